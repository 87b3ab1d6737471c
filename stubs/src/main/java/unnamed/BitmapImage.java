/* Stand-in for Compose's ImageBitmap (asImageBitmap): wraps an android Bitmap for Images.image. */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
