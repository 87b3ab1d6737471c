/*
 * The launcher's themes: names, wallpaper (res/drawable/wp_<wallpaperKey>.png), default clock and
 * icon styles, and colours as packed Compose colour longs (ARGB in the high 32 bits). Every colour
 * field is one of six per-theme colours: text, secondary text, accent, text on accent, chip, scrim.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LauncherTheme {
    /**
     * Each constant lists its id, English and Spanish names, default clock and icon styles and
     * softShadow, then the six colours as ARGB int literals.
     */
    COBALT_WAVE("cobalt_wave", "Cobalt Wave", "Ola cobalto", ClockStyle.HORIZONTAL, IconStyle.TINTED_CIRCLES, false,
            0xFFFFFFFF, 0xFFBFD3FF, 0xFF3B82F6, 0xFFFFFFFF, 0xFF1D4ED8, 0x66000A33),
    SUNSET_EMBER("sunset_ember", "Sunset Ember", "Brasa del ocaso", ClockStyle.STACKED, IconStyle.ROUNDED_SQUARES, false,
            0xFFFFF7ED, 0xFFFED7AA, 0xFFF97316, 0xFF1C0A00, 0xFF9A3412, 0x66200800),
    FOREST_MIST("forest_mist", "Forest Mist", "Niebla del bosque", ClockStyle.COLON, IconStyle.TINTED_CIRCLES, false,
            0xFFF0FDF4, 0xFFBBF7D0, 0xFF22C55E, 0xFF052E16, 0xFF166534, 0x66001A0A),
    /**
     * This is the only theme with softShadow set. Its text colour is dark and its scrim is white
     * at low alpha, unlike the dark scrims of the other themes.
     */
    PAPER_LIGHT("paper_light", "Paper Light", "Papel claro", ClockStyle.COMPACT, IconStyle.ROUNDED_SQUARES, true,
            0xFF1F1F1F, 0xFF57534E, 0xFF44403C, 0xFFFAFAF9, 0xFFE7E5E4, 0x33FFFFFF),
    AMETHYST_NIGHT("amethyst_night", "Amethyst Night", "Noche amatista", ClockStyle.HORIZONTAL, IconStyle.SYSTEM_ICONS, false,
            0xFFFAF5FF, 0xFFE9D5FF, 0xFFA855F7, 0xFFFFFFFF, 0xFF6B21A8, 0x66100020),
    /**
     * LauncherUiState sets followSystemTheme only when this theme is chosen.
     */
    SYSTEM("system", "System", "Sistema", ClockStyle.HORIZONTAL, IconStyle.SYSTEM_ICONS, false,
            0xFFFFFFFF, 0xFFDADCE0, 0xFF8AB4F8, 0xFF202124, 0xFF3C4043, 0x66000000);

    /**
     * LauncherTask walks this list to decode each theme's wallpaper.
     */
    public static final EnumEntries ALL = EnumEntriesKt.enumEntries(values());
    public final String id;
    public final String displayName;
    public final String localizedName;
    public final String wallpaperKey;
    public final ClockStyle clock;
    public final IconStyle iconStyle;
    // Picks the lighter of the two text shadows (for dark text on light wallpapers).
    public final boolean softShadow;
    public final long textColor;
    public final long primaryTextColor;
    public final long secondaryTextColor;
    public final long letterColor;
    public final long bubbleColor;
    public final long bubbleTextColor;
    public final long buttonBackground;
    public final long buttonContent;
    public final long iconBackground;
    public final long iconTint;
    public final long chipBackground;
    public final long chipContent;
    public final long scrim;

    LauncherTheme(String id, String displayName, String localizedName, ClockStyle clock, IconStyle iconStyle, boolean softShadow,
                  int text, int secondary, int accent, int onAccent, int chip, int scrim) {
        this.id = id;
        this.displayName = displayName;
        this.localizedName = localizedName;
        // The wallpaper key is always the id, so the resource name is wp_ followed by the id.
        this.wallpaperKey = id;
        this.clock = clock;
        this.iconStyle = iconStyle;
        this.softShadow = softShadow;
        // Each shift moves the int into the high 32 bits and leaves the low 32 bits zero. The int
        // is sign-extended first, but those bits are shifted out, so 0xFFFFFFFF (-1) becomes
        // 0xFFFFFFFF00000000. Text, primary text and chip content share one value.
        this.textColor = this.primaryTextColor = this.chipContent = (long) text << 32;
        this.secondaryTextColor = this.letterColor = (long) secondary << 32;
        // Bubble, button and icon backgrounds all take the accent, and their contents take the
        // text-on-accent colour, so changing one argument changes all three fields.
        this.bubbleColor = this.buttonBackground = this.iconBackground = (long) accent << 32;
        this.bubbleTextColor = this.buttonContent = this.iconTint = (long) onAccent << 32;
        this.chipBackground = (long) chip << 32;
        this.scrim = (long) scrim << 32;
    }
}
