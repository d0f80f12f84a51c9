/*
 * Draws the add-shelter form as a Compose function of a composer and change flags, using the state
 * and callbacks captured in its fields. It builds a full-size column holding three parts: a header
 * row with a title and back button; a weighted, scrollable form with the current territory, three
 * text fields and an optional error; and a bottom row with cancel and submit buttons. The
 * read-only flag, the adding flag and the territory decide which controls are enabled. Every node
 * or group opened is closed in reverse order before returning.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ShelterEditorContent implements Lambda2 {
    /**
     * Runs for both the header back button and the bottom cancel button.
     */
    public final Function0 onClick;
    /**
     * When true, disables back, cancel, all three fields and submit.
     */
    public final boolean isReadOnly;
    /**
     * When false, shows a disabled notice and disables the fields and submit; back and cancel stay
     * usable.
     */
    public final boolean isAddingEnabled;
    public final String nameText;
    public final Lambda1 onNameChange;
    public final String coordinatesText;
    public final Lambda1 onCoordinatesChange;
    public final String pointText;
    public final Lambda1 onPointChange;
    /**
     * Null or blank means no error text is drawn.
     */
    public final String errorMessage;
    /**
     * Null shows fallback text in place of the territory name and keeps submit disabled.
     */
    public final Territory territory;
    /**
     * Invoked only by the submit button.
     */
    public final Function0 onAddShelter;

    public ShelterEditorContent(Function0 onClick, boolean isReadOnly, boolean isAddingEnabled, String nameText, Lambda1 onNameChange, String coordinatesText, Lambda1 onCoordinatesChange, String pointText, Lambda1 onPointChange, String errorMessage, Territory territory, Function0 onAddShelter) {
        this.onClick = onClick;
        this.isReadOnly = isReadOnly;
        this.isAddingEnabled = isAddingEnabled;
        this.nameText = nameText;
        this.onNameChange = onNameChange;
        this.coordinatesText = coordinatesText;
        this.onCoordinatesChange = onCoordinatesChange;
        this.pointText = pointText;
        this.onPointChange = onPointChange;
        this.errorMessage = errorMessage;
        this.territory = territory;
        this.onAddShelter = onAddShelter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Low two bits equal to 2 give changed false. For example, 6 gives (6 & 3) = 2, so changed
        // is false and forceFlag is 0, while 7 gives 3, so changed is true and forceFlag is 1.
        boolean changed = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerCore composerCore = (ComposerCore) composer;
        // When this declines, skipToGroupEnd at the bottom keeps the previous output instead of
        // drawing again.
        if (composerCore.shouldExecute(forceFlag, changed)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fullSize = SizeModifiers.fillSize(emptyModifier, 1.0f);
            long backgroundColor = ColorFactory.color(4279242768L);
            Background shape = AppIcons.rectangleShape;
            Modifier rootModifier = ScreenParts.windowInsetsPadding(ScreenParts.navigationBarsPadding(MaterialWidgets.background(fullSize, backgroundColor, shape)));
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            ColumnPolicy rootPolicy = RowColumnPolicies.columnPolicy(Arrangements.top, horizontalAlignment, composerCore, 0);
            // Key hash, locals and materialized modifier are captured before the node is started,
            // then applied to it through the setters below.
            int hashCode = Long.hashCode(composerCore.compoundKeyHash);
            LocalMap locals = composerCore.currentLocals();
            Modifier materialize = LayoutModifiers.materialize(composerCore, rootModifier);
            UiNodeHolder.COMPANION.getClass();
            ApplierFactory nodeFactory = DefaultValues.nodeFactory;
            composerCore.startReusableNode();
            // While inserting, a new node is created with the factory; on recomposition the node
            // already at this slot is reused instead.
            if (composerCore.inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            NodeSetter setMeasurePolicy = DefaultValues.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are applied to the current node in
            // this order; the same sequence repeats for each nested layout below.
            NodeUpdater.set(setMeasurePolicy, composerCore, rootPolicy);
            NodeSetter setLocals = DefaultValues.setLocals;
            NodeUpdater.set(setLocals, composerCore, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = DefaultValues.setKeyHash;
            NodeUpdater.updateKeyHash(composerCore, keyHash, setKeyHash);
            NodeCheck deactivationCheck = DefaultValues.deactivationCheck;
            NodeUpdater.applyCheck(composerCore, deactivationCheck);
            NodeSetter setModifier = DefaultValues.setModifier;
            NodeUpdater.set(setModifier, composerCore, materialize);
            // Header row: title and back button
            Modifier headerBackground = MaterialWidgets.background(SizeModifiers.height(SizeModifiers.fillWidth(emptyModifier, 1.0f), 60.0f), ColorFactory.color(4280229663L), shape);
            float f = ConfigDefaults.sidePadding;
            float f2 = ConfigDefaults.edgePadding;
            Modifier headerModifier = LayoutModifiers.paddingWithDefaults(headerBackground, f, 0.0f, f2, 0.0f, 10);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composerCore, 48);
            int hashCode2 = Long.hashCode(composerCore.compoundKeyHash);
            LocalMap locals2 = composerCore.currentLocals();
            Modifier materialize2 = LayoutModifiers.materialize(composerCore, headerModifier);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerCore, headerPolicy);
            NodeUpdater.set(setLocals, composerCore, locals2);
            LayoutHelpers.setKeyHashAndCheck(hashCode2, composerCore, setKeyHash, composerCore, deactivationCheck);
            // The row's materialized modifier and its setter are passed here instead of through a
            // separate NodeUpdater.set call; the returned weight modifier is used for the title.
            WeightModifier titleModifier = WeightedLayout.applyWeight(composerCore, materialize2, setModifier, 1.0f, true);
            long contentColor = MessageElement.contentColor;
            long titleSize = TextHelpers.sp(20);
            long titleLineHeight = TextHelpers.sp(24);
            TextWeight bold = TextWeight.bold;
            TextViews.text("Добавить убежище", titleModifier, contentColor, titleSize, bold, 0L, null, titleLineHeight, 0, false, 0, 0, null, composerCore, 1597830, 48, 260008);
            boolean isReadOnly = this.isReadOnly;
            // Back and cancel depend only on the read-only flag, not on the adding flag.
            boolean enabled = !isReadOnly;
            ChipContent backContent = ScreenParts.backButtonContent;
            Function0 onClick = this.onClick;
            IconButtons.iconButton(onClick, null, enabled, null, null, backContent, composerCore, 1572864, 58);
            // Closes the header row node.
            composerCore.end(true);
            // Scrollable form
            Modifier bodyModifier = LayoutModifiers.symmetricPadding(ColorFactory.verticalScroll(SizeModifiers.fillWidth(new WeightModifier(1.0f, true), 1.0f), ColorFactory.rememberScrollState(composerCore)), f, ConfigDefaults.contentPadding);
            ColumnPolicy bodyPolicy = RowColumnPolicies.columnPolicy(new RowSpec(14.0f, true, new Weight(3, (byte) 0)), horizontalAlignment, composerCore, 6);
            int hashCode3 = Long.hashCode(composerCore.compoundKeyHash);
            LocalMap locals3 = composerCore.currentLocals();
            Modifier materialize3 = LayoutModifiers.materialize(composerCore, bodyModifier);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerCore, bodyPolicy);
            NodeUpdater.set(setLocals, composerCore, locals3);
            LayoutHelpers.setKeyHashAndCheck(hashCode3, composerCore, setKeyHash, composerCore, deactivationCheck);
            NodeUpdater.set(setModifier, composerCore, materialize3);
            // The inner column groups the territory label, name and source note with tighter
            // spacing than the form column, 6 versus 14.
            ColumnPolicy territoryPolicy = RowColumnPolicies.columnPolicy(new RowSpec(6.0f, true, new Weight(3, (byte) 0)), horizontalAlignment, composerCore, 6);
            int hashCode4 = Long.hashCode(composerCore.compoundKeyHash);
            LocalMap locals4 = composerCore.currentLocals();
            Modifier materialize4 = LayoutModifiers.materialize(composerCore, emptyModifier);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerCore, territoryPolicy);
            NodeUpdater.set(setLocals, composerCore, locals4);
            LayoutHelpers.setKeyHashAndCheck(hashCode4, composerCore, setKeyHash, composerCore, deactivationCheck);
            NodeUpdater.set(setModifier, composerCore, materialize4);
            TextViews.text("Ваша текущая территория", null, ColorFactory.color(4289709017L), TextHelpers.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 24966, 0, 262122);
            Territory territory = this.territory;
            String str;
            // Falls back to fixed text when the territory is null or its name is null; an empty
            // name is drawn as is.
            if (territory == null || (str = territory.name) == null) {
                str = "Территория не определена";
            }
            TextViews.text(str, null, contentColor, TextHelpers.sp(18), bold, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 1597824, 0, 262058);
            TextViews.text("Определена по геопозиции", null, ColorFactory.color(4290690750L), TextHelpers.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 24966, 0, 262122);
            // Closes the territory column; the form column stays open.
            composerCore.end(true);
            boolean z2 = this.isAddingEnabled;
            if (!z2) {
                // The two branches use different group keys so the composer can tell them apart;
                // the enabled branch opens an empty group, so each branch has one matching end
                // below.
                composerCore.startReplaceGroup(-1644471830);
                TextViews.text("Добавление убежищ отключено оператором проекта", null, ColorFactory.color(4294929259L), TextHelpers.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 24966, 0, 262122);
            } else {
                composerCore.startReplaceGroup(-1648899064);
            }
            composerCore.end(false);
            // Fields are editable only when the form is not read-only and adding is enabled. For
            // example, isReadOnly false with isAddingEnabled false gives false.
            boolean z3 = !isReadOnly && z2;
            Modifier d = SizeModifiers.fillWidth(emptyModifier, 1.0f);
            ChipContent nameLabel = ScreenParts.nameFieldLabel;
            TextHelpers.outlinedTextField(this.nameText, this.onNameChange, d, z3, null, nameLabel, null, null, null, null, null, true, 0, 0, null, null, composerCore, 1573248, 12582912, 8257456);
            boolean z4 = !isReadOnly && z2;
            Modifier d2 = SizeModifiers.fillWidth(emptyModifier, 1.0f);
            ChipContent coordinatesLabel = ScreenParts.coordinatesFieldLabel;
            TextHelpers.outlinedTextField(this.coordinatesText, this.onCoordinatesChange, d2, z4, null, coordinatesLabel, null, null, null, null, null, true, 0, 0, null, null, composerCore, 1573248, 12582912, 8257456);
            boolean z5 = !isReadOnly && z2;
            Modifier d3 = SizeModifiers.fillWidth(emptyModifier, 1.0f);
            ChipContent pointLabel = ScreenParts.pointFieldLabel;
            TextHelpers.outlinedTextField(this.pointText, this.onPointChange, d3, z5, null, pointLabel, null, null, null, null, null, false, 8, 5, null, null, composerCore, 1573248, 905969664, 7602096);
            String error = this.errorMessage;
            // Blank text, such as only spaces, is treated like null, so no empty error line is
            // drawn.
            if (error == null || StringsKt.isBlank(error)) {
                error = null;
            }
            // As with the notice above, each branch opens its own keyed group and both are closed
            // by the same end call.
            if (error == null) {
                composerCore.startReplaceGroup(-1643188059);
            } else {
                composerCore.startReplaceGroup(-1643188058);
                TextViews.text(error, null, ColorFactory.color(4294929259L), TextHelpers.sp(14), null, 0L, null, TextHelpers.sp(19), 0, false, 0, 0, null, composerCore, 24960, 48, 260074);
            }
            composerCore.end(false);
            TextViews.text("Точка убежища уже выбрана на карте. После отправки она появится только после модерации.", null, ColorFactory.color(4290690750L), TextHelpers.sp(13), null, 0L, null, TextHelpers.sp(17), 0, false, 0, 0, null, composerCore, 24966, 48, 260074);
            // Closes the form column.
            composerCore.end(true);
            // Bottom row: cancel and submit buttons
            Modifier bottomModifier = LayoutModifiers.symmetricPadding(MaterialWidgets.background(SizeModifiers.fillWidth(emptyModifier, 1.0f), ColorFactory.color(4280229663L), shape), f, f2);
            RowPolicy bottomPolicy = RowPolicies.rowPolicy(new RowSpec(10.0f, true, new Weight(3, (byte) 0)), verticalAlignment, composerCore, 54);
            int hashCode5 = Long.hashCode(composerCore.compoundKeyHash);
            LocalMap locals5 = composerCore.currentLocals();
            Modifier materialize5 = LayoutModifiers.materialize(composerCore, bottomModifier);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerCore, bottomPolicy);
            NodeUpdater.set(setLocals, composerCore, locals5);
            LayoutHelpers.setKeyHashAndCheck(hashCode5, composerCore, setKeyHash, composerCore, deactivationCheck);
            // Cancel takes weight 1 and a height of 52; the row's modifier is applied through
            // applyWeight, as in the header.
            Modifier f5 = SizeModifiers.height(WeightedLayout.applyWeight(composerCore, materialize5, setModifier, 1.0f, true), 52.0f);
            RoundedShape a = RoundedShapes.rounded(16.0f);
            BorderLine border = Borders.stroke(ColorFactory.color(4282006074L), 1.0f);
            MaterialWidgets.outlinedButton(onClick, f5, enabled, a, ButtonColorDefaults.outlinedColors(0L, contentColor, composerCore, 13), border, null, ScreenParts.cancelButtonContent, composerCore, 806879232, 416);
            // Submit also needs a territory. For example, an editable form with a null territory
            // gives false.
            boolean z7 = !isReadOnly && z2 && territory != null;
            // Submit also takes weight 1, so the two buttons share the row width equally.
            Modifier f7 = SizeModifiers.height(new WeightModifier(1.0f, true), 52.0f);
            RoundedShape a2 = RoundedShapes.rounded(16.0f);
            ButtonPalette palette = ButtonColorDefaults.filledColors(ColorFactory.color(4294955546L), ColorFactory.color(4279702795L), 0L, 0L, composerCore, 12);
            // Submit content lambda is remembered under a fixed key and built from the read-only
            // flag.
            ChipContent wt = ComposableLambdaFactory.rememberLambda(-216520379, new BooleanContentLambda(isReadOnly, 1), composerCore);
            MaterialWidgets.button(this.onAddShelter, f7, z7, a2, palette, null, null, null, wt, composerCore, 805306368, 480);
            // Closes the bottom row, then the root column opened at the start.
            composerCore.end(true);
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
