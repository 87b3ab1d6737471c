/* Stand-in for int-tagged lambdas; tag 2 is a session initializer: given the session's scope, gives the request. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SharedAction implements Function1 {
    public final Object first;
    public final Object second;
    public final int tag;

    public SharedAction(Object first, Object second, int tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    public Object invoke(Object scope) {
        return first;
    }
}
