/* A settings chip's action: 0 sets the clock style, 1 the icon style, to the captured choice. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StyleChoice implements Function0 {
    public final LauncherViewModel viewModel;
    public final Object choice;
    public final byte tag;

    public StyleChoice(LauncherViewModel viewModel, Object choice, byte tag) {
        this.viewModel = viewModel;
        this.choice = choice;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (this.tag == 0) {
            this.viewModel.setClockStyle((ClockStyle) this.choice);
        } else {
            this.viewModel.setIconStyle((IconStyle) this.choice);
        }
        return Unit.INSTANCE;
    }
}
