/* The launcher's cached Android glyph (filled by LauncherComposables.iconForApp). */
package unnamed;

public final class AndroidIcons {
    public static ImageVector androidIcon;
}
