/* Stand-in for the type of LauncherUi.sharedState, which nothing sets or reads. */
package unnamed;

public class FontFamilyHolder {
}
