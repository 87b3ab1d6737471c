/* Stand-in for Compose's ImageVector: a named glyph and the node lists of its paths (drawn by nothing here). */
package unnamed;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<List<Object>> paths;

    public ImageVector(String name, List<List<Object>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
