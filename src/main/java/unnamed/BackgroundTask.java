/*
 * Keeps the clock (hour, minute, date in the state's language) and the battery level current while
 * the view model's scope lives: one update, then a 30 s delay, again and again. Each resume after
 * the delay re-enters invokeSuspend at the top of the loop. The battery keeps its last text when the
 * sticky battery intent gives no level; nothing changes in demo mode.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class BackgroundTask extends SuspendBlock implements Function2 {
    public final LauncherViewModel viewModel;

    public BackgroundTask(LauncherViewModel viewModel, Resumable completion, byte tag) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    public Object invoke(Object scope, Object completion) {
        return ((BackgroundTask) create((Resumable) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    public Resumable create(Resumable completion, Object value) {
        return new BackgroundTask(viewModel, completion, (byte) 3);
    }

    public Object invokeSuspend(Object result) {
        RuntimeUtils.throwOnFailure(result);
        while (true) {
            update();
            if (Tasks.delay(30000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }

    private void update() {
        Intent battery = ((Application) viewModel.helper.value).registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        StateHolder state = viewModel.state;
        while (true) {
            Object value = state.getValue();
            LauncherUiState s = (LauncherUiState) value;
            if (s.demoMode) {
                return;
            }
            Triple clock = LauncherViewModel.formatClock(LauncherViewModel.isEnglishLocale(s.language));
            String percent = level >= 0 && scale > 0 ? level * 100 / scale + "%" : s.battery;
            if (state.compareAndSet(value, new LauncherUiState(s.apps, s.favorites, s.screen, s.theme, s.headerStyle, s.icons, s.useSystemWallpaper,
                    s.language, s.strings, (String) clock.getFirst(), (String) clock.getSecond(), (String) clock.getThird(), percent, s.query, s.calculation,
                    s.backupStatus, s.selected, s.wallpapers, s.iconCache, s.demoMode))) {
                return;
            }
        }
    }
}
