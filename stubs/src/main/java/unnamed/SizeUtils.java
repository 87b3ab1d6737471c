/* Stand-in for Compose's TextUnit.equals on packed text-unit longs. */
package unnamed;

public final class SizeUtils {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
