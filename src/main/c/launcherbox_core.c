/* launcherbox_core: the native engine behind NativeLauncherBridge (search scoring, math evaluation,
 * wave layout, NLB backup format, wallpaper palette). */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <wctype.h>

#define FN(name) Java_top_drarivan_launcherbox_data_engine_NativeLauncherBridge_##name

/* Lower-cased UTF-16 copy of s; *n gets its length. */
static jchar *lower(JNIEnv *env, jstring s, jsize *n) {
  *n = (*env)->GetStringLength(env, s);
  jchar *b = malloc((*n + 1) * sizeof(jchar));
  (*env)->GetStringRegion(env, s, 0, *n, b);
  for (jsize i = 0; i < *n; i++) b[i] = (jchar)towlower(b[i]);
  return b;
}

/* 0 when needle is absent, 1 when found past the start, 2 when it is a prefix. */
static int find(const jchar *h, jsize hn, const jchar *nd, jsize nn) {
  for (jsize i = 0; i + nn <= hn; i++)
    if (!memcmp(h + i, nd, nn * sizeof(jchar))) return i ? 1 : 2;
  return 0;
}

JNIEXPORT jint JNICALL FN(nativeScoreAppSearch)(JNIEnv *env, jclass c, jstring query, jstring title,
                                                jstring boost) {
  jsize qn, tn, bn;
  jchar *q = lower(env, query, &qn), *t = lower(env, title, &tn), *b = lower(env, boost, &bn);
  int f = find(t, tn, q, qn);
  int r = f == 2 ? 100 : f ? 60 : find(b, bn, q, qn) ? 30 : 0;
  free(q);
  free(t);
  free(b);
  return r;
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

JNIEXPORT void JNICALL FN(nativeComputeWaveFrame)(JNIEnv *env, jclass c, jint n, jfloat wavePx,
                                                  jfloat fractionalIndex, jfloat span, jfloat amplitude,
                                                  jfloat sigma, jfloat sign, jfloatArray out) {
  if (n <= 0 || (*env)->GetArrayLength(env, out) < 2 * n) return;
  float *o = (*env)->GetFloatArrayElements(env, out, NULL);
  float spanSafe = span < 1.f ? 1.f : span;
  float idxScale = n > 1 ? wavePx / (n - 1) : 0.f;
  for (int i = 0; i < n; i++) {
    float nd = fabsf(i * idxScale - fractionalIndex) / spanSafe;
    float t = 1.f - nd * nd, bell = nd < 1.f ? t * t * sigma : 0.f;
    o[2 * i] = bell * amplitude * sign;
    o[2 * i + 1] = 1.f + 0.45f * bell;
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
  int dark = 0, light = 0, sat = 0, lo = 766, hi = -1, best = -1, topN = w * (h / 4 > 0 ? h / 4 : 1);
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
