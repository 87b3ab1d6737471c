/* Stand-in for Compose's Box(modifier) { content } (a "Box" node around its content); also holds the launcher's cached memory glyph (filled by LauncherUi). */
package unnamed;

public final class BoxContainers {
    public static ImageVector memoryIcon;

    public static void contentBox(Modifier modifier, SpecHolder content, Composer composer, int changed) {
        composer.startNode("Box", modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
