/* The launcher's cached apps-grid glyph (filled by LauncherComposables.iconForApp). */
package unnamed;

public final class AppIcons {
    public static ImageVector appsIcon;
}
