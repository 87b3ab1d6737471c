/* Stand-in for Compose's graphics-layer element with an alpha and a shape (LauncherUi.withBorder). */
package unnamed;

public final class BorderElement extends ModifierElement {
    public BorderElement(float alpha, Shape shape, DefaultLayerStyle style) {
        super("layer", alpha, shape, style);
    }
}
