/* Stand-in for kotlin.jvm.internal.Ref.FloatRef: a float a lambda writes into. */
package unnamed;

public final class FloatBox {
    public float value;
}
