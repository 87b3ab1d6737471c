/* Stand-in for Compose's FontStyle (0 normal, 1 italic). */
package unnamed;

public class FontStyleHolder {
    public final int value;

    public FontStyleHolder(int value) {
        this.value = value;
    }
}
