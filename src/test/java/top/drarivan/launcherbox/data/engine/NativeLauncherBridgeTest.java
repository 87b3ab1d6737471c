// Tests of NativeLauncherBridge's wrappers with the launcherbox_core native library loaded.
package top.drarivan.launcherbox.data.engine;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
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
    assertEquals(100, b.scoreSearch("ma", "Maps", ""));
    assertEquals(60, b.scoreSearch("MA", "Gmail", ""));
    assertEquals(30, b.scoreSearch("ma", "Photos", "gallery manager"));
    assertEquals(0, b.scoreSearch("zz", "Maps", "media"));
    assertEquals(1, b.scoreSearch("  ", "Maps", ""));
  }

  @Test
  public void evalSearchMath() {
    assertEquals(10751.0, b.evalSearchMath("24*365+1991"), 0);
    assertEquals(14.0, b.evalSearchMath("2+3*4"), 0);
    assertEquals(20.0, b.evalSearchMath("(2+3)*4"), 0);
    assertEquals(-512.0, b.evalSearchMath("-2^3^2"), 0);
    assertEquals(1.5, b.evalSearchMath("7.5 % 2"), 0);
    assertNull(b.evalSearchMath("12"));
    assertNull(b.evalSearchMath("sqrt 4"));
    assertNull(b.evalSearchMath("1/0"));
    assertNull(b.evalSearchMath("2+"));
  }

  @Test
  public void resolveWaveIndex() {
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
    blob[9] ^= 1;
    assertNull(b.decodeBackup(blob));
    assertNull(b.decodeBackup(raw));
  }

  @Test
  public void extractPalette() {
    Bitmap bmp = Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888);
    bmp.eraseColor(0xFF336699);
    int[] p = b.extractPalette(bmp);
    assertEquals(5, p.length);
    for (int c : p) assertEquals(0xFF336699, c);
  }
}
