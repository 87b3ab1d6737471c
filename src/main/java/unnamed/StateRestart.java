/* Restart block of WallpaperPreview (tag 11). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for WallpaperPreview: it keeps the state and the changed flags for a rerun; the
 * tag argument is accepted but not stored.
 */
public final class StateRestart implements Function2 {
    public final LauncherUiState state;
    public final int changed;

    public StateRestart(LauncherUiState state, int changed, byte tag) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 is ignored, and the saved flags are passed with bit 0 set.
        LauncherUi.WallpaperPreview(this.state, (Composer) p1, this.changed | 1);
        return Unit.INSTANCE;
    }
}
