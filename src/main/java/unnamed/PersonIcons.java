/* The launcher's cached person and document glyphs (filled by LauncherComposables.iconForApp). */
package unnamed;

public final class PersonIcons {
    public static ImageVector personIcon;
    public static ImageVector descriptionIcon;
}
