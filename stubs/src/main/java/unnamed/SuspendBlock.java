/* Stand-in for kotlin SuspendLambda(arity, completion): a suspend block's state machine; create copies it for a new
   completion (blocks that are invoked override it). */
package unnamed;

public abstract class SuspendBlock extends ResumableFrame {
    public final int arity;

    public SuspendBlock(int arity, Resumable completion) {
        super(completion);
        this.arity = arity;
    }

    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
