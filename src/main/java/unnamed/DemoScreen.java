// Screen a demo request opens.
package unnamed;

public enum DemoScreen {
    HOME, APPLIST, THEMES, SEARCH
}
