/*
 * Stand-in for Compose's Composer: groups matched by key and position under their parent keep the values
 * remembered in them (a group not reached again is dropped with its values and nodes); every body runs on
 * every pass; node groups build a tree of UiNode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public class Composer {
    public boolean inserting;
    public long compositeKeyHash;
    public final LocalMap locals = new LocalMap();
    private final Group top = new Group(0);
    private Group current = top;
    private UiNode node;

    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        UiNode node;
        Group parent;
        int slot;
        int child;
        boolean inserting;
        long hash;

        Group(int key) {
            this.key = key;
        }
    }

    /** One pass: content.invoke(this, 0) inside a root group, its nodes under root. */
    public void compose(UiNode root, Function2 content) {
        top.slot = 0;
        top.child = 0;
        current = top;
        node = root;
        root.children.clear();
        start(100);
        content.invoke(this, 0);
        end(false);
        forget(top.children.subList(top.child, top.children.size()));
    }

    private void start(int key) {
        Group p = current;
        Group g = null;
        for (int i = p.child; i < p.children.size(); i++) {
            if (p.children.get(i).key == key) {
                g = p.children.get(i);
                forget(p.children.subList(p.child, i));
                break;
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key);
            p.children.add(p.child, g);
        }
        p.child++;
        g.parent = p;
        g.slot = 0;
        g.child = 0;
        g.inserting = fresh;
        g.hash = Long.rotateLeft(p.hash, 3) ^ key;
        current = g;
        inserting = fresh;
        compositeKeyHash = g.hash;
    }

    public void end(boolean isNode) {
        Group g = current;
        forget(g.children.subList(g.child, g.children.size()));
        List<Object> gone = g.slots.subList(g.slot, g.slots.size());
        for (Object v : gone) {
            stop(v);
        }
        gone.clear();
        if (isNode) {
            node = node.parent;
        }
        current = g.parent;
        inserting = current.inserting;
        compositeKeyHash = current.hash;
    }

    private void forget(List<Group> groups) {
        for (Group g : groups) {
            for (Object v : g.slots) {
                stop(v);
            }
            forget(g.children);
        }
        groups.clear();
    }

    /** A remembered CompositionObserver: told start() when remembered and stop() when its slot goes. */
    static final class Held {
        final CompositionObserver value;

        Held(CompositionObserver value) {
            this.value = value;
        }
    }

    private static void stop(Object v) {
        if (v instanceof Held) {
            ((Held) v).value.stop();
        }
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    /**
     * Never returns null in this stub, whereas Compose returns null when the group read no state
     * and need not be restarted.
     */
    public ScopeUpdateScope endRestartGroup() {
        end(false);
        return new ScopeUpdateScope();
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startDefaults() {
        start(-127);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /**
     * Always true, so every body runs again on every pass, whereas Compose returns false and skips
     * a body whose parameters have not changed.
     */
    public boolean shouldExecute(int parametersChanged, boolean flag) {
        return true;
    }

    /** Keeps what the group holds (never reached while shouldExecute is true). */
    public void skipToGroupEnd() {
        current.slot = current.slots.size();
        current.child = current.children.size();
    }

    public void startReusableNode() {
        start(125);
    }

    /**
     * Takes no factory and makes a plain UiNode of kind Layout, unlike Compose, whose createNode
     * builds the node from the factory it is given.
     */
    public void createNode() {
        current.node = new UiNode("Layout");
        attach(current.node);
    }

    public void useNode() {
        attach(current.node);
    }

    private void attach(UiNode n) {
        n.children.clear();
        n.parent = node;
        node.children.add(n);
        node = n;
    }

    /** Opens a group and a node of that kind (last pass's node when the group is kept); props start empty. */
    public UiNode startNode(String kind, Modifier modifier) {
        start(kind.hashCode());
        if (current.node == null) {
            current.node = new UiNode(kind);
        }
        UiNode n = current.node;
        n.kind = kind;
        n.modifier = modifier;
        n.props.clear();
        attach(n);
        return n;
    }

    public void endNode() {
        end(true);
    }

    /** The node that node setters apply to. */
    public UiNode currentNode() {
        return node;
    }

    public Object rememberedValue() {
        Group g = current;
        if (g.slot == g.slots.size()) {
            g.slots.add(Composables.EMPTY);
        }
        Object v = g.slots.get(g.slot++);
        return v instanceof Held ? ((Held) v).value : v;
    }

    public void updateRememberedValue(Object value) {
        Object old = current.slots.get(current.slot - 1);
        if (old instanceof Held && ((Held) old).value == value) {
            return;
        }
        stop(old);
        current.slots.set(current.slot - 1, value instanceof CompositionObserver ? new Held((CompositionObserver) value) : value);
        if (value instanceof CompositionObserver) {
            ((CompositionObserver) value).start();
        }
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        current.slots.set(current.slot - 1, value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        current.slots.set(current.slot - 1, value);
        return true;
    }

    public LocalMap currentCompositionLocalMap() {
        return locals;
    }

    /** The value the host provided for the key, or the key's default. */
    public Object consume(CompositionLocalKey key) {
        return locals.values.containsKey(key) ? locals.values.get(key) : key.defaultValue();
    }
}
