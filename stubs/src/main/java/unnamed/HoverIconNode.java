/* Stand-in for Compose HoverIconModifierNode: shows its icon for the pointer types it answers for. */
package unnamed;

public abstract class HoverIconNode extends BaseNode {
    public final HoverIcon icon;
    public final BoundsExpansion expansion;

    public HoverIconNode(HoverIcon icon, BoundsExpansion expansion) {
        this.icon = icon;
        this.expansion = expansion;
    }

    public abstract boolean isStylusType(int type);

    public abstract Object getInspectorName();

    public HoverIcon iconFor(int pointerType) {
        return isStylusType(pointerType) ? icon : null;
    }
}
