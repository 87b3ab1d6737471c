/* Stand-in for Compose's Color.equals on packed colour longs. */
package unnamed;

public final class ColorUtils {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
