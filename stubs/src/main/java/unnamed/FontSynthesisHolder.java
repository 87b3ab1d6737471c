/* Stand-in for Compose's FontSynthesis (0 none, 1 weight, 2 style, 65535 all). */
package unnamed;

public class FontSynthesisHolder {
    public final int value;

    public FontSynthesisHolder(int value) {
        this.value = value;
    }
}
