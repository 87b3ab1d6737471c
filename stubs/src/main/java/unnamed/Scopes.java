/* Stand-in for kotlinx coroutineScope { }: runs block(scope, completion) in a new child job of the caller's
   context; the block's result goes back to the caller. */
package unnamed;

public final class Scopes {
    public static Object runScope(BinaryFunction block, Resumable completion) {
        LaunchedJob scope = new LaunchedJob(completion.getContext(), null);
        scope.caller = completion;
        Object result = block.invoke(scope, scope);
        if (result != SuspensionState.COROUTINE_SUSPENDED) {
            scope.finish();
        }
        return result;
    }
}
