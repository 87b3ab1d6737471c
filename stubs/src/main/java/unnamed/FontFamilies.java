/* Stand-in for Compose's FontFamily.Companion: the generic monospace family. */
package unnamed;

import java.util.Collections;

public final class FontFamilies {
    public static final FontFamily MONOSPACE = new FontFamily(Collections.emptyList());
}
