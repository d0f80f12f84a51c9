/*
 * Composes a column holding a header row and then caller-supplied content. The header row shows an
 * indicator drawn from the indicator holder with the given track and fill colors, then the label
 * filling the remaining width. Nodes open with startReusableNode and close with endGroup(true) in
 * nesting order; the row closes before content runs, so the content sits in the column below the
 * header.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class TitledProgressContent implements ComposableFuction {
    public final ChipContent content;
    public final CoroutineScopeHolder indicator;
    public final long trackColor;
    public final long fillColor;
    public final String label;

    public TitledProgressContent(ChipContent content, CoroutineScopeHolder indicator, long trackColor, long fillColor, String label) {
        this.content = content;
        this.indicator = indicator;
        this.trackColor = trackColor;
        this.fillColor = fillColor;
        this.label = label;
    }

    @Override // unnamed.ComposableFuction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        composeScope.getClass();
        // Bit 16 set with bit 1 clear means the caller saw no change; e.g. 16 gives false, while
        // 17 and 0 give true.
        boolean paramsChanged = (intValue & 17) != 16;
        int forceFlag = (intValue & 1);

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Otherwise skipToGroupEnd keeps the output from the previous pass.
        if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier outerModifier = LayoutModifiers.padding(ScopeModifiers.weight(emptyModifier, 1.0f), 12.0f, 10.0f);

            float spacing = 8.0f;
            UiContentLambda uiContentLambda = new UiContentLambda(3, (byte) 0);

            SpacedArrangement spacingSpec = new SpacedArrangement(spacing, true, uiContentLambda);
            // The column spaces its children 8 apart and aligns them by verticalStartBias.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacingSpec, LocationHelper.verticalStartBias, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocals();
            Modifier modifier = LayoutModifiers.materializeModifier(composerImpl, outerModifier);

            UiNode.COMPANION.getClass();
            ComposeFactory constructor = DefaultValues.constructor;
            composerImpl.startReusableNode();
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused, so this choice must follow inserting.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = DefaultValues.setMeasurePolicy;
            // The setters run after the node starts and before its children: measure policy,
            // locals, key hash, density, then modifier.
            Scope.updateIfChanged(setMeasurePolicy, composerImpl, columnPolicy);
            NodeSetter setCompositionLocals = DefaultValues.setCompositionLocals;
            Scope.updateIfChanged(setCompositionLocals, composerImpl, compositionLocalMap);
            Integer num = hashCode;
            NodeSetter setKeyHash = DefaultValues.setKeyHash;
            Scope.updateIfInspecting(composerImpl, num, setKeyHash);
            NodeSetter setDensity = DefaultValues.setDensity;
            NodeUpdater.setContentInComposer(composerImpl, setDensity);
            NodeSetter setModifier = DefaultValues.setModifier;
            Scope.updateIfChanged(setModifier, composerImpl, modifier);

            Modifier rowModifier = ScopeModifiers.weight(emptyModifier, 1.0f);
            BiasValue vertical = LocationHelper.startBias;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, vertical, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap compositionLocalMap1 = composerImpl.currentCompositionLocals();
            Modifier modifier1 = LayoutModifiers.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Scope.updateIfChanged(setMeasurePolicy, composerImpl, rowPolicy);
            Scope.updateIfChanged(setCompositionLocals, composerImpl, compositionLocalMap1);
            // This one call replaces the separate key hash and density steps used for the column.
            SharedHelpers.updateKeyHashAndDensity(hashCode1, composerImpl, setKeyHash, composerImpl, setDensity);
            Scope.updateIfChanged(setModifier, composerImpl, modifier1);

            // The indicator is the row's first child, so it is placed ahead of the label.
            CoroutineResultKt.indicator(this.indicator, this.trackColor, this.fillColor, composerImpl, 0);

            float zero = 0;
            float weight = 1;
            WeightModifier weightModifier = new WeightModifier(weight, true);
            // Weight 1 with fill gives the label the row's leftover width; 10 is the first padding
            // value and the other three are zero.
            Modifier modifier2 = LayoutModifiers.paddingDefault(weightModifier, 10.0f, zero, zero, zero, 14);


            TypographySet typography = (TypographySet) composerImpl.consume(TypographyLocals.localTypography);
            TextStyleSpec textStyle = typography.body;
            Integer fontWeight = FontWeights.Medium;
            // The body style is copied with size 14, line height 18 and medium weight.
            TextStyleSpec textStyle1 = TextStyleSpec.copy(textStyle, 0L, Units.sp(14), fontWeight, null, 0L, Units.sp(18), null, null, 16646137);
            String str = this.label;
            long labelColor = ColorConverter.fromArgb(4293980400L);
            NotificationUtils.text(str, modifier2, labelColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle1, composerImpl, 384, 24960, 110584);
            // This closes the row, so the content composed next lands directly in the column.
            composerImpl.endGroup(true);
            this.content.invoke(ComposeScope.INSTANCE, composerImpl, 6);
            // This closes the column that was opened first.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Unit is returned to satisfy the three-argument function contract.
        return Unit.INSTANCE;
    }
}
