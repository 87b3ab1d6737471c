/* Stand-in for Compose's VisualTransformation (identity). */
package unnamed;

public class TextLayoutState {
}
