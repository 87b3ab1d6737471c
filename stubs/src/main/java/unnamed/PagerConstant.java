/* Stand-in for the value behind Compose's PagerDefaults (read into an unused local). */
package unnamed;

public final class PagerConstant {
}
