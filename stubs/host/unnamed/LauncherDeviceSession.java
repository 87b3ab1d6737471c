/* The start's session: a Robolectric device with a few apps, MainActivity started, commands from standard input. */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class LauncherDeviceSession {
    @Test
    public void run() throws Exception {
        LauncherDevice device = new LauncherDevice();
        device.installStarterApps();
        device.start(null, null);
        System.out.println(device.outline());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            System.out.println("> " + line);
            String out = device.command(line);
            if (out == null) {
                break;
            }
            System.out.println(out);
        }
        device.stop();
    }
}
