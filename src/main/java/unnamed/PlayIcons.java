/* The launcher's play glyph cache (filled by LauncherComposables.iconForApp) and the folder glyph, a plain square: the code holds no path data for it. */
package unnamed;

public final class PlayIcons {
    public static ImageVector playArrowIcon;
    private static final ImageVector FOLDER = ImageVectorBuilder.placeholder("Outlined.Folder");

    public static ImageVector folderIcon() {
        return FOLDER;
    }
}
