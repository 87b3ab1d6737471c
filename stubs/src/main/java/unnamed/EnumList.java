// Stand-in for kotlin.enums.EnumEntries: an enum's constants as a read-only list.
package unnamed;

import java.util.AbstractList;

public final class EnumList extends AbstractList<Object> {
    public final Object[] values;

    public EnumList(Object[] values) {
        this.values = values;
    }

    public Object get(int index) {
        return values[index];
    }

    public int size() {
        return values.length;
    }
}
