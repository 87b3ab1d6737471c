// MainActivity from the start: the home screen over the device wallpaper, and a pin made through the app sheet surviving a restart.
package top.drarivan.launcherbox;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LauncherDevice;
import unnamed.LauncherUiState;
import unnamed.LauncherViewModel;

/**
 * JUnit builds a new instance for each test, so each test gets its own LauncherDevice, started in
 * start() and stopped in stop().
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final LauncherDevice device = new LauncherDevice();

    @Before
    public void start() {
        // Installs the starter apps before start(null, null), so the app sheet has entries such as
        // Camera to act on; start is given no screen and no language here.
        device.installStarterApps();
        device.start(null, null);
    }

    @After
    public void stop() {
        device.stop();
    }

    /**
     * Reads the view model of the activity that is current at the time of the call, so after a
     * "restart" command it returns the new activity's state.
     */
    private LauncherUiState state() {
        LauncherViewModel viewModel = device.activity().viewModel;
        return (LauncherUiState) viewModel.uiState.getValue();
    }

    @Test
    public void startsOnHomeWithClockAndFavourites() {
        String home = device.outline();
        // The outline quotes each text, so wrapping hour and date in quotes checks for whole texts
        // equal to them, not substrings of longer texts.
        assertTrue(home, home.contains("\"" + state().hour + "\"") && home.contains("\"" + state().date + "\""));
        device.command("tap 1");
        device.command("toggle System wallpaper");
        // After the wallpaper toggle, the activity window's flags must include
        // FLAG_SHOW_WALLPAPER.
        assertTrue((device.activity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER) != 0);
        // The demo home screen shows sample apps, CyanTube among them, that are not among the
        // installed starter apps.
        device.command("demo HOME EN");
        assertTrue(device.outline(), device.outline().contains("\"CyanTube\""));
    }

    @Test
    public void pinMadeThroughTheSheetIsSavedAndRestored() {
        device.command("slide ☆");
        device.command("hold Camera");
        // The sheet of an app that is not pinned yet must not offer Unpin; "tap Pin" then pins it
        // and "tap outside" closes the sheet.
        assertFalse(device.outline().contains("Unpin"));
        device.command("tap Pin");
        device.command("tap outside");
        // The restart recreates the activity, so finding Camera on home afterwards shows the pin
        // was stored rather than only held in memory.
        device.command("restart");
        String home = device.outline();
        assertTrue(home, home.contains("\"Camera\""));
        assertTrue(device.findClick("Camera", false) != null);
        device.command("tap Camera");
        // Tapping the pinned Camera entry records a MAIN intent for the com.android.camera package
        // in device.launched().
        assertTrue(device.launched().contains("android.intent.action.MAIN com.android.camera"));
        // Unpinning a sample app in the demo leaves the saved pins alone.
        device.command("demo HOME EN");
        device.command("hold CyanTube");
        device.command("tap Unpin");
        device.command("tap outside");
        device.command("restart");
        // Camera must still be on home after the restart that follows unpinning CyanTube in the
        // demo.
        assertTrue(device.outline(), device.outline().contains("\"Camera\""));
    }
}
