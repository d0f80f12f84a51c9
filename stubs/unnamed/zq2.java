// Stand-in for Compose's Updater (set, the composite key hash update) under its R8 names.
// Also under this R8 name: o = Icons.Default.Warning.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public abstract class zq2 {
    private static ImageVector warningIcon;

    /** Icons.Default.Warning (the custom sound row's hint button), built once. */
    public static ImageVector o() {
        if (warningIcon == null) {
            warningIcon = new ImageVector("Filled.Warning");
        }
        return warningIcon;
    }

    protected zq2() {
    }

    /** Updater.set: writes value into the current node. */
    public static void J(Function2 setter, Composer composer, Object value) {
        ((ComposerImpl) composer).apply(value, setter);
    }

    /** Writes the composite key hash when the node is new or the remembered hash differs. */
    public static void u(Composer composer, Integer hash, Function2 setter) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.S || !Objects.equals(c.rememberedValue(), hash)) {
            c.updateRememberedValue(hash);
            c.apply(hash, setter);
        }
    }

    /** Applies the setter that follows the key hash; it has nothing to write here. */
    public static void G(Composer composer, Function2 setter) {
        ((ComposerImpl) composer).apply(null, setter);
    }

    private static aj2 rIcon;

    /** The icon of a district (municipal or not): built once; the renderer knows an icon by its name. */
    public static aj2 r() {
        if (rIcon == null) {
            rIcon = new aj2("Territory.district");
        }
        return rIcon;
    }

    /** A row or column child's parent data (RowColumnParentData), null when it has none. */
    public static ci5 p(ru3 measurable) {
        Object parentData = measurable.z();
        return parentData instanceof ci5 ? (ci5) parentData : null;
    }

    /** The weight of a row or column child; no parent data counts as 0. */
    public static float t(ci5 parentData) {
        return parentData != null ? parentData.a : 0.0F;
    }

    /**
     * The sound screen's sound picker for one signal's start or end sound (R8 name f): the signal, the catalog's
     * sounds for it (the sound service's, AlertSignalCatalog; the chosen one marked, a tap keeps one through
     * onSelect) and a close row (onDismiss).
     */
    public static void f(PlaybackState player, SoundKindTag tag, String key, String current, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        boolean warning = "warning".equals(key);
        AlertEvent event = tag.isStart() ? (warning ? AlertEvent.WarningStart : AlertEvent.AlertStart)
                : (warning ? AlertEvent.WarningEnd : AlertEvent.AlertEnd);
        UiLayouts.begin(composer, new LayoutPolicy(UiNode.COLUMN), mz3.a);
        UiLayouts.text(composer, AlertCatalog.typeOf(key).label, mz3.a, 0L, 18f);
        for (SendCallback signal : AlertSignalCatalog.getSignalsFor(event, key)) {
            String label = signal.id.equals(current) ? "✓ " + signal.voiceLabel : signal.voiceLabel;
            UiLayouts.button(composer, label, mz3.a, () -> onSelect.invoke(signal.id));
        }
        UiLayouts.button(composer, "Закрыть", mz3.a, onDismiss);
        UiLayouts.end(composer);
    }

    /** navigation's toRoute: the entry's route as the given class (AppHelpers3.findNode). */
    public static Object R(r34 entry, kotlin.reflect.KClass routeClass) {
        return AppHelpers3.findNode(entry, routeClass);
    }
}
