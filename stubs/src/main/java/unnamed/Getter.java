/* Stand-in for the two lambdas of Compose's autoSaver: tag 21 saves (scope, value) -> value, tag 22 restores value -> value. */
package unnamed;

public final class Getter implements BinaryFunction, Block {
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
