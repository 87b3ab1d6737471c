/* Stand-in for Compose's Composer.Companion: holds the Empty slot sentinel. */
package unnamed;

public final class Composables {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
