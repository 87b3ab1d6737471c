/* Stand-in for Compose RememberObserver (start/stop/cancel = onRemembered/onForgotten/onAbandoned). */
package unnamed;

public interface CompositionObserver {
    void start();

    void stop();

    void cancel();
}
