// Stand-in for Kotlin's String.replace(".", replacement).
package unnamed;

public final class StringUtils {
    public static String normalize(String text, String replacement) {
        return text.replace(".", replacement);
    }
}
