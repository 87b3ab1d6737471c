/*
 * Keeps the launcher's whole UI state in one state holder, restored from shared preferences and
 * exposed read-only through uiState. Every mutator reads the current LauncherUiState, builds a copy
 * with a few fields changed, and retries compareAndSet until no concurrent update got in between.
 * The constructor restores theme, clock and icon styles, language, the system-wallpaper flag and
 * favorites, then starts background work and an icon refresh. applyDemoRequest overwrites the state with
 * a fixed set of sample apps, time and screen. launchApp and refreshIcons do nothing while
 * demoMode is set, and toggleFavorite saves nothing then.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import top.drarivan.launcherbox.data.engine.NativeLauncherBridge;

public final class LauncherViewModel extends ViewModelBase {

    public final SharedPreferences prefs;
    public final ContextHolder helper;
    public final StateHolder state;
    public final StateView uiState;

    public LauncherViewModel(Application application) {
        super();
        // One private preferences file holds every persisted setting, under the keys theme, clock,
        // icon, lang, sys_wp and favorites.
        this.prefs = application.getSharedPreferences("launcherbox_prefs", Context.MODE_PRIVATE);
        this.helper = new ContextHolder(application, (byte) 2);
        // COBALT_WAVE is used when no theme is saved or the saved id matches no entry; for
        // example, a stored "xyz" leaves COBALT_WAVE.
        LauncherTheme startTheme = LauncherTheme.COBALT_WAVE;
        String savedTheme = prefs.getString("theme", startTheme.id);
        for (Object entry : LauncherTheme.ALL) {
            if (((LauncherTheme) entry).id.equals(savedTheme)) {
                startTheme = (LauncherTheme) entry;
                break;
            }
        }
        // The default clock and icon styles come from the theme just restored, so a theme with no
        // saved overrides brings its own styles.
        String savedClock = prefs.getString("clock", startTheme.clock.id);
        ClockStyle clock = startTheme.clock;
        for (Object entry : ClockStyle.entries) {
            if (((ClockStyle) entry).id.equals(savedClock)) {
                clock = (ClockStyle) entry;
                break;
            }
        }
        String savedIcon = prefs.getString("icon", startTheme.iconStyle.id);
        IconStyle icon = startTheme.iconStyle;
        for (Object entry : IconStyle.entries) {
            if (((IconStyle) entry).id.equals(savedIcon)) {
                icon = (IconStyle) entry;
                break;
            }
        }
        String savedLangId = prefs.getString("lang", "system");
        AppLanguage startLang = AppLanguage.SYSTEM;
        for (Object entry : AppLanguage.entries) {
            // Unlike the other settings, the language id is matched ignoring case, and anything
            // unmatched falls back to SYSTEM.
            if (((AppLanguage) entry).id.equalsIgnoreCase(savedLangId)) {
                startLang = (AppLanguage) entry;
                break;
            }
        }
        boolean savedSysWp = prefs.getBoolean("sys_wp", false);
        Set<String> storedFavorites = prefs.getStringSet("favorites", null);
        // When favorites were never saved, the stored set is null and an empty set is used
        // instead.
        Set savedFavorites = storedFavorites == null ? EmptySet.INSTANCE : storedFavorites;
        // The resolved language decides both the clock text locale and which texts are used.
        boolean isEnglish = isEnglishLocale(startLang);
        Triple clockInitial = formatClock(isEnglish);
        UiStrings startStrings = UiStrings.forLocale(isEnglish);
        // The state starts on HOME with an empty app list and the current time text for the chosen
        // language.
        this.state = StateFlows.create(new LauncherUiState(
                EmptyList.INSTANCE,
                savedFavorites,
                LauncherScreen.HOME,
                startTheme,
                clock,
                icon,
                savedSysWp,
                startLang,
                startStrings,
                (String) clockInitial.getFirst(),
                (String) clockInitial.getSecond(),
                (String) clockInitial.getThird(),
                "96%",
                "",
                null,
                null,
                null,
                MapsKt.emptyMap(),
                false));
        this.uiState = new StateView(state, null);
        ClosableScope scope = ViewModels.scopeOf(this);
        // One LauncherTask variant runs on the IO dispatcher; refreshIcons launches another
        // variant of the same class.
        Coroutines.launch(scope, IoDispatcher.INSTANCE, new LauncherTask(this, null, (byte) 0), 2);
        // refreshIcons reads demoMode from the state, so it must run after the state field above
        // is assigned.
        refreshIcons();
        Coroutines.launch(ViewModels.scopeOf(this), null, new BackgroundTask(this, null, (byte) 3), 3);
    }

    public final void setLanguage(AppLanguage lang) {
        while (true) {
            Object value = this.state.getValue();
            LauncherUiState current = (LauncherUiState) value;
            // The preference write sits inside the retry loop, so a failed compareAndSet writes
            // the same value again.
            this.prefs.edit().putString("lang", lang.id).apply();
            boolean isEnglish = isEnglishLocale(lang);
            // The clock text is recomputed because hour, minute and date formats depend on the
            // language.
            Triple clockParts = formatClock(isEnglish);
            String hour = (String) clockParts.getFirst();
            String minute = (String) clockParts.getSecond();
            String date = (String) clockParts.getThird();
            if (this.state.compareAndSet(value, LauncherUiState.copy(current, null, null, null, null, null, null, false, lang, UiStrings.forLocale(isEnglish), hour, minute, date, null, null, null, null, null, 1044607))) {
                return;
            }
        }
    }

    public final void navigateTo(LauncherScreen dest) {
        while (true) {
            Object value = this.state.getValue();
            LauncherUiState current = (LauncherUiState) value;
            String queryStr;
            String pinnedCalc;
            // The query is only kept when staying on the search screen.
            if (dest != LauncherScreen.SEARCH) {
                // Going to any other screen resets the query to "" and its result to null, so
                // returning to search starts blank.
                queryStr = "";
                pinnedCalc = null;
            } else {
                queryStr = current.query;
                pinnedCalc = current.calculation;
            }
            if (this.state.compareAndSet(value, LauncherUiState.copy(current, null, null, dest, null, null, null, false, null, null, null, null, null, queryStr, pinnedCalc, null, null, null, 958459))) {
                return;
            }
        }
    }

    // Fills the state with fixed sample apps, time and screen when the request is enabled.
    public final void applyDemoRequest(DemoRequest request) {
        DemoScreen screenState = request.screen;
        AppLanguage language = request.language;
        // A disabled request returns here, so the state is left untouched.
        if (!request.enabled) {
            return;
        }
        // Only EN selects the English labels; every other language, SYSTEM included, gets the
        // Spanish list.
        boolean isEn = language == AppLanguage.EN;
        Iterable appsData;
        if (isEn) {
            appsData = CollectionsKt.listOf(new Triple[]{
                    new Triple("com.aurora.store", "Aurora Store", "shop"),
                    new Triple("org.cyantube.app", "CyanTube", "play"),
                    new Triple("com.example.calculatorblack991", "CalculatorBlack991", "calc"),
                    new Triple("com.example.carbonoffice", "CarbonOffice", "doc"),
                    new Triple("com.android.camera", "Camera", "camera"),
                    new Triple("com.android.calendar", "Calendar", "calendar"),
                    new Triple("com.android.contacts", "Contacts", "contacts"),
                    new Triple("com.android.deskclock", "Clock", "clock"),
                    new Triple("org.fdroid.fdroid", "F-Droid", "fdroid"),
                    new Triple("com.android.documentsui", "Files", "folder"),
                    new Triple("com.android.gallery3d", "Gallery", "gallery"),
                    new Triple("com.android.messaging", "Messages", "chat"),
                    new Triple("org.notes.local", "Notes", "notes"),
                    new Triple("com.example.paperscan", "PaperScan", "scan"),
                    new Triple("com.android.settings", "Settings", "settings"),
                    new Triple("com.termux", "Terminal", "terminal"),
                    new Triple("org.weather.open", "Weather", "weather")});
        } else {
            appsData = CollectionsKt.listOf(new Triple[]{
                    new Triple("com.aurora.store", "Aurora Store", "shop"),
                    new Triple("com.android.documentsui", "Archivos", "folder"),
                    new Triple("org.cyantube.app", "CyanTube", "play"),
                    new Triple("com.example.calculatorblack991", "CalculatorBlack991", "calc"),
                    new Triple("com.example.carbonoffice", "CarbonOffice", "doc"),
                    new Triple("com.android.contacts", "Contactos", "contacts"),
                    new Triple("com.android.settings", "Configuraci\u00f3n", "settings"),
                    new Triple("com.android.camera", "C\u00e1mara", "camera"),
                    new Triple("com.android.messaging", "Mensajes", "chat"),
                    new Triple("com.android.calendar", "Calendario", "calendar"),
                    new Triple("org.fdroid.fdroid", "F-Droid", "fdroid"),
                    new Triple("com.android.gallery3d", "Galer\u00eda", "gallery"),
                    new Triple("org.notes.local", "Notas", "notes"),
                    new Triple("com.example.paperscan", "PaperScan", "scan"),
                    new Triple("com.android.deskclock", "Reloj", "clock"),
                    new Triple("com.termux", "Terminal", "terminal"),
                    new Triple("org.weather.open", "Tiempo", "weather")});
        }
        // These four packages receive 42 instead of 8, and a true flag that the loop below reads
        // as favorite, so they become the favorites set.
        Set natives = SetsKt.setOf(new String[]{"org.cyantube.app", "com.example.calculatorblack991", "com.example.paperscan",
                "com.example.carbonoffice"});

        ArrayList apps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(appsData, 10));
        for (Object item : appsData) {
            Triple app = (Triple) item;
            String pkg = (String) app.getFirst();
            String label = (String) app.getSecond();
            String iconName = (String) app.getThird();
            // The activity name is the package plus ".MainActivity"; the key is derived from the
            // display label.
            apps.add(new AppEntry(pkg, pkg + ".MainActivity", label, Utils.labelKey(label), null, iconName, natives.contains(pkg) ? 42 : 8, natives.contains(pkg), 16));
        }
        List allApps = CollectionsKt.sortedWith(apps, new ComparatorSet((byte) 7));

        ArrayList installedApps = new ArrayList<>();
        for (Object app : allApps) {
            if (((AppEntry) app).favorite) {
                installedApps.add(app);
            }
        }

        ArrayList usageItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(installedApps, 10));
        for (Object app : installedApps) {
            usageItems.add(((AppEntry) app).packageName);
        }

        Set finalStats = CollectionsKt.toSet(usageItems);
        LauncherScreen finalNav;
        // Screens map by ordinal: 0 HOME, 1 APPLIST, 2 THEMES, 3 SEARCH; any other ordinal goes to
        // Errors.noWhenBranch and returns without changing the state.
        int ordinal = screenState.ordinal();
        if (ordinal == 0) {
            finalNav = LauncherScreen.HOME;
        } else if (ordinal == 1) {
            finalNav = LauncherScreen.APPLIST;
        } else if (ordinal == 2) {
            finalNav = LauncherScreen.THEMES;
        } else if (ordinal == 3) {
            finalNav = LauncherScreen.SEARCH;
        } else {
            Errors.noWhenBranch();
            return;
        }
        // Only the search screen gets a sample expression. It is evaluated once, outside the retry
        // loop; 24*365+1991 is 10751, which formatNumber would print as "10751".
        String finalQueryStr = (screenState == DemoScreen.SEARCH) ? "24*365+1991" : "";
        Number mathResult = finalQueryStr.length() > 0 ? NativeLauncherBridge.INSTANCE.evalSearchMath(finalQueryStr) : null;

        while (true) {
            Object value = this.state.getValue();
            LauncherUiState currentSnapshot = (LauncherUiState) value;
            UiStrings demoStrings = UiStrings.forLocale(isEn);
            // The time and date are fixed strings rather than formatClock output, so the sample
            // state looks the same whenever it is applied.
            String updDate = isEn ? "Tue, Dec 8" : "mar, 8 de dic";
            String formattedResult = mathResult != null ? formatNumber(mathResult.doubleValue()) : null;

            if (this.state.compareAndSet(value, LauncherUiState.copy(currentSnapshot, allApps, finalStats, finalNav, LauncherTheme.COBALT_WAVE, ClockStyle.HORIZONTAL, IconStyle.TINTED_CIRCLES, false, language, demoStrings, "04", "53", updDate, finalQueryStr, formattedResult, null, null, null, 491520))) {
                return;
            }
        }
    }

    public final void launchApp(AppEntry app) {
        // In demo mode nothing is launched.
        if (!((LauncherUiState) this.state.getValue()).demoMode) {
            ContextHolder holder = this.helper;
            Context context = (Application) holder.value;
            // This is null when the package has no launchable activity, and then nothing happens.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(app.packageName);
            if (launchIntent != null) {
                // NEW_TASK is needed because the activity is started from the application context,
                // not from an activity.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Object result;
                try {
                    // A failed start is caught and wrapped in a Result.Failure, so launch errors
                    // never escape this method.
                    context.startActivity(launchIntent);
                    result = Boolean.TRUE;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                Boolean failed = Boolean.FALSE;
                Boolean launched = (Boolean) (result instanceof Result.Failure ? failed : result);
            }
        }
    }

    public final void selectApp(AppEntry app) {
        while (true) {
            Object value = this.state.getValue();
            // Only the given app is put into the copy; every other argument matches what the other
            // mutators leave unset.
            if (this.state.compareAndSet(value, LauncherUiState.copy((LauncherUiState) value, null, null, null, null, null, null, false, null, null, null, null, null, null, null, app, null, null, 983039))) {
                return;
            }
        }
    }

    public final void refreshIcons() {
        // Demo state returns before any task is launched.
        if (((LauncherUiState) this.state.getValue()).demoMode) {
            return;
        }
        ClosableScope scope = ViewModels.scopeOf(this);
        Coroutines.launch(scope, IoDispatcher.INSTANCE, new LauncherTask(this, null, (byte) 1), 2);
    }

    // Returns hour, minute and date text for the chosen language.
    public static Triple formatClock(boolean isEn) {
        Date now = new Date();
        // English uses Locale.US, any other choice es-ES; HH is 24-hour, so 9:05 pm gives "21" and
        // "05".
        Locale locale = isEn ? Locale.US : new Locale("es", "ES");
        String hour = new SimpleDateFormat("HH", locale).format(now);
        String minute = new SimpleDateFormat("mm", locale).format(now);
        String date;
        if (isEn) {
            // In English this gives text such as "Tue, Dec 8".
            date = new SimpleDateFormat("EEE, MMM d", locale).format(now);
        } else {
            String es = new SimpleDateFormat("EEE, d 'de' MMM", locale).format(now);
            date = StringsKt.replace(es, ".", "", false);
        }
        return new Triple(hour, minute, date);
    }

    public static boolean isEnglishLocale(AppLanguage lang) {
        int ordinal = lang.ordinal();
        // Ordinal 1 is never English and ordinal 2 always is; any other unexpected ordinal reports
        // noMatch and returns false.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return false;
            }
            if (ordinal != 2) {
                Errors.noWhenBranch();
                return false;
            }
        } else {
            // System language counts as English unless the device is set to Spanish.
            String language = Locale.getDefault().getLanguage();
            // The first two letters of the device language are compared ignoring case: "es" gives
            // false and "fr" gives true.
            if (language.regionMatches(true, 0, "es", 0, 2)) {
                return false;
            }
        }
        return true;
    }

    public static String formatNumber(double value) {
        // Magnitudes below 1e-12 are snapped to exactly zero before the checks below.
        if (Math.abs(value) < 1.0E-12d) {
            value = 0.0d;
        }
        long whole = (long) value;
        // Values within 1e-9 of a whole number print as integers; for example 2.0000000001 gives
        // "2".
        if (Math.abs(value - whole) < 1.0E-9d) {
            return String.valueOf(whole);
        }
        // Locale.US keeps '.' as the separator, so trimming works. Six decimals are kept, then
        // trailing zeros and a bare dot are removed: 2.5 gives "2.500000", then "2.5";
        // 5.0000000012 gives "5.000000", then "5".
        return StringsKt.trimEnd(StringsKt.trimEnd(String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), '0'), '.');
    }

    // Sets the search text and, when it is arithmetic, its formatted result.
    public final void updateSearchQuery(String query) {
        Double math = NativeLauncherBridge.INSTANCE.evalSearchMath(query);
        String calculation = math != null ? formatNumber(math) : null;
        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, LauncherUiState.copy((LauncherUiState) value, null, null, null, null, null, null, false, null, null, null, null, null, query, calculation, null, null, null, 1023999))) {
                return;
            }
        }
    }

    public final void setUseSystemWallpaper(boolean enabled) {
        this.prefs.edit().putBoolean("sys_wp", enabled).apply();
        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, LauncherUiState.copy((LauncherUiState) value, null, null, null, null, null, null, enabled, null, null, null, null, null, null, null, null, null, null, 1048511))) {
                return;
            }
        }
    }

    // Packs the current settings, round-trips them through the engine's backup format and shows
    // whether the same bytes came back.
    public final void verifyBackup() {
        LauncherUiState s = (LauncherUiState) this.state.getValue();
        byte[] raw = ("theme=" + s.theme.id + "\nclock=" + s.headerStyle.id + "\nicon=" + s.icons.id + "\nlang=" + s.language.id
                + "\nsys_wp=" + s.useSystemWallpaper + "\nfavorites=" + String.join(",", s.favorites)).getBytes(StandardCharsets.UTF_8);
        byte[] encoded = NativeLauncherBridge.INSTANCE.encodeBackup(raw);
        byte[] decoded = encoded != null ? NativeLauncherBridge.INSTANCE.decodeBackup(encoded) : null;
        while (true) {
            Object value = this.state.getValue();
            s = (LauncherUiState) value;
            String status = Arrays.equals(raw, decoded) ? String.format(Locale.ROOT, s.strings.backupOk, encoded.length) : s.strings.backupFailed;
            if (this.state.compareAndSet(value, new LauncherUiState(s.apps, s.favorites, s.screen, s.theme, s.headerStyle, s.icons, s.useSystemWallpaper,
                    s.language, s.strings, s.hour, s.minute, s.date, s.battery, s.query, s.calculation, status, s.selected, s.wallpapers, s.iconCache, s.demoMode))) {
                return;
            }
        }
    }

    public final void toggleFavorite(AppEntry app) {
        while (true) {
            Object value = this.state.getValue();
            LauncherUiState current = (LauncherUiState) value;
            Set favorites = new LinkedHashSet<>(current.favorites);
            if (!favorites.remove(app.packageName)) {
                favorites.add(app.packageName);
            }
            if (!current.demoMode) {
                this.prefs.edit().putStringSet("favorites", favorites).apply();
            }
            if (this.state.compareAndSet(value, LauncherUiState.copy(current, AppEntry.rebuild(current.apps, MapsKt.emptyMap(), favorites), favorites, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, 1048572))) {
                return;
            }
        }
    }

    public final void openAppDetails(AppEntry app) {
        startFromApplication(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", app.packageName, null)));
    }

    public final void openDefaultLauncherSettings() {
        startFromApplication(new Intent(Settings.ACTION_HOME_SETTINGS));
    }

    private void startFromApplication(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ((Application) this.helper.value).startActivity(intent);
    }

    // Sets the theme with its own clock and icon styles, saves all three and goes home.
    public final void applyTheme(LauncherTheme theme) {
        this.prefs.edit().putString("theme", theme.id).putString("clock", theme.clock.id).putString("icon", theme.iconStyle.id).apply();
        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, LauncherUiState.copy((LauncherUiState) value, null, null, null, theme, theme.clock, theme.iconStyle, false, null, null, null, null, null, null, null, null, null, null, 1048519))) {
                break;
            }
        }
        navigateTo(LauncherScreen.HOME);
    }

    public final void setClockStyle(ClockStyle style) {
        this.prefs.edit().putString("clock", style.id).apply();
        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, LauncherUiState.copy((LauncherUiState) value, null, null, null, null, style, null, false, null, null, null, null, null, null, null, null, null, null, 1048559))) {
                return;
            }
        }
    }

    public final void setIconStyle(IconStyle style) {
        this.prefs.edit().putString("icon", style.id).apply();
        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, LauncherUiState.copy((LauncherUiState) value, null, null, null, null, null, style, false, null, null, null, null, null, null, null, null, null, null, 1048543))) {
                return;
            }
        }
    }

    // The letter strip's letters open the app list (the list itself starts at the top).
    public final void openAppListAt(char letter) {
        navigateTo(LauncherScreen.APPLIST);
    }
}
