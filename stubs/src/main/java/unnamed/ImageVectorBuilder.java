/* Stand-in for Compose's ImageVector.Builder (and the addPath$default bridge); placeholder() is the launcher's square glyph for icons whose path data the code does not hold. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final List<List<Object>> paths = new ArrayList<>();

    /**
     * Only the name is kept; the width, height, viewport, tint, blend mode and mirroring that
     * Compose's builder stores are dropped.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, int fillType, ColorLong fill) {
        builder.paths.add(nodes);
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }

    public static ImageVector placeholder(String name) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 18);
        path.moveTo(4.0F, 4.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineTo(20.0F);
        path.horizontalLineTo(4.0F);
        path.close();
        addPath(builder, (ArrayList) path.nodes, 0, new ColorLong(-72057594037927936L));
        return builder.build();
    }
}
