/*
 * Renders one of four Compose UI blocks, picked by kind, as a composable lambda that takes a
 * receiver scope, a composer and changed flags. Kind 0 draws centered text in a full-size box,
 * kind 1 a single label, kind 2 a row with an icon, a title and subtitle column and a toggle
 * switch, and any other kind a target-type group bound to a state holder. Every branch follows the
 * same pattern: cast the arguments, decide from the flags whether to run, then either emit its
 * content or skip the group, and return Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeBlockLambda implements ComposableFunction {

    // Selects which block invoke renders; payload's type depends on it.
    public final int kind;
    /**
     * Chooses text, text color and switch state in kinds 0 to 2; in the default branch it is
     * passed on as the enabled argument of TargetTypeGroups.
     */
    public final boolean flag;
    /**
     * Cast differently per kind: String for 0, ContentState for 1, ClickCallbacks for 2 and
     * StateHolder otherwise. A payload that does not match its kind throws ClassCastException only
     * when invoke runs, not at construction.
     */
    public final Object payload;

    public ComposeBlockLambda(boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * The three arguments arrive untyped and are cast inside each branch, so changedArg must be a
     * boxed Integer. The result is Unit.INSTANCE on every path, whether content was emitted or the
     * group was skipped.
     */
    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        Modifier modifier;
        int bits;
        RuntimeComposer composerImpl;
        Modifier baseModifier = EmptyModifier.INSTANCE;
        boolean enabled = this.flag;
        Object result = Unit.INSTANCE;
        boolean shouldRun = false;
        int selector = this.kind;
        Object payload = this.payload;
        // case 0 has no body, so kind 0 leaves the switch and runs the code after it; every kind
        // other than 0, 1 and 2 takes the default branch.
        switch (selector) {
            default: {
                StateHolder state = (StateHolder) payload;
                LayoutScope receiver = (LayoutScope) receiverArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Throws NullPointerException for a null receiver; the receiver is not used
                // otherwise.
                receiver.getClass();
                // Only run when the changed flags don't allow skipping this group.
                if ((flags & 0x11) != 16) {
                    shouldRun = true;
                }
                // The low flag bit goes to shouldExecute together with shouldRun. For example,
                // flags 16 gives shouldRun false and bits 0, while flags 17 gives shouldRun true
                // (17 & 0x11 is 17) and bits 1.
                bits = flags & 1;
                composerImpl = (RuntimeComposer) composer;
                if (composerImpl.shouldExecute(bits, shouldRun)) {
                    TargetType selection = (TargetType) state.getValue();
                    // On the first pass the slot holds EMPTY, so a SwitchLambda wrapping state is
                    // built and stored once; later recompositions reuse that stored instance
                    // instead of creating a new callback.
                    Object object = composerImpl.rememberedValue();
                    if (object == ComposerEmpty.EMPTY) {
                        object = new SwitchLambda(state, 22);
                        composerImpl.updateRememberedValue(object);
                    }
                    TargetTypeFilter.TargetTypeGroups(selection, enabled, (ClickCallbacks) object, composerImpl, 384);
                    return result;
                }
                // Skipping leaves the content emitted earlier for this group in place.
                composerImpl.skipToGroupEnd();
                return result;
            }
            case 2: {
                ClickCallbacks clickCallbacks = (ClickCallbacks) payload;
                ComposeScope receiver = (ComposeScope) receiverArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if ((flags & 0x11) != 16) {
                    shouldRun = true;
                }
                bits = flags & 1;
                composerImpl = (RuntimeComposer) composer;
                if (composerImpl.shouldExecute(bits, shouldRun)) {
                    // The outer row fills the available width with symmetric padding and centers
                    // its children vertically.
                    modifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 14.0f, 12.0f);
                    VerticalBias centerBias = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, centerBias, composerImpl, 54);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its two
                    // halves; the int is then written to the node through the key-hash setter.
                    bits = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = LayoutModifiers.materialize(composerImpl, modifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = DefaultValues.nodeFactory;
                    // A new layout node is created while the composer is inserting; otherwise the
                    // existing node is reused. The setters that follow then write the measure
                    // policy, locals, key hash and modifier onto that node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setPolicy = DefaultValues.setMeasurePolicy;
                    AppHelpers3.updateIfChanged(setPolicy, composerImpl, rowPolicy);
                    NodeSetter setLocalMap = DefaultValues.setLocals;
                    AppHelpers3.updateIfChanged(setLocalMap, composerImpl, localMap);
                    Integer keyHash = bits;
                    NodeSetter setKeyHash = DefaultValues.setKeyHash;
                    AppHelpers3.updateIfInspecting(composerImpl, keyHash, setKeyHash);
                    NodeCallback onAttach = NodeOps.attachNode;
                    NodeUpdater.apply(composerImpl, onAttach);
                    NodeSetter setModifier = DefaultValues.setModifier;
                    AppHelpers3.updateIfChanged(setModifier, composerImpl, materialized);
                    // The icon is the row's first child, placed before the text column.
                    IconContainer.circleIcon(MedicalIcons.medicalIcon(), UiValues.color(4294955597L), UiValues.color(4281345811L), 34.0f, 20.0f, composerImpl, 28080, 0);
                    // The column is opened while the row node is still open, so it becomes the
                    // row's second child.
                    modifier = LayoutModifiers.paddingDefaults(new WeightModifier(1.0f, true), 12.0f, 0.0f, 12.0f, 0.0f, 10);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.start, composerImpl, 0);
                    bits = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap columnLocalMap = composerImpl.currentLocalMap();
                    materialized = LayoutModifiers.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AppHelpers3.updateIfChanged(setPolicy, composerImpl, columnPolicy);
                    AppHelpers3.updateIfChanged(setLocalMap, composerImpl, columnLocalMap);
                    // Takes the same key-hash setter and attach callback that the row node passed
                    // to two separate calls.
                    ComposeNodeHelpers.updateKeyHash(bits, composerImpl, setKeyHash, composerImpl, onAttach);
                    AppHelpers3.updateIfChanged(setModifier, composerImpl, materialized);
                    CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    // The title copies the theme's title style from the composition local, with
                    // font size 15 and the title weight.
                    TextStyleSpec titleBase = ((TypographySet) composerImpl.consume(typographyKey)).titleStyle;
                    long fontSize = ComposeHelpers.packInt(15);
                    FontWeightSpec titleWeight = FontWeightSpec.TITLE;
                    TextStyleSpec titleStyle = TextStyleSpec.copy(titleBase, 0L, fontSize, titleWeight, null, 0L, ComposeHelpers.packInt(19), null, null, 16646137);
                    TextComposables.text("Вибрация", null, UiValues.color(4293980400L), 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 390, 24960, 110586);
                    // One flag picks the subtitle and sets the switch's checked state, so the text
                    // and the switch always agree.
                    boolean bl2 = this.flag;
                    String string = bl2 ? "\u0412\u043a\u043b\u044e\u0447\u0435\u043d\u0430 \u0434\u043b\u044f \u0432\u0441\u0435\u0445 \u0441\u0438\u0433\u043d\u0430\u043b\u043e\u0432" : "\u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0430 \u0434\u043b\u044f \u0432\u0441\u0435\u0445 \u0441\u0438\u0433\u043d\u0430\u043b\u043e\u0432";
                    TextStyleSpec subtitleStyle = TextStyleSpec.copy(((TypographySet) composerImpl.consume(typographyKey)).subtitleStyle, 0L, ComposeHelpers.packInt(13), null, null, 0L, ComposeHelpers.packInt(17), null, null, 16646141);
                    TextComposables.text(string, null, UiValues.color(4288651167L), 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composerImpl, 384, 24960, 110586);
                    // Closes the text column first. The switch is then emitted as the row's last
                    // child, and the second end(true) closes the row; swapping the order would put
                    // the switch inside the column.
                    composerImpl.end(true);
                    ChangedFlags.toggleSwitch(bl2, clickCallbacks, false, 0L, 0L, 0L, 0L, composerImpl, 0, 124);
                    composerImpl.end(true);
                    return result;
                }
                composerImpl.skipToGroupEnd();
                return result;
            }
            case 1: {
                ContentState content = (ContentState) payload;
                ListItemPadding receiver = (ListItemPadding) receiverArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                receiver.getClass();
                if ((flags & 0x11) != 16) {
                    shouldRun = true;
                }
                bits = flags & 1;
                composerImpl = (RuntimeComposer) composer;
                if (composerImpl.shouldExecute(bits, shouldRun)) {
                    String label;
                    // The label depends only on enabled; content is only null-checked in either
                    // branch.
                    if (enabled) {
                        content.getClass();
                        label = "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c";
                    } else {
                        content.getClass();
                        label = "\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u043a\u043e\u043c\u0430\u043d\u0434\u0435 \u043f\u0440\u043e\u0435\u043a\u0442\u0430";
                    }
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241662);
                    return result;
                }
                composerImpl.skipToGroupEnd();
                return result;
            }
            case 0:
        }
        // Kind 0 body. The payload is the text to show, so a non-String payload fails here.
        String string = (String) payload;
        ComposeScope receiver = (ComposeScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        receiver.getClass();
        if ((flags & 0x11) != 16) {
            shouldRun = true;
        }
        bits = flags & 1;
        composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(bits, shouldRun)) {
            // The box fills the parent and centers its single text child.
            modifier = SizeModifiers.fillMaxSize(baseModifier, 1.0f);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            bits = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composerImpl, modifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = DefaultValues.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AppHelpers3.updateIfChanged(DefaultValues.setMeasurePolicy, composerImpl, boxPolicy);
            AppHelpers3.updateIfChanged(DefaultValues.setLocals, composerImpl, localMap);
            AppHelpers3.updateIfInspecting(composerImpl, bits, DefaultValues.setKeyHash);
            NodeUpdater.apply(composerImpl, NodeOps.attachNode);
            AppHelpers3.updateIfChanged(DefaultValues.setModifier, composerImpl, materialized);
            // The text color switches between two fixed colors on flag, and the style copies the
            // title style at size 15 with medium weight.
            long textColor = UiValues.color(this.flag ? 4279702272L : 4293783021L);
            TextStyleSpec titleBase = ((TypographySet) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            long fontSize = ComposeHelpers.packInt(15);
            FontWeightSpec bodyWeight = FontWeightSpec.MEDIUM;
            TextComposables.text(string, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyleSpec.copy(titleBase, 0L, fontSize, bodyWeight, null, 0L, 0L, null, null, 16777209), composerImpl, 0, 24960, 110586);
            // Closes the box node opened above, after its text child is emitted.
            composerImpl.end(true);
            return result;
        }
        composerImpl.skipToGroupEnd();
        return result;
    }
}
