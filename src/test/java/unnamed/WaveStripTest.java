// Tests of the letter strip's pointer handlers (WaveTapHandler / WaveDragHandler on the stand-in's pointer scope).
package unnamed;

import kotlin.Unit;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WaveStripTest {
  private final LauncherViewModel vm = new LauncherViewModel(RuntimeEnvironment.getApplication());
  private final ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());

  /**
   * Puts the view model into the English demo on the app list screen so the letters are fixed. The
   * content reads the state value on each composition, so a recompose picks up changes.
   */
  private ComposeHost appList() {
    vm.applyDemoRequest(new DemoRequest(true, DemoScreen.APPLIST, AppLanguage.EN));
    host.setContent((c, ch) -> {
      LauncherUi.CategoryScreen((LauncherUiState) vm.uiState.getValue(), vm, (Composer) c, 0);
      return Unit.INSTANCE;
    });
    return host;
  }

  /**
   * Runs posted main-thread work first, then recomposes so the host tree shows the new state.
   */
  private void settle() {
    shadowOf(Looper.getMainLooper()).idle();
    host.recompose();
  }

  /**
   * Searches depth first and returns the first match in pre-order. It matches on kind when one is
   * given, otherwise on a modifier element with that name.
   */
  private static UiNode node(UiNode node, String kind, String element) {
    if (kind != null ? kind.equals(node.kind) : Modifier.find(node.modifier, element) != null) {
      return node;
    }
    for (UiNode child : node.children) {
      UiNode found = node(child, kind, element);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private int header(String letter) {
    // A letter's position among the list's texts is the item index that firstVisible should report
    // once the list has scrolled to that letter's header.
    return LauncherScreensTest.texts(node(host.root(), "LazyColumn", null), new ArrayList<>()).indexOf(letter);
  }

  private static int count(String outline, String line) {
    // Counts lines that consist only of the given text after indentation, with the text quoted
    // literally. The -1 limit keeps trailing pieces, so two matches give three pieces and a count
    // of 2.
    return outline.split("\n *\\Q" + line + "\\E\n", -1).length - 1;
  }

  @Test
  public void slideSelectsTheLetterShowsItInTheBubbleAndScrollsTheList() {
    appList();
    int before = count(host.outline(), "\"C\"");
    String[] held = new String[1];
    // The callback runs while the finger is still on the strip. slideStrip returns null on success
    // and non-null for a letter the strip lacks, as the "?" check shows.
    assertNull(PointerInputs.slideStrip(host.root(), "C", () -> {
      settle();
      held[0] = host.outline();
      return Unit.INSTANCE;
    }));
    settle();
    // While held, one extra "C" line appears for the bubble; after release the count returns to
    // its earlier value.
    assertEquals(before + 1, count(held[0], "\"C\""));
    assertEquals(before, count(host.outline(), "\"C\""));
    assertTrue(header("C") > 0);
    assertEquals(header("C"), node(host.root(), "LazyColumn", null).props.get("firstVisible"));
    assertNotNull(PointerInputs.slideStrip(host.root(), "?", null));
  }

  @Test
  public void dragSelectsTheLetterUnderThePointerAndTheStarGoesHome() {
    appList();
    UiNode strip = node(host.root(), null, "pointerInput");
    List entries = (List) Modifier.find(strip.modifier, "pointerInput").args[0];
    // Each entry gets an equal share of the strip's size, so step / 2 + i * step is the centre of
    // entry i. Here the pointer goes down on entry 1 and moves to C's entry.
    float step = (int) (long) (Long) strip.props.get("size") / (float) entries.size();
    int c = entries.indexOf('C');
    PointerInputs.dispatch(strip, PointerInputs.DOWN, 0, step / 2 + step);
    PointerInputs.dispatch(strip, PointerInputs.MOVE, 0, step / 2 + c * step);
    settle();
    assertEquals(header("C"), node(host.root(), "LazyColumn", null).props.get("firstVisible"));
    PointerInputs.dispatch(strip, PointerInputs.UP, 0, step / 2 + c * step);
    // step / 2 is the centre of the first entry; sliding there sends the screen back to HOME.
    PointerInputs.slide(strip, step / 2, null);
    settle();
    assertEquals(LauncherScreen.HOME, ((LauncherUiState) vm.uiState.getValue()).screen);
  }
}
