/* Stand-in for Compose's ComposableLambdaImpl: a composable lambda with its key; invoking it runs the block in a group of that key. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SpecHolder {
    public final int key;
    public final Object block;

    public SpecHolder(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public Object invoke(Composer composer, int changed) {
        composer.startReplaceGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        composer.end(false);
        return result;
    }

    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((Function4) block).invoke(scope, page, composer, changed);
        ((Composer) composer).end(false);
        return result;
    }
}
