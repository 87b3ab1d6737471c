/* Stand-in for Compose's ComposeUiNode.Companion (only its presence is checked). */
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();
}
