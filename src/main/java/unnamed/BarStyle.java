package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/**
 * androidx.activity's SystemBarStyle as the app builds it: one scrim colour, the night mode the
 * style is for (UiModeManager.MODE_NIGHT_YES = 2 a dark style, MODE_NIGHT_NO = 1 a light one,
 * otherwise automatic) and the check that tells whether the resources are in dark mode.
 */
public final class BarStyle {
    public final int scrim;
    public final int nightMode;
    public final SingleArgFunction detectDarkMode;

    public BarStyle(int scrim, int nightMode, SingleArgFunction detectDarkMode) {
        this.scrim = scrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public SystemBarStyle toSystemBarStyle() {
        if (nightMode == 2) {
            return SystemBarStyle.dark(scrim);
        }
        if (nightMode == 1) {
            return SystemBarStyle.light(scrim, scrim);
        }
        Function1<Resources, Boolean> detect = resources -> (Boolean) detectDarkMode.invoke(resources);
        return SystemBarStyle.auto(scrim, scrim, detect);
    }
}
