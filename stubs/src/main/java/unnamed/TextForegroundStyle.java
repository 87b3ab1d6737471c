/* Stand-in for Compose's TextForegroundStyle: the span's text colour. */
package unnamed;

public interface TextForegroundStyle {
    long getColor();
}
