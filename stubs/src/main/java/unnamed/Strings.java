// Stand-in for Kotlin's CharSequence.contains.
package unnamed;

public final class Strings {
    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
