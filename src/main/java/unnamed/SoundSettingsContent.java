/*
 * Composable content that renders four setting rows summarizing sound state: phone mode, silent
 * mode, custom sounds and signal volume. Each row gets a status flag and a summary string computed
 * from the constructor values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SoundSettingsContent implements ComposableFunction {
    public final int soundMode;
    public final boolean silentModeEnabled;
    public final SoundCounts soundCounts;
    public final int signalVolume;

    public SoundSettingsContent(int i, boolean z, SoundCounts soundCounts, int i2) {
        this.soundMode = i;
        this.silentModeEnabled = z;
        this.soundCounts = soundCounts;
        this.signalVolume = i2;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        composeScope.getClass();
        // Rows are emitted only when the composer allows it based on the low bits of the changed
        // flags; otherwise the group is skipped.
        if (((ComposerState) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            int i = this.soundMode;
            // Modes 0, 1 and 2 map to three fixed labels and any other value to a fallback. Only
            // mode 2 sets the row's flag.
            SettingRowKt.SettingRow("Режим телефона", i == 2, false, i != 0 ? i != 1 ? i != 2 ? "Неизвестно" : "Звук" : "Вибрация" : "Без звука", null, null, null, (Composer) obj2, 6, 244);
            boolean z = this.silentModeEnabled;
            SettingRowKt.SettingRow("Отключен тихий режим звука", !z, false, z ? "Активен" : "Не активен", null, null, null, (Composer) obj2, 6, 244);
            SoundCounts soundCounts = this.soundCounts;
            int missing = soundCounts.missing;
            boolean z2 = missing == 0;
            int total = soundCounts.total;
            // With no sounds chosen a fixed text is shown; otherwise it shows available over
            // total, so 1 missing of 4 gives "3/4".
            String summary = total == 0 ? "Не выбраны" : total - missing + "/" + total + " доступны";
            Composer composer2 = (Composer) obj2;
            SettingRowKt.SettingRow("Свои звуки", z2, false, summary, null, null, null, composer2, 6, 244);
            int volume = this.signalVolume;
            // Volume 0 is the only flagged case and shows a fixed text; any other value is
            // formatted with the given pattern.
            SettingRowKt.SettingRow("Громкость сигналов", volume == 0, false, volume == 0 ? "ОК" : FormatUtils.formatWithPattern(volume, "0%: "), null, null, null, composer2, 6, 244);
        } else {
            ((ComposerState) obj2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
