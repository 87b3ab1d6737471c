/*
 * Drives a SyncWorker through prepare, then hands its pending entry, if any, to the sink,
 * suspending at either step. label tracks progress: 0 before prepare, 1 after prepare, 2 after
 * submit. Every completing path sets worker.finished, even with no entry or no sink, so finished
 * marks the end of the attempt, not that an entry was sent.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SyncWorkerCoroutine(
  @JvmField val worker: SyncWorker,
  completion: Resumable?,
) : SuspendBlock(1, completion), Function1<Any?, Any?> {
  @JvmField var label: Byte = 0

  override fun invoke(p1: Any?): Any? {
    val completion = p1 as Resumable?
    return SyncWorkerCoroutine(worker, completion).invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val label = this.label.toInt()
    val unit = Unit
    val worker = this.worker
    val suspended = COROUTINE_SUSPENDED
    if (label != 0) {
      if (label != 1) {
        if (label == 2) {
          RuntimeUtils.throwOnFailure(result)
          worker.finished = true
          return unit
        }
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      RuntimeUtils.throwOnFailure(result)
    } else {
      RuntimeUtils.throwOnFailure(result)
      // Set before prepare so that a resume continues at the entry lookup instead of preparing
      // again.
      this.label = 1
      if (worker.prepare(this) === suspended) {
        return suspended
      }
    }
    val entry = worker.pendingEntry()
    if (entry != null) {
      val key = entry.first as String?
      val value = (entry.second as TrustBoundary).packedValue
      // The sink must be an EntrySinkImpl, and a null sink skips submission.
      val sink = worker.sink
      if (sink != null) {
        this.label = 2
        val submitted = (sink as EntrySinkImpl).submit(key, value, this)
        if (submitted === suspended) {
          return suspended
        }
      }
    }
    worker.finished = true
    return unit
  }
}
