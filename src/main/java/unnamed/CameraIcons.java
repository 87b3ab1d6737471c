/* The launcher's cached camera glyph (filled by LauncherComposables.iconForApp). */
package unnamed;

public final class CameraIcons {
    public static ImageVector photoCameraIcon;
}
