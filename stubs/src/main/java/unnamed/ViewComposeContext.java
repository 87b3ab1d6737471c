/* Stand-in for the Compose context a view keeps (weakly) under its compose-view-context tag. */
package unnamed;

public class ViewComposeContext {
}
