/* Stand-in for Compose's ColorSpaces: the unspecified colour space. */
package unnamed;

public final class ColorSpaces {
    public static final ColorSpace UNSPECIFIED = new ColorSpace(16);
}
