/* Stand-in for kotlin Ref.BooleanRef. */
package unnamed;

public final class BoolBox {
    public boolean value;
}
