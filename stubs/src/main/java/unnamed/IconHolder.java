/* Stand-in for material3's Icon: an "Icon" node with the glyph's name and the content description. */
package unnamed;

public final class IconHolder {
    public static void draw(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode n = composer.startNode("Icon", modifier);
        n.props.put("icon", icon.name);
        n.props.put("description", description);
        n.props.put("tint", tint);
        composer.endNode();
    }
}
