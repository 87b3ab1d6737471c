/*
 * The view model's package-manager work, launched on the IO dispatcher. Tag 0 loads the launchable
 * activities (one entry each, sorted by label, favourites marked) and the themes' wallpapers; tag 1
 * (refreshIcons) loads each activity's icon into the icon cache and the entries. The two may finish
 * in either order: each applies the other's result from the state it replaces. Demo apps are kept.
 * There is no suspension point, so the state machine has one state.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class LauncherTask extends SuspendBlock implements Function2 {
    public final LauncherViewModel viewModel;
    public final byte tag;

    public LauncherTask(LauncherViewModel viewModel, Resumable completion, byte tag) {
        super(2, completion);
        this.viewModel = viewModel;
        this.tag = tag;
    }

    public Object invoke(Object scope, Object completion) {
        return ((LauncherTask) create((Resumable) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    public Resumable create(Resumable completion, Object value) {
        return new LauncherTask(viewModel, completion, tag);
    }

    public Object invokeSuspend(Object result) {
        RuntimeUtils.throwOnFailure(result);
        Application app = (Application) viewModel.helper.value;
        PackageManager pm = app.getPackageManager();
        ArrayList found = new ArrayList<>();
        Map icons = new HashMap<>();
        for (ResolveInfo info : pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
            String pkg = info.activityInfo.packageName;
            // The launcher does not list itself.
            if (pkg.equals(app.getPackageName())) {
                continue;
            }
            if (tag == 1) {
                icons.put(AppEntry.key(pkg, info.activityInfo.name), info.loadIcon(pm));
            } else {
                String label = info.loadLabel(pm).toString();
                found.add(new AppEntry(pkg, info.activityInfo.name, label, Utils.labelKey(label), null, null, 0, false, 16));
            }
        }
        Map wallpapers = new HashMap<>();
        if (tag == 0) {
            Resources res = app.getResources();
            for (Object theme : LauncherTheme.ALL) {
                String key = ((LauncherTheme) theme).wallpaperKey;
                wallpapers.put(key, BitmapFactory.decodeResource(res, res.getIdentifier("wp_" + key, "drawable", app.getPackageName())));
            }
        }
        StateHolder state = viewModel.state;
        while (true) {
            Object value = state.getValue();
            LauncherUiState s = (LauncherUiState) value;
            Iterable base = tag == 1 ? s.apps : CollectionsKt.sortedWith(found, new ComparatorSet((byte) 7));
            Object apps = s.demoMode ? s.apps : AppEntry.rebuild(base, tag == 1 ? icons : s.iconCache, s.favorites);
            // Tag 0 sets apps and wallpapers, tag 1 apps and the icon cache.
            if (state.compareAndSet(value, LauncherUiState.copy(s, (java.util.List) apps, null, null, null, null, null, false, null, null, null, null, null, null, null, null, wallpapers, icons, tag == 1 ? 786430 : 917502))) {
                return Unit.INSTANCE;
            }
        }
    }
}
