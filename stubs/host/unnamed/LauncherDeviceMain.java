/*
 * The start: runs LauncherDeviceSession under Robolectric, which plays the device and reads commands from
 * standard input (see README "Start"). Run with `mvn -q test-compile exec:java` from the project's root.
 */
package unnamed;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public final class LauncherDeviceMain {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(LauncherDeviceSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
