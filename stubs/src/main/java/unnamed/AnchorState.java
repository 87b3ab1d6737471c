/* Stand-in for Compose's tooltip/popup anchor state: where the anchor was last placed (set by its onPlaced callback). */
package unnamed;

public class AnchorState {
    public Object coordinates;
}
