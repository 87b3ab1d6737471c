/* The launcher's cached Android glyph (filled by LauncherComposables.iconForApp). */
package unnamed;

public final class Shapes {
    public static ImageVector androidIcon;
}
