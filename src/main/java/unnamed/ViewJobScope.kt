/*
 * A TaskScope tied to a View and a ViewOwner that takes its context from parentScope.
 * launchCollect runs a GuardedTask built from the request and this scope, sharing pendingJob with
 * it. It reuses a resuming caller's ScopeFrame, recognised by the sign bit on its label.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ViewJobScope(
  @JvmField val view: View,
  @JvmField val owner: ViewOwner,
  @JvmField val parentScope: TaskScope,
) : TaskScope {
  /**
   * The same AtomicReference is passed into each GuardedTask that launchCollect builds.
   */
  @JvmField val pendingJob: AtomicReference<Any?> = AtomicReference(null)

  fun launchCollect(request: InputRequest?, completion: ResumableFrame?) {
    // Reuse the caller's frame when it is resuming this call.
    var reused: ScopeFrame? = null
    if (completion is ScopeFrame) {
      val pendingLabel = completion.label
      if ((pendingLabel and Int.MIN_VALUE) != 0) {
        completion.label = pendingLabel - Int.MIN_VALUE
        reused = completion
      }
    }
    val frame = reused ?: ScopeFrame(this, completion)
    val result = frame.result
    val label = frame.label
    if (label != 0) {
      if (label != 1) {
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return
      }
      RuntimeUtils.throwOnFailure(result)
    } else {
      RuntimeUtils.throwOnFailure(result)
      val action = SharedAction(request, this, 2)
      val task = SharedSuspendTask(this, null, 2)
      // label is set to 1 first, so a resume reaches the throwOnFailure branch.
      frame.label = 1
      if (Scopes.runScope(GuardedTask(action, pendingJob, task, null), frame) === COROUTINE_SUSPENDED) {
        return
      }
    }
    // Both a runScope that does not suspend and a resume at label 1 end at Errors.unreachable().
    Errors.unreachable()
  }

  override fun scopeContext(): ExecutionContext = parentScope.scopeContext()
}
