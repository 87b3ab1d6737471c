/* Stand-in for kotlinx MutableStateFlow: a value that tells its observers (on the main thread) when it changes. */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

/**
 * Each change queues every observer on the main dispatcher; kotlinx MutableStateFlow instead
 * resumes collecting coroutines in their own contexts.
 */
public final class StateHolder {
    private Object value;
    public final List<Function0> observers = new CopyOnWriteArrayList<>();

    public StateHolder(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        synchronized (this) {
            if (Objects.equals(this.value, value)) {
                return;
            }
            this.value = value;
        }
        changed();
    }

    public boolean compareAndSet(Object expect, Object update) {
        synchronized (this) {
            if (!Objects.equals(value, expect)) {
                return false;
            }
            if (Objects.equals(value, update)) {
                return true;
            }
            value = update;
        }
        changed();
        return true;
    }

    public void addObserver(Function0 observer) {
        observers.add(observer);
    }

    public void removeObserver(Function0 observer) {
        observers.remove(observer);
    }

    private void changed() {
        for (Function0 observer : observers) {
            MainDispatcher.INSTANCE.dispatch(observer::invoke);
        }
    }
}
