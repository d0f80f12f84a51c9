/*
 * Draws one expandable card section with Compose runtime calls. It emits a full-width column
 * holding a clickable header row, which toggles the shared `MutableState`, followed by the
 * expandable list of items. The header holds a tinted icon box, a weighted column with the title
 * and a details label, and a round indicator. The label and indicator both change with the
 * expanded flag. Nodes are opened and closed in strict nesting order, and icon vectors are built
 * once and cached in static `IconCache` fields.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ExpandableItemContent implements ComposableFunction {
    /**
     * Expanded flag shared with the toggle action and read for the label, indicator and details
     * list.
     */
    public final MutableState state;
    /**
     * Packed colour used for the icon tint, the icon box background and the expanded indicator.
     */
    public final long contentColor;
    /**
     * When both icon flags are set, the cloud icon wins; when neither is set, the code icon is
     * shown.
     */
    public final boolean showCloudIcon;
    public final boolean showStorageIcon;
    public final String title;
    /**
     * Passed unchanged to `ItemListContent` for the details list.
     */
    public final List items;

    public ExpandableItemContent(MutableState state, long contentColor, boolean showCloudIcon, boolean showStorageIcon, String title, List items) {
        this.state = state;
        this.contentColor = contentColor;
        this.showCloudIcon = showCloudIcon;
        this.showStorageIcon = showStorageIcon;
        this.title = title;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Execution is skipped only when bits 0 and 4 of `changed` equal exactly 16, meaning no
        // input changed; the low bit still forces execution.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        RuntimeComposer runtime = (RuntimeComposer) composer;
        // When skipped, `skipToGroupEnd` reuses the previously emitted nodes.
        if (runtime.shouldExecute(forceFlag, shouldRender)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, runtime, 0);
            int keyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalValues locals = runtime.currentLocals();
            Modifier materialized = LayoutModifiers.materialize(runtime, columnModifier);
            NodeConstructor constructor = NodeSetters.factory;
            // Each layout node follows the same order: start a reusable node, create it when
            // inserting or reuse it otherwise, then set the measure policy, locals, key hash and
            // modifier.
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, runtime, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocals, runtime, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(runtime, boxedHash, setKeyHash);
            NodeCallback onAttach = NodeSetters.attach;
            NodeUpdater.apply(runtime, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, runtime, materialized);

            // Header row: toggles the expanded state on click
            Modifier rowBase = SizeModifiers.fillMaxWidth(base, 1.0F);
            MutableState toggle = this.state;
            // The toggle lambda is remembered and rebuilt only when the state object changes, or
            // when the slot is still empty on first composition.
            boolean stateChanged = runtime.changed(toggle);
            Object toggleAction = runtime.rememberedValue();
            if (stateChanged || toggleAction == ComposerSentinels.empty) {
                toggleAction = new ExpandToggle(toggle, 1);
                runtime.updateRememberedValue(toggleAction);
            }
            Modifier rowModifier = LayoutModifiers.padding(
                    ModifierOps.clickable(rowBase, false, null, null, (Function0) toggleAction, 15),
                    UiTokens.horizontalPadding, UiTokens.verticalPadding);
            VerticalAlign centerVertically = Alignments.centerVertically;
            MutableState expanded = toggle;
            // The row spaces its children 12 units apart and centres them vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new UiContentLambda(3, (byte) 0)), centerVertically, runtime, 54);
            int rowKeyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalValues rowLocals = runtime.currentLocals();
            Modifier rowMaterialized = LayoutModifiers.materialize(runtime, rowModifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, runtime, rowPolicy);
            NodeUpdater.set(setLocals, runtime, rowLocals);
            SharedHelpers.updateKeyHashAndDensity(rowKeyHash, runtime, setKeyHash, runtime, onAttach);
            NodeUpdater.set(setModifier, runtime, rowMaterialized);

            // Icon box
            Modifier iconClip = ClipModifiers.clip(SizeModifiers.size(base, 42.0F), RoundedShapes.rounded(14.0F));
            long color = this.contentColor;
            // The box background is the content colour at 0.13 alpha.
            long tintedColor = ColorComponents.withAlpha(color, 0.13F);
            ShapeSpec rectangle = BasicShapes.rectangle;
            Modifier iconBoxModifier = Backgrounds.background(iconClip, tintedColor, rectangle);
            BoxAlign center = Alignments.center;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int boxKeyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalValues boxLocals = runtime.currentLocals();
            Modifier boxMaterialized = LayoutModifiers.materialize(runtime, iconBoxModifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, runtime, boxPolicy);
            NodeUpdater.set(setLocals, runtime, boxLocals);
            SharedHelpers.updateKeyHashAndDensity(boxKeyHash, runtime, setKeyHash, runtime, onAttach);
            NodeUpdater.set(setModifier, runtime, boxMaterialized);
            VectorIcon icon;
            if (this.showCloudIcon) {
                // The cached icon is built only on first use; later compositions reuse the static
                // field.
                icon = IconCache.cloudIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL;
                    SolidBrush brush = new SolidBrush(ColorComponents.DEFAULT);
                    IconPathBuilder path = new IconPathBuilder().moveTo(19.35F, 10.04F);
                    path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.relativeCurveTo(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.relativeHorizontalLineTo(13.0F);
                    path.relativeCurveTo(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.relativeCurveTo(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.close();
                    // The path is added with a solid brush at full alpha, and the result is stored
                    // in the cache right after `build`.
                    ImageVectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
                    icon = builder.build();
                    IconCache.cloudIcon = icon;
                }
            } else if (this.showStorageIcon) {
                icon = IconCache.storageIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL;
                    SolidBrush brush = new SolidBrush(ColorComponents.DEFAULT);
                    IconPathBuilder path = new IconPathBuilder();
                    path.moveTo(2.0F, 20.0F);
                    path.relativeHorizontalLineTo(20.0F);
                    path.relativeVerticalLineTo(-4.0F);
                    path.lineTo(2.0F, 16.0F);
                    path.relativeVerticalLineTo(4.0F);
                    path.close();
                    path.moveTo(4.0F, 17.0F);
                    path.relativeHorizontalLineTo(2.0F);
                    path.relativeVerticalLineTo(2.0F);
                    path.lineTo(4.0F, 19.0F);
                    path.relativeVerticalLineTo(-2.0F);
                    path.close();
                    path.moveTo(2.0F, 4.0F);
                    path.relativeVerticalLineTo(4.0F);
                    path.relativeHorizontalLineTo(20.0F);
                    path.lineTo(22.0F, 4.0F).lineTo(2.0F, 4.0F).close();
                    path.moveTo(6.0F, 7.0F);
                    path.lineTo(4.0F, 7.0F);
                    path.lineTo(4.0F, 5.0F);
                    path.relativeHorizontalLineTo(2.0F);
                    path.relativeVerticalLineTo(2.0F);
                    path.close();
                    path.moveTo(2.0F, 14.0F);
                    path.relativeHorizontalLineTo(20.0F);
                    path.relativeVerticalLineTo(-4.0F);
                    path.lineTo(2.0F, 10.0F);
                    path.relativeVerticalLineTo(4.0F);
                    path.close();
                    path.moveTo(4.0F, 11.0F);
                    path.relativeHorizontalLineTo(2.0F);
                    path.relativeVerticalLineTo(2.0F);
                    path.lineTo(4.0F, 13.0F);
                    path.relativeVerticalLineTo(-2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
                    icon = builder.build();
                    IconCache.storageIcon = icon;
                }
            } else {
                icon = IconCache.codeIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL;
                    SolidBrush brush = new SolidBrush(ColorComponents.DEFAULT);
                    IconPathBuilder path = new IconPathBuilder();
                    path.moveTo(9.4F, 16.6F);
                    path.lineTo(4.8F, 12.0F);
                    path.relativeLineTo(4.6F, -4.6F);
                    path.lineTo(8.0F, 6.0F);
                    path.relativeLineTo(-6.0F, 6.0F);
                    path.relativeLineTo(6.0F, 6.0F);
                    path.relativeLineTo(1.4F, -1.4F);
                    path.close();
                    path.moveTo(14.6F, 16.6F);
                    path.relativeLineTo(4.6F, -4.6F);
                    path.relativeLineTo(-4.6F, -4.6F);
                    path.lineTo(16.0F, 6.0F);
                    path.relativeLineTo(6.0F, 6.0F);
                    path.relativeLineTo(-6.0F, 6.0F);
                    path.relativeLineTo(-1.4F, -1.4F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
                    icon = builder.build();
                    IconCache.codeIcon = icon;
                }
            }
            // The icon is 23 units inside the 42-unit box and tinted with the content colour.
            IconViews.Icon(icon, null, SizeModifiers.size(base, 23.0F), color, runtime, 432, 0);
            // Closes the icon box; the row stays open for the text column and the indicator.
            runtime.endNode(true);

            // Title and details label
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new UiContentLambda(3, (byte) 0)), start, runtime, 6);
            int textKeyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalValues textLocals = runtime.currentLocals();
            Modifier textMaterialized = LayoutModifiers.materialize(runtime, weight);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, runtime, textColumnPolicy);
            NodeUpdater.set(setLocals, runtime, textLocals);
            SharedHelpers.updateKeyHashAndDensity(textKeyHash, runtime, setKeyHash, runtime, onAttach);
            NodeUpdater.set(setModifier, runtime, textMaterialized);
            long titleColor = Colors.fromArgb(4294243573L);
            LocalKey typographyKey = TypographyLocals.STYLES;
            TextStyleSpec titleStyle = TextStyleSpec.copy(((TextStyles) runtime.consume(typographyKey)).titleStyle, 0L, Units.sp(18), null, null, 0L, 0L, null, null, 16777213);
            // The title is limited to two lines.
            TextViews.text(this.title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, runtime, 384, 24960, 110586);
            // The label text switches between two fixed strings depending on the expanded flag.
            TextViews.text(((Boolean) expanded.getValue()).booleanValue()
                    ? "\u0421\u043a\u0440\u044b\u0442\u044c \u0434\u0435\u0442\u0430\u043b\u0438"
                    : "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0434\u0435\u0442\u0430\u043b\u0438", null,
                    Colors.fromArgb(4289310906L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(((TextStyles) runtime.consume(typographyKey)).captionStyle, 0L, Units.sp(13), null, null, 0L, 0L, null, null, 16777213), runtime, 384, 0,
                    131066);
            // Closes the text column.
            runtime.endNode(true);

            // Expand/collapse indicator
            Modifier indicatorModifier = Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(base, 36.0F), RoundedShapes.circle), Colors.fromArgb(4280756007L), rectangle);
            BoxPolicy indicatorPolicy = BoxLayout.measurePolicy(center, false);
            int indicatorKeyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalValues indicatorLocals = runtime.currentLocals();
            Modifier indicatorMaterialized = LayoutModifiers.materialize(runtime, indicatorModifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, runtime, indicatorPolicy);
            NodeUpdater.set(setLocals, runtime, indicatorLocals);
            SharedHelpers.updateKeyHashAndDensity(indicatorKeyHash, runtime, setKeyHash, runtime, onAttach);
            NodeUpdater.set(setModifier, runtime, indicatorMaterialized);
            // The indicator shows one of two symbols and uses the content colour when expanded and
            // a fixed grey otherwise.
            TextViews.text(((Boolean) expanded.getValue()).booleanValue() ? "\u2212" : "+", null,
                    ((Boolean) expanded.getValue()).booleanValue() ? color : Colors.fromArgb(4290295992L), 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ((TextStyles) runtime.consume(typographyKey)).titleStyle, runtime, 0, 0, 131066);
            // The first call closes the indicator box and the second closes the header row.
            runtime.endNode(true);
            runtime.endNode(true);

            // Expandable details list
            ou3.c((Boolean) expanded.getValue(), null, null, null, null, ComposableLambdas.remember(-1592884614, new ItemListContent(this.items, color), runtime), runtime,
                    1572870, 0);
            // Closes the outer column opened at the start.
            runtime.endNode(true);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
