/* Tests of the small Compose / coroutine pieces through their public calls. */
package unnamed;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallPiecesTest {
    /**
     * Builds a completion that stores whatever resumeWith receives in into[0], either a plain
     * value or a Result.Failure, so a test can read how a coroutine ended.
     */
    private static Resumable recorder(ExecutionContext context, Object[] into) {
        return new Resumable() {
            public ExecutionContext getContext() {
                return context;
            }

            public void resumeWith(Object result) {
                into[0] = result;
            }
        };
    }

    /**
     * Builds a context element under the exception-handler key that records the last exception it
     * is given.
     */
    private static ErrorHandlerElement handler(Throwable[] into) {
        return new ErrorHandlerElement() {
            public ContextKey getKey() {
                return ContextKeys.EXCEPTION_HANDLER;
            }

            public void handleException(ExecutionContext context, Throwable exception) {
                into[0] = exception;
            }
        };
    }

    @Test
    public void jobRunnerRunsItsBlockInItsScopeAndCancelsOnRestartStopAndCancel() {
        Object[] scope = new Object[1];
        // The block records the scope it runs in, then suspends on a 1000 ms delay, so the job
        // stays active until something cancels it.
        JobRunner runner = new JobRunner(MainDispatcher.INSTANCE, (s, c) -> {
            scope[0] = s;
            return Tasks.delay(1000, (Resumable) c);
        });
        runner.start();
        LaunchedJob first = runner.job;
        // The runner installs itself as the exception handler in the context of the scope it
        // creates.
        assertSame(runner, ((TaskScope) scope[0]).scopeContext().get(ContextKeys.EXCEPTION_HANDLER));
        // Starting again while a job is running cancels the earlier job before launching a new
        // one.
        runner.start();
        assertFalse(first.isActive());
        LaunchedJob second = runner.job;
        assertTrue(second.isActive());
        // stop both cancels the job and clears the field; the test does not check the field after
        // cancel.
        runner.stop();
        assertFalse(second.isActive());
        assertNull(runner.job);
        runner.start();
        LaunchedJob third = runner.job;
        runner.cancel();
        assertFalse(third.isActive());
    }

    @Test
    public void jobRunnerHandsFailureToParentHandlerOrRethrows() {
        RuntimeException boom = new RuntimeException("boom");
        Throwable[] got = new Throwable[1];
        // The context chains a dispatcher, a recording handler and a diagnostic element.
        ExecutionContext context = MainDispatcher.INSTANCE.plus(handler(got)).plus(new DiagnosticElement("at Screen"));
        // The block throws at once. The failure reaches the handler found in the parent context,
        // and the diagnostic text is attached to it as a suppressed exception.
        new JobRunner(context, (s, c) -> { throw boom; }).start();
        assertSame(boom, got[0]);
        assertEquals("at Screen", boom.getSuppressed()[0].getMessage());

        JobRunner alone = new JobRunner(MainDispatcher.INSTANCE, (s, c) -> { throw boom; });
        // With no handler in the context, start rethrows the same exception object.
        assertSame(boom, assertThrows(RuntimeException.class, alone::start));
    }

    @Test
    public void ownerSlotIsTakenOnceUntilReleased() {
        OwnerSlot slot = new OwnerSlot();
        SlotOwner owner = new SlotOwner();
        // The same owner cannot acquire the slot twice. release returns an array, which is empty
        // here, and frees the slot for the next acquire.
        assertTrue(slot.tryAcquire(owner));
        assertFalse(slot.tryAcquire(owner));
        assertEquals(0, slot.release(owner).length);
        assertTrue(slot.tryAcquire(owner));
    }

    @Test
    public void stylusHoverIconAnswersForStylusAndEraserOnly() {
        HoverIcon icon = new HoverIcon();
        StylusHoverIconNode node = new StylusHoverIconNode(icon, new BoundsExpansion());
        // Only 3 and 4 return the icon; 1 and 2 return null.
        assertSame(icon, node.iconFor(3));
        assertSame(icon, node.iconFor(4));
        assertNull(node.iconFor(1));
        assertNull(node.iconFor(2));
    }

    @Test
    public void animationResultPrintsStateAndReason() {
        assertEquals("AnimationResult(endReason=Finished, endState=AnimationState(value=1.0, velocity=0.0))",
                new AnimationResult(new AnimState(1f, 0f), AnimEndReason.Finished).toString());
    }

    @Test
    public void retryFlowCollectorDropsWhilePredicateHoldsOrEmitsInContext() {
        List<Object> out = new ArrayList<>();
        ExecutionContext[] seen = new ExecutionContext[1];
        FlowEmitter downstream = (v, c) -> {
            out.add(v);
            seen[0] = c.getContext();
            return Unit.INSTANCE;
        };
        // This acts as drop-while, not a filter: 1 and 2 are dropped, but once 5 passes, the later
        // 1 passes too. The BooleanRef holds the flag that persists across emit calls.
        RetryFlowCollector drop = new RetryFlowCollector(new BooleanRef(), downstream, new PredicateBlock(v -> (Integer) v < 3));
        for (int v : new int[] {1, 2, 5, 1, 7}) {
            drop.emit(v, null);
        }
        assertEquals(Arrays.asList(5, 1, 7), out);

        out.clear();
        DiagnosticElement context = new DiagnosticElement("ctx");
        // The two-argument form passes every value on, and downstream sees the given context as
        // its own.
        new RetryFlowCollector(downstream, context).emit("a", null);
        assertEquals(Collections.singletonList("a"), out);
        assertSame(context, seen[0]);
    }

    @Test
    public void syncWorkerCoroutineSubmitsPendingEntryAndFinishes() {
        SyncWorker worker = new SyncWorker();
        EntrySinkImpl sink = new EntrySinkImpl();
        worker.sink = sink;
        worker.entry = new Pair("k", new TrustBoundary("v"));
        // invoke completes without suspending and returns Unit. It marks the worker prepared and
        // finished, and hands the pending pair to the sink as "k" to "v".
        assertSame(Unit.INSTANCE, new SyncWorkerCoroutine(worker, null).invoke(null));
        assertTrue(worker.prepared && worker.finished);
        assertEquals(Collections.singletonMap("k", "v"), sink.entries);
    }

    @Test
    public void timedRetryCoroutineRetriesUpToMaxAttempts() {
        int[] sends = {0};
        ChannelScope scope = new ChannelScope() {
            public ExecutionContext scopeContext() {
                return MergePolicy.INSTANCE;
            }

            public Object send(Object value, Resumable completion) {
                // send throws on its first two calls and succeeds on the third.
                if (++sends[0] < 3) {
                    throw new IllegalStateException("busy");
                }
                return Unit.INSTANCE;
            }
        };
        RetryStateHolder holder = new RetryStateHolder(StateFlows.create(new HolderState(null)));
        Object[] done = new Object[1];
        // The first invoke returns COROUTINE_SUSPENDED because retries wait between attempts.
        // Advancing the main looper by one second lets the delayed retries run. With a limit of 5,
        // three sends happen and the completion gets Unit.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new TimedRetryCoroutine(holder, 5, null).invoke(scope, recorder(MergePolicy.INSTANCE, done)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, sends[0]);
        assertSame(Unit.INSTANCE, done[0]);

        sends[0] = 0;
        // With a limit of 2, both sends fail, so the completion gets a Result.Failure carrying the
        // last "busy" exception.
        new TimedRetryCoroutine(holder, 2, null).invoke(scope, recorder(MergePolicy.INSTANCE, done));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, sends[0]);
        assertEquals("busy", ((Result.Failure) done[0]).exception.getMessage());
    }

    @Test
    public void viewJobScopeRunsGuardedTaskInScopeOfParentContext() {
        // The parent job carries a diagnostic element, so the test can check that the child
        // inherits it.
        LaunchedJob parent = (LaunchedJob) Utils.createScope(new DiagnosticElement("parent"));
        ViewJobScope scope = new ViewJobScope(new View(RuntimeEnvironment.getApplication()), new ViewOwner(), parent);
        ResumableFrame caller = new ResumableFrame(parent) {
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
        scope.launchCollect(new InputRequest(), caller);
        LaunchedJob first = (LaunchedJob) scope.pendingJob.get();
        assertSame(parent, first.parent);
        assertSame(parent.context.get(DiagnosticElement.KEY), first.context.get(DiagnosticElement.KEY));
        // A second launchCollect cancels the pending job and replaces it with a new, active one.
        scope.launchCollect(new InputRequest(), caller);
        assertFalse(first.isActive());
        assertTrue(((LaunchedJob) scope.pendingJob.get()).isActive());
    }
}
