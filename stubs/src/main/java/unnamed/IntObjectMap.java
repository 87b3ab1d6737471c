/* Stand-in for androidx SparseArrayCompat: sorted keys with values at matching indexes. */
package unnamed;

public class IntObjectMap {
    public int[] keys;
    public Object[] values;
    public int size;

    public IntObjectMap(int[] keys, Object[] values, int size) {
        this.keys = keys;
        this.values = values;
        this.size = size;
    }
}
