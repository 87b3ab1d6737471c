/* Stand-in for androidx.core's FontRequest: where to ask for a downloadable font. */
package unnamed;

import java.util.List;

public final class EmojiFontRequest {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List certificates;

    public EmojiFontRequest(String authority, String packageName, String query, List certificates, Object unused1, Object unused2) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}
