/* Bound reference to a no-argument LauncherViewModel method (tag 5: verifyBackup). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionRef0 implements Function0 {
    public final LauncherViewModel receiver;

    /**
     * Only the receiver is kept; arity, owner, name, signature, flags and tag are dropped, so
     * every instance calls verifyBackup whatever was passed.
     */
    public FunctionRef0(int arity, LauncherViewModel receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        this.receiver.verifyBackup();
        return Unit.INSTANCE;
    }
}
