// The launcher's screens, in the order CategoryScreen dispatches on.
package unnamed;

public enum LauncherScreen {
    HOME, APPLIST, THEMES, SEARCH, SETTINGS
}
