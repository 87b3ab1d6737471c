/* Stand-in for a suspend predicate (value, completion) -> Boolean; this one answers at once through test. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PredicateBlock extends SuspendBlock implements Function2 {
    public final Function1 test;

    public PredicateBlock(Function1 test) {
        super(2, null);
        this.test = test;
    }

    public Object invoke(Object value, Object completion) {
        return test.invoke(value);
    }

    public Object invokeSuspend(Object result) {
        return result;
    }
}
