/* Stand-in for the owner object a ViewJobScope is bound to. */
package unnamed;

public final class ViewOwner {
}
