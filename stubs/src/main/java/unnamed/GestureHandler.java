/* Stand-in for the handler callback Compose's drag gesture node hands to its down handler. */
package unnamed;

public interface GestureHandler extends AnyFunction {
}
