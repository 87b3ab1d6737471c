/* Stand-in for the CoroutineScope of rememberCoroutineScope; a TaskScope. */
package unnamed;

public interface Scope extends TaskScope {
}
