/*
 * Hover icon node that responds only to pointer types 3 and 4, and reports the Compose
 * StylusHoverIcon inspector name.
 */
package unnamed;

public final class StylusHoverIconNode extends HoverIconNode {

    @Override
    public final boolean isStylusType(int type) {
        return type == 3 || type == 4;
    }

    @Override
    public final Object getInspectorName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconNode(HoverIcon icon, BoundsExpansion expansion) {
        super(icon, expansion);
    }
}
