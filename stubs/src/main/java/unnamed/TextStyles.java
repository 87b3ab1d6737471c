/* Stand-in for material3's Text: a "Text" node with the string and the font it is shown in. */
package unnamed;

public final class TextStyles {
    public static void drawText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        UiNode n = composer.startNode("Text", modifier == null ? EmptyModifier.INSTANCE : modifier);
        n.props.put("text", text);
        n.props.put("color", color);
        n.props.put("fontSize", fontSize);
        n.props.put("fontWeight", fontWeight);
        n.props.put("fontFamily", fontFamily);
        composer.endNode();
    }
}
