/* The launcher's chat glyph cache (filled by LauncherComposables.iconForApp) and the calculator glyph, a plain square: the code holds no path data for it. */
package unnamed;

public final class ChatIcons {
    public static ImageVector chatIcon;
    private static final ImageVector CALCULATOR = ImageVectorBuilder.placeholder("Outlined.Calculate");

    public static ImageVector calculatorIcon() {
        return CALCULATOR;
    }
}
