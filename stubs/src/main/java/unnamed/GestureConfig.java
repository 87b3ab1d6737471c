/* Stand-in for the config object Compose's drag gesture node hands to its down handler. */
package unnamed;

public final class GestureConfig {
}
