/* Bound reference to a one-argument LauncherViewModel method: tag 2 updateSearchQuery, 3 setUseSystemWallpaper. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionRef1 implements Function1 {
    public final LauncherViewModel receiver;
    public final byte tag;

    public FunctionRef1(int arity, LauncherViewModel receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.receiver = receiver;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1) {
        // Only tag 2 is tested, so every other tag, not just 3, takes the wallpaper branch.
        if (this.tag == 2) {
            this.receiver.updateSearchQuery((String) p1);
        } else {
            // That branch needs p1 to be a non-null Boolean; anything else fails at the cast or at
            // the unboxing.
            this.receiver.setUseSystemWallpaper(((Boolean) p1).booleanValue());
        }
        return Unit.INSTANCE;
    }
}
