/* Stand-in for the suspend frame of RetryFlowCollector.emit: a resume re-enters emit with the sign bit on label. */
package unnamed;

public final class EmitFrame extends ResumableFrame {
    public final RetryFlowCollector collector;
    public int label;
    public Object result;
    public Object saved;

    public EmitFrame(RetryFlowCollector collector, Resumable completion) {
        super(completion);
        this.collector = collector;
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
