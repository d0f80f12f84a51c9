// Stand-in for Compose material3's modal bottom sheet file under its R8 name, as DispatchFunction2 kind 5
// (the sheet's predictive-back graphics layer) reads it: a is PredictiveBackChildTransformOrigin
// (TransformOrigin(0.5, 0), packed as two float bits), d and e the scale on x and y for a back progress.
package unnamed;

public final class hz3 {
    public static final long a = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;

    private hz3() {
    }

    /** calculatePredictiveBackScaleX: the renderer keeps no layer size, and an unknown size scales by 1. */
    public static float d(mf5 layer, float progress) {
        return 1.0F;
    }

    /** calculatePredictiveBackScaleY: as d, for the height. */
    public static float e(mf5 layer, float progress) {
        return 1.0F;
    }

    /**
     * ModalBottomSheet(onDismissRequest, sheetState, sheetMaxWidth, ..., containerColor, ..., properties, content) as
     * AppHelpersKt.BottomSheetContent calls it: composing it shows the sheet (no animation) at the bottom, over the screen's
     * content, as a column in the container colour holding the content (a column scope's content); a tap outside it dismisses
     * it. Back is the host's to handle.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Owner sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle,
            iz3 properties, Object content, androidx.compose.runtime.Composer composer, int changed) {
        sheetState.show();
        UiLayouts.begin(composer, new LayoutPolicy(UiNode.COLUMN),
                ModifierElement.background(ModifierElement.tagged(mz3.a, ViewRenderer.SHEET, onDismissRequest), containerColor));
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        UiLayouts.end(composer);
    }
}
