/* Stand-in for kotlin.jvm.functions.Function0: the one no-argument function type (onClick, Action, EndCallback). */
package unnamed;

public interface RippleHolder extends AnyFunction {
    Object invoke();
}
