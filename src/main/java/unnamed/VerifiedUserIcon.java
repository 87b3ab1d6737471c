/* The launcher's cached verified-user glyph (filled by LauncherUi.SettingsScreen). */
package unnamed;

public final class VerifiedUserIcon {
    public static ImageVector cached;
}
