/*
 * Stand-in for Compose's ComposeView: composes a content block into a UiNode tree, recomposes from the root on
 * the main looper when RecomposeSignal fires, hands size callbacks the host's size, and prints the tree.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeHost extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable listener = this::schedule;
    private final Map<Object, Long> sizesSent = new WeakHashMap<>();
    private final UiNode root = new UiNode("Root");
    private Composer composer;
    private Function2 content;
    private volatile boolean pending;

    public ComposeHost(Context context) {
        super(context);
    }

    /**
     * Composes at once, attached to a window or not, unlike ComposeView, which creates its
     * composition only once it is attached to a window.
     */
    public void setContent(Function2 content) {
        this.content = content;
        composer = new Composer();
        // Only the density is provided here, so every other local falls back to its key's default
        // in Composer.consume, whereas ComposeView also provides the context, configuration and
        // lifecycle owner.
        composer.locals.values.put(CompositionLocals.localDensity, new Density(getResources().getDisplayMetrics().density));
        RecomposeSignal.listeners.remove(listener);
        RecomposeSignal.listeners.add(listener);
        recompose();
    }

    /** Runs the content again through the same Composer, then calls the size callbacks whose size changed. */
    public void recompose() {
        pending = false;
        composer.compose(root, content);
        sendSizes(root);
    }

    private void schedule() {
        if (!pending) {
            pending = true;
            handler.post(() -> {
                if (pending) {
                    recompose();
                }
            });
        }
    }

    // Nothing is measured: every onSizeChanged block gets the host's size (width << 32 | height, px).
    private void sendSizes(UiNode node) {
        ModifierElement e = Modifier.find(node.modifier, "onSizeChanged");
        if (e != null) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            long size = (long) (getWidth() > 0 ? getWidth() : dm.widthPixels) << 32 | (getHeight() > 0 ? getHeight() : dm.heightPixels);
            node.props.put("size", size);
            if (!Long.valueOf(size).equals(sizesSent.put(e.args[0], size))) {
                ((Function1) e.args[0]).invoke(size);
            }
        }
        for (UiNode child : node.children.toArray(new UiNode[0])) {
            sendSizes(child);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (content != null) {
            schedule();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        RecomposeSignal.listeners.remove(listener);
    }

    public UiNode root() {
        return root;
    }

    /** One node a line, indented by depth; layout nodes that show nothing and are not clickable are left out. */
    public String outline() {
        StringBuilder out = new StringBuilder();
        for (UiNode child : root.children) {
            outline(child, 0, out);
        }
        return out.toString();
    }

    private static void outline(UiNode node, int depth, StringBuilder out) {
        Map<String, Object> p = node.props;
        String line = p.containsKey("text") ? "\"" + p.get("text") + "\""
                : p.containsKey("icon") ? "icon " + p.get("icon") + (p.get("description") != null ? " \"" + p.get("description") + "\"" : "")
                : p.containsKey("value") ? "field \"" + p.get("value") + "\""
                : p.containsKey("checked") ? "switch " + (Boolean.TRUE.equals(p.get("checked")) ? "on" : "off")
                : p.containsKey("firstVisible") ? "list first=" + p.get("firstVisible")
                : p.containsKey("page") ? "pager page=" + p.get("page")
                : "Image".equals(node.kind) ? "image" + (p.get("description") != null ? " \"" + p.get("description") + "\"" : "")
                : null;
        ModifierElement click = Modifier.find(node.modifier, "clickable");
        String marks = click == null ? (p.get("onClick") != null ? " [tap]" : "")
                : (click.args[0] != null ? " [tap]" : "") + (click.args[1] != null ? " [hold]" : "");
        if (line == null && !marks.isEmpty()) {
            line = node.kind;
        }
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append(marks).append('\n');
            depth++;
        }
        for (UiNode child : node.children) {
            outline(child, depth, out);
        }
    }
}
