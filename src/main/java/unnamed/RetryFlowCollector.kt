/*
 * Adapts values flowing into a FlowEmitter in one of two modes, picked by the constructor. In
 * variant 0, the shared BooleanRef emitting records whether the predicate has already rejected a
 * value, and once it is true every later emit goes straight downstream. Variant 1 stores a
 * ExecutionContext, a state captured from it at construction and a task wrapping the downstream. It
 * hands each value to ContextSwitch.runInContext with them.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Variant 0 drops values while the predicate holds and passes every value on after the first one it
 * rejects; variant 1 emits into the downstream inside the given context.
 */
class RetryFlowCollector : FlowEmitter {
  @JvmField val variant: Byte
  @JvmField val primary: Any?
  @JvmField val secondary: Any?
  @JvmField val block: SuspendBlock?

  constructor(downstream: FlowEmitter?, context: ExecutionContext?) {
    variant = 1
    primary = context
    // Captured once, when the collector is built, and reused for every emit.
    secondary = Tasks.captureState(context)
    block = SharedSuspendTask(downstream, null, 20)
  }

  constructor(emitting: BooleanRef?, downstream: FlowEmitter?, predicate: PredicateBlock?) {
    variant = 0
    primary = emitting
    secondary = downstream
    block = predicate
  }

  override fun emit(value: Any?, completion: Resumable?): Any? {
    val variant = this.variant.toInt()
    val unit = Unit
    val suspended = COROUTINE_SUSPENDED
    val block = this.block
    val secondary = this.secondary
    val primary = this.primary
    when (variant) {
      0 -> {
        val downstream = secondary as FlowEmitter?
        val emitting = primary as BooleanRef?
        // Reuse the caller's frame when it is resuming this call.
        var reused: EmitFrame? = null
        if (completion is EmitFrame) {
          val pendingLabel = completion.label
          // The sign bit marks a resume: label 0x80000002 becomes 2 and the frame is reused, while
          // any other completion gets a new EmitFrame.
          if ((pendingLabel and Int.MIN_VALUE) != 0) {
            completion.label = pendingLabel - Int.MIN_VALUE
            reused = completion
          }
        }
        val frame = reused ?: EmitFrame(this, completion)
        var result: Any? = frame.result
        val label = frame.label
        var pending = value
        // Labels: 1 resumes after a pass-through emit, 2 after the predicate and 3 after emitting
        // the first rejected value; 1 and 3 just complete.
        if (label != 0) {
          if (label == 1) {
            RuntimeUtils.throwOnFailure(result)
            return unit
          }
          if (label != 2) {
            if (label != 3) {
              Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            RuntimeUtils.throwOnFailure(result)
            return unit
          }
          // On resume, the value under test comes from frame.saved, stored before the predicate
          // call.
          pending = frame.saved
          RuntimeUtils.throwOnFailure(result)
        } else {
          RuntimeUtils.throwOnFailure(result)
          if (emitting!!.element) {
            frame.saved = null
            frame.label = 1
            if (downstream!!.emit(pending, frame) === suspended) {
              return suspended
            }
            return unit
          }
          val predicate = block as PredicateBlock?
          frame.saved = pending
          frame.label = 2
          result = predicate!!.invoke(pending, frame)
          if (result === suspended) {
            return suspended
          }
        }
        if (result as Boolean) {
          return unit
        }
        // The flag flips before the downstream emit, so values arriving later skip the predicate
        // even while this emit is suspended.
        emitting!!.element = true
        frame.saved = null
        frame.label = 3
        if (downstream!!.emit(pending, frame) !== suspended) {
          return unit
        }
        return suspended
      }
      else -> {
        val outcome = ContextSwitch.runInContext(
          primary as ExecutionContext?,
          value,
          secondary,
          block as SharedSuspendTask?,
          completion,
        )
        // Any outcome that is not the suspension marker is reported as Unit.
        return if (outcome === suspended) outcome else unit
      }
    }
  }
}
