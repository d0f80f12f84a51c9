package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sound settings button's click (SettingsScreenLambda kind 0, kind 4 here): opens the Sounds
 * page (the first cell holds the open settings page) and closes the sheet the second cell shows.
 */
public final class SettingsLambda implements Function0<Object> {
    public final MutableState page;
    public final MutableState sheet;
    public final int kind;

    public SettingsLambda(MutableState page, MutableState sheet, int kind) {
        this.page = page;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        page.setValue(NotificationKind.Sounds);
        sheet.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
