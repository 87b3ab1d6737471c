/* The launcher's cached terminal glyph (filled by LauncherComposables.iconForApp). */
package unnamed;

public final class TerminalIcons {
    public static ImageVector terminalIcon;
}
