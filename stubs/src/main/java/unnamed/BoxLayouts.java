/* Stand-in for Compose's Box: its measure policy and the content-less Box(modifier). */
package unnamed;

public final class BoxLayouts {
    static final BoxMeasurePolicy POLICY = new BoxMeasurePolicy();

    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return POLICY;
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        composer.startNode("Box", modifier);
        composer.endNode();
    }
}
