/*
 * The launcher's whole UI state (the view model's StateHolder value). Fields are numbered as the
 * bits of copy's keep-mask: a set bit keeps the current value. copy has no argument for battery
 * (12), backupStatus (15) and demoMode (19): a clear bit gives "96%", null and true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

/**
 * Instances are not changed in place. The shown writers build a new one and swap it in with
 * compareAndSet, retrying when another writer got there first.
 */
public final class LauncherUiState {
    public final List apps;                    // 0
    public final Set favorites;                // 1 package names
    public final LauncherScreen screen;        // 2
    public final LauncherTheme theme;          // 3
    public final ClockStyle headerStyle;       // 4
    public final IconStyle icons;              // 5
    public final boolean useSystemWallpaper;   // 6
    public final AppLanguage language;         // 7
    public final UiStrings strings;            // 8
    public final String hour;                  // 9
    public final String minute;                // 10
    public final String date;                  // 11
    public final String battery;               // 12
    public final String query;                 // 13
    public final String calculation;           // 14
    public final String backupStatus;          // 15
    public final AppEntry selected;            // 16
    public final Map wallpapers;               // 17 wallpaperKey -> Bitmap
    public final Map iconCache;                // 18 AppEntry.key -> Drawable
    public final boolean demoMode;             // 19
    /**
     * This field is not in the mask. It is derived from theme on every construction, so copy
     * cannot set it apart from theme.
     */
    public final boolean followSystemTheme;

    public LauncherUiState(List apps, Set favorites, LauncherScreen screen, LauncherTheme theme, ClockStyle headerStyle, IconStyle icons,
                           boolean useSystemWallpaper, AppLanguage language, UiStrings strings, String hour, String minute, String date,
                           String battery, String query, String calculation, String backupStatus, AppEntry selected, Map wallpapers,
                           Map iconCache, boolean demoMode) {
        this.apps = apps;
        this.favorites = favorites;
        this.screen = screen;
        this.theme = theme;
        this.headerStyle = headerStyle;
        this.icons = icons;
        this.useSystemWallpaper = useSystemWallpaper;
        this.language = language;
        this.strings = strings;
        this.hour = hour;
        this.minute = minute;
        this.date = date;
        this.battery = battery;
        this.query = query;
        this.calculation = calculation;
        this.backupStatus = backupStatus;
        this.selected = selected;
        this.wallpapers = wallpapers;
        this.iconCache = iconCache;
        this.demoMode = demoMode;
        this.followSystemTheme = theme == LauncherTheme.SYSTEM;
    }

    /**
     * The same as the main constructor but without iconCache, which starts as an empty map.
     */
    public LauncherUiState(List apps, Set favorites, LauncherScreen screen, LauncherTheme theme, ClockStyle headerStyle, IconStyle icons,
                           boolean useSystemWallpaper, AppLanguage language, UiStrings strings, String hour, String minute, String date,
                           String battery, String query, String calculation, String backupStatus, AppEntry selected, Map wallpapers,
                           boolean demoMode) {
        this(apps, favorites, screen, theme, headerStyle, icons, useSystemWallpaper, language, strings, hour, minute, date, battery, query,
                calculation, backupStatus, selected, wallpapers, MapsKt.emptyMap(), demoMode);
    }

    /**
     * For example, LauncherTask passes 786430, whose only clear bits are 0 and 18, so apps and
     * iconCache are replaced and everything else is kept, including battery and demoMode. It also
     * passes 917502, which clears bits 0 and 17 and so replaces apps and wallpapers. Arguments for
     * kept fields are ignored, which is why callers can pass null or false for them.
     */
    public static LauncherUiState copy(LauncherUiState s, List apps, Set favorites, LauncherScreen screen, LauncherTheme theme, ClockStyle headerStyle,
                                       IconStyle icons, boolean useSystemWallpaper, AppLanguage language, UiStrings strings, String hour,
                                       String minute, String date, String query, String calculation, AppEntry selected, Map wallpapers,
                                       Map iconCache, int mask) {
        return new LauncherUiState((mask & 1) != 0 ? s.apps : apps, (mask & 2) != 0 ? s.favorites : favorites,
                (mask & 4) != 0 ? s.screen : screen, (mask & 8) != 0 ? s.theme : theme, (mask & 16) != 0 ? s.headerStyle : headerStyle,
                (mask & 32) != 0 ? s.icons : icons, (mask & 64) != 0 ? s.useSystemWallpaper : useSystemWallpaper,
                (mask & 128) != 0 ? s.language : language, (mask & 256) != 0 ? s.strings : strings, (mask & 512) != 0 ? s.hour : hour,
                (mask & 1024) != 0 ? s.minute : minute, (mask & 2048) != 0 ? s.date : date, (mask & 4096) != 0 ? s.battery : "96%",
                (mask & 8192) != 0 ? s.query : query, (mask & 16384) != 0 ? s.calculation : calculation,
                (mask & 32768) != 0 ? s.backupStatus : null, (mask & 65536) != 0 ? s.selected : selected,
                (mask & 131072) != 0 ? s.wallpapers : wallpapers, (mask & 262144) != 0 ? s.iconCache : iconCache,
                (mask & 524288) == 0 || s.demoMode);
    }

    // The apps whose package is pinned, in list order.
    public List favoriteApps() {
        ArrayList out = new ArrayList<>();
        for (Object app : apps) {
            // Pins are by package, so every listed activity of a pinned package appears here.
            if (favorites.contains(((AppEntry) app).packageName)) {
                out.add(app);
            }
        }
        return out;
    }

    // The distinct initials of the apps, in list order (the letter strip).
    public List indexLetters() {
        ArrayList out = new ArrayList<>();
        for (Object app : apps) {
            // Initials are boxed, so the list's contains compares them by value. When apps is
            // sorted with ComparatorSet 7, the letters come out sorted: "2048", "Calc" and
            // "Cámara" give ['#', 'C'], because '#' sorts before 'C'.
            Character c = ((AppEntry) app).initial;
            // contains is a linear scan over the letters found so far, run once per app.
            if (!out.contains(c)) {
                out.add(c);
            }
        }
        return out;
    }
}
