/* The launcher's cached sun glyph (filled by LauncherComposables.iconForApp). */
package unnamed;

public final class WeatherIcons {
    public static ImageVector sunnyIcon;
}
