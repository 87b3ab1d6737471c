/* Stand-in for Compose's Image (bitmap and painter overloads): an "Image" node; also holds the launcher's settings and theme glyphs. */
package unnamed;

import android.graphics.Bitmap;

public final class Images {
    public static ImageVector settingsIcon;
    private static final ImageVector THEME = ImageVectorBuilder.placeholder("Rounded.Palette");

    public static ImageVector themeIcon() {
        return THEME;
    }

    public static void image(BitmapImage image, String description, Modifier modifier, Composer composer, int changed, int defaults) {
        image(image.bitmap, description, modifier, composer);
    }

    public static void image(BitmapPainter painter, String description, Modifier modifier, Composer composer, int changed, int defaults) {
        image(painter.bitmap, description, modifier, composer);
    }

    /**
     * Records the bitmap and description on a node; nothing is drawn, scaled or measured, unlike
     * Compose's Image.
     */
    private static void image(Bitmap bitmap, String description, Modifier modifier, Composer composer) {
        UiNode n = composer.startNode("Image", modifier);
        n.props.put("bitmap", bitmap);
        n.props.put("description", description);
        composer.endNode();
    }
}
