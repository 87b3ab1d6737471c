/* Stand-in for the block Retry.runWithRetries repeats: tag 0 sends the holder's current state into the channel. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RetryTask implements Function2 {
    public final ChannelScope scope;
    public final RetryStateHolder holder;
    public final int tag;

    public RetryTask(ChannelScope scope, RetryStateHolder holder, int tag) {
        this.scope = scope;
        this.holder = holder;
        this.tag = tag;
    }

    public Object invoke(Object attempt, Object completion) {
        return scope.send(holder.state.getValue(), (Resumable) completion);
    }
}
