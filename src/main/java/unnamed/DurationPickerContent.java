/*
 * Composes a duration editor: a padded column holding a header row, with an icon, a fixed title
 * text and a bordered box showing the duration as minutes and seconds, and below it a row of four
 * equal-width step chips. Each chip gets a remembered ValueStepAction built from the current
 * duration, a step code from 1 to 4 and the onDurationChanged callbacks, so a tap hands the change
 * to the caller and never alters this object. Every startReusableNode is matched by an
 * endGroup(true) in nesting order: box inside header row inside column, then chip row inside
 * column.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DurationPickerContent implements ComposableFunction {
    /**
     * Shown in the value box and captured by every step action; the field is final, so a new value
     * reaches the screen only through a new instance.
     */
    public final int durationSeconds;
    public final ClickCallbacks onDurationChanged;

    public DurationPickerContent(int durationSeconds, ClickCallbacks onDurationChanged) {
        this.durationSeconds = durationSeconds;
        this.onDurationChanged = onDurationChanged;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        composeScope.getClass();
        // The third argument is the caller's changed-bits int; paramsChanged is false only when
        // bit 16 is set and bit 1 is clear, e.g. 16 gives false while 17 and 0 give true.
        boolean paramsChanged = (intValue & 17) != 16;
        int forceFlag = (intValue & 1);

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When this refuses, the else branch calls skipToGroupEnd and the previous output stays in
        // place.
        if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier outerModifier = LayoutModifiers.padding(ScopeModifiers.weight(emptyModifier, 1.0f), 12.0f, 10.0f);
            float spacing = 8.0f;
            UiContentLambda uiContentLambda = new UiContentLambda(3, (byte) 0);

            // The column spaces its children 8 apart and aligns them by verticalStartBias.
            fr0 columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(spacing, true, uiContentLambda), LocationHelper.verticalStartBias, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap currentCompositionLocals = composerImpl.currentCompositionLocals();
            Modifier materialized = LayoutModifiers.materializeModifier(composerImpl, outerModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = DefaultValues.constructor;
            // On first composition the node is created from the factory; on recomposition the node
            // already in this slot is reused, so the branch must follow inserting or the node tree
            // falls out of step.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = DefaultValues.setMeasurePolicy;
            // The setters run after the node starts and before any child: measure policy, locals,
            // key hash, density, then modifier.
            Scope.updateIfChanged(setMeasurePolicy, composerImpl, columnPolicy);
            NodeSetter setCompositionLocals = DefaultValues.setLocals;
            Scope.updateIfChanged(setCompositionLocals, composerImpl, currentCompositionLocals);
            Integer num = hashCode;
            NodeSetter setKeyHash = DefaultValues.setKeyHash;
            Scope.updateKeyHash(composerImpl, num, setKeyHash);
            Updater setDensity = DefaultValues.updater;
            AppHelpers3.setContentInComposer(composerImpl, setDensity);
            NodeSetter setModifier = DefaultValues.setModifier;
            Scope.updateIfChanged(setModifier, composerImpl, materialized);

            Modifier rowModifier = ScopeModifiers.weight(emptyModifier, 1.0f);
            BiasValue vertical = LocationHelper.startBias;
            // The header row lays out icon, title and value box from the start edge.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, vertical, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap currentCompositionLocals1 = composerImpl.currentCompositionLocals();
            Modifier materialized1 = LayoutModifiers.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Scope.updateIfChanged(setMeasurePolicy, composerImpl, rowPolicy);
            Scope.updateIfChanged(setCompositionLocals, composerImpl, currentCompositionLocals1);
            // This one call does the key hash and density steps that the column performs
            // separately above.
            NodeHelpers.applyKeyAndUpdate(hashCode1, composerImpl, setKeyHash, composerImpl, setDensity);
            Scope.updateIfChanged(setModifier, composerImpl, materialized1);
            IconContainer.iconBox(AppIcons.durationIcon(), ColorConverter.fromArgb(4287346943L), ColorConverter.fromArgb(4279706424L), 30.0f, 18.0f, composerImpl, 28080, 0);

            float horizontalPadding = 10.0f;
            float zero = 0;
            float weight = 1;
            WeightModifier weightModifier = new WeightModifier(weight, true);
            // Weight 1 with fill lets the title take the row's leftover width, so the icon and
            // value box keep their own size; the title is padded by 10 at both ends.
            Modifier titleModifier = LayoutModifiers.paddingDefault(weightModifier, horizontalPadding, zero, horizontalPadding, zero, 10);

            LocalKey typographyKey = TypographyLocals.STYLES;
            TextStyles typography = (TextStyles) composerImpl.consume(typographyKey);
            TextStyleSpec textStyle = typography.body;
            FontWeightSpec fontWeight = FontWeightSpec.MEDIUM;
            // The body style is copied with size 14, line height 18 and medium weight; the value
            // text later copies the same style with line height 17.
            TextStyleSpec textStyle1 = TextStyleSpec.copy(textStyle, 0L, ComposeHelpers.packInt(14), fontWeight, null, 0L, ComposeHelpers.packInt(18), null, null, 16646137);
            TextComposables.text("\u0414\u043b\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u0437\u0432\u0443\u043a\u0430 \u043d\u0430\u0447\u0430\u043b\u0430", titleModifier, ColorConverter.fromArgb(4293980400L), 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle1, composerImpl, 390, 24960, 110584);
            // The value box is clipped to 10-radius corners, filled, given a 1-wide border with
            // the same corners, and then padded by 10 and 5.
            Modifier backgroundModifier = BackgroundModifier.background(ClipModifiers.clip(emptyModifier, Shapes.rounded(10.0f)), ColorConverter.fromArgb(4280425736L), AppIcons.rectangleShape);
            long borderColor = ColorConverter.fromArgb(4284895754L);

            BorderSpec stroke = CommonHelpers.borderStroke(borderColor, 1.0f);

            float cornerRadius = 10.0f;
            Modifier padding = LayoutModifiers.padding(BorderModifier.border(backgroundModifier, stroke.width, stroke.brush, Shapes.rounded(cornerRadius)), 10.0f, 5.0f);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int hashCode2 = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap currentCompositionLocals2 = composerImpl.currentCompositionLocals();
            Modifier materialized2 = LayoutModifiers.materializeModifier(composerImpl, padding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Scope.updateIfChanged(setMeasurePolicy, composerImpl, boxPolicy);
            Scope.updateIfChanged(setCompositionLocals, composerImpl, currentCompositionLocals2);
            NodeHelpers.applyKeyAndUpdate(hashCode2, composerImpl, setKeyHash, composerImpl, setDensity);

            Scope.updateIfChanged(setModifier, composerImpl, materialized2);
            int durationSeconds = this.durationSeconds;
            // Minutes and seconds come from the coerced value; e.g. 90 gives 1 and 30, 60 gives 1
            // and 0, and 45 gives 0 and 45.
            int clamped = SectionCardKt.coerceIn(durationSeconds, 1, 300);
            int minutes = clamped / 60;
            int seconds = clamped % 60;
            // Zero minutes shows only seconds (45), zero seconds shows only minutes (60), and any
            // other value shows both (90).
            String durationText = minutes <= 0 ? seconds + " \u0441\u0435\u043A" : seconds == 0 ? minutes + " \u043C\u0438\u043D" : minutes + " \u043C\u0438\u043D " + seconds + " \u0441\u0435\u043A";
            long valueColor = ColorConverter.fromArgb(4294955290L);
            TextStyles typography1 = (TextStyles) composerImpl.consume(typographyKey);
            TextStyleSpec textStyle2 = TextStyleSpec.copy(typography1.body, 0L, ComposeHelpers.packInt(14), fontWeight, null, 0L, ComposeHelpers.packInt(17), null, null, 16646137);
            TextComposables.text(durationText, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle2, composerImpl, 384, 24576, 114682);
            // The first endGroup closes the value box and the second closes the header row, so the
            // chip row that follows is a child of the column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);

            Modifier buttonsModifier = ScopeModifiers.weight(emptyModifier, 1.0f);

            float buttonSpacing = 6.0f;
            UiContentLambda uiContentLambda1 = new UiContentLambda(3, (byte) 0);

            // The chip row spaces the chips 6 apart and aligns them by bottomCenter.
            RowPolicy buttonsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(buttonSpacing, true, uiContentLambda1), Alignments.bottomCenter, composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap currentCompositionLocals3 = composerImpl.currentCompositionLocals();
            Modifier materialized3 = LayoutModifiers.materializeModifier(composerImpl, buttonsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Scope.updateIfChanged(setMeasurePolicy, composerImpl, buttonsPolicy);
            Scope.updateIfChanged(setCompositionLocals, composerImpl, currentCompositionLocals3);
            NodeHelpers.applyKeyAndUpdate(hashCode3, composerImpl, setKeyHash, composerImpl, setDensity);
            // This applies the chip row's modifier and returns the weight 1 modifier for the first
            // chip; the other three chips build their own WeightModifier(1.0f, true), so all four
            // share the width equally.
            WeightModifier weightModifier1 = SharedHelpers.setModifierAndWeight(composerImpl, materialized3, setModifier, 1.0f, true);
            ClickCallbacks clickCallbacks = this.onDurationChanged;
            // A bitwise OR is used instead of a logical one so that both changed calls always run,
            // because each changed call takes its own slot in the composition.
            boolean changed1 = composerImpl.changed(clickCallbacks) | composerImpl.changed(durationSeconds);
            Object next = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;

            // A new action is built when the callbacks or the duration changed, or when the slot
            // still holds EMPTY on first composition; otherwise the stored action is reused.
            if (changed1 || next == empty) {
                next = new ValueStepAction(durationSeconds, 1, clickCallbacks);
                composerImpl.updateRememberedValue(next);
            }
            Function0 function0 = (Function0) next;

            // Each label pairs with its step code in order: the -10 chip uses 1, -1 uses 2, +1
            // uses 3 and +10 uses 4. The remember calls are positional, so reordering the chips
            // reorders the slots.
            ComposeUiUtils.OutlinedChip("-10\u0441", weightModifier1, function0, composerImpl, 6);
            WeightModifier weightModifier2 = new WeightModifier(1.0f, true);
            boolean changed2 = composerImpl.changed(clickCallbacks) | composerImpl.changed(durationSeconds);
            Object next2 = composerImpl.rememberedValue();
            if (changed2 || next2 == empty) {
                next2 = new ValueStepAction(durationSeconds, 2, clickCallbacks);
                composerImpl.updateRememberedValue(next2);
            }
            Function0 function02 = (Function0) next2;
            ComposeUiUtils.OutlinedChip("-1\u0441", weightModifier2, function02, composerImpl, 6);
            WeightModifier weightModifier3 = new WeightModifier(1.0f, true);
            boolean changed3 = composerImpl.changed(clickCallbacks) | composerImpl.changed(durationSeconds);
            Object next3 = composerImpl.rememberedValue();
            if (changed3 || next3 == empty) {
                next3 = new ValueStepAction(durationSeconds, 3, clickCallbacks);
                composerImpl.updateRememberedValue(next3);
            }
            Function0 function03 = (Function0) next3;
            ComposeUiUtils.OutlinedChip("+1\u0441", weightModifier3, function03, composerImpl, 6);
            WeightModifier weightModifier4 = new WeightModifier(1.0f, true);
            boolean changed4 = composerImpl.changed(clickCallbacks) | composerImpl.changed(durationSeconds);
            Object next4 = composerImpl.rememberedValue();
            if (changed4 || next4 == empty) {
                next4 = new ValueStepAction(durationSeconds, 4, clickCallbacks);
                composerImpl.updateRememberedValue(next4);
            }
            Function0 function04 = (Function0) next4;
            ComposeUiUtils.OutlinedChip("+10\u0441", weightModifier4, function04, composerImpl, 6);
            // These two calls close the chip row and then the column that was opened first.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
