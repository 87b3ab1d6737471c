/*
 * The launcher's activity: creates the view model, shows LauncherUi.CategoryScreen in the stand-in's host view
 * and recomposes on every uiState change. Launch extras demo_screen (HOME, APPLIST, THEMES, SEARCH) and
 * demo_lang (SYSTEM, ES, EN) become a DemoRequest for applyDemoRequest.
 */
package top.drarivan.launcherbox;

import android.app.Activity;
import android.os.Bundle;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.AppLanguage;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.DemoRequest;
import unnamed.DemoScreen;
import unnamed.LauncherUi;
import unnamed.LauncherUiState;
import unnamed.LauncherViewModel;

public final class MainActivity extends Activity {

    public LauncherViewModel viewModel;
    public ComposeHost host;
    private final Function0 onStateChange = () -> {
        host.recompose();
        return Unit.INSTANCE;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new LauncherViewModel(getApplication());
        String demoScreen = getIntent().getStringExtra("demo_screen");
        if (demoScreen != null) {
            String demoLang = getIntent().getStringExtra("demo_lang");
            viewModel.applyDemoRequest(new DemoRequest(true, DemoScreen.valueOf(demoScreen.toUpperCase(Locale.ROOT)),
                    demoLang == null ? AppLanguage.SYSTEM : AppLanguage.valueOf(demoLang.toUpperCase(Locale.ROOT))));
        }
        host = new ComposeHost(this);
        host.setContent((composer, changed) -> {
            LauncherUi.CategoryScreen((LauncherUiState) viewModel.uiState.getValue(), viewModel, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        setContentView(host);
        viewModel.uiState.addObserver(onStateChange);
    }

    @Override
    protected void onDestroy() {
        viewModel.uiState.removeObserver(onStateChange);
        viewModel.clear();
        super.onDestroy();
    }
}
