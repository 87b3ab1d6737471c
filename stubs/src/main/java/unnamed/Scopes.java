/* Stand-in for kotlinx coroutineScope { }: runs block(scope, completion) in a new child job of the caller's
   context; the block's result goes back to the caller. */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class Scopes {
    public static Object runScope(Function2 block, Resumable completion) {
        LaunchedJob scope = new LaunchedJob(completion.getContext(), null);
        scope.caller = completion;
        Object result = block.invoke(scope, scope);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            scope.finish();
        }
        return result;
    }
}
