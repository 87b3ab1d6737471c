/* The launcher's cached terminal glyph (filled by LauncherComposables.iconForApp). */
package unnamed;

public final class TextUnits {
    public static ImageVector terminalIcon;
}
