/* The theme pager's page count (tag 17): the number of themes. */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;

public final class PageCountLambda implements Function0 {
    public final EnumEntries themes;

    public PageCountLambda(EnumEntries themes, byte tag) {
        this.themes = themes;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(this.themes.size());
    }
}
