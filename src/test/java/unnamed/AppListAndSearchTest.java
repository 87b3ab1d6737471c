// The app list's grouping and the search screen, driven from the start's device.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tests start the device themselves, one straight into a demo screen and one after installing
 * extra apps, so only stop() is shared.
 */
@RunWith(RobolectricTestRunner.class)
public class AppListAndSearchTest {
  private final LauncherDevice device = new LauncherDevice();

  @After
  public void stop() {
    device.stop();
  }

  // The texts of the list's items, one entry per item (a header's letter or a row's label).
  private List<String> items() {
    List<String> out = new ArrayList<>();
    // Reads the first LazyColumn in the composed tree; each child is one item, a letter header or
    // an app row.
    for (UiNode item : LauncherDevice.first(device.root(), "LazyColumn").children) {
      out.add(firstText(item));
    }
    return out;
  }

  /**
   * Depth first: the node's own text wins, otherwise its children are searched in order until one
   * yields a text. The result is null if the subtree has none.
   */
  private static String firstText(UiNode node) {
    Object text = node.props.get("text");
    for (int i = 0; text == null && i < node.children.size(); i++) {
      text = firstText(node.children.get(i));
    }
    return (String) text;
  }

  @Test
  public void appListGroupsTheAppsUnderTheirInitialsInLabelOrder() {
    // Each letter header comes right before its apps, and the apps within a letter are ordered by
    // label.
    device.start("APPLIST", "EN");
    assertEquals(Arrays.asList("A", "Aurora Store", "C", "CalculatorBlack991", "Calendar", "Camera", "CarbonOffice", "Clock",
        "Contacts", "CyanTube", "F", "F-Droid", "Files", "G", "Gallery"), items().subList(0, 15));
  }

  @Test
  public void anAccentedInitialJoinsItsLettersGroupAndTheStripJumpsToIt() {
    device.installStarterApps();
    // Écran begins with an accented E while Editor begins with a plain one; both install before
    // start, so both are listed.
    device.install("com.example.ecran", "\u00c9cran", 0xFF000000);
    device.install("com.example.editor", "Editor", 0xFF000000);
    device.start(null, null);
    // Sliding the strip to ☆ and then to E must scroll the list so that the E header is the first
    // visible item.
    device.command("slide ☆");
    device.command("slide E");
    List<String> items = items();
    // One E header only: the index of the first "E" equals the index of the last, so Écran sits
    // under E, before F, and not in a group of its own.
    assertEquals(items.indexOf("E"), items.lastIndexOf("E"));
    assertTrue(items.indexOf("\u00c9cran") < items.indexOf("F"));
    assertTrue(device.outline().contains("list first=" + items.indexOf("E")));
  }

  @Test
  public void searchRanksShowsTheCalculatorAndListsFavouritesFirstWhenBlank() {
    device.start("SEARCH", "EN");
    // The demo search query is calculated and shown as "= 10751".
    assertTrue(device.outline().contains("\"= 10751\""));
    device.command("type ca");
    // Prefixes (100) by label, then the substring in PaperScan (60), then "local" in Notes' package (30).
    assertEquals(Arrays.asList("CalculatorBlack991", "Calendar", "Camera", "CarbonOffice", "PaperScan", "Notes"), items());
    // "ca" is no expression, so no "= " result line appears.
    assertTrue(!device.outline().contains("= "));
    // A blank query lists the favourites first (CalculatorBlack991, CarbonOffice, CyanTube,
    // PaperScan), then the other apps by label.
    device.command("type");
    assertEquals(Arrays.asList("CalculatorBlack991", "CarbonOffice", "CyanTube", "PaperScan", "Aurora Store", "Calendar",
        "Camera", "Clock", "Contacts", "F-Droid", "Files", "Gallery"), items());
    // 2^10 - 24 = 1024 - 24 = 1000.
    device.command("type 2^10-24");
    assertTrue(device.outline().contains("\"= 1000\""));
    device.command("tap Clear");
    // Clear empties the search field, which the outline shows as field "".
    assertTrue(device.outline().contains("field \"\""));
  }
}
