/* Stand-in for Compose's ColorSpace: only its id, which a packed colour carries. */
package unnamed;

public class ColorSpace {
    public final int id;

    public ColorSpace(int id) {
        this.id = id;
    }
}
