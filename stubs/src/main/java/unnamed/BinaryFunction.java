/* Stand-in for kotlin.jvm.functions.Function2: the one two-argument function type (BlockOf2, restart blocks). */
package unnamed;

public interface BinaryFunction extends AnyFunction {
    Object invoke(Object p1, Object p2);
}
