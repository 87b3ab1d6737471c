/* Stand-in for Compose's LayoutWeightElement (Row/Column weight). */
package unnamed;

public final class WeightElement extends ModifierElement {
    public WeightElement(float weight) {
        super("weight", weight);
    }
}
