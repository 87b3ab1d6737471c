/* The launcher's cached person and document glyphs (filled by LauncherComposables.iconForApp). */
package unnamed;

public final class Dividers {
    public static ImageVector personIcon;
    public static ImageVector descriptionIcon;
}
