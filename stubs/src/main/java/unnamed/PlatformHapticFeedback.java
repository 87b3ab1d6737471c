/* Stand-in for Compose's PlatformHapticFeedback: nothing vibrates; performed counts the calls. */
package unnamed;

public final class PlatformHapticFeedback implements HapticFeedback {
    public int performed;

    public void performHapticFeedback(int type) {
        performed++;
    }
}
