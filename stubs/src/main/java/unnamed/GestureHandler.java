/* Stand-in for the handler callback Compose's drag gesture node hands to its down handler. */
package unnamed;

import kotlin.Function;

public interface GestureHandler extends Function {
}
