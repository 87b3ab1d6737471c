/* The app list's letter selection (tag 7): launches, in the remembered scope, a scroll of the list to that letter's header. */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollToLetter implements Function1 {
    public final Pair grouped;
    public final Scope scope;
    public final LazyListState listState;

    public ScrollToLetter(Pair grouped, Scope scope, LazyListState listState, byte tag) {
        this.grouped = grouped;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object p1) {
        // grouped.second maps each letter to its header's index; a letter with no apps does nothing.
        Integer index = (Integer) ((Map) this.grouped.getSecond()).get(p1);
        if (index != null) {
            Coroutines.launch(this.scope, null, new Scroll(this.listState, index.intValue(), null), 3);
        }
        return Unit.INSTANCE;
    }

    // The launched block: listState.scrollToItem(index), which returns at once in the stand-in.
    static final class Scroll extends SuspendBlock implements Function2 {
        public final LazyListState listState;
        public final int index;
        public int label;

        Scroll(LazyListState listState, int index, Resumable completion) {
            super(2, completion);
            this.listState = listState;
            this.index = index;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((Scroll) create((Resumable) p2, p1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Resumable create(Resumable completion, Object value) {
            return new Scroll(this.listState, this.index, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (this.label != 0) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine");
            }
            RuntimeUtils.throwOnFailure(result);
            this.label = 1;
            this.listState.scrollToItem(this.index);
            return Unit.INSTANCE;
        }
    }
}
