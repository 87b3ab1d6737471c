/* Stand-in for kotlin RestrictedSuspendLambda (a receiver-restricted suspend block of arity 2). */
package unnamed;

public abstract class RestrictedSuspendBlock extends SuspendBlock {
    public RestrictedSuspendBlock(Resumable completion) {
        super(2, completion);
    }
}
