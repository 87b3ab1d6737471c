// Tests of LauncherViewModel: saved settings, installed apps, language, navigation, demo, launch, search, backup.
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.BatteryManager;
import android.os.Looper;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherViewModelTest {
    /**
     * Robolectric gives each test a fresh application, so the preferences and fake installed
     * packages set up by one test do not carry into the next.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Tests write settings into this file before building a view model, so the restore checks only
     * pass if the view model reads the same file name.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("launcherbox_prefs", 0);

    /**
     * Returns a snapshot of the current state, so callers read it again after each action rather
     * than keeping an old instance.
     */
    private static LauncherUiState state(LauncherViewModel vm) {
        return (LauncherUiState) vm.state.getValue();
    }

    // Runs the main looper until the IO tasks' results satisfy done.
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Runs at most 500 rounds with a 10 ms sleep each, which is about 5 seconds, before giving
        // up. Idling the main looper on every round delivers results that background work has
        // posted back to the main thread.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checking again after the loop makes a timeout fail the test, instead of letting it carry
        // on with partial state.
        assertTrue(done.getAsBoolean());
    }

    private void install(String pkg, String label) {
        // The default activity name is the package plus ".Main", for example "a.app" becomes
        // "a.app.Main"; the launch test relies on this name.
        install(pkg, label, pkg + ".Main");
    }

    private void install(String pkg, String label, String activity) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = activity;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = pkg;
        info.nonLocalizedLabel = label;
        // The activity is registered for the general launcher query and also for a copy of that
        // query limited to the package. Lookups for one package's launcher activity can then
        // resolve too.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(main, info);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(main).setPackage(pkg), info);
    }

    @Test
    public void savedSettingsAreRestoredAndUnknownOnesFallBack() {
        // "ES" is stored in upper case and still restores AppLanguage.ES, while setLanguage later
        // writes "en" in lower case. The test therefore expects language matching to ignore case.
        prefs.edit().putString("theme", "forest_mist").putString("clock", "stacked").putString("icon", "system")
                .putString("lang", "ES").putBoolean("sys_wp", true).putStringSet("favorites", new HashSet<>(Arrays.asList("a.b"))).commit();
        LauncherUiState s = state(new LauncherViewModel(app));
        assertEquals(LauncherTheme.FOREST_MIST, s.theme);
        assertEquals(ClockStyle.STACKED, s.headerStyle);
        assertEquals(IconStyle.SYSTEM_ICONS, s.icons);
        assertEquals(AppLanguage.ES, s.language);
        assertTrue(s.strings.localized);
        assertTrue(s.useSystemWallpaper);
        assertEquals(new HashSet<>(Arrays.asList("a.b")), s.favorites);

        // clear() also drops sys_wp and favorites, so they fall back to their defaults. Theme,
        // icon and language get values the view model does not know, and clock is left unset.
        prefs.edit().clear().putString("theme", "xyz").putString("icon", "nope").putString("lang", "fr").commit();
        s = state(new LauncherViewModel(app));
        assertEquals(LauncherTheme.COBALT_WAVE, s.theme);
        // When the clock and icon settings don't resolve, they follow the fallback theme's own
        // defaults rather than fixed values.
        assertEquals(LauncherTheme.COBALT_WAVE.clock, s.headerStyle);
        assertEquals(LauncherTheme.COBALT_WAVE.iconStyle, s.icons);
        assertEquals(AppLanguage.SYSTEM, s.language);
        assertFalse(s.useSystemWallpaper);
        assertTrue(s.favorites.isEmpty());
    }

    @Test
    public void batteryComesFromTheStickyIntentOrStays() {
        // A fresh application has no sticky battery intent, so "96%" is the value kept when none
        // is available.
        assertEquals("96%", state(new LauncherViewModel(app)).battery);
        // Level 40 over scale 50 gives 40 / 50 = 80%, which shows the level is divided by the
        // scale rather than shown raw.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 50));
        assertEquals("80%", state(new LauncherViewModel(app)).battery);
    }

    @Test
    public void installedAppsArriveSortedWithFavouritesAndIcons() throws InterruptedException {
        install("z.app", "zeta");
        install("a.app", "Alpha");
        install("b.app", "beta");
        // b.app, labelled "beta", is the only favourite, so after sorting it is the entry at index
        // 1.
        prefs.edit().putStringSet("favorites", new HashSet<>(Arrays.asList("b.app"))).commit();
        LauncherViewModel vm = new LauncherViewModel(app);
        // The wait requires both the full list and a loaded icon, because the list and the icons
        // can arrive in separate updates. Waiting on the size alone could read a null icon.
        await(() -> state(vm).apps.size() == 3 && ((AppEntry) state(vm).apps.get(0)).icon != null);
        List apps = state(vm).apps;
        assertEquals(Arrays.asList("Alpha", "beta", "zeta"), Arrays.asList(((AppEntry) apps.get(0)).label, ((AppEntry) apps.get(1)).label, ((AppEntry) apps.get(2)).label));
        assertTrue(((AppEntry) apps.get(1)).favorite);
        assertFalse(((AppEntry) apps.get(0)).favorite);
        // The index letters are the upper-cased first letters of the labels: "Alpha", "beta" and
        // "zeta" give A, B and Z.
        assertEquals(Arrays.asList('A', 'B', 'Z'), state(vm).indexLetters());
        assertEquals(8, ((Bitmap) state(vm).wallpapers.get("cobalt_wave")).getWidth());
    }

    @Test
    public void appsSharingAnActivityClassKeepTheirOwnIcons() throws InterruptedException {
        // Both packages use the same activity class name. Their icons must still be separate
        // objects, so any icon lookup has to tell the two packages apart.
        install("g1.app", "Game One", "com.engine.PlayerActivity");
        install("g2.app", "Game Two", "com.engine.PlayerActivity");
        LauncherViewModel vm = new LauncherViewModel(app);
        await(() -> state(vm).apps.size() == 2 && ((AppEntry) state(vm).apps.get(0)).icon != null);
        assertNotSame(((AppEntry) state(vm).apps.get(0)).icon, ((AppEntry) state(vm).apps.get(1)).icon);
    }

    @Test
    public void setLanguageSwitchesStringsAndClockFormat() {
        LauncherViewModel vm = new LauncherViewModel(app);
        vm.setLanguage(AppLanguage.ES);
        assertEquals("Buscar", state(vm).strings.search);
        // The Spanish date looks like "mar, 8 de dic". The date itself is passed as the assertion
        // message so a failure shows the real value.
        assertTrue(state(vm).date, state(vm).date.matches("\\p{L}+, \\d+ de \\p{L}+"));
        vm.setLanguage(AppLanguage.EN);
        assertEquals("Search", state(vm).strings.search);
        // The English date looks like "Tue, Dec 8".
        assertTrue(state(vm).date, state(vm).date.matches("[A-Z][a-z]{2}, [A-Z][a-z]{2} \\d+"));
        // The language choice is saved under "lang" in lower case.
        assertEquals("en", prefs.getString("lang", null));
    }

    @Test
    public void navigateToKeepsTheQueryOnlyOnSearchAndClearsTheSelection() {
        LauncherViewModel vm = new LauncherViewModel(app);
        // This local name hides the Application field for the rest of the method.
        AppEntry app = new AppEntry("p", "p.Main", "P", "p", null, null, 0, false, 16);
        vm.updateSearchQuery("2+3");
        vm.selectApp(app);
        // Going to SEARCH keeps the typed query "2+3" and its result "5", but still clears the
        // selected app.
        vm.navigateTo(LauncherScreen.SEARCH);
        assertEquals("2+3", state(vm).query);
        assertEquals("5", state(vm).calculation);
        assertNull(state(vm).selected);
        vm.selectApp(app);
        // Going to any other screen, here HOME, resets the query, its calculation and the
        // selection.
        vm.navigateTo(LauncherScreen.HOME);
        assertEquals(LauncherScreen.HOME, state(vm).screen);
        assertEquals("", state(vm).query);
        assertNull(state(vm).calculation);
        assertNull(state(vm).selected);
    }

    @Test
    public void applyDemoRequestFillsTheDemoStateAndADisabledRequestChangesNothing() {
        LauncherViewModel vm = new LauncherViewModel(app);
        LauncherUiState before = state(vm);
        vm.applyDemoRequest(new DemoRequest(false, DemoScreen.SEARCH, AppLanguage.EN));
        // assertSame shows that a disabled request does not even publish a new state object.
        assertSame(before, state(vm));

        vm.applyDemoRequest(new DemoRequest(true, DemoScreen.SEARCH, AppLanguage.EN));
        LauncherUiState s = state(vm);
        assertTrue(s.demoMode);
        assertEquals(LauncherScreen.SEARCH, s.screen);
        // The demo replaces the real app list with a fixed set of 17 apps; in English, "Aurora
        // Store" sorts first.
        assertEquals(17, s.apps.size());
        assertEquals("Aurora Store", ((AppEntry) s.apps.get(0)).label);
        assertEquals(new HashSet<>(Arrays.asList("org.cyantube.app", "com.example.calculatorblack991", "com.example.paperscan",
                "com.example.carbonoffice")), s.favorites);
        assertEquals("24*365+1991", s.query);
        // 24*365+1991 = 8760 + 1991 = 10751.
        assertEquals("10751", s.calculation);
        assertEquals("Search", s.strings.search);

        // A second demo request can switch the language: the demo apps are relabelled and
        // re-sorted, the query is cleared on the app list screen, and the date is fixed rather
        // than the current day.
        vm.applyDemoRequest(new DemoRequest(true, DemoScreen.APPLIST, AppLanguage.ES));
        s = state(vm);
        assertEquals(LauncherScreen.APPLIST, s.screen);
        assertEquals("Archivos", ((AppEntry) s.apps.get(0)).label);
        assertEquals(4, s.favoriteApps().size());
        assertEquals("", s.query);
        assertNull(s.calculation);
        assertEquals("mar, 8 de dic", s.date);
    }

    @Test
    public void launchAppStartsTheLaunchIntentUnlessMissingOrInDemo() {
        install("a.app", "Alpha");
        LauncherViewModel vm = new LauncherViewModel(app);
        vm.launchApp(new AppEntry("a.app", "a.app.Main", "Alpha", "alpha", null, null, 0, false, 16));
        // getNextStartedActivity removes the intent it returns, so the later null checks only see
        // new starts.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("a.app.Main", started.getComponent().getClassName());

        // A package with no launch intent starts nothing and throws nothing.
        vm.launchApp(new AppEntry("none.app", "none.app.Main", "None", "none", null, null, 0, false, 16));
        assertNull(shadowOf(app).getNextStartedActivity());

        // Once demo mode is on, launching is blocked even for an installed package.
        vm.applyDemoRequest(new DemoRequest(true, DemoScreen.HOME, AppLanguage.EN));
        vm.launchApp(new AppEntry("a.app", "a.app.Main", "Alpha", "alpha", null, null, 0, false, 16));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void updateSearchQueryCalculatesSumsOnly() {
        LauncherViewModel vm = new LauncherViewModel(app);
        // 2.5 + 1 gives "3.5", with the decimal part kept. Text that isn't a sum, such as "maps",
        // leaves the query as typed and sets the calculation to null.
        vm.updateSearchQuery("2.5+1");
        assertEquals("3.5", state(vm).calculation);
        vm.updateSearchQuery("maps");
        assertEquals("maps", state(vm).query);
        assertNull(state(vm).calculation);
    }

    @Test
    public void verifyRustBackupReportsInTheCurrentLanguage() {
        LauncherViewModel vm = new LauncherViewModel(app);
        vm.setLanguage(AppLanguage.EN);
        // Verification finishes within the call, because the status is read at once without
        // waiting on the looper.
        vm.verifyBackup();
        // Only the localized prefix is checked, because the text after "(" is not fixed by the
        // test.
        assertTrue(state(vm).backupStatus, state(vm).backupStatus.startsWith("Backup verified ("));
        vm.setLanguage(AppLanguage.ES);
        vm.verifyBackup();
        assertTrue(state(vm).backupStatus, state(vm).backupStatus.startsWith("Copia verificada ("));
    }
}
