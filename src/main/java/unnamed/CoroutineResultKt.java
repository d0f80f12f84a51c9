package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Composables the settings pages call under this name (absent from the first commit). */
public final class CoroutineResultKt {
    private CoroutineResultKt() {
    }

    /** The picked items, one row each, and the button that picks more (SettingsScreenLambda's default kind). */
    public static void ItemList(List items, Function0 onAdd, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-650903815);
        UiLayouts.begin(c, fr0.COLUMN, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        for (Object item : items) {
            UiLayouts.text(c, String.valueOf(item), LayoutModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0f, 6.0f), 0L, 15.0f);
        }
        UiLayouts.button(c, "Добавить", EmptyModifier.INSTANCE, onAdd);
        UiLayouts.end(c);
        c.end(false);
    }

    /** A diagnostics row whose sixth argument is a warning icon, not a hint; the stand-in row draws no icon. */
    public static void SettingRow(String title, boolean ok, boolean emphasized, String value, androidx.compose.ui.Modifier modifier,
            VectorIcon warning, Function0 onClick, Composer composer, int changed, int defaults) {
        SettingRowKt.SettingRow(title, ok, emphasized, value, modifier, null, onClick, composer, changed, defaults);
    }

    /** A progress step's icon: the renderer shows it in the fill colour (the track is not drawn). */
    public static void indicator(CoroutineScopeHolder icon, long trackColor, long fillColor, Composer composer, int changed) {
        IconComponent.icon(icon, null, mz3.a, fillColor, composer, changed, 0);
    }

    /** kotlin's Result.throwOnFailure on a resumed value: throws its failure, else hands the value back. */
    public static Object getOrThrow(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
