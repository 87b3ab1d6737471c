/* Stand-in for the two lambdas of Compose's autoSaver: tag 21 saves (scope, value) -> value, tag 22 restores value -> value. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Getter implements Function2, Function1 {
    public final byte tag;

    public Getter(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
