/* launcherbox_core: the native engine behind NativeLauncherBridge (search scoring and ranking, math
 * evaluation, wave layout, NLB backup format, wallpaper palette, colours, versions and device checks). */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <wctype.h>

#define FN(name) Java_top_drarivan_launcherbox_data_engine_NativeLauncherBridge_##name

static void lowerChars(jchar *b, jsize n) {
  for (jsize i = 0; i < n; i++) b[i] = (jchar)towlower(b[i]);
}

/* Lower-cased UTF-16 copy of s; *n gets its length. */
static jchar *lower(JNIEnv *env, jstring s, jsize *n) {
  *n = (*env)->GetStringLength(env, s);
  jchar *b = malloc((*n + 1) * sizeof(jchar));
  (*env)->GetStringRegion(env, s, 0, *n, b);
  lowerChars(b, *n);
  return b;
}

/* 0 when needle is absent, 1 when found past the start, 2 when it is a prefix. */
static int find(const jchar *h, jsize hn, const jchar *nd, jsize nn) {
  for (jsize i = 0; i + nn <= hn; i++)
    if (!memcmp(h + i, nd, nn * sizeof(jchar))) return i ? 1 : 2;
  return 0;
}

/* 100 when the lower-cased query starts the title, 60 when it stands later in it, 30 when only the boost has it. */
static int score(const jchar *q, jsize qn, const jchar *t, jsize tn, const jchar *b, jsize bn) {
  int f = find(t, tn, q, qn);
  return f == 2 ? 100 : f ? 60 : find(b, bn, q, qn) ? 30 : 0;
}

JNIEXPORT jint JNICALL FN(nativeScoreAppSearch)(JNIEnv *env, jclass c, jstring query, jstring title,
                                                jstring boost) {
  jsize qn, tn, bn;
  jchar *q = lower(env, query, &qn), *t = lower(env, title, &tn), *b = lower(env, boost, &bn);
  int r = score(q, qn, t, tn, b, bn);
  free(q);
  free(t);
  free(b);
  return r;
}

/* UTF-8 bytes to UTF-16 (four-byte sequences become surrogate pairs); returns the UTF-16 length. */
static jsize utf8to16(const uint8_t *s, jsize n, jchar *o) {
  jsize k = 0;
  for (jsize i = 0; i < n;) {
    uint32_t ch = s[i], extra = ch >= 0xF0 ? 3 : ch >= 0xE0 ? 2 : ch >= 0xC0 ? 1 : 0;
    if (extra) ch &= 0x3F >> extra;
    for (i++; extra-- && i < n; i++) ch = ch << 6 | (s[i] & 0x3F);
    if (ch > 0xFFFF) { o[k++] = (jchar)(0xD7C0 + (ch >> 10)); ch = 0xDC00 | (ch & 0x3FF); }
    o[k++] = (jchar)ch;
  }
  return k;
}

/* outScores[i] scores title i (packed bytes from titleOffsets[i] to the next offset, the last to the end)
 * as nativeScoreAppSearch does with an empty boost. */
JNIEXPORT void JNICALL FN(nativeScoreAppsBatch)(JNIEnv *env, jclass c, jstring query, jbyteArray packed,
                                                jintArray offsets, jintArray outScores) {
  jsize qn, n = (*env)->GetArrayLength(env, packed), m = (*env)->GetArrayLength(env, offsets);
  jsize count = (*env)->GetArrayLength(env, outScores) < m ? (*env)->GetArrayLength(env, outScores) : m;
  jchar *q = lower(env, query, &qn), *t = malloc((n + 1) * sizeof(jchar));
  jbyte *bytes = (*env)->GetByteArrayElements(env, packed, NULL);
  jint *off = (*env)->GetIntArrayElements(env, offsets, NULL), *out = malloc((count + 1) * sizeof(jint));
  for (jsize i = 0; i < count; i++) {
    jint from = off[i] < 0 ? 0 : off[i] > n ? n : off[i];
    jint to = i + 1 < m && off[i + 1] < n ? off[i + 1] : n;
    jsize tn = to > from ? utf8to16((uint8_t *)bytes + from, to - from, t) : 0;
    lowerChars(t, tn);
    out[i] = score(q, qn, t, tn, t, 0);
  }
  (*env)->SetIntArrayRegion(env, outScores, 0, count, out);
  (*env)->ReleaseIntArrayElements(env, offsets, off, JNI_ABORT);
  (*env)->ReleaseByteArrayElements(env, packed, bytes, JNI_ABORT);
  free(out);
  free(t);
  free(q);
}

/* Row i scores appRows[i] * rowWeights[i] (first count rows); outOrder gets the row indices by score,
 * highest first, ties in row order. */
JNIEXPORT void JNICALL FN(nativeRankAppsBatch)(JNIEnv *env, jclass c, jintArray appRows, jfloatArray rowWeights,
                                               jintArray outOrder, jint count, jfloatArray scoresOut) {
  jsize n = count, len;
  if ((len = (*env)->GetArrayLength(env, appRows)) < n) n = len;
  if ((len = (*env)->GetArrayLength(env, rowWeights)) < n) n = len;
  if (n <= 0) return;
  jint *rows = (*env)->GetIntArrayElements(env, appRows, NULL), *order = malloc(n * sizeof(jint));
  jfloat *w = (*env)->GetFloatArrayElements(env, rowWeights, NULL), *sc = malloc(n * sizeof(jfloat));
  for (jsize i = 0; i < n; i++) {
    sc[i] = rows[i] * w[i];
    jsize j = i;
    for (; j > 0 && sc[order[j - 1]] < sc[i]; j--) order[j] = order[j - 1];
    order[j] = i;
  }
  (*env)->SetIntArrayRegion(env, outOrder, 0, (len = (*env)->GetArrayLength(env, outOrder)) < n ? len : n, order);
  (*env)->SetFloatArrayRegion(env, scoresOut, 0, (len = (*env)->GetArrayLength(env, scoresOut)) < n ? len : n, sc);
  (*env)->ReleaseFloatArrayElements(env, rowWeights, w, JNI_ABORT);
  (*env)->ReleaseIntArrayElements(env, appRows, rows, JNI_ABORT);
  free(sc);
  free(order);
}

/* The sum of titleSim, usageScore and contextScore, halved for a system app (isSystem not 0). */
JNIEXPORT jfloat JNICALL FN(nativeComputeAppScore)(JNIEnv *env, jclass c, jint isSystem, jfloat titleSim,
                                                   jint usageScore, jint contextScore) {
  return (titleSim + usageScore + contextScore) * (isSystem ? 0.5f : 1.f);
}

/* Recursive-descent evaluator; any error sets ok to 0 and the result becomes NaN. */
typedef struct { const char *p; int ok; } Parser;
static double expr(Parser *s);
static double unary(Parser *s);

static char peek(Parser *s) {
  while (*s->p == ' ' || *s->p == '\t') s->p++;
  return *s->p;
}

static double primary(Parser *s) {
  char ch = peek(s);
  if (ch == '(') {
    s->p++;
    double v = expr(s);
    if (peek(s) != ')') s->ok = 0; else s->p++;
    return v;
  }
  if ((ch < '0' || ch > '9') && ch != '.') { s->ok = 0; return 0; }
  double v = 0, scale = 0;
  int digits = 0;
  for (;; s->p++) {
    ch = *s->p;
    if (ch >= '0' && ch <= '9') {
      digits++;
      if (scale) { v += (ch - '0') * scale; scale /= 10; } else v = v * 10 + (ch - '0');
    } else if (ch == '.' && !scale) scale = 0.1;
    else break;
  }
  if (!digits) s->ok = 0;
  return v;
}

static double power(Parser *s) {
  double v = primary(s);
  if (peek(s) == '^') { s->p++; return pow(v, unary(s)); }
  return v;
}

static double unary(Parser *s) {
  char ch = peek(s);
  if (ch == '-') { s->p++; return -unary(s); }
  if (ch == '+') { s->p++; return unary(s); }
  return power(s);
}

static double term(Parser *s) {
  double v = unary(s);
  for (char ch; s->ok && ((ch = peek(s)) == '*' || ch == '/' || ch == '%');) {
    s->p++;
    double r = unary(s);
    v = ch == '*' ? v * r : ch == '/' ? v / r : fmod(v, r);
  }
  return v;
}

static double expr(Parser *s) {
  double v = term(s);
  for (char ch; s->ok && ((ch = peek(s)) == '+' || ch == '-');) {
    s->p++;
    double r = term(s);
    v = ch == '+' ? v + r : v - r;
  }
  return v;
}

JNIEXPORT jdouble JNICALL FN(nativeEvaluateMathExpression)(JNIEnv *env, jclass c, jstring e) {
  const char *str = (*env)->GetStringUTFChars(env, e, NULL);
  Parser s = {str, 1};
  double v = expr(&s);
  if (peek(&s)) s.ok = 0;
  (*env)->ReleaseStringUTFChars(env, e, str);
  return s.ok ? v : NAN;
}

JNIEXPORT jint JNICALL FN(nativeResolveWaveSectionIndex)(JNIEnv *env, jclass c, jfloat position,
                                                         jfloat start, jfloat end, jint count,
                                                         jint current) {
  if (count <= 0) return 0;
  float denom = fmaxf(end - start, 1.f);
  float nd = fminf(fmaxf((position - start) / denom, 0.f), 1.f);
  int i = (int)(nd * (count - 1));
  return i < 0 ? 0 : i > count - 1 ? count - 1 : i;
}

/* The wave's bell for an item at pos: (1 - nd^2)^2 * sigma within one span of fractionalIndex, else 0. */
static float bell(float pos, float fractionalIndex, float span, float sigma) {
  float nd = fabsf(pos - fractionalIndex) / (span < 1.f ? 1.f : span), t = 1.f - nd * nd;
  return nd < 1.f ? t * t * sigma : 0.f;
}

/* Scale of one item at wavePx: 1 + 0.45 * bell, as in nativeComputeWaveFrame. */
JNIEXPORT jfloat JNICALL FN(nativeComputeWaveScale)(JNIEnv *env, jclass c, jfloat wavePx, jfloat fractionalIndex,
                                                    jfloat span, jfloat sigmaFraction) {
  return 1.f + 0.45f * bell(wavePx, fractionalIndex, span, sigmaFraction);
}

/* Deflection of one item at wavePx: bell * sign. */
JNIEXPORT jfloat JNICALL FN(nativeComputeWaveDeflection)(JNIEnv *env, jclass c, jfloat wavePx,
                                                         jfloat fractionalIndex, jfloat span,
                                                         jfloat sigmaFraction, jfloat sign) {
  return bell(wavePx, fractionalIndex, span, sigmaFraction) * sign;
}

JNIEXPORT void JNICALL FN(nativeComputeWaveFrame)(JNIEnv *env, jclass c, jint n, jfloat wavePx,
                                                  jfloat fractionalIndex, jfloat span, jfloat amplitude,
                                                  jfloat sigma, jfloat sign, jfloatArray out) {
  if (n <= 0 || (*env)->GetArrayLength(env, out) < 2 * n) return;
  float *o = (*env)->GetFloatArrayElements(env, out, NULL);
  float idxScale = n > 1 ? wavePx / (n - 1) : 0.f;
  for (int i = 0; i < n; i++) {
    float b = bell(i * idxScale, fractionalIndex, span, sigma);
    o[2 * i] = b * amplitude * sign;
    o[2 * i + 1] = 1.f + 0.45f * b;
  }
  (*env)->ReleaseFloatArrayElements(env, out, o, 0);
}

/* NLB blob: "NLB1", payload length (4 bytes big-endian), payload, CRC32 of everything before it. */
static uint32_t crc32(const uint8_t *b, size_t n) {
  uint32_t c = 0xFFFFFFFFu;
  for (size_t i = 0; i < n; i++) {
    c ^= b[i];
    for (int k = 0; k < 8; k++) c = (c >> 1) ^ (0xEDB88320u & -(c & 1));
  }
  return ~c;
}

static void put32(uint8_t *b, uint32_t v) {
  for (int i = 0; i < 4; i++) b[i] = (uint8_t)(v >> (24 - 8 * i));
}

static uint32_t get32(const uint8_t *b) {
  return (uint32_t)b[0] << 24 | (uint32_t)b[1] << 16 | (uint32_t)b[2] << 8 | b[3];
}

JNIEXPORT jbyteArray JNICALL FN(nativeEncodeNlbBackup)(JNIEnv *env, jclass c, jbyteArray in) {
  jsize n = (*env)->GetArrayLength(env, in);
  uint8_t *b = malloc(n + 12);
  memcpy(b, "NLB1", 4);
  put32(b + 4, (uint32_t)n);
  (*env)->GetByteArrayRegion(env, in, 0, n, (jbyte *)b + 8);
  put32(b + 8 + n, crc32(b, n + 8));
  jbyteArray r = (*env)->NewByteArray(env, n + 12);
  (*env)->SetByteArrayRegion(env, r, 0, n + 12, (jbyte *)b);
  free(b);
  return r;
}

JNIEXPORT jbyteArray JNICALL FN(nativeDecodeAndVerifyNlb)(JNIEnv *env, jclass c, jbyteArray blob) {
  jsize n = (*env)->GetArrayLength(env, blob);
  if (n < 12) return NULL;
  uint8_t *b = malloc(n);
  (*env)->GetByteArrayRegion(env, blob, 0, n, (jbyte *)b);
  jbyteArray r = NULL;
  if (!memcmp(b, "NLB1", 4) && get32(b + 4) == (uint32_t)(n - 12) &&
      get32(b + n - 4) == crc32(b, n - 4)) {
    r = (*env)->NewByteArray(env, n - 12);
    (*env)->SetByteArrayRegion(env, r, 0, n - 12, (jbyte *)b + 8);
  }
  free(b);
  return r;
}

/* Palette: 0 average colour, 1 darkest, 2 lightest, 3 most saturated, 4 average of the top quarter. */
JNIEXPORT jboolean JNICALL FN(nativeExtractWallpaperPalette)(JNIEnv *env, jclass c, jintArray pixels,
                                                             jint w, jint h, jintArray out) {
  jsize n = w * h;
  if (n <= 0 || (*env)->GetArrayLength(env, pixels) < n || (*env)->GetArrayLength(env, out) < 5)
    return JNI_FALSE;
  jint *px = (*env)->GetIntArrayElements(env, pixels, NULL);
  double sum[3] = {0}, top[3] = {0};
  int dark = 0, light = 0, sat = 0, lo = 255001, hi = -1, best = -1, topN = w * (h / 4 > 0 ? h / 4 : 1);
  for (int i = 0; i < n; i++) {
    int r = px[i] >> 16 & 255, g = px[i] >> 8 & 255, b = px[i] & 255;
    int luma = 299 * r + 587 * g + 114 * b;
    int mx = r > g ? (r > b ? r : b) : (g > b ? g : b), mn = r < g ? (r < b ? r : b) : (g < b ? g : b);
    if (luma < lo) { lo = luma; dark = i; }
    if (luma > hi) { hi = luma; light = i; }
    if (mx - mn > best) { best = mx - mn; sat = i; }
    sum[0] += r; sum[1] += g; sum[2] += b;
    if (i < topN) { top[0] += r; top[1] += g; top[2] += b; }
  }
  jint o[5] = {
      (jint)(0xFF000000u | (int)(sum[0] / n) << 16 | (int)(sum[1] / n) << 8 | (int)(sum[2] / n)),
      px[dark] | (jint)0xFF000000u, px[light] | (jint)0xFF000000u, px[sat] | (jint)0xFF000000u,
      (jint)(0xFF000000u | (int)(top[0] / topN) << 16 | (int)(top[1] / topN) << 8 | (int)(top[2] / topN))};
  (*env)->ReleaseIntArrayElements(env, pixels, px, JNI_ABORT);
  (*env)->SetIntArrayRegion(env, out, 0, 5, o);
  return JNI_TRUE;
}

/* WCAG 2 relative luminance of the RGB colour (alpha ignored). */
static double luminance(jint rgb) {
  double l = 0, k[3] = {0.2126, 0.7152, 0.0722};
  for (int i = 0; i < 3; i++) {
    double v = (rgb >> (16 - 8 * i) & 255) / 255.0;
    l += k[i] * (v <= 0.03928 ? v / 12.92 : pow((v + 0.055) / 1.055, 2.4));
  }
  return l;
}

JNIEXPORT jfloat JNICALL FN(nativeComputeWcagLuminance)(JNIEnv *env, jclass c, jint rgb) {
  return (jfloat)luminance(rgb);
}

/* Opaque black or white, whichever has the higher WCAG contrast ratio against the colour (black on a tie). */
JNIEXPORT jint JNICALL FN(nativePickLegibleForeground)(JNIEnv *env, jclass c, jint atopRgb) {
  double l = luminance(atopRgb);
  return (l + 0.05) / 0.05 >= 1.05 / (l + 0.05) ? (jint)0xFF000000u : (jint)0xFFFFFFFFu;
}

/* Each channel (alpha, red, green, blue) from colorFrom to colorTo by fraction clamped to 0..1, rounded. */
JNIEXPORT jint JNICALL FN(nativeBlendArgb)(JNIEnv *env, jclass c, jint colorFrom, jint colorTo, jfloat fraction) {
  float f = fminf(fmaxf(fraction, 0.f), 1.f);
  uint32_t r = 0;
  for (int sh = 24; sh >= 0; sh -= 8) {
    int a = (uint32_t)colorFrom >> sh & 255, b = (uint32_t)colorTo >> sh & 255;
    r |= (uint32_t)lroundf(a + (b - a) * f) << sh;
  }
  return (jint)r;
}

/* The current rate, capped at 60 Hz under battery saver when the display has more than one mode. */
JNIEXPORT jint JNICALL FN(nativeRecommendRefreshHz)(JNIEnv *env, jclass c, jint currentHz, jboolean batterySaver,
                                                    jint availableModesCount) {
  return batterySaver && availableModesCount > 1 && currentHz > 60 ? 60 : currentHz;
}

/* True when major.minor.patch.build is at least the minimum, compared part by part in that order. */
JNIEXPORT jboolean JNICALL FN(nativeCompareVersions)(JNIEnv *env, jclass c, jint major, jint minor, jint patch,
                                                     jint build, jint minMajor, jint minMinor, jint minPatch,
                                                     jint minBuild) {
  jint v[4] = {major, minor, patch, build}, m[4] = {minMajor, minMinor, minPatch, minBuild};
  for (int i = 0; i < 4; i++)
    if (v[i] != m[i]) return v[i] > m[i];
  return JNI_TRUE;
}

/* 64-bit FNV-1a hash of the six arguments, each as 8 little-endian bytes. */
JNIEXPORT jlong JNICALL FN(nativeComputeDeviceFingerprint64)(JNIEnv *env, jclass c, jlong buildId, jlong models,
                                                             jint screenW, jint screenH, jint density, jlong salt) {
  uint64_t v[6] = {buildId, models, screenW, screenH, density, salt}, h = 0xCBF29CE484222325u;
  for (int i = 0; i < 6; i++)
    for (int k = 0; k < 8; k++) h = (h ^ (v[i] >> (8 * k) & 255)) * 0x100000001B3u;
  return (jlong)h;
}

/* True when slot lies in the timeline (0 <= slot < timeline) and is a multiple of step: every step-th slot is
 * the sister's turn. */
JNIEXPORT jboolean JNICALL FN(nativeIsSisterTurnSlot)(JNIEnv *env, jclass c, jlong slot, jint step, jint timeline) {
  return step > 0 && slot >= 0 && slot < timeline && slot % step == 0;
}

/* Open when the surface is created and ready at a positive size, the window token is bound, a binding was
 * submitted, and the frame comes no later than the deadline plus one timeout per attempt made. */
JNIEXPORT jboolean JNICALL FN(nativeEvaluateSurfaceSyncGate)(JNIEnv *env, jclass c, jboolean surfaceCreated,
                                                             jboolean bindWindowToken, jlong frameNanos,
                                                             jlong deadlineNanos, jlong timeoutNanos, jint attempt,
                                                             jboolean surfaceReady, jint w, jint h,
                                                             jint submittedBinding) {
  return surfaceCreated && bindWindowToken && surfaceReady && w > 0 && h > 0 && submittedBinding > 0 &&
         frameNanos <= deadlineNanos + attempt * timeoutNanos;
}
