/* Restart block of SectionHeader (tag 5). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderRestart implements Function2 {
    public final int changed;
    public final String title;
    public final SpecHolder content;

    /**
     * The tag is not stored.
     */
    public HeaderRestart(byte tag, int changed, String title, SpecHolder content) {
        this.changed = changed;
        this.title = title;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Re-runs SectionHeader with the title and content captured at the first call. p2 is
        // ignored and changed gets bit 0 set.
        LauncherUi.SectionHeader(this.title, this.content, (Composer) p1, this.changed | 1);
        return Unit.INSTANCE;
    }
}
