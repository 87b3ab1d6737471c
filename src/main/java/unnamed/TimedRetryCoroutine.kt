/*
 * Runs one retry cycle as a two-argument suspend block. invoke makes a fresh copy bound to the
 * channel scope, and invokeSuspend hands a RetryTask to Retry.runWithRetries. The call is capped
 * at maxAttempts and uses the retry context from holder's current state. label records whether
 * that call has started, so a resume only rethrows a failure and completes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimedRetryCoroutine(
  @JvmField val holder: RetryStateHolder,
  @JvmField val maxAttempts: Int,
  completion: Resumable?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
  @JvmField var label: Boolean = false
  @JvmField var scope: Any? = null

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val channelScope = p1 as ChannelScope?
    return (create(p2 as Resumable?, channelScope) as TimedRetryCoroutine).invokeSuspend(Unit)
  }

  override fun create(completion: Resumable?, value: Any?): Resumable {
    val coroutine = TimedRetryCoroutine(holder, maxAttempts, completion)
    coroutine.scope = value
    return coroutine
  }

  override fun invokeSuspend(result: Any?): Any? {
    val scope = this.scope as ChannelScope?
    val label = this.label
    if (label) {
      RuntimeUtils.throwOnFailure(result)
    } else {
      RuntimeUtils.throwOnFailure(result)
      val holder = this.holder
      val task = RetryTask(scope, holder, 0)
      // holder.state.value must be a HolderState here, or the cast throws.
      val retryContext = (holder.state.value as HolderState).retryContext
      // scope is cleared and label set before the call, so a resume after suspension takes the
      // first branch.
      this.scope = null
      this.label = true
      val outcome = Retry.runWithRetries(task, maxAttempts, 100, retryContext, this)
      val suspended = COROUTINE_SUSPENDED
      if (outcome === suspended) {
        return suspended
      }
    }
    return Unit
  }
}
