/*
 * Implements three pointer-input gesture loops in one suspend-block class, chosen by variant.
 * Variant 0 waits for a down and delegates to DragGestures.handleDown. Variant 1 waits for a down,
 * touch slop and a drag, then fires the start callback, the drag callback and one of two end
 * callbacks. Variant 2 detects press and tap, launching press-tracking blocks on a TaskScope.
 * invoke clones the block through create with the pointer scope, then runs invokeSuspend, which
 * resumes at the step recorded in label. owner, first, second and extra hold each variant's
 * callbacks, while scope and saved carry values across suspensions.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref.FloatRef

class PipelineCoroutine : RestrictedSuspendBlock, Function2<Any?, Any?, Any?> {
  /**
   * The resume point within the current variant's loop; each value means something different per
   * variant.
   */
  @JvmField var label: Byte = 0
  @JvmField var scope: Resumable? = null
  @JvmField val variant: Byte
  /**
   * Holds a value across a suspension: the GestureState in variant 0, the slop FloatRef in variant
   * 1 and the launched JobHandle in variant 2.
   */
  @JvmField var saved: Any? = null
  @JvmField val owner: Any?
  @JvmField val first: Function<*>?
  @JvmField val second: Function<*>?
  @JvmField val extra: Any?

  constructor(
    state: GestureState?,
    config: GestureConfig?,
    callback: SharedCallback?,
    handler: GestureHandler?,
    sharedHandler: SharedHandler?,
    completion: Resumable?,
  ) : super(completion) {
    // Variant 0 keeps its GestureState in saved, which create copies into each new instance.
    variant = 0
    saved = state
    owner = config
    first = callback
    second = handler
    extra = sharedHandler
  }

  constructor(
    owner: Any?,
    first: Function<*>?,
    second: Function<*>?,
    extra: Any?,
    completion: Resumable?,
    variant: Byte,
  ) : super(completion) {
    this.variant = variant
    this.owner = owner
    this.first = first
    this.second = second
    this.extra = extra
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val variant = this.variant.toInt()
    val unit = Unit
    val pointerScope = p1 as PointerScope?
    val completion = p2 as Resumable?
    return when (variant) {
      // All three branches run the same code, because only create and invokeSuspend depend on the
      // variant.
      0 -> (create(completion, pointerScope) as PipelineCoroutine).invokeSuspend(unit)
      1 -> (create(completion, pointerScope) as PipelineCoroutine).invokeSuspend(unit)
      else -> (create(completion, pointerScope) as PipelineCoroutine).invokeSuspend(unit)
    }
  }

  override fun create(completion: Resumable?, value: Any?): Resumable {
    val variant = this.variant.toInt()
    val extra = this.extra
    val second = this.second
    val first = this.first
    val owner = this.owner
    // Each branch casts the stored fields back to its variant's types and keeps the variant, so a
    // clone runs the same gesture.
    when (variant) {
      0 -> {
        val coroutine = PipelineCoroutine(
          saved as GestureState?,
          owner as GestureConfig?,
          first as SharedCallback?,
          second as GestureHandler?,
          extra as SharedHandler?,
          completion,
        )
        coroutine.scope = value as Resumable?
        return coroutine
      }
      1 -> {
        val coroutine = PipelineCoroutine(
          owner as Function1<Any?, Any?>?,
          first as DragCallback?,
          second as Function0<Any?>?,
          extra as Function0<Any?>?,
          completion,
          1,
        )
        coroutine.scope = value as Resumable?
        return coroutine
      }
      else -> {
        val coroutine = PipelineCoroutine(
          owner as TaskScope?,
          first as PressCallback?,
          second as Function1<Any?, Any?>?,
          extra as PressTracker?,
          completion,
          2,
        )
        coroutine.scope = value as Resumable?
        return coroutine
      }
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val variant = this.variant.toInt()
    val unit = Unit
    val second = this.second
    val first = this.first
    val suspended = COROUTINE_SUSPENDED
    val extra = this.extra
    val owner = this.owner
    when (variant) {
      0 -> {
        val scope = this.scope as PointerScope?
        val label = this.label.toInt()
        val down: Any?
        if (label != 0) {
          if (label != 1) {
            if (label == 2) {
              RuntimeUtils.throwOnFailure(result)
              return unit
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          RuntimeUtils.throwOnFailure(result)
          // On resume, the awaited down event arrives as result.
          down = result
        } else {
          RuntimeUtils.throwOnFailure(result)
          this.scope = scope
          this.label = 1
          // Waits in the Initial pass for the first down event.
          down = PointerGestures.awaitDown(scope, false, Phase.Initial, this)
          if (down === suspended) {
            return suspended
          }
        }
        val change = down as PointerChange?
        val state = saved as GestureState?
        val config = owner as GestureConfig?
        val callback = first as SharedCallback?
        val handler = second as GestureHandler?
        val sharedHandler = extra as SharedHandler?
        this.scope = null
        // label 2 means only handleDown remains, so a resume just returns Unit.
        this.label = 2
        if (DragGestures.handleDown(scope, change, state, config, callback, handler, sharedHandler, this) !== suspended) {
          return unit
        }
        return suspended
      }
      1 -> {
        val dragCallback = first as DragCallback?
        val scope = this.scope as PointerScope?
        val label = this.label.toInt()
        val dragged: Any?
        if (label == 3) {
          RuntimeUtils.throwOnFailure(result)
          dragged = result
        } else {
          val slop: FloatRef?
          val afterSlop: Any?
          if (label == 2) {
            slop = saved as FloatRef?
            RuntimeUtils.throwOnFailure(result)
            afterSlop = result
          } else {
            val down: Any?
            if (label == 1) {
              RuntimeUtils.throwOnFailure(result)
              down = result
            } else if (label == 0) {
              RuntimeUtils.throwOnFailure(result)
              this.scope = scope
              this.label = 1
              down = PointerGestures.awaitDownDefault(scope, this, 2)
              if (down === suspended) {
                return suspended
              }
            } else {
              Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            val change = down as PointerChange
            // A fresh box per gesture: the slop callback writes into it, and its value is read
            // after awaitSlop as overSlop for the drag callback.
            slop = FloatRef()
            val downId = change.id
            val downType = change.type
            val onSlop = SharedCallback(slop, 8)
            this.scope = scope
            // Saved so the box survives if awaitSlop suspends.
            this.saved = slop
            this.label = 2
            afterSlop = DragGestures.awaitSlop(scope, downId, downType, onSlop, this)
            if (afterSlop === suspended) {
              return suspended
            }
          }
          // A null change means slop was never crossed, so no callbacks fire.
          val slopChange = afterSlop as PointerChange? ?: return unit
          val onStart = owner as Function1<Any?, Any?>
          val position = slopChange.position
          // Runs in order: the start callback with the slop position, dragCallback with the slop
          // change and box value, then the continuing drag.
          onStart.invoke(OffsetValue(position))
          val overSlop = slop!!.element
          dragCallback!!.invoke(slopChange, overSlop)
          val pointerId = slopChange.id
          val onDrag = SharedHandler(dragCallback, 11)
          // Scope and box are cleared before the last suspension; the local scope is already held
          // for the drag call.
          this.scope = null
          this.saved = null
          this.label = 3
          dragged = DragGestures.drag(scope, pointerId, onDrag, this)
          if (dragged === suspended) {
            return suspended
          }
        }
        // The drag result picks which end callback runs.
        if (dragged as Boolean) {
          (second as Function0<Any?>).invoke()
          return unit
        }
        (extra as Function0<Any?>).invoke()
        return unit
      }
      else -> {
        val taskScope = owner as TaskScope?
        val tracker = extra as PressTracker?
        val scope = this.scope as PointerScope?
        val label = this.label.toInt()
        val job: JobHandle?
        val released: Any?
        if (label == 2) {
          job = saved as JobHandle?
          RuntimeUtils.throwOnFailure(result)
          released = result
        } else {
          val down: Any?
          if (label == 1) {
            job = saved as JobHandle?
            RuntimeUtils.throwOnFailure(result)
            down = result
          } else if (label == 0) {
            RuntimeUtils.throwOnFailure(result)
            // Press tracking is launched before any down is awaited. The job is kept in saved and
            // given to every later launchAfter call.
            job = Coroutines.launch(taskScope, null, PressStartBlock(tracker, null, 0), 1)
            this.scope = scope
            this.saved = job
            this.label = 1
            down = PointerGestures.awaitDownDefault(scope, this, 3)
            if (down === suspended) {
              return suspended
            }
          } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          val change = down as PointerChange
          change.consume()
          val pressCallback = first as PressCallback?
          if (pressCallback !== PointerGestures.NONE) {
            PointerGestures.launchAfter(taskScope, job, PressBlock(pressCallback, tracker, change, null, 15))
          }
          this.scope = null
          this.saved = job
          this.label = 2
          released = PointerGestures.awaitUp(scope, Phase.Main, this)
          if (released === suspended) {
            return suspended
          }
        }
        val up = released as PointerChange?
        if (up == null) {
          PointerGestures.launchAfter(taskScope, job, PressEndBlock(tracker, null, 0))
          return unit
        }
        up.consume()
        PointerGestures.launchAfter(taskScope, job, PressEndBlock(tracker, null, 1))
        val onTap = second as Function1<Any?, Any?>
        val position = up.position
        onTap.invoke(OffsetValue(position))
        return unit
      }
    }
  }
}
