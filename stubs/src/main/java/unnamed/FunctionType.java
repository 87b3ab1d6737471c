/* Stand-in for kotlin.reflect.KFunction: marks function references. */
package unnamed;

public interface FunctionType {
}
