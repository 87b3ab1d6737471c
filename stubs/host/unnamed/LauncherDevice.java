/*
 * Stand-in for the device, used by the start (LauncherDeviceMain) and by tests: installs launchable apps into
 * Robolectric's package manager, starts MainActivity, runs one text command at a time against the screen's node
 * tree (see README "Start") and returns the screen's outline.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import top.drarivan.launcherbox.MainActivity;

public final class LauncherDevice {
    public ActivityController<MainActivity> controller;

    /** The apps a new device has: package, label, icon colour. */
    public static final String[][] STARTER_APPS = {
            {"org.mozilla.firefox", "Firefox", "#E66000"},
            {"com.android.camera", "Camera", "#3F51B5"},
            {"com.android.calendar", "Calendar", "#1E88E5"},
            {"com.android.deskclock", "Clock", "#546E7A"},
            {"com.android.contacts", "Contacts", "#43A047"},
            {"com.termux", "Terminal", "#212121"},
            {"org.weather.open", "Weather", "#FBC02D"}};

    public void installStarterApps() {
        for (String[] app : STARTER_APPS) {
            install(app[0], app[1], Color.parseColor(app[2]));
        }
    }

    public void install(String packageName, String label, int iconColor) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        ComponentName component = new ComponentName(packageName, packageName + ".MainActivity");
        ActivityInfo activity = pm.addActivityIfNotPresent(component);
        activity.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(component, filter);
        pm.setApplicationIcon(packageName, new ColorDrawable(iconColor));
        pm.setUnbadgedApplicationIcon(packageName, new ColorDrawable(iconColor));
    }

    public void start(String demoScreen, String demoLang) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (demoScreen != null) {
            intent.putExtra("demo_screen", demoScreen).putExtra("demo_lang", demoLang);
        }
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
    }

    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    public MainActivity activity() {
        return controller.get();
    }

    public UiNode root() {
        return activity().host.root();
    }

    public String outline() {
        return activity().host.outline();
    }

    /** Runs the main looper and waits for background work until both are quiet. */
    public void settle() {
        ThreadPoolExecutor io = (ThreadPoolExecutor) IoDispatcher.INSTANCE.executor;
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (io.getActiveCount() == 0 && io.getQueue().isEmpty()) {
                shadowOf(Looper.getMainLooper()).idle();
                if (io.getActiveCount() == 0) {
                    return;
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Runs one command line; returns what to print (the outline, or the answer of `launched`), or null to quit. */
    public String command(String line) {
        String[] parts = line.trim().split("\\s+", 2);
        String verb = parts[0];
        String arg = parts.length > 1 ? parts[1] : "";
        switch (verb) {
            case "":
            case "show":
                break;
            case "tap":
            case "hold":
                Function0 action = findClick(arg, verb.equals("hold"));
                if (action == null) {
                    return "no " + verb + " target shows \"" + arg + "\"\n" + outline();
                }
                boolean shown = shows(root(), arg, false);
                action.invoke();
                if (!shown) {
                    settle();
                    return "(nothing shows \"" + arg + "\": the " + verb + " lands on the background)\n" + outline();
                }
                break;
            case "type": {
                UiNode field = first(root(), "TextField");
                if (field == null) {
                    return "no text field on screen\n" + outline();
                }
                ((Function1) field.props.get("onValueChange")).invoke(arg);
                break;
            }
            case "toggle": {
                UiNode row = smallestShowing(root(), arg, "Switch");
                if (row == null) {
                    return "no switch in a row showing \"" + arg + "\"\n" + outline();
                }
                UiNode sw = first(row, "Switch");
                ((Function1) sw.props.get("onCheckedChange")).invoke(!Boolean.TRUE.equals(sw.props.get("checked")));
                break;
            }
            case "slide": {
                String result = slide(arg);
                if (result != null) {
                    return result + "\n" + outline();
                }
                break;
            }
            case "swipe": {
                UiNode pager = first(root(), "Pager");
                if (pager == null) {
                    return "no pager on screen\n" + outline();
                }
                ((PagerState) pager.props.get("state")).swipe(arg.equals("left") ? 1 : -1);
                break;
            }
            case "install": {
                String[] app = arg.split("\\s+", 2);
                install(app[0], app.length > 1 ? app[1] : app[0], Color.GRAY);
                break;
            }
            case "wait":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
                break;
            case "launched":
                return launched();
            case "restart":
                stop();
                start(null, null);
                break;
            case "demo": {
                String[] demo = arg.split("\\s+");
                stop();
                start(demo[0], demo.length > 1 ? demo[1] : "SYSTEM");
                break;
            }
            case "quit":
                return null;
            default:
                return "unknown command: " + verb;
        }
        settle();
        return outline();
    }

    public String launched() {
        StringBuilder out = new StringBuilder();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            String target = intent.getComponent() != null ? intent.getComponent().getPackageName()
                    : intent.getPackage() != null ? intent.getPackage() : intent.getData() != null ? intent.getData().toString() : "";
            out.append("started ").append(intent.getAction()).append(' ').append(target).append('\n');
        }
        return out.length() == 0 ? "nothing started\n" : out.toString();
    }

    /** Presses the strip at ENTRY, prints the screen while it is held, and releases. */
    private String slide(String entry) {
        return PointerInputs.slideStrip(root(), entry, () -> {
            settle();
            System.out.println("(held)\n" + outline());
            return Unit.INSTANCE;
        });
    }

    /**
     * The click (or long click) of the clickable node nearest to a node that shows TEXT (exactly, else as a part),
     * searched in the top layer only: the last full-screen clickable (a sheet's scrim, or the home background).
     * When nothing there shows TEXT, the tap lands on that layer itself.
     */
    public Function0 findClick(String text, boolean longClick) {
        List<UiNode> hits = new ArrayList<>();
        collectClickables(root(), hits);
        UiNode layer = null;
        for (UiNode node : hits) {
            if (Modifier.find(node.modifier, "fillMaxSize") != null) {
                layer = node;
            }
        }
        hits.clear();
        collectClickables(layer != null ? layer : root(), hits);
        for (boolean exact : new boolean[]{true, false}) {
            UiNode best = null;
            for (UiNode node : hits) {
                if (clickOf(node, longClick) != null && shows(node, text, exact) && (best == null || size(node) < size(best))) {
                    best = node;
                }
            }
            if (best != null) {
                return clickOf(best, longClick);
            }
        }
        return layer == null ? null : clickOf(layer, longClick);
    }

    private static Function0 clickOf(UiNode node, boolean longClick) {
        ModifierElement click = Modifier.find(node.modifier, "clickable");
        if (click != null) {
            return (Function0) click.args[longClick ? 1 : 0];
        }
        return longClick ? null : (Function0) node.props.get("onClick");
    }

    private static void collectClickables(UiNode node, List<UiNode> out) {
        if (Modifier.find(node.modifier, "clickable") != null || node.props.get("onClick") instanceof Function0) {
            out.add(node);
        }
        for (UiNode child : node.children) {
            collectClickables(child, out);
        }
    }

    private static int size(UiNode node) {
        int n = 1;
        for (UiNode child : node.children) {
            n += size(child);
        }
        return n;
    }

    /** True when the node or its subtree shows TEXT as a text, a field value or a content description. */
    public static boolean shows(UiNode node, String text, boolean exact) {
        for (String key : new String[]{"text", "description", "value"}) {
            Object v = node.props.get(key);
            if (v != null && (exact ? v.toString().equals(text) : v.toString().contains(text))) {
                return true;
            }
        }
        for (UiNode child : node.children) {
            if (shows(child, text, exact)) {
                return true;
            }
        }
        return false;
    }

    public static UiNode first(UiNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = first(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The smallest subtree that shows TEXT and holds a node of the given kind. */
    private static UiNode smallestShowing(UiNode node, String text, String kind) {
        for (UiNode child : node.children) {
            UiNode found = smallestShowing(child, text, kind);
            if (found != null) {
                return found;
            }
        }
        return shows(node, text, false) && first(node, kind) != null ? node : null;
    }
}
