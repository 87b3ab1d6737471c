/* Stand-in for emoji2's DefaultEmojiCompatConfig helper before API 28: a package's signatures. */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignerLegacy {
    public SignerLegacy(byte tag) {
    }

    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
