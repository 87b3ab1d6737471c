/* Stand-in for Compose's Spacer: an empty "Spacer" node; also holds the launcher's cached home glyph (filled by LauncherUi). */
package unnamed;

public final class Spacers {
    public static ImageVector homeIcon;

    public static void spacer(Composer composer, Modifier modifier) {
        composer.startNode("Spacer", modifier);
        composer.endNode();
    }
}
