/* Stand-in for an empty cache object LauncherUi only keeps. */
package unnamed;

public final class EmptyCache {
}
