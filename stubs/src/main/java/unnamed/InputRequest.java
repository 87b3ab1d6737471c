/* Stand-in for the request a ViewJobScope.launchCollect session is started with. */
package unnamed;

public final class InputRequest {
}
