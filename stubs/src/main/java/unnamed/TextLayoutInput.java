/* Stand-in for Compose's TransformedText: the text and its selection range. */
package unnamed;

public final class TextLayoutInput {
    public final AnnotatedText text;
    public final TextRange range;

    public TextLayoutInput(AnnotatedText text, TextRange range) {
        this.text = text;
        this.range = range;
    }
}
