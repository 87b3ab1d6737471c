/* Stand-in for Compose's WindowInsetsHolder: the system-bar insets by name (nothing is measured, so they are only named). */
package unnamed;

public final class InsetsHolder {
    public static final InsetsHolder CURRENT = new InsetsHolder();
    public final String statusBars = "statusBars";
    public final String navigationBars = "navigationBars";
}
