/* Stand-in for Kotlin/Compose helpers (string building, composite-key setter); calendarIcon is the launcher's icon cache. */
package unnamed;

public final class Helpers {
    public static ImageVector calendarIcon;

    public static void setCompositeKey(int hash, Composer composer, PropertyKey setter, Composer applier) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static StringBuilder concat(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
