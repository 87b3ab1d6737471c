/* Stand-in for Compose's TextDecoration (mask: 1 underline, 2 line-through). */
package unnamed;

public class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
