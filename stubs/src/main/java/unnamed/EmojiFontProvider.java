/* Stand-in for emoji2's font-request metadata loader. */
package unnamed;

import android.content.Context;

public final class EmojiFontProvider {
    public final Context context;
    public final EmojiFontRequest request;

    public EmojiFontProvider(Context context, EmojiFontRequest request) {
        this.context = context;
        this.request = request;
    }
}
