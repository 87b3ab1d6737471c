/* Restart block of TextLabel. */
package unnamed;

import kotlin.Unit;

public final class LabelRestart implements BinaryFunction {
    public final int changed;
    public final RippleHolder onClick;
    public final Modifier modifier;
    public final String label;
    public final boolean highlighted;

    public LabelRestart(int changed, RippleHolder onClick, Modifier modifier, String label, boolean highlighted) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        LauncherUi.TextLabel(this.label, this.highlighted, this.modifier, this.onClick, (Composer) p1, this.changed | 1);
        return Unit.INSTANCE;
    }
}
