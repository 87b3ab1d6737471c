/*
 * Routes launcher computations to the launcherbox_core native library: search scoring, math
 * evaluation, wave layout, palette extraction and backup encoding. Where a Kotlin fallback exists,
 * it is used instead when the library is absent. The init block tries the load once, and every
 * public wrapper checks the shared isNativeLoaded flag before choosing a path. Native calls are
 * wrapped in runCatching, so a throw never escapes and becomes 0, null, false or an untouched
 * output array instead. Wrappers with no fallback return null when the library is missing.
 */
package top.drarivan.launcherbox.data.engine

import android.graphics.Bitmap
import java.util.Locale
import kotlin.math.abs

/**
 * Bridge to the `launcherbox_core` native library, with Kotlin fallbacks for some calls when the library
 * cannot be loaded.
 */
public object NativeLauncherBridge {
  @Volatile
  private var isNativeLoaded = false

/**
 * Runs on first access to the object, so the load is attempted before any wrapper reads the flag.
 */
init {
  ensureLoaded()
}

  public fun scoreSearch(
    query: String,
    title: String,
    boost: String,
  ): Int {
    // A blank query gives every app the minimal nonzero score 1, on both paths.
    if (query.isBlank()) return 1
    if (isNativeLoaded) {
      // Any native throw scores the app 0, the same as no match.
      return runCatching {
        nativeScoreAppSearch(query, title, boost)
      }.getOrDefault(0)
    }

    // The fallback ranks case-insensitively under Locale.ROOT: query "ma" scores "Maps" 100 as a
    // prefix, "Gmail" 60 as a substring, and a title with "ma" only in its boost text 30.
    val normalizedQuery = query.lowercase(Locale.ROOT)
    val normalizedTitle = title.lowercase(Locale.ROOT)
    if (normalizedTitle.startsWith(normalizedQuery)) return 100
    if (normalizedTitle.contains(normalizedQuery)) return 60
    if (boost.lowercase(Locale.ROOT).contains(normalizedQuery)) return 30
    return 0
  }

  public fun evalSearchMath(query: String): Double? {
    if (query.isBlank()) return null
    // Cheap filters run first: "12" has no operator or letter and returns null, while "2+3" passes
    // on to the native evaluator.
    if (!query.any { it.isDigit() }) return null
    if (!query.any { "+-*/^()%".contains(it) || it.isLetter() }) return null
    // There is no Kotlin evaluator, so without the library every query yields null.
    if (!isNativeLoaded) return null
    return runCatching {
      // NaN and infinite results become null, as do native throws.
      nativeEvaluateMathExpression(query).let { if (it.isFinite()) it else null }
    }.getOrNull()
  }

  /**
   * @return background wave section index in `[0, sectionCount - 1]`, or 0 when there are no sections.
   */
  public fun resolveWaveIndex(
    position: Float,
    start: Float,
    end: Float,
    sectionCount: Int,
    currentIndex: Int,
  ): Int {
    // This guard also keeps the later coerceIn ranges from being empty, since they end at
    // sectionCount - 1.
    if (sectionCount <= 0) return 0
    if (isNativeLoaded) {
      // The native result is clamped too, so it never leaves the section range; currentIndex
      // reaches only the native path.
      return runCatching {
        nativeResolveWaveSectionIndex(position, start, end, sectionCount, currentIndex)
      }.getOrDefault(0).coerceIn(0, sectionCount - 1)
    }
    // The fallback maps position linearly between start and end, with the span floored at 1. For
    // example, start 0, end 100, position 50 and five sections give 0.5 * 4 = 2; position 99 gives
    // 3.96, truncated to 3, so the last index needs a position at or past end.
    val denom = (end - start).coerceAtLeast(1f)
    val nd = ((position - start) / denom).coerceIn(0f, 1f)
    return (nd * (sectionCount - 1)).toInt().coerceIn(0, sectionCount - 1)
  }
  /**
   * Without the library the payload is returned unchanged, with no decoding or verification; with
   * it, a native throw gives null.
   */
  public fun decodeBackup(payload: ByteArray): ByteArray? = if (isNativeLoaded) {
    runCatching { nativeDecodeAndVerifyNlb(payload) }.getOrNull()
  } else {
    payload
  }

  /**
   * Mirrors decodeBackup: raw bytes pass through unchanged without the library, and a native throw
   * gives null.
   */
  public fun encodeBackup(raw: ByteArray): ByteArray? = if (isNativeLoaded) {
    runCatching { nativeEncodeNlbBackup(raw) }.getOrNull()
  } else {
    raw
  }

public fun extractPalette(bitmap: Bitmap): IntArray? {
  if (!isNativeLoaded) return null
  // Downscales to a fixed 48x96 grid with filtering; the width and height passed to the native
  // call must match these values.
  val scaled = Bitmap.createScaledBitmap(
    bitmap,
    48,
    96,
    true,
  )
  val pixels =
    IntArray(scaled.width * scaled.height).also { out ->
      scaled.getPixels(out, 0, scaled.width, 0, 0, scaled.width, scaled.height)
    }

  // The pixels are already copied out, so the scaled copy can be recycled here; the check leaves
  // the caller's bitmap alone when no new bitmap was made.
  if (scaled != bitmap) scaled.recycle()
  // A five-slot output that the native call fills; it is returned only when the call reports true.
  val out = IntArray(5)
  return if (
    runCatching {
      nativeExtractWallpaperPalette(pixels, 48, 96, out)
    }.getOrDefault(false)
  ) {
    out
  } else {
    null
  }
}

/**
 * Per-item wave frame: for each of [count] items, a deflection followed by a scale, interleaved in the
 * returned array.
 */
public fun computeWaveFrame(
  count: Int,
  wavePxIn: Float,
  fractionalIndex: Float,
  spanIn: Float,
  amplitudeIn: Float,
  sigmaFractionIn: Float,
  deflectionSignIn: Float = -1f,
): FloatArray {
  val n = count
  // Two floats per item, with the deflection at index 2i and the scale at 2i+1; a count of 0 gives
  // an empty array.
  val packed = FloatArray(n shl 1)
  if (n <= 0) return packed
  if (isNativeLoaded) {
    // A native throw is swallowed and the array stays all zeros, which means scale 0 rather than
    // 1.
    runCatching {
      nativeComputeWaveFrame(
        n,
        wavePxIn,
        fractionalIndex,
        spanIn,
        amplitudeIn,
        sigmaFractionIn,
        deflectionSignIn,
        packed,
      )
    }
  } else {
    // Kotlin fallback when the native library is unavailable.
    val spanSafe = if (spanIn < 1f) 1f else spanIn
    // Item i sits at i * wavePx / (n - 1), so the items span 0..wavePx; a single item sits at 0.
    val idxScale = if (n > 1) wavePxIn / (n - 1) else 0f
    for (i in 0 until n) {
      // Distance to fractionalIndex in units of span. The bell is (1 - nd²)² times sigmaFractionIn
      // within one span and 0 beyond. For example, with n 5, wavePx 100, fractionalIndex 50, span
      // 50, sigma 1, amplitude 10 and sign -1: item 2 gets deflection -10 and scale 1.45, item 1
      // (nd 0.5, bell 0.5625) gets -5.625 and about 1.253, and item 0 gets 0 and 1.
      val nd = abs(i.toFloat() * idxScale - fractionalIndex) / spanSafe
      val bell =
        if (nd < 1f) {
          val t = 1f - nd * nd
          t * t * sigmaFractionIn
        } else {
          0f
        }
      val o = i shl 1
      packed[o] = bell * amplitudeIn * deflectionSignIn
      packed[o + 1] = 1f + 0.45f * bell
    }
  }
  return packed
}

public fun isNativeLoaded(): Boolean = isNativeLoaded

  public fun ensureLoaded() {
    // Returns at once after a successful load, while a failed load leaves the flag false so a
    // later call tries again.
    if (isNativeLoaded) return
    isNativeLoaded =
      runCatching {
        // runCatching catches the Throwable from loadLibrary, including UnsatisfiedLinkError, and
        // turns it into false.
        System.loadLibrary("launcherbox_core")
        true
      }.getOrDefault(false)
  }

/**
 * These bind straight to the native library with no fallback, so calling one before a successful
 * load throws.
 */
@JvmStatic public external fun nativeEvaluateMathExpression(expression: String): Double

  @JvmStatic
  public external fun nativeScoreAppSearch(
    query: String,
    title: String,
    boost: String,
  ): Int

  @JvmStatic
  public external fun nativeScoreAppsBatch(
    query: String,
    packedTitlesUtf8: ByteArray,
    titleOffsets: IntArray,
    outScores: IntArray,
  )

  @JvmStatic
  public external fun nativeResolveWaveSectionIndex(
    position: Float,
    start: Float,
    end: Float,
    sectionCount: Int,
    currentIndex: Int,
  ): Int

  /**
   * Fills outFivePixels and reports success; extractPalette uses that array only when this returns
   * true.
   */
  @JvmStatic
  public external fun nativeExtractWallpaperPalette(
    argbPixels: IntArray,
    width: Int,
    height: Int,
    outFivePixels: IntArray,
  ): Boolean

  @JvmStatic
  public external fun nativeComputeDeviceFingerprint64(
    buildId: Long,
    models: Long,
    screenW: Int,
    screenH: Int,
    density: Int,
    salt: Long,
  ): Long

  @JvmStatic
  public external fun nativeRankAppsBatch(
    appRows: IntArray,
    rowWeights: FloatArray,
    outOrder: IntArray,
    count: Int,
    scoresOut: FloatArray,
  )

  @JvmStatic
  public external fun nativeEncodeNlbBackup(inTlv: ByteArray): ByteArray

  /**
   * Its own null result is passed through unchanged by decodeBackup.
   */
  @JvmStatic
  public external fun nativeDecodeAndVerifyNlb(blob: ByteArray): ByteArray?

  @JvmStatic
  public external fun nativeComputeWcagLuminance(rgb: Int): Float

  @JvmStatic
  public external fun nativePickLegibleForeground(atopRgb: Int): Int

  @JvmStatic
  public external fun nativeRecommendRefreshHz(
    currentHz: Int,
    batterySaver: Boolean,
    availableModesCount: Int,
  ): Int

  @JvmStatic
  public external fun nativeBlendArgb(
    colorFrom: Int,
    colorTo: Int,
    fraction: Float,
  ): Int

  @JvmStatic
  public external fun nativeComputeAppScore(
    isSystem: Int,
    titleSim: Float,
    usageScore: Int,
    contextScore: Int,
  ): Float

  @JvmStatic
  public external fun nativeComputeWaveScale(
    wavePx: Float,
    fractionalIndex: Float,
    span: Float,
    sigmaFraction: Float,
  ): Float

  @JvmStatic
  public external fun nativeIsSisterTurnSlot(
    slot: Long,
    step: Int,
    timeline: Int,
  ): Boolean

  @JvmStatic
  public external fun nativeComputeWaveDeflection(
    wavePx: Float,
    fractionalIndex: Float,
    span: Float,
    sigmaFraction: Float,
    sign: Float,
  ): Float

  /**
   * computeWaveFrame returns outInterleaved as it is, so it is read with the interleaved layout
   * described there.
   */
  @JvmStatic
  public external fun nativeComputeWaveFrame(
    count: Int,
    wavePx: Float,
    fractionalIndex: Float,
    span: Float,
    amplitude: Float,
    sigma: Float,
    sign: Float,
    outInterleaved: FloatArray,
  )

  @JvmStatic
  public external fun nativeCompareVersions(
    major: Int,
    minor: Int,
    patch: Int,
    build: Int,
    minMajor: Int,
    minMinor: Int,
    minPatch: Int,
    minBuild: Int,
  ): Boolean

  @JvmStatic
  public external fun nativeEvaluateSurfaceSyncGate(
    surfaceCreated: Boolean,
    bindWindowToken: Boolean,
    frameNanos: Long,
    deadlineNanos: Long,
    timeoutNanos: Long,
    attempt: Int,
    surfaceReady: Boolean,
    w: Int,
    h: Int,
    submittedBinding: Int,
  ): Boolean
}
