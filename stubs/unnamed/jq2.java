// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for the enhancement check wrapEnhancement makes first: a
// type that already carries an enhancement is kept as it is.
// Also: f = the custom sound row's volume Slider.
package unnamed;

public final class jq2 {
    /**
     * Slider(value, onValueChange, modifier, onValueChangeFinished) of the custom sound row: the
     * renderer has no slider, so it shows the value as a percentage (the row's step buttons change it).
     */
    public static void f(float value, ClickCallbacks onValueChange, ClickCallbacks onValueChangeFinished,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        UiLayouts.text(composer, Math.round(value * 100) + "%", modifier, 0L, 0f);
    }

    private jq2() {
    }

    /** Operations.setObject on the last pushed operation (ListChangeBatcher's Downs). */
    public static void K(mg4 operations, int index, Object value) {
        operations.objects[operations.objectsSize - operations.e[operations.f - 1].objects + index] = value;
    }

    public static boolean A(t26 type) {
        return type instanceof i;
    }

    /** Compose's updateChangedFlags under this R8 name, as the restart lambdas call it. */
    public static int T(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** The Android view class autofill names a leaf node of a role by (Role's number, see wg5), or null. */
    public static String Q(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }

    /**
     * Compose foundation's Pager(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll,
     * pageSize, nestedScroll, key, alignment, snapPosition, pageContent, composer, changed, changed1) as the
     * renderer shows it: the state's current page (js2.f, the HorizontalPager stand-in).
     */
    public static void b(androidx.compose.ui.Modifier modifier, o91 state, Object contentPadding, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object pageSize, Object nestedScroll, Object key, Object alignment,
            Object snapPosition, Object pageContent, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        js2.f(state, modifier, contentPadding, pageSize, alignment, flingBehavior, false,
                key != null ? (kotlin.jvm.functions.Function1) key : page -> page, snapPosition, nestedScroll, null, pageContent,
                composer, changed);
    }

    /** AnimatedVisibility(visible, content) as the renderer shows it: the content only while visible. */
    public static void c(boolean visible, Object content, androidx.compose.runtime.Composer composer, int changed) {
        if (visible) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
        }
    }

    /**
     * The ads of an ad card that are inside their time window at the given moment (R8 name G), in list order; ActiveAdsSnapshot
     * holds them with that moment.
     */
    public static ActiveAdsSnapshot G(java.util.List ads, long nowMillis) {
        java.util.ArrayList active = new java.util.ArrayList();
        for (Object ad : ads) {
            if (((AdData) ad).isActiveAt(nowMillis)) {
                active.add(ad);
            }
        }
        return new ActiveAdsSnapshot(active, nowMillis);
    }

    /** Size times ScaleFactor (both packed floats). */
    public static long N(long size, long scale) {
        return vp2.l(g36.d(size) * g36.d(scale), g36.b(size) * g36.b(scale));
    }
}
