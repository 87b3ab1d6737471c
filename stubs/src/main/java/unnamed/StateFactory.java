/* Stand-in for Compose's mutableStateOf; also holds the launcher's cached image glyph (filled by LauncherComposables.iconForApp). */
package unnamed;

public final class StateFactory {
    public static ImageVector imageIcon;

    public static ValueState mutableStateOf(Object value) {
        return new ValueState(value);
    }
}
