package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions on an activity run from a screen's side effect. Kind 3 makes the system bars match the
 * theme: dark bar icons on the light theme, light icons on the dark one.
 */
public final class ActivityAction implements Function0<Object> {
    public final boolean darkTheme;
    public final Activity activity;
    public final int kind;

    public ActivityAction(boolean darkTheme, Activity activity, int kind) {
        this.darkTheme = darkTheme;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            Window window = activity.getWindow();
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
            controller.setAppearanceLightStatusBars(!darkTheme);
            controller.setAppearanceLightNavigationBars(!darkTheme);
        }
        return Unit.INSTANCE;
    }
}
