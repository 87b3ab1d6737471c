/* Stand-in for the default layer style (compositing strategy) of BorderElement. */
package unnamed;

public final class DefaultLayerStyle {
    public static final DefaultLayerStyle INSTANCE = new DefaultLayerStyle();
}
