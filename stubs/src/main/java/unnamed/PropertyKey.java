/*
 * Stand-in for Compose's ComposeUiNode setters (tags 0-3, invoke(UiNode, value)) and kotlinx foldCopies'
 * fold lambdas (tags 12, 13: accumulated context plus element; 14: has copyable elements, none exist here).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PropertyKey implements Function2 {
    public final byte tag;

    public PropertyKey(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (tag) {
            case 0: {
                UiNode node = (UiNode) p1;
                node.measurePolicy = p2;
                node.kind = p2 instanceof BoxMeasurePolicy ? "Box" : p2 instanceof ColumnPolicy ? "Column" : "Row";
                return null;
            }
            case 3:
                ((UiNode) p1).modifier = (Modifier) p2;
                return null;
            case 12:
            case 13:
                return ((ExecutionContext) p1).plus((ExecutionContext) p2);
            case 14:
                return p1;
            default:
                // 1 local map, 2 composite key: nothing to keep
                return null;
        }
    }
}
