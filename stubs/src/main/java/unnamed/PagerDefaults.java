/* Stand-in for Compose's PagerDefaults. */
package unnamed;

public final class PagerDefaults {
    public static final PagerConstant DEFAULT = new PagerConstant();
}
