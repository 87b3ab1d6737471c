/* Restart block of TextLabel. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelRestart implements Function2 {
    public final int changed;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String label;
    public final boolean highlighted;

    /**
     * Takes its values in a different order from TextLabel; invoke puts them back as label,
     * highlighted, modifier, onClick.
     */
    public LabelRestart(int changed, Function0 onClick, Modifier modifier, String label, boolean highlighted) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only p1, the composer, is read, and the stored changed flags get bit 0 set before the
        // call.
        LauncherUi.TextLabel(this.label, this.highlighted, this.modifier, this.onClick, (Composer) p1, this.changed | 1);
        return Unit.INSTANCE;
    }
}
