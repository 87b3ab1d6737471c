/* Stand-in for Compose's FillElement: "fillMaxSize" / "fillMaxWidth" / "fillMaxHeight" with its fraction. */
package unnamed;

public final class FillElement extends ModifierElement {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
