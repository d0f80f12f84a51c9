/*
 * Composable lambda body for a support-the-project banner. It emits a node tree by hand, and each
 * node follows a strict sequence: read the compound key hash and current locals, materialize the
 * modifier, startReusableNode, then createNode when inserting or useNode when reusing. Next it
 * sets the measure policy, locals, key hash and attach hook, then the modifier, and only then
 * emits children; each node is closed with endNode(true). The tree is a padded outer column
 * holding a header row (icon box, weighted title column, round icon button), body text, a column
 * of three bullet lines, and a row of two equal-weight buttons. The outlined and round buttons
 * both call onRetry and the filled button calls onClose. The captured colors are spread over the
 * background, text, icon tint and icon box.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ErrorBannerContent implements ComposeFunction3 {

    public final long gradientStart;
    public final long gradientEnd;
    public final long accentColor;
    public final long borderColor;
    public final Function0 onRetry;
    public final long textColor;
    public final long iconColor;
    public final Function0 onClose;

    public ErrorBannerContent(long j, long j2, long j3, long j4, Function0 function0, long j5, long j6, Function0 function02) {
        this.gradientStart = j;
        this.gradientEnd = j2;
        this.accentColor = j3;
        this.borderColor = j4;
        this.onRetry = function0;
        this.textColor = j5;
        this.iconColor = j6;
        this.onClose = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // Bits 0 and 4 are tested together: only when bit 4 is set and bit 0 is clear (such as 16
        // or 18) is changed false; 17 or 0 give true.
        boolean changed = (iIntValue & 17) != 16;
        ActiveComposer composerImpl = (ActiveComposer) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, changed)) {
            // The outer modifier fills the full width, combines the two colors gradientStart and
            // gradientEnd through uq7.i and to5.u, then adds 18 dp padding on every side.
            Modifier modifierD = LayoutModifiers.padding(uq7.i(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), to5.u(ListFactory.listOf(new mq0[]{new mq0(this.gradientStart), new mq0(this.gradientEnd)}), 0.0f, 0.0f, 14), null, 6), 18.0f);
            // The outer column spaces its children 16 dp apart and aligns them to the vertical
            // start bias.
            ColumnPolicy measurePolicyA = ColumnPolicies.columnPolicy(new SpacedArrangement(16.0f, true, new UiContentLambda(3, (byte) 0)), LocationHelper.verticalStartBias, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentLocals();
            Modifier modifierA = LayoutModifiers.materialize(composerImpl, modifierD);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = DefaultValues.nodeFactory;
            // Opens the outer column node; every startReusableNode from here to the end must be
            // balanced by one endNode, or later siblings attach to the wrong parent.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(DefaultValues.setMeasurePolicy, composerImpl, measurePolicyA);
            NodeUpdates.set(DefaultValues.setLocals, composerImpl, locals);
            // The key hash and attach hook are set after locals and before the modifier, matching
            // the order that the combined setKeyHash helper uses for the inner nodes.
            NodeUpdates.setComposerHash(composerImpl, Integer.valueOf(keyHash), DefaultValues.setKeyHash);
            NodeUpdates.applyHook(composerImpl, DefaultValues.onAttach);
            NodeUpdates.set(DefaultValues.setModifier, composerImpl, modifierA);
            Modifier modifierD2 = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            // Header row with 12 dp spacing; the key hash and locals are read again because each
            // node captures its own at the moment it starts.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0f, true, new UiContentLambda(3, (byte) 0)), LocationHelper.startBias, composerImpl, 54);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals2 = composerImpl.currentLocals();
            Modifier modifierA2 = LayoutModifiers.materialize(composerImpl, modifierD2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(DefaultValues.setMeasurePolicy, composerImpl, rowPolicy);
            NodeUpdates.set(DefaultValues.setLocals, composerImpl, locals2);
            // A single call that sets the key hash and applies the onAttach hook, equal to the two
            // separate calls used for the outer column.
            NodeUpdates.setKeyHash(keyHash2, composerImpl, DefaultValues.setKeyHash, composerImpl, DefaultValues.onAttach);
            NodeUpdates.set(DefaultValues.setModifier, composerImpl, modifierA2);
            // The icon box is 56 dp and clipped to an 18 dp rounded shape before the background is
            // drawn. Its border then uses that same radius, so fill and outline line up.
            Modifier modifierIcon = ClipModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 56.0f), RoundedShapes.rounded(18.0f));
            Modifier modifierIconBackground = CallbackUtils.background(modifierIcon, this.borderColor, AppIcons.rectangleShape);
            Modifier modifierIconBorder = Interactions.borderWith(1.0f, ColorFactory.fromArgb(1442828570), RoundedShapes.rounded(18.0f), modifierIconBackground);
            // The box centers its single child, the 28 dp icon tinted with textColor.
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(LocationHelper.center, false);
            int keyHashBox = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localsBox = composerImpl.currentLocals();
            Modifier modifierABox = LayoutModifiers.materialize(composerImpl, modifierIconBorder);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(DefaultValues.setMeasurePolicy, composerImpl, boxPolicy);
            NodeUpdates.set(DefaultValues.setLocals, composerImpl, localsBox);
            NodeUpdates.setKeyHash(keyHashBox, composerImpl, DefaultValues.setKeyHash, composerImpl, DefaultValues.onAttach);
            NodeUpdates.set(DefaultValues.setModifier, composerImpl, modifierABox);
            ImageVector supportIcon = ArrayUtilsKt.createDefaultIcon();
            Modifier modifierIconSize = SizeModifiers.size(EmptyModifier.INSTANCE, 28.0f);
            long j = this.textColor;
            IconViews.Icon(supportIcon, null, modifierIconSize, j, composerImpl, 3504, 0);
            // Closes the icon box so the column that follows becomes its sibling in the header
            // row, not its child.
            composerImpl.endNode(true);
            // Weight 1 with fill true lets the title column take all the row width left over after
            // the icon box and the 40 dp button.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnPolicy measurePolicyA2 = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0f, true, new UiContentLambda(3, (byte) 0)), LocationHelper.verticalStartBias, composerImpl, 6);
            int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals3 = composerImpl.currentLocals();
            Modifier modifierA3 = LayoutModifiers.materialize(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(DefaultValues.setMeasurePolicy, composerImpl, measurePolicyA2);
            NodeUpdates.set(DefaultValues.setLocals, composerImpl, locals3);
            NodeUpdates.setKeyHash(keyHash3, composerImpl, DefaultValues.setKeyHash, composerImpl, DefaultValues.onAttach);
            NodeUpdates.set(DefaultValues.setModifier, composerImpl, modifierA3);
            String text = "Поддержать проект";
            // Copies the theme's title style with font size 25, heavy weight and line height 30,
            // each size packed with packInt.
            TextStyleSpec titleStyle = TextStyleSpec.copy(((TextStyles) composerImpl.consume(TypographyLocals.STYLES)).titleStyle, 0L, ComposeHelpers.packInt(25), FontWeights.heavy, null, 0L, ComposeHelpers.packInt(30), null, null, 16646137);
            TextViews.text(text, null, this.iconColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 384, 0, 131066);
            // Closes the title column; the icon button that follows is the last child of the
            // header row.
            composerImpl.endNode(true);

            // The round button background is a 40 dp circle filled with a fixed ARGB color.
            Modifier modifierJ = CallbackUtils.background(ClipModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0f), RoundedShapes.circle), ColorFactory.fromLong(4280953386L), AppIcons.rectangleShape);
            ChipContent helpTextListO = ComposableLambdaFactory.rememberLambda(-1413110939, new ButtonIconContent(1), composerImpl);
            Function0 function0 = this.onRetry;
            // This button runs the same onRetry callback as the outlined button further down.
            IconButtons.iconButton(function0, modifierJ, false, null, null, helpTextListO, composerImpl, 1572864, 60);
            // Closes the header row; the body text and the following nodes go back into the outer
            // column.
            composerImpl.endNode(true);
            // Copies the theme's body style with font size 15 and line height 22, leaving the
            // weight unchanged.
            TextStyleSpec bodyStyle = TextStyleSpec.copy(((TextStyles) composerImpl.consume(TypographyLocals.STYLES)).bodyStyle, 0L, ComposeHelpers.packInt(15), null, null, 0L, ComposeHelpers.packInt(22), null, null, 16646141);
            TextViews.text("Если приложение вам помогает, поддержите проект. Это помогает развивать приложение, поддерживать серверы и держать уведомления стабильными.", null, this.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 384, 0, 131066);
            // Bullet column with 10 dp spacing and an empty modifier, so it sizes to its three
            // lines.
            ColumnPolicy measurePolicyA3 = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0f, true, new UiContentLambda(3, (byte) 0)), LocationHelper.verticalStartBias, composerImpl, 6);
            int keyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals4 = composerImpl.currentLocals();
            Modifier modifierA4 = LayoutModifiers.materialize(composerImpl, EmptyModifier.INSTANCE);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(DefaultValues.setMeasurePolicy, composerImpl, measurePolicyA3);
            NodeUpdates.set(DefaultValues.setLocals, composerImpl, locals4);
            NodeUpdates.setKeyHash(keyHash4, composerImpl, DefaultValues.setKeyHash, composerImpl, DefaultValues.onAttach);
            NodeUpdates.set(DefaultValues.setModifier, composerImpl, modifierA4);
            ComposeHelpers.BulletText("Сервера и карта тревог работают стабильнее", composerImpl, 6);
            ComposeHelpers.BulletText("Можно быстрее выпускать обновления и исправления", composerImpl, 6);
            ComposeHelpers.BulletText("Поддержка идёт напрямую на развитие проекта", composerImpl, 6);
            // Closes the bullet column before the button row is opened as the next child of the
            // outer column.
            composerImpl.endNode(true);
            Modifier modifierD3 = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            // Button row across the full width with 10 dp spacing between the two buttons.
            RowPolicy rowPolicy2 = RowPolicies.rowPolicy(new SpacedArrangement(10.0f, true, new UiContentLambda(3, (byte) 0)), LocationHelper.startBias, composerImpl, 6);
            int keyHash5 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals5 = composerImpl.currentLocals();
            Modifier modifierA5 = LayoutModifiers.materialize(composerImpl, modifierD3);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(DefaultValues.setMeasurePolicy, composerImpl, rowPolicy2);
            NodeUpdates.set(DefaultValues.setLocals, composerImpl, locals5);
            NodeUpdates.setKeyHash(keyHash5, composerImpl, DefaultValues.setKeyHash, composerImpl, DefaultValues.onAttach);
            // Sets the row's modifier and returns a weight 1, fill true modifier for the outlined
            // button. With the matching weight at 397, the two buttons split the row's free width
            // equally.
            WeightModifier spacerSmall = SharedHelpers.setModifierAndWeight(composerImpl, modifierA5, DefaultValues.setModifier, 1.0f, true);
            RoundedShape cornerRadius16 = RoundedShapes.rounded(16.0f);
            // Outlined button border: 1 dp in a fixed ARGB color, drawn on a 16 dp rounded shape.
            BorderSpec thickness08 = CommonHelpers.borderStroke(ColorFactory.fromLong(4282795590L), 1.0f);
            InsetValues contentPadding = ButtonStyles.contentPadding;
            Function0 onRetry = this.onRetry;
            MaterialWidgets.outlinedButton(onRetry, spacerSmall, false, cornerRadius16, ButtonColorDefaults.outlinedColors(0L, ColorFactory.fromLong(4292335575L), composerImpl, 13), thickness08, null, ComposableLambdaFactory.rememberLambda(1951828528, new ScreenContentLambda(27), composerImpl), composerImpl, 806879232, 420);
            WeightModifier spacerSmall2 = new WeightModifier(1.0f, true);
            RoundedShape cornerRadius162 = RoundedShapes.rounded(16.0f);
            long whiteColor = this.textColor;
            // The filled button colors start from textColor together with a fixed ARGB color.
            ButtonPalette contentOffsetLambda = ButtonColorDefaults.filledColors(whiteColor, ColorFactory.fromLong(4279571733L), 0L, 0L, composerImpl, 12);
            ChipContent helpTextListO3 = ComposableLambdaFactory.rememberLambda(1146231598, new ScreenContentLambda(28), composerImpl);
            // The filled button runs onClose, not onRetry.
            MaterialWidgets.button(this.onClose, spacerSmall2, false, cornerRadius162, contentOffsetLambda, null, null, null, helpTextListO3, composerImpl, 805306368, 484);
            // The first endNode closes the button row and the second closes the outer column,
            // returning the composer to the level where this lambda began.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            // When nothing calls for recomposition, the whole emitted group is reused as it is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
