/* Stand-in for emoji2's DefaultEmojiCompatConfig helper from API 28: signing certificates. */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignerApi28 extends SignerLegacy {
    public SignerApi28(byte tag) {
        super(tag);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
