/* The launcher's sticky-note glyph cache (filled by LauncherComposables.iconForApp) and the scanner and settings glyphs, plain squares: the code holds no path data for them. */
package unnamed;

public final class NoteIcons {
    public static ImageVector stickyNoteIcon;
    private static final ImageVector SCANNER = ImageVectorBuilder.placeholder("Outlined.DocumentScanner");
    private static final ImageVector SETTINGS = ImageVectorBuilder.placeholder("Outlined.Settings");

    public static ImageVector scannerIcon() {
        return SCANNER;
    }

    public static ImageVector settingsIcon() {
        return SETTINGS;
    }
}
