// A request to fill the launcher with the sample apps on one screen in one language.
package unnamed;

public final class DemoRequest {
    public final boolean enabled;
    public final DemoScreen screen;
    public final AppLanguage language;

    public DemoRequest(boolean enabled, DemoScreen screen, AppLanguage language) {
        this.enabled = enabled;
        this.screen = screen;
        this.language = language;
    }
}
