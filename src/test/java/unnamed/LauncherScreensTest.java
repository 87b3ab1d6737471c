// Tests of the five screens and the launcher's own UI pieces, composed through the stand-in's ComposeHost.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test composes its own host. The view models are built on the Robolectric application, so a
 * new LauncherViewModel(app) reads back what an earlier one saved.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherScreensTest {
  private final Application app = RuntimeEnvironment.getApplication();

  // The one helper: composes content (or the view model's current screen) into a host.
  private ComposeHost compose(Function2 content) {
    ComposeHost host = new ComposeHost(app);
    host.setContent(content);
    return host;
  }

  /**
   * The lambda reads vm's state on every composition, so navigateTo followed by host.recompose()
   * shows the new screen in the same host.
   */
  private ComposeHost show(LauncherViewModel vm) {
    return compose((c, ch) -> {
      LauncherUi.CategoryScreen((LauncherUiState) vm.uiState.getValue(), vm, (Composer) c, 0);
      return Unit.INSTANCE;
    });
  }

  private LauncherViewModel demo(DemoScreen screen) {
    // Switches the new view model to demo content for the given screen, in English.
    LauncherViewModel vm = new LauncherViewModel(app);
    vm.applyDemoRequest(new DemoRequest(true, screen, AppLanguage.EN));
    return vm;
  }

  private static LauncherUiState state(LauncherViewModel vm) {
    return (LauncherUiState) vm.uiState.getValue();
  }

  /**
   * Depth first, returns the first node whose text equals text exactly, or null.
   */
  private static UiNode find(UiNode node, String text) {
    if (text.equals(node.props.get("text"))) {
      return node;
    }
    for (UiNode child : node.children) {
      UiNode found = find(child, text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  static List<Object> texts(UiNode node, List<Object> out) {
    if (node.props.containsKey("text")) {
      out.add(node.props.get("text"));
    }
    for (UiNode child : node.children) {
      texts(child, out);
    }
    return out;
  }

  // The nearest clickable around the node showing text.
  private static UiNode clickable(ComposeHost host, String text) {
    // The text must sit inside a clickable node; the walk goes up through parents until a node has
    // a "clickable" modifier element.
    UiNode node = find(host.root(), text);
    while (Modifier.find(node.modifier, "clickable") == null) {
      node = node.parent;
    }
    return node;
  }

  // Runs that clickable's onClick, then recomposes.
  private static void tap(ComposeHost host, String text) {
    ((Function0) Modifier.find(clickable(host, text).modifier, "clickable").args[0]).invoke();
    // Idles the main looper so that any work the click posted there runs before the host
    // recomposes.
    shadowOf(Looper.getMainLooper()).idle();
    host.recompose();
  }

  @Test
  public void categoryScreenComposesEveryScreen() {
    LauncherViewModel vm = demo(DemoScreen.HOME);
    ComposeHost host = show(vm);
    // The demo home shows the hour "04" and the sample app CyanTube.
    assertNotNull(find(host.root(), "04"));
    assertNotNull(find(host.root(), "CyanTube"));
    vm.navigateTo(LauncherScreen.APPLIST);
    host.recompose();
    // The app list's first four texts are the A header, its app, then the C header and its first
    // app.
    assertEquals(List.of("A", "Aurora Store", "C", "CalculatorBlack991"), texts(LauncherDevice.first(host.root(), "LazyColumn"), new ArrayList<>()).subList(0, 4));
    vm.navigateTo(LauncherScreen.THEMES);
    host.recompose();
    assertNotNull(find(LauncherDevice.first(host.root(), "Pager"), "03"));
    assertNotNull(find(host.root(), "Apply"));
    vm.navigateTo(LauncherScreen.SEARCH);
    host.recompose();
    assertNotNull(find(host.root(), "Search apps or calculate"));
    vm.navigateTo(LauncherScreen.SETTINGS);
    host.recompose();
    for (String title : new String[] {"Appearance", "Layout", "System"}) {
      assertNotNull(title, find(host.root(), title));
    }
  }

  @Test
  public void drawAppIconUsesTheBitmapOnlyForSystemIconsWithADrawable() {
    // The three cases: system icons with a bitmap drawable give an Image; tinted circles give an
    // Icon even with a drawable; system icons with no drawable fall back to an Icon.
    AppEntry withIcon = new AppEntry("p", "p.A", "Cam", "camera", new BitmapDrawable(app.getResources(), Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)),
        null, 0, false, 0);
    AppEntry noIcon = new AppEntry("p", "p.A", "Cam", "camera", null, null, 0, false, 0);
    for (Object[] c : new Object[][] {{withIcon, IconStyle.SYSTEM_ICONS, "Image"}, {withIcon, IconStyle.TINTED_CIRCLES, "Icon"}, {noIcon, IconStyle.SYSTEM_ICONS, "Icon"}}) {
      ComposeHost host = compose((composer, ch) -> {
        LauncherComposables.drawAppIcon((AppEntry) c[0], LauncherTheme.COBALT_WAVE, (IconStyle) c[1], 48.0F, null, (Composer) composer, 0);
        return Unit.INSTANCE;
      });
      assertNotNull(c[1] + " " + c[2], LauncherDevice.first(host.root(), (String) c[2]));
    }
  }

  @Test
  public void iconForAppTakesTheFirstKeywordInOrder() {
    // "video camera" maps to PlayArrow, not PhotoCamera, and "contact settings" to PersonOutline,
    // so the keyword that is checked first wins. A category with no known keyword gets
    // Rounded.Apps.
    String[][] cases = {{"video camera", "Outlined.PlayArrow"}, {"contact settings", "Outlined.PersonOutline"}, {"camera", "Outlined.PhotoCamera"},
        {"unknown", "Rounded.Apps"}};
    for (String[] c : cases) {
      assertEquals(c[0], c[1], LauncherComposables.iconForApp(new AppEntry("p", "p.A", "L", c[0], null, null, 0, false, 0)).name);
    }
  }

  @Test
  public void drawClockHeaderHasFourStyles() {
    for (ClockStyle style : ClockStyle.values()) {
      ComposeHost host = compose((composer, ch) -> {
        LauncherComposables.drawClockHeader("04", "53", "Tue", "96%", style, LauncherTheme.COBALT_WAVE, 1.0F, false, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
      });
      List<Object> shown = texts(host.root(), new ArrayList<>());
      switch (style) {
        case COMPACT:
          // COMPACT joins hour and minute with no separator; COLON puts ':' between them and sets
          // nunitoSansFamily on that text.
          assertEquals(List.of("0453", "Tue"), shown);
          break;
        case COLON:
          assertEquals(List.of("04:53", "Tue"), shown);
          assertSame(LauncherComposables.nunitoSansFamily, find(host.root(), "04:53").props.get("fontFamily"));
          break;
        default:
          // HORIZONTAL puts the lines side by side in a row, STACKED one above the other.
          assertEquals(List.of("04", "53", "Tue"), shown);
          Object policy = find(host.root(), "04").parent.measurePolicy;
          // The layout is read from the parent of the hour text: a RowPolicy for HORIZONTAL, a
          // ColumnPolicy for STACKED.
          assertTrue(style + "", style == ClockStyle.HORIZONTAL ? policy instanceof RowPolicy : policy instanceof ColumnPolicy);
      }
    }
  }

  @Test
  public void themeAppliedThroughThePickerIsSaved() {
    LauncherViewModel vm = demo(DemoScreen.THEMES);
    ComposeHost host = show(vm);
    ((PagerState) LauncherDevice.first(host.root(), "Pager").props.get("state")).swipe(1);
    host.recompose();
    tap(host, "Apply");
    // Apply sets the theme and also returns to HOME.
    assertSame(LauncherTheme.SUNSET_EMBER, state(vm).theme);
    assertSame(LauncherScreen.HOME, state(vm).screen);
    // A new view model must restore the applied theme and the clock style that comes with that
    // theme.
    LauncherUiState restored = state(new LauncherViewModel(app));
    assertSame(LauncherTheme.SUNSET_EMBER, restored.theme);
    assertSame(LauncherTheme.SUNSET_EMBER.clock, restored.headerStyle);
  }

  @Test
  public void settingsChoiceIsSavedAndRestored() {
    LauncherViewModel vm = new LauncherViewModel(app);
    vm.navigateTo(LauncherScreen.SETTINGS);
    ComposeHost host = show(vm);
    tap(host, "Stacked");
    tap(host, "Rounded squares");
    // TextLabel's highlighted fill marks the current choice.
    assertEquals(-61533158931169280L, Modifier.find(clickable(host, "Stacked").modifier, "background").args[0]);
    assertNotEquals(-61533158931169280L, Modifier.find(clickable(host, "Horizontal").modifier, "background").args[0]);
    LauncherUiState restored = state(new LauncherViewModel(app));
    assertSame(ClockStyle.STACKED, restored.headerStyle);
    assertSame(IconStyle.ROUNDED_SQUARES, restored.icons);
  }

  @Test
  public void languageChipSwitchesTheTexts() {
    LauncherViewModel vm = new LauncherViewModel(app);
    vm.navigateTo(LauncherScreen.SETTINGS);
    ComposeHost host = show(vm);
    assertNotNull(find(host.root(), "Settings"));
    // Tapping Español replaces every "Settings" text with "Ajustes"; English brings it back.
    tap(host, "Español");
    assertNotNull(find(host.root(), "Ajustes"));
    assertNull(find(host.root(), "Settings"));
    tap(host, "English");
    assertNotNull(find(host.root(), "Settings"));
  }

  @Test
  public void selectWaveItemRoutesByCharacterAndSuppressesRepeats() {
    List<Object> calls = new ArrayList<>();
    // The strip holds the star, a letter and the dot. Of the indices 0, 0, 1, 2, 3, -1, the
    // repeated 0 is suppressed and 3 and -1 fall outside the strip, so only three callbacks and
    // three haptic hits occur.
    List<Object> strip = java.util.Arrays.asList('\u2606', 'A', '\u2022');
    IntValueState selected = new IntValueState(-1);
    PlatformHapticFeedback haptics = new PlatformHapticFeedback();
    Function0 star = () -> calls.add("star");
    Function0 dot = () -> calls.add("dot");
    Function1 letter = c -> calls.add(c);
    for (int index : new int[]{0, 0, 1, 2, 3, -1}) {
      LauncherComposables.selectWaveItem(strip, haptics, star, dot, letter, selected, index);
    }
    assertEquals(java.util.Arrays.asList("star", 'A', "dot"), calls);
    assertEquals(3, haptics.performed);
    // Resetting the selection to -1, as WaveTapHandler does on each press, lets index 2 fire the
    // dot again.
    selected.set(-1);
    LauncherComposables.selectWaveItem(strip, haptics, star, dot, letter, selected, 2);
    assertEquals("dot", calls.get(3));
  }
}
