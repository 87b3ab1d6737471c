/* Stand-in for kotlin.jvm.functions.Function1: the one one-argument function type (ValueAction, BlockOf1, OffsetCallback, TapCallback). */
package unnamed;

public interface Block extends AnyFunction {
    Object invoke(Object p1);
}
