/*
 * Composable body for a resend countdown card: a padded, full-width column. Inside it are a round
 * badge holding a clock icon, a fixed caption, the label in large heavy type, a linear progress
 * bar, and a row pairing a fixed caption with the percent done. Colors come from ThemeColors, and
 * the label and progress from the constructor. Each layout node is started, has its properties
 * set, and is later ended. The three end(true) calls close the box, the row and the column, so any
 * change to the nesting must keep them paired.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ResendTimerContent implements ComposableFunction {
    public final String label;
    public final ThemeColors colors;
    /**
     * Fraction of the wait that is done. The bar reads it through a remembered lambda, and the
     * percent text multiplies it by 100.
     */
    public final float progress;

    public ResendTimerContent(ThemeColors colors, String label, float progress) {
        this.colors = colors;
        this.label = label;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope scope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        // Change flags from the caller; bits 0 and 4 feed the skip decision.
        int flags = ((Number) obj3).intValue();
        scope.getClass();

        // Composing is requested unless bit 4 is set and bit 0 is clear. Flags 16 gives false,
        // while 0 or 17 give true.
        boolean shouldCompose = (flags & 17) != 16;
        int i = flags & 1;
        RuntimeComposer composerComposer = (RuntimeComposer) composer;

        // When the composer reports nothing to do, skipToGroupEnd below keeps the previous output.
        if (composerComposer.shouldExecute(i, shouldCompose)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column fills the width and is padded by the two 18 values; its SpacedArrangement
            // puts 12 between children.
            Modifier columnModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 18.0f, 18.0f);
            AlignmentSpec horizontalBias = LocationHelper.verticalCenterBias;
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new UiContentLambda(3, (byte) 0));

            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, horizontalBias, composerComposer, 54);
            // Key hash, locals and the materialized modifier are captured before startNode,
            // because the setters below apply them to the node just started.
            int columnKeyHash = Long.hashCode(composerComposer.compoundKeyHash);
            LocalsMap columnLocals = composerComposer.currentLocals();
            Modifier columnMaterialized = LayoutModifiers.materialize(composerComposer, columnModifier);

            NodeFactory LayoutLambda;
            ConfigDefaults.DEFAULT_INSTANCE.getClass();
            LayoutLambda = DefaultValues.constructor;
            // While inserting, a new node is made from the shared factory; otherwise the existing
            // node at this position is reused. The box and row repeat this step with the same
            // factory.
            composerComposer.startNode();

            if (composerComposer.inserting) {
                composerComposer.createNode(LayoutLambda);
            } else {
                composerComposer.useNode();
            }

            NodeSetter setMeasurePolicy = DefaultValues.setMeasurePolicy;
            AppHelpers3.updateIfChanged(setMeasurePolicy, composerComposer, columnPolicy);
            NodeSetter setLocals = DefaultValues.setLocals;
            AppHelpers3.updateIfChanged(setLocals, composerComposer, columnLocals);
            NodeSetter setKeyHash = DefaultValues.setCompositeKeyHash;
            AppHelpers3.updateIfInspecting(composerComposer, Integer.valueOf(columnKeyHash), setKeyHash);
            Updater onAttach = DefaultValues.onAttach;
            AppHelpers3.setContentInComposer(composerComposer, onAttach);
            NodeSetter setModifier = DefaultValues.setModifier;
            AppHelpers3.updateIfChanged(setModifier, composerComposer, columnMaterialized);
            // Badge: a 62 square clipped to a circle, filled with a fixed background color, with
            // its content centered.
            Modifier clippedBox = ClipModifiers.clip(SizeModifiers.size(modifier, 62.0f), RoundedShapes.circle);
            Modifier boxModifier = CallbackUtils.background(clippedBox, ColorConverter.fromArgb(4281017879L), BasicShapes.RECTANGLE);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(LocationHelper.center, false);
            int boxKeyHash = Long.hashCode(composerComposer.compoundKeyHash);
            LocalsMap boxLocals = composerComposer.currentLocals();
            Modifier boxMaterialized = LayoutModifiers.materialize(composerComposer, boxModifier);
            composerComposer.startNode();
            if (composerComposer.inserting) {
                composerComposer.createNode(LayoutLambda);
            } else {
                composerComposer.useNode();
            }
            AppHelpers3.updateIfChanged(setMeasurePolicy, composerComposer, boxPolicy);
            AppHelpers3.updateIfChanged(setLocals, composerComposer, boxLocals);
            AppHelpers3.updateIfInspecting(composerComposer, Integer.valueOf(boxKeyHash), setKeyHash);
            AppHelpers3.setContentInComposer(composerComposer, onAttach);
            AppHelpers3.updateIfChanged(setModifier, composerComposer, boxMaterialized);
            // Clock icon, built once and cached
            VectorIcon imageVector = IconCache.accessTime;
            if (imageVector == null) {
                VectorBuilder imageVectorBuilder = new VectorBuilder("Outlined.AccessTime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultValue = VectorDefaults.DEFAULT_FILL;
                SolidBrush solidBrush = new SolidBrush(ColorComponents.DEFAULT);
                // The first subpath outlines a circle of radius about 10 around 12,12 in the 24 by
                // 24 viewport.
                PathCommands pathBuilder = ComposeShortcuts.startPath(11.99f, 2.0f);
                pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.relativeReflectiveCurveTo(4.47f, 10.0f, 9.99f, 10.0f);
                pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);

                pathBuilder.close();
                // The second subpath traces an inner circle of radius 8, leaving a ring.
                pathBuilder.moveTo(12.0f, 20.0f);
                pathBuilder.relativeCurveTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                pathBuilder.relativeReflectiveCurveTo(3.58f, -8.0f, 8.0f, -8.0f);
                pathBuilder.relativeReflectiveCurveTo(8.0f, 3.58f, 8.0f, 8.0f);
                pathBuilder.relativeReflectiveCurveTo(-3.58f, 8.0f, -8.0f, 8.0f);
                pathBuilder.close();
                // The third subpath draws the hands: a vertical bar from y 7 to 13, joined to a
                // slanted bar that reaches about 17,15.
                pathBuilder.moveTo(12.5f, 7.0f);
                pathBuilder.lineTo(11.0f, 7.0f);
                pathBuilder.relativeVerticalLineTo(6.0f);
                pathBuilder.relativeLineTo(5.25f, 3.15f);
                pathBuilder.relativeLineTo(0.75f, -1.23f);
                pathBuilder.relativeLineTo(-4.5f, -2.67f);
                pathBuilder.close();

                VectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush, 1.0f, 2, 1.0f);
                imageVector = imageVectorBuilder.build();

                // Stored in a static field, so the path is built on first composition only and
                // shared by every later call.
                IconCache.accessTime = imageVector;
            }
            long iconTint = this.colors.accent;

            // The icon is 34 inside the 62 badge and tinted with the accent color. end(true) then
            // closes the badge node.
            IconViews.Icon(imageVector, null, SizeModifiers.size(modifier, 34.0f), iconTint, composerComposer, 432, 0);
            composerComposer.end(true);
            long captionColor = this.colors.secondaryText;
            TextStyleSpec captionStyle = ((TextStyles) composerComposer.consume(TypographyLocals.STYLES)).bodyStyle;

            // Caption drawn in the body style with the secondary text color.
            TextViews.text("\u041f\u043e\u0432\u0442\u043e\u0440\u043d\u0430\u044f \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u0447\u0435\u0440\u0435\u0437", null, captionColor, 0L, null, 0L, new IntWrapperB(3), 0L, 0, false, 0, 0, captionStyle, composerComposer, 6, 0, 130042);
            long labelColor = this.colors.accent;

            // The label reuses the headline style, overridden with packInt(42) and
            // FontWeights.heavy, and is drawn in the accent color.
            TextStyleSpec labelStyle = TextStyleSpec.copy(((TextStyles) composerComposer.consume(TypographyLocals.STYLES)).headlineStyle, 0L, ComposeHelpers.packInt(42), FontWeights.heavy, null, 0L, 0L, null, null, 16777209);

            TextViews.text(this.label, null, labelColor, 0L, null, 0L, new IntWrapperB(3), 0L, 0, false, 0, 0, labelStyle, composerComposer, 0, 0, 130042);
            float currentProgress = this.progress;
            boolean progressChanged = composerComposer.changed(currentProgress);
            Object remembered = composerComposer.rememberedValue();
            // The progress lambda is rebuilt only when progress changed or nothing is remembered
            // yet. Recompositions with the same value therefore keep one instance.
            if (progressChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new ProgressLambda(0, currentProgress);
                composerComposer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            // The bar fills the width at height 6, and the 999 radius rounds its ends fully.
            Modifier barModifier = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 6.0f), RoundedShapes.rounded(999.0f));
            ProgressBars.linear(function0, barModifier, this.colors.accent, this.colors.track, 0, 0.0f, null, composerComposer, 0);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // This row pairs a fixed caption with the percentage and uses the same node sequence
            // as the column.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowSpacing, LocationHelper.centerBias, composerComposer, 54);
            int rowKeyHash = Long.hashCode(composerComposer.compoundKeyHash);
            LocalsMap rowLocals = composerComposer.currentLocals();
            Modifier rowMaterialized = LayoutModifiers.materialize(composerComposer, rowModifier);
            composerComposer.startNode();
            if (composerComposer.inserting) {
                composerComposer.createNode(LayoutLambda);
            } else {
                composerComposer.useNode();
            }
            AppHelpers3.updateIfChanged(setMeasurePolicy, composerComposer, rowPolicy);
            AppHelpers3.updateIfChanged(setLocals, composerComposer, rowLocals);
            AppHelpers3.updateIfInspecting(composerComposer, Integer.valueOf(rowKeyHash), setKeyHash);
            AppHelpers3.setContentInComposer(composerComposer, onAttach);
            AppHelpers3.updateIfChanged(setModifier, composerComposer, rowMaterialized);
            TextViews.text("\u041e\u0436\u0438\u0434\u0430\u043d\u0438\u0435", null, this.colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerComposer.consume(TypographyLocals.STYLES)).captionStyle, composerComposer, 6, 0, 131066);
            // The int cast truncates, so progress 0.456 shows 45% and 1.0 shows 100%.
            TextViews.text(((int) (currentProgress * 100.0f)) + "%", null, this.colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerComposer.consume(TypographyLocals.STYLES)).captionStyle, composerComposer, 0, 0, 131066);
            // The first end closes the row and the second closes the column opened at the top.
            composerComposer.end(true);
            composerComposer.end(true);
        } else {
            composerComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
