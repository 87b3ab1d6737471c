/* Stand-in for Compose's AnnotatedString: text plus its span styles (a List of RangedStyle). */
package unnamed;

import java.util.List;

public final class AnnotatedText {
    public final String text;
    public final List spanStyles;

    public AnnotatedText(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }
}
