/* Stand-in for the suspend frame of ViewJobScope.launchCollect: a resume re-enters it with the sign bit on label. */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScopeFrame extends ResumableFrame {
    public final ViewJobScope owner;
    public int label;
    public Object result;

    public ScopeFrame(ViewJobScope owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        owner.launchCollect(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
