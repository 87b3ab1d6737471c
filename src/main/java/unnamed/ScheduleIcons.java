/* The launcher's cached clock and shopping-bag glyphs (filled by LauncherComposables.iconForApp). */
package unnamed;

public final class ScheduleIcons {
    public static ImageVector scheduleIcon;
    public static ImageVector shoppingBagIcon;
}
