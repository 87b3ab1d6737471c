// Tests of NativeLauncherBridge's wrappers with the launcherbox_core native library loaded.
package top.drarivan.launcherbox.data.engine;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeLauncherBridgeTest {
  private final NativeLauncherBridge b = NativeLauncherBridge.INSTANCE;

  @Before
  public void nativeIsLoaded() {
    assertTrue(b.isNativeLoaded());
  }

  @Test
  public void scoreSearch() {
    // The cases trace the score tiers. A prefix of the label, compared without case, gives 100
    // ("ma" in Maps). The query elsewhere in the label gives 60 ("MA" in Gmail). A match only in
    // the third argument gives 30 ("gallery manager"). No match gives 0, and a blank query gives
    // 1.
    assertEquals(100, b.scoreSearch("ma", "Maps", ""));
    assertEquals(60, b.scoreSearch("MA", "Gmail", ""));
    assertEquals(30, b.scoreSearch("ma", "Photos", "gallery manager"));
    assertEquals(0, b.scoreSearch("zz", "Maps", "media"));
    assertEquals(1, b.scoreSearch("  ", "Maps", ""));
  }

  @Test
  public void evalSearchMath() {
    // 24*365 = 8760, and 8760 + 1991 = 10751; the search screen shows the same value as "= 10751".
    assertEquals(10751.0, b.evalSearchMath("24*365+1991"), 0);
    assertEquals(14.0, b.evalSearchMath("2+3*4"), 0);
    assertEquals(20.0, b.evalSearchMath("(2+3)*4"), 0);
    // -512 holds only if ^ groups to the right (3^2 = 9, 2^9 = 512) and the unary minus applies
    // after the power.
    assertEquals(-512.0, b.evalSearchMath("-2^3^2"), 0);
    // % works on fractions: 7.5 = 3*2 + 1.5.
    assertEquals(1.5, b.evalSearchMath("7.5 % 2"), 0);
    // null comes back for a lone number, an unknown word, division by zero and a trailing
    // operator.
    assertNull(b.evalSearchMath("12"));
    assertNull(b.evalSearchMath("sqrt 4"));
    assertNull(b.evalSearchMath("1/0"));
    assertNull(b.evalSearchMath("2+"));
  }

  @Test
  public void resolveWaveIndex() {
    // Arguments are ordered as WaveDragHandler.select passes them: y, top, bottom, entry count,
    // current index. The cases fit floor(y / 100 * (count - 1)) clamped to 0..count-1: 50 → 2, 99
    // → 3.96 → 3, 500 → 4, -50 → 0. A count of 0 gives 0.
    assertEquals(2, b.resolveWaveIndex(50f, 0f, 100f, 5, 0));
    assertEquals(3, b.resolveWaveIndex(99f, 0f, 100f, 5, 0));
    assertEquals(4, b.resolveWaveIndex(500f, 0f, 100f, 5, 0));
    assertEquals(0, b.resolveWaveIndex(-50f, 0f, 100f, 5, 0));
    assertEquals(0, b.resolveWaveIndex(5f, 0f, 100f, 0, 0));
  }

  @Test
  public void computeWaveFrame() {
    float[] f = b.computeWaveFrame(5, 100f, 50f, 50f, 10f, 1f, -1f);
    assertEquals(10, f.length);
    assertArrayEquals(new float[] {0f, 1f, -5.625f, 1.253f, -10f, 1.45f, -5.625f, 1.253f, 0f, 1f}, f, 1e-3f);
  }

  @Test
  public void encodeThenDecodeBackup() {
    byte[] raw = {1, 2, 3, 4, 5, 6, 7};
    byte[] blob = b.encodeBackup(raw);
    assertArrayEquals(raw, b.decodeBackup(blob));
    // The blob is at least 10 bytes long. Flipping one bit of it makes decodeBackup return null,
    // and so does passing the raw bytes that were never encoded.
    blob[9] ^= 1;
    assertNull(b.decodeBackup(blob));
    assertNull(b.decodeBackup(raw));
  }

  @Test
  public void extractPalette() {
    // A bitmap of one colour gives five palette entries that are all that colour.
    Bitmap bmp = Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888);
    bmp.eraseColor(0xFF336699);
    int[] p = b.extractPalette(bmp);
    assertEquals(5, p.length);
    for (int c : p) assertEquals(0xFF336699, c);
    // Two tones without black: the darker half is the darkest, the other the lightest.
    int[] half = new int[200 * 200];
    java.util.Arrays.fill(half, 0xFF404040);
    // setPixels with x 0, y 200 and a 200 by 200 area repaints the bottom half (rows 200 to 399)
    // of the 200 by 400 bitmap.
    bmp.setPixels(half, 0, 200, 0, 200, 200, 200);
    p = b.extractPalette(bmp);
    assertEquals(0xFF404040, p[1]);
    assertEquals(0xFF336699, p[2]);
  }

  @Test
  public void batchScoringRankingAndAppScore() {
    // Offsets count UTF-8 bytes, not chars. É takes two bytes, so "Émail" spans bytes 8 to 14,
    // Photos starts at 14 and Mango at 20; the offset after the last name is never passed.
    byte[] packed = "MapsPumaÉmailPhotosMango".getBytes(StandardCharsets.UTF_8);
    int[] offsets = {0, 4, 8, 14, 20};
    int[] scores = new int[5];
    NativeLauncherBridge.nativeScoreAppsBatch("ma", packed, offsets, scores);
    // Maps and Mango start with "ma" (100), Puma and Émail contain it (60), and Photos has no
    // match (0). "ÉM" then scores 100 against "Émail", so the two-byte É is matched and the M is
    // compared without case.
    assertArrayEquals(new int[] {100, 60, 60, 0, 100}, scores);
    NativeLauncherBridge.nativeScoreAppsBatch("ÉM", packed, offsets, scores);
    assertEquals(100, scores[2]);

    int[] order = {-1, -1, -1};
    float[] out = new float[3];
    // out takes each entry's product: 3*1 = 3, 10*0.5 = 5, 4*2 = 8. order lists the entry indices
    // from the largest product down: 8 (index 2), 5 (index 1), 3 (index 0).
    NativeLauncherBridge.nativeRankAppsBatch(new int[] {3, 10, 4}, new float[] {1f, 0.5f, 2f}, order, 3, out);
    assertArrayEquals(new int[] {2, 1, 0}, order);
    assertArrayEquals(new float[] {3f, 5f, 8f}, out, 0f);
    order = new int[] {-1, -1, -1};
    NativeLauncherBridge.nativeRankAppsBatch(new int[] {3, 10, 4}, new float[] {1f, 0.5f, 2f}, order, 2, out);
    // With 2 as the fourth argument only the first two entries are ranked (products 3 and 5), so
    // order gets 1 then 0 and its third slot keeps its -1.
    assertArrayEquals(new int[] {1, 0, -1}, order);

    // The two calls differ only in the first argument, and changing it from 0 to 1 halves the
    // result from 5.5 to 2.75.
    assertEquals(5.5f, NativeLauncherBridge.nativeComputeAppScore(0, 0.5f, 2, 3), 1e-6f);
    assertEquals(2.75f, NativeLauncherBridge.nativeComputeAppScore(1, 0.5f, 2, 3), 1e-6f);
  }

  @Test
  public void coloursWaveVersionsAndDeviceChecks() {
    // White has luminance 1, and pure red gives the WCAG red weight 0.2126.
    assertEquals(1f, NativeLauncherBridge.nativeComputeWcagLuminance(0xFFFFFF), 1e-6f);
    assertEquals(0.2126f, NativeLauncherBridge.nativeComputeWcagLuminance(0xFF0000), 1e-6f);
    // Black is chosen on white and white on dark blue.
    assertEquals(0xFF000000, NativeLauncherBridge.nativePickLegibleForeground(0xFFFFFFFF));
    assertEquals(0xFFFFFFFF, NativeLauncherBridge.nativePickLegibleForeground(0xFF000080));
    // At 0.5 every channel, alpha included, lands halfway: FF→00 and 00→FF both give 80, 80 gives
    // 40, 40 gives 20. A fraction of 2 returns the second colour exactly, so the fraction is
    // clamped to 1.
    assertEquals(0x80804020, NativeLauncherBridge.nativeBlendArgb(0xFF000000, 0x00FF8040, 0.5f));
    assertEquals(0x00FF8040, NativeLauncherBridge.nativeBlendArgb(0xFF000000, 0x00FF8040, 2f));

    // With an amplitude of 1, the single-entry calls at position 25 must equal entry 1's
    // deflection and scale in the frame; 25 is entry 1's place when 5 entries span 0 to 100. At
    // 200, outside the span, the scale is 1.
    float[] frame = b.computeWaveFrame(5, 100f, 50f, 50f, 1f, 1f, -1f);
    assertEquals(frame[3], NativeLauncherBridge.nativeComputeWaveScale(25f, 50f, 50f, 1f), 1e-6f);
    assertEquals(frame[2], NativeLauncherBridge.nativeComputeWaveDeflection(25f, 50f, 50f, 1f, -1f), 1e-6f);
    assertEquals(1f, NativeLauncherBridge.nativeComputeWaveScale(200f, 50f, 50f, 1f), 0f);

    assertTrue(NativeLauncherBridge.nativeCompareVersions(1, 2, 0, 0, 1, 1, 9, 9));
    assertTrue(NativeLauncherBridge.nativeCompareVersions(1, 2, 3, 4, 1, 2, 3, 4));
    assertFalse(NativeLauncherBridge.nativeCompareVersions(1, 2, 3, 3, 1, 2, 3, 4));

    // Raising any one of the six inputs by one must change the fingerprint, while the same inputs
    // must give the same value again.
    long[] args = {7L, 11L, 1080, 2400, 420, 99L};
    long base = NativeLauncherBridge.nativeComputeDeviceFingerprint64(7L, 11L, 1080, 2400, 420, 99L);
    for (int i = 0; i < 6; i++) {
      long[] a = args.clone();
      a[i]++;
      assertNotEquals(base, NativeLauncherBridge.nativeComputeDeviceFingerprint64(
          a[0], a[1], (int) a[2], (int) a[3], (int) a[4], a[5]));
    }
    assertEquals(base, NativeLauncherBridge.nativeComputeDeviceFingerprint64(7L, 11L, 1080, 2400, 420, 99L));

    // With 2 and 10 as the other arguments, slot 4 is a turn slot and slots 5 and 10 are not.
    assertTrue(NativeLauncherBridge.nativeIsSisterTurnSlot(4L, 2, 10));
    assertFalse(NativeLauncherBridge.nativeIsSisterTurnSlot(5L, 2, 10));
    assertFalse(NativeLauncherBridge.nativeIsSisterTurnSlot(10L, 2, 10));
    // 120 Hz drops to 60 only when the flag is true and the last argument is 3; with 1, or with
    // the flag false, it stays 120.
    assertEquals(60, NativeLauncherBridge.nativeRecommendRefreshHz(120, true, 3));
    assertEquals(120, NativeLauncherBridge.nativeRecommendRefreshHz(120, true, 1));
    assertEquals(120, NativeLauncherBridge.nativeRecommendRefreshHz(120, false, 3));

    // Matching 100 and 100 pass the gate. 140 against 100 fails, unless the sixth argument is 1. A
    // 0 in the eighth argument fails even with matching values.
    assertTrue(NativeLauncherBridge.nativeEvaluateSurfaceSyncGate(true, true, 100L, 100L, 50L, 0, true, 1, 1, 1));
    assertFalse(NativeLauncherBridge.nativeEvaluateSurfaceSyncGate(true, true, 140L, 100L, 50L, 0, true, 1, 1, 1));
    assertTrue(NativeLauncherBridge.nativeEvaluateSurfaceSyncGate(true, true, 140L, 100L, 50L, 1, true, 1, 1, 1));
    assertFalse(NativeLauncherBridge.nativeEvaluateSurfaceSyncGate(true, true, 100L, 100L, 50L, 0, true, 0, 1, 1));
  }
}
