/* One-argument lambdas: 21 a letter chosen on the home strip goes to the view model; 6 BoundedSurface's onPlaced keeps the anchor's coordinates. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParamLambda implements Function1 {
    public final Object captured;
    public final byte tag;

    public ParamLambda(Object captured, byte tag) {
        this.captured = captured;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1) {
        if (this.tag == 21) {
            ((LauncherViewModel) this.captured).openAppListAt(((Character) p1).charValue());
        } else {
            ((AnchorState) this.captured).coordinates = p1;
        }
        return Unit.INSTANCE;
    }
}
