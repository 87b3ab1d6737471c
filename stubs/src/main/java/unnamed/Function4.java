/* Stand-in for kotlin.jvm.functions.Function4 (the pager's page content: scope, page, composer, changed). */
package unnamed;

public interface Function4 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
