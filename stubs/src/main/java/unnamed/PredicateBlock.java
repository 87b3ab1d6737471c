/* Stand-in for a suspend predicate (value, completion) -> Boolean; this one answers at once through test. */
package unnamed;

public final class PredicateBlock extends SuspendBlock implements BinaryFunction {
    public final Block test;

    public PredicateBlock(Block test) {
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
