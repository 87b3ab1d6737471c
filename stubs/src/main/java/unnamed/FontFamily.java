/* Stand-in for Compose's FontFamily: the fonts of a family. */
package unnamed;

import java.util.List;

public class FontFamily {
    public final List<Font> fonts;

    public FontFamily(List<Font> fonts) {
        this.fonts = fonts;
    }
}
