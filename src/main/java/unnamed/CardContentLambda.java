/*
 * Renders one of three card layouts as a Compose content lambda, picked by kind, which only the
 * constructors set. Kind 0 comes from the constructor that ends with a Function0, kind 1 from the
 * one taking a ContentState, and kind 2, the default branch, from the one taking two
 * single-argument functions. invoke reads the Composer and change flags from its second and third
 * arguments, and only kind 2 uses the first argument, as a PaddingSpec. Each layout node opens
 * with startNode and closes with end(true), and each optional section opens with startGroup and
 * closes with end(false), so the composer's nesting stays balanced. The stored strings, list and
 * callbacks are only read, never changed.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyrimex.radaronline.R;

import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

public final class CardContentLambda implements ComposableFunction {
    /**
     * Selects the branch of invoke: 0 and 1 match their constructors, and 2 falls to the default
     * branch.
     */
    public final int kind;
    public final String title;
    public final String subtitle;
    public final String body;
    /**
     * Holds a SingleArgFunction for kinds 0 and 2 but a ContentState for kind 1, so each branch
     * casts it to what its constructor stored.
     */
    public final Object callback;
    /**
     * Kind 0 passes it to DetailChips, kind 1 joins it into newline-separated text, and kind 2
     * hands it to LinkCardList. An empty list drops that section in kinds 0 and 1 only.
     */
    public final List details;
    /**
     * Holds a Function0 for kinds 0 and 1 but a SingleArgFunction for kind 2, and each branch
     * casts it to match.
     */
    public final Object onAction;

    /**
     * Builds kind 2, where callback goes to the linkified body text and onAction goes to the link
     * card list.
     */
    public CardContentLambda(String title, String subtitle, String body, SingleArgFunction callback, List details, SingleArgFunction onAction) {
        this.kind = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.callback = callback;
        this.details = details;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    SingleArgFunction singleArgFunction = (SingleArgFunction) this.callback;
                    Function0 function0 = (Function0) this.onAction;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Only a masked value of exactly 16 clears this flag. For example, 16 & 17 =
                    // 16 gives false, while 17 or 0 gives true.
                    boolean shouldRender = (intValue & 0x11) != 16;
                    ComposerState cs = (ComposerState) composer;
                    // When this returns false the whole layout is bypassed and skipToGroupEnd in
                    // the else branch moves past this group's content.
                    if (cs.shouldRender(intValue & 1, shouldRender)) {
                        // Outer row holding the icon, texts, chips and buttons, with children
                        // spaced 16 apart and vertically centred.
                        Modifier modifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 22.0f, 24.0f);
                        VerticalBias verticalAlignment = LocationHelper.verticalCenterBias;
                        RowPolicy rowMeasure = RowLayout.measurePolicy(new SpacedArrangement(16.0f, true, new UiContentLambda(3, (byte) 0)), verticalAlignment, cs, 54);
                        int hashCode = Long.hashCode(cs.compoundHash);
                        LocalValueMap locals = cs.currentLocalMap();
                        Modifier materialized = LayoutModifiers.materialize(cs, modifier);
                        ConfigDefaults.DEFAULT_INSTANCE.getClass();
                        NodeFactory nodeFactory = DefaultValues.nodeFactory;
                        // Creates a node on first composition (isInserting) or reuses the existing
                        // one afterwards; the final end(true) of this branch closes it.
                        cs.startNode();
                        if (cs.isInserting) {
                            cs.createNode(nodeFactory);
                        } else {
                            cs.useNode();
                        }
                        NodeSetter setMeasurePolicy = DefaultValues.setMeasurePolicy;
                        // Applies measure policy, locals, key hash and materialized modifier to
                        // the current node, the same order every node in this class uses.
                        Scope.updateIfChanged(setMeasurePolicy, cs, rowMeasure);
                        NodeSetter setLocals = DefaultValues.setLocals;
                        Scope.updateIfChanged(setLocals, cs, locals);
                        NodeSetter setKeyHash = DefaultValues.setKeyHash;
                        Scope.updateIfInspecting(cs, Integer.valueOf(hashCode), setKeyHash);
                        Updater contentSetter = DefaultValues.updater;
                        AppHelpers3.setContentInComposer(cs, contentSetter);
                        NodeSetter setModifier = DefaultValues.setModifier;
                        Scope.updateIfChanged(setModifier, cs, materialized);
                        // A 104-unit circular box with the app icon clipped to a 76-unit circle
                        // inside it. The end(true) after the image closes this box, so the texts
                        // that follow land in the outer row.
                        Modifier iconBox = SizeModifiers.size(EmptyModifier.INSTANCE, 104.0f);
                        long boxColor = ColorConverter.colorOf(4280624421L);
                        RoundedShape circle = Shapes.circle;
                        Modifier iconBackground = CallbackUtils.background(iconBox, boxColor, circle);
                        LayoutPolicy boxMeasure = BoxPolicies.measurePolicy(LocationHelper.center, false);
                        int hashCode1 = Long.hashCode(cs.compoundHash);
                        LocalValueMap locals1 = cs.currentLocalMap();
                        Modifier materialized1 = LayoutModifiers.materialize(cs, iconBackground);
                        cs.startNode();
                        if (cs.isInserting) {
                            cs.createNode(nodeFactory);
                        } else {
                            cs.useNode();
                        }
                        Scope.updateIfChanged(setMeasurePolicy, cs, boxMeasure);
                        Scope.updateIfChanged(setLocals, cs, locals1);
                        NodeHelpers.applyKeyAndUpdate(hashCode1, cs, setKeyHash, cs, contentSetter);
                        Scope.updateIfChanged(setModifier, cs, materialized1);
                        ImageComposables.image(Painters.load(R.drawable.app_icon, cs, 0), null, ClipModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 76.0f), circle), null, null, 0.0f, null, cs, 56, 120);
                        cs.end(true);
                        long titleColor = ColorConverter.colorOf(4294177779L);
                        long titleSize = ComposeHelpers.packInt(28);
                        FontWeightValue weight = FontWeightValue.titleWeight;
                        TextAlignValue titleAlign = new TextAlignValue(3);
                        long titleLineHeight = ComposeHelpers.packInt(32);
                        TextComposables.text(this.title, null, titleColor, titleSize, weight, 0L, titleAlign, titleLineHeight, 0, false, 0, 0, null, cs, 1597824, 48, 258986);
                        long subtitleColor = ColorConverter.colorOf(4292269782L);
                        TextStyleSpec bodyStyle = ((AppTypography) cs.readLocal(AppLocals.typography)).body;
                        long subtitleLineHeight = ComposeHelpers.packInt(23);
                        TextAlignValue subtitleAlign = new TextAlignValue(3);
                        TextComposables.text(this.subtitle, null, subtitleColor, 0L, null, 0L, subtitleAlign, subtitleLineHeight, 0, false, 0, 0, bodyStyle, cs, 384, 48, 127994);
                        List list = this.details;
                        // Chips render only for a non-empty list. The else branch opens a group
                        // with a different key, so either path leaves exactly one group for the
                        // shared end(false).
                        boolean empty = list.isEmpty();
                        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                        if (!empty) {
                            cs.startGroup(-620732839);
                            // The click lambda is rebuilt only when the callback changed or the
                            // slot still holds the empty marker on first composition. Otherwise
                            // the remembered instance is reused across recompositions.
                            boolean changed = cs.changed(singleArgFunction);
                            Object remembered = cs.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                remembered = new DetailClickLambda(0, singleArgFunction);
                                cs.updateRememberedValue(remembered);
                            }
                            DetailChips.render(list, (SingleArgFunction) remembered, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), cs, 384);
                        } else {
                            cs.startGroup(-629249252);
                        }
                        cs.end(false);
                        String bodyText = this.body;
                        // The body button appears only for a non-blank body. Its lambda captures
                        // both the callback and the body text, so a change to either one replaces
                        // it.
                        if (!StringUtilsKt.isBlank(bodyText)) {
                            cs.startGroup(-620420483);
                            InsetValues contentPadding = ButtonStyles.contentPadding;
                            ButtonColorSet colors = ButtonStyles.colors(ColorConverter.colorOf(4281019179L), ColorConverter.colorOf(4294955290L), 0L, 0L, cs, 12);
                            RoundedShape shape = Shapes.rounded(22.0f);
                            Modifier fullWidth = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                            boolean changed = cs.changed(singleArgFunction) | cs.changed(bodyText);
                            Object remembered = cs.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                remembered = new BodyClickLambda(singleArgFunction, bodyText, 0);
                                cs.updateRememberedValue(remembered);
                            }
                            AppLinks.FilledButton((Function0) remembered, fullWidth, false, shape, colors, null, null, null, ButtonContents.bodyLabel, cs, 805306416, 484);
                        } else {
                            cs.startGroup(-629249252);
                        }
                        cs.end(false);
                        InsetValues contentPadding = ButtonStyles.contentPadding;
                        ButtonColorSet actionColors = ButtonStyles.colors(ColorConverter.colorOf(4281714521L), ColorComponents.white, 0L, 0L, cs, 12);
                        RoundedShape actionShape = Shapes.rounded(22.0f);
                        PaddingSpec actionPadding = new PaddingSpec(24.0f, 17.0f, 24.0f, 17.0f);
                        // The main action button is always shown, full width with a minimum height
                        // of 60, and calls the Function0 held in onAction directly.
                        AppLinks.FilledButton(function0, SizeModifiers.heightIn(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 60.0f, 0.0f, 2), false, actionShape, actionColors, null, null, actionPadding, ButtonContents.actionLabel, cs, 817889328, 356);
                        // Closes the outer row node opened at the start of this branch.
                        cs.end(true);
                    } else {
                        cs.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 reads onAction as a Function0 and callback as the ContentState that
                    // feeds the button label.
                    Function0 function03 = (Function0) this.onAction;
                    ContentState contentState = (ContentState) this.callback;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    ComposerState cs = (ComposerState) composer;
                    if (cs.shouldRender(skipBit, shouldRender)) {
                        // Nodes nest as outer row, padded header row, column, warning-icon box,
                        // then a row for subtitle and body. Each end(true) below pops one level in
                        // reverse order.
                        Modifier modifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                        VerticalBias verticalStart = LocationHelper.verticalStartBias;
                        RowPolicy rowMeasure = RowLayout.measurePolicy(Arrangements.start, verticalStart, cs, 0);
                        int hashCode = Long.hashCode(cs.compoundHash);
                        LocalValueMap locals = cs.currentLocalMap();
                        Modifier materialized = LayoutModifiers.materialize(cs, modifier);
                        ConfigDefaults.DEFAULT_INSTANCE.getClass();
                        NodeFactory nodeFactory2 = DefaultValues.nodeFactory;
                        cs.startNode();
                        if (cs.isInserting) {
                            cs.createNode(nodeFactory2);
                        } else {
                            cs.useNode();
                        }
                        NodeSetter nodeCallbackFunction = DefaultValues.setMeasurePolicy;
                        Scope.updateIfChanged(nodeCallbackFunction, cs, rowMeasure);
                        NodeSetter nodeCallbackFunction2 = DefaultValues.setLocals;
                        Scope.updateIfChanged(nodeCallbackFunction2, cs, locals);
                        NodeSetter nodeCallbackFunction3 = DefaultValues.setKeyHash;
                        Scope.updateIfInspecting(cs, Integer.valueOf(hashCode), nodeCallbackFunction3);
                        Updater contentSetter = DefaultValues.updater;
                        AppHelpers3.setContentInComposer(cs, contentSetter);
                        NodeSetter nodeCallbackFunction4 = DefaultValues.setModifier;
                        Scope.updateIfChanged(nodeCallbackFunction4, cs, materialized);
                        Modifier padded = LayoutModifiers.paddingSymmetric(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 20.0f, 18.0f);
                        RowPolicy headerMeasure = RowLayout.measurePolicy(new SpacedArrangement(14.0f, true, new UiContentLambda(3, (byte) 0)), verticalStart, cs, 6);
                        int hashCode1 = Long.hashCode(cs.compoundHash);
                        LocalValueMap locals1 = cs.currentLocalMap();
                        Modifier materialized1 = LayoutModifiers.materialize(cs, padded);
                        cs.startNode();
                        if (cs.isInserting) {
                            cs.createNode(nodeFactory2);
                        } else {
                            cs.useNode();
                        }
                        Scope.updateIfChanged(nodeCallbackFunction, cs, headerMeasure);
                        Scope.updateIfChanged(nodeCallbackFunction2, cs, locals1);
                        NodeHelpers.applyKeyAndUpdate(hashCode1, cs, nodeCallbackFunction3, cs, contentSetter);
                        Scope.updateIfChanged(nodeCallbackFunction4, cs, materialized1);
                        AlignmentSpec centerBias = LocationHelper.centerBias;
                        ColumnPolicy columnMeasure = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, true, new UiContentLambda(3, (byte) 0)), centerBias, cs, 54);
                        int hashCode2 = Long.hashCode(cs.compoundHash);
                        LocalValueMap locals2 = cs.currentLocalMap();
                        Modifier materialized2 = LayoutModifiers.materialize(cs, EmptyModifier.INSTANCE);
                        cs.startNode();
                        if (cs.isInserting) {
                            cs.createNode(nodeFactory2);
                        } else {
                            cs.useNode();
                        }
                        Scope.updateIfChanged(nodeCallbackFunction, cs, columnMeasure);
                        Scope.updateIfChanged(nodeCallbackFunction2, cs, locals2);
                        NodeHelpers.applyKeyAndUpdate(hashCode2, cs, nodeCallbackFunction3, cs, contentSetter);
                        Scope.updateIfChanged(nodeCallbackFunction4, cs, materialized2);
                        // A 42-unit box clipped to a shape rounded by 14, with its background
                        // painted in a rectangle shape inside that clip, holding a 24-unit warning
                        // icon.
                        Modifier iconModifier = ClipModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 42.0f), Shapes.rounded(14.0f));
                        long iconBackground = ColorConverter.colorOf(4283247147L);
                        ShapeType shape = Shapes.rectangle;
                        Modifier iconBackgroundModifier = CallbackUtils.background(iconModifier, iconBackground, shape);
                        LayoutPolicy boxMeasure = BoxPolicies.measurePolicy(LocationHelper.center, false);
                        int hashCode3 = Long.hashCode(cs.compoundHash);
                        LocalValueMap locals3 = cs.currentLocalMap();
                        Modifier materialized3 = LayoutModifiers.materialize(cs, iconBackgroundModifier);
                        cs.startNode();
                        if (cs.isInserting) {
                            cs.createNode(nodeFactory2);
                        } else {
                            cs.useNode();
                        }
                        Scope.updateIfChanged(nodeCallbackFunction, cs, boxMeasure);
                        Scope.updateIfChanged(nodeCallbackFunction2, cs, locals3);
                        NodeHelpers.applyKeyAndUpdate(hashCode3, cs, nodeCallbackFunction3, cs, contentSetter);
                        Scope.updateIfChanged(nodeCallbackFunction4, cs, materialized3);
                        VectorIcon warningIcon = AppHelpers2.warningAmberIcon();
                        long iconTint = ColorConverter.colorOf(4294933355L);
                        IconComposables.icon(warningIcon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), iconTint, cs, 3504, 0);
                        cs.end(true);
                        RowPolicy textMeasure = RowLayout.measurePolicy(new SpacedArrangement(2.0f, true, new UiContentLambda(3, (byte) 0)), verticalStart, cs, 6);
                        int hashCode4 = Long.hashCode(cs.compoundHash);
                        LocalValueMap locals4 = cs.currentLocalMap();
                        Modifier materialized4 = LayoutModifiers.materialize(cs, EmptyModifier.INSTANCE);
                        cs.startNode();
                        if (cs.isInserting) {
                            cs.createNode(nodeFactory2);
                        } else {
                            cs.useNode();
                        }
                        Scope.updateIfChanged(nodeCallbackFunction, cs, textMeasure);
                        Scope.updateIfChanged(nodeCallbackFunction2, cs, locals4);
                        NodeHelpers.applyKeyAndUpdate(hashCode4, cs, nodeCallbackFunction3, cs, contentSetter);
                        Scope.updateIfChanged(nodeCallbackFunction4, cs, materialized4);
                        LocalKey typography = AppLocals.typography;
                        TextStyleSpec textStyle = ((AppTypography) cs.readLocal(typography)).title;
                        long j8 = ColorConverter.colorOf(4294937210L);
                        // The subtitle uses the title style and sits above the body, which uses
                        // the caption style.
                        TextComposables.text(this.subtitle, null, j8, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, cs, 384, 0, 131066);
                        TextStyleSpec captionStyle = ((AppTypography) cs.readLocal(typography)).caption;
                        long bodyColor = ColorConverter.colorOf(4292331206L);
                        TextComposables.text(this.body, null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, cs, 384, 0, 131066);
                        // The first end(true) closes the subtitle/body row and the second closes
                        // the icon column, so the title and details below go into the padded
                        // header row.
                        cs.end(true);
                        cs.end(true);
                        long j9 = ColorConverter.colorOf(4294043366L);
                        // The title uses a copy of the body style with one field replaced by
                        // packInt(29).
                        TextStyleSpec textStyle2 = TextStyleSpec.copy(((AppTypography) cs.readLocal(typography)).body, 0L, 0L, null, null, 0L, ComposeHelpers.packInt(29), null, null, 16646143);
                        TextComposables.text(this.title, null, j9, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, cs, 384, 0, 131066);
                        Collection list2 = this.details;
                        if (!list2.isEmpty()) {
                            cs.startGroup(1543021660);
                            // Details are joined with newline separators into one text block, so
                            // ["a", "b"] becomes "a\nb".
                            TextComposables.text(CollectionUtils.join(list2, "\n", null, null, null, 62), null, ColorConverter.colorOf(4290750889L), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((AppTypography) cs.readLocal(typography)).small, 0L, 0L, null, null, 0L, ComposeHelpers.packInt(19), null, null, 16646143), cs, 384, 0, 131066);
                        } else {
                            cs.startGroup(1516999919);
                        }
                        cs.end(false);
                        // Closes the padded header row.
                        cs.end(true);
                        Modifier dividerModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                        StrokeValue stroke = Borders.stroke(ColorConverter.colorOf(4284299065L), 1.0f);
                        // Divider: an empty full-width box with a 1-unit border, reusing the
                        // rectangle shape from the icon background.
                        BoxPolicies.box(BorderModifier.border(dividerModifier, stroke.width, stroke.brush, shape), cs, 6);
                        Modifier buttonModifier = LayoutModifiers.paddingSymmetric(ModifierFactory.height(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 64.0f), 16.0f, 10.0f);
                        RoundedShape buttonShape = Shapes.rounded(18.0f);
                        InsetValues contentPadding = ButtonStyles.contentPadding;
                        // The button label is a composable lambda built from the ContentState, and
                        // tapping the button calls the Function0 held in onAction.
                        AppLinks.FilledButton(function03, buttonModifier, false, buttonShape, ButtonStyles.colors(ColorConverter.colorOf(4282789938L), ColorConverter.colorOf(4294109416L), 0L, 0L, cs, 12), null, null, null, ComposableLambdaFactory.composableLambda(-247200179, new ButtonLabel(contentState, 9), cs), cs, 805306416, 484);
                        // Closes the outer row node.
                        cs.end(true);
                    } else {
                        cs.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 2 sends callback to the linkified body and onAction to the link card
                    // list, and takes a PaddingSpec as the first argument.
                    SingleArgFunction singleArgFunction2 = (SingleArgFunction) this.callback;
                    SingleArgFunction singleArgFunction3 = (SingleArgFunction) this.onAction;
                    PaddingSpec padding = (PaddingSpec) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // When neither bit 2 nor bit 4 is set yet, the padding's change state is
                    // recorded: 4 if it changed, 2 if it is the same.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerState) composer).changed(padding) ? 4 : 2;
                    }
                    // Only a masked value of 18 clears this flag. For example, 16 with unchanged
                    // padding becomes 18, and 18 & 19 = 18 gives false. With changed padding it
                    // becomes 20, and 20 & 19 = 16 gives true.
                    boolean shouldRender = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    ComposerState cs = (ComposerState) composer;
                    if (cs.shouldRender(skipBit, shouldRender)) {
                        // Built from a full-size modifier, the padding argument and a remembered
                        // scroll state, then padded by 16 on all sides.
                        Modifier modifier = LayoutModifiers.paddingAll(ColorConverter.Q(InsetModifiers.wrap(y67.C(SizeModifiers.fillSize(EmptyModifier.INSTANCE, 1.0f), padding)), ColorFactory.rememberScrollState(cs)), 16.0f);
                        RowPolicy rowMeasure = RowLayout.measurePolicy(new SpacedArrangement(16.0f, true, new UiContentLambda(3, (byte) 0)), LocationHelper.verticalStartBias, cs, 6);
                        int hashCode = Long.hashCode(cs.compoundHash);
                        LocalValueMap locals = cs.currentLocalMap();
                        Modifier materialized = LayoutModifiers.materialize(cs, modifier);
                        ConfigDefaults.DEFAULT_INSTANCE.getClass();
                        NodeFactory nodeFactory3 = DefaultValues.nodeFactory;
                        cs.startNode();
                        if (cs.isInserting) {
                            cs.createNode(nodeFactory3);
                        } else {
                            cs.useNode();
                        }
                        Scope.updateIfChanged(DefaultValues.setMeasurePolicy, cs, rowMeasure);
                        Scope.updateIfChanged(DefaultValues.setLocals, cs, locals);
                        Scope.updateIfInspecting(cs, Integer.valueOf(hashCode), DefaultValues.setKeyHash);
                        AppHelpers3.setContentInComposer(cs, DefaultValues.updater);
                        Scope.updateIfChanged(DefaultValues.setModifier, cs, materialized);
                        String titleText = this.title;
                        // A heading is shown only for a non-blank title, coloured by the theme's
                        // textPrimary.
                        if (!StringUtilsKt.isBlank(titleText)) {
                            cs.startGroup(-849928043);
                            TextStyleSpec headingStyle = ((AppTypography) cs.readLocal(AppLocals.typography)).heading;
                            FontWeightValue weight2 = FontWeightValue.headerWeight;
                            TextComposables.text(titleText, null, ((AppColors) cs.readLocal(ThemeLocals.colors)).textPrimary, 0L, weight2, 0L, null, 0L, 0, false, 0, 0, headingStyle, cs, 1572864, 0, 131002);
                        } else {
                            cs.startGroup(-861826990);
                        }
                        cs.end(false);
                        String subtitleText = this.subtitle;
                        // RemoteImage receives the title and subtitle only when the subtitle is
                        // non-null and non-blank.
                        if (subtitleText != null && !StringUtilsKt.isBlank(subtitleText)) {
                            cs.startGroup(-1412884053);
                            TelegramMaxLinks.RemoteImage(titleText, subtitleText, cs, 0);
                        } else {
                            cs.startGroup(-861826990);
                        }
                        cs.end(false);
                        String text = StringUtilsKt.trim(this.body).toString();
                        List lines = StringUtilsKt.lines(text);
                        // Drop the first body line when it only repeats the title
                        if (lines.size() >= 2) {
                            // Both sides are trimmed, whitespace runs collapse to one space, and
                            // the match ignores case. For example, title "Storm  Warning" matches
                            // first line " storm warning ", so only the later lines remain,
                            // trimmed. A one-line body is never dropped, even when it matches.
                            String trimmedTitle = StringUtilsKt.trim(titleText).toString();
                            Pattern compile = Pattern.compile("\\s+");
                            String normalizedTitle = compile.matcher(trimmedTitle).replaceAll(" ");
                            String firstLine = StringUtilsKt.trim((String) CollectionUtils.first(lines)).toString();
                            Pattern compile2 = Pattern.compile("\\s+");
                            String normalizedFirstLine = compile2.matcher(firstLine).replaceAll(" ");
                            if (normalizedFirstLine.equalsIgnoreCase(normalizedTitle)) {
                                text = StringUtilsKt.trim(CollectionUtils.join(CollectionUtils.tail(lines), "\n", null, null, null, 62)).toString();
                            }
                        }
                        // Linkified text is composed only if something non-blank remains after the
                        // title line is removed.
                        if (!StringUtilsKt.isBlank(text)) {
                            cs.startGroup(-1412879457);
                            TelegramMaxLinks.LinkifiedText(text, singleArgFunction2, cs, 0);
                        } else {
                            cs.startGroup(-861826990);
                        }
                        cs.end(false);
                        // The link card list is always composed, even when the list is empty, and
                        // uses onAction as its callback.
                        TelegramMaxLinks.LinkCardList(this.details, singleArgFunction3, cs, 0);
                        // Closes the outer row node.
                        cs.end(true);
                    } else {
                        cs.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 0: callback is wrapped by the chip and body-button click lambdas, and onAction
     * is called by the main action button.
     */
    public CardContentLambda(String title, String subtitle, List details, SingleArgFunction callback, String body, Function0 onAction) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
        this.callback = callback;
        this.body = body;
        this.onAction = onAction;
    }

    /**
     * Builds kind 1: the ContentState is stored in callback for the button label, and the
     * DiagnosticList is stored in the List field.
     */
    public CardContentLambda(Function0 onAction, String title, DiagnosticList details, String subtitle, String body, ContentState contentState) {
        this.kind = 1;
        this.onAction = onAction;
        this.title = title;
        this.details = details;
        this.subtitle = subtitle;
        this.body = body;
        this.callback = contentState;
    }
}
