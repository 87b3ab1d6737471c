// Stand-in for Kotlin's String.trimEnd(Char).
package unnamed;

public final class StringTrim {
    public static String trimEnd(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }
}
