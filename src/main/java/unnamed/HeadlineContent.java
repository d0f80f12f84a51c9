/*
 * Composes a clickable headline: a full-width box with a ripple click holds a row whose only child
 * is a weighted text aligned on its first baseline. Values captured in the constructor drive the
 * height bound, the paddings, the row modifier and the text. Each node follows a fixed sequence:
 * open it, apply measure policy, locals, key hash and modifier, then emit children and close.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HeadlineContent implements TwoArgFunction {
    public final Modifier modifier;
    public final float horizontalPadding;
    public final float topPadding;
    public final SingleArgFunction onClick;
    public final float textSize;
    public final String text;
    public final long textColor;
    public final TextStyleSpec textStyle;

    public HeadlineContent(Modifier modifier, float horizontalPadding, float topPadding, SingleArgFunction onClick, float textSize, String text, long textColor, TextStyleSpec textStyle) {
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.topPadding = topPadding;
        this.onClick = onClick;
        this.textSize = textSize;
        this.text = text;
        this.textColor = textColor;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped, and V() called instead, only when the low two flag bits equal 2 and
        // E() holds; flags 6 give 6 & 3 = 2, while flags 7 give 3 and always run the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).E()) {
            // The root gets the Headline.root test tag and full width, and horizontalPadding is
            // passed as the first height bound to heightIn, not as padding.
            Modifier rootModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(CallbackUtils.testTag(this.modifier, "Headline.root"), 1.0f), this.horizontalPadding, 0.0f, 2);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.b0(-775228240);
            Object remembered = composerImpl.P();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            InteractionTracker interactionHolder;
            // A new interaction tracker is made only when the value read back is
            // ComposerEmpty.EMPTY; otherwise the earlier instance is reused.
            if (remembered == empty) {
                interactionHolder = InteractionHolders.remember(composerImpl);
            } else {
                interactionHolder = (InteractionTracker) remembered;
            }
            composerImpl.p(false);
            RippleIndication indication = Ripples.create(7, false);
            composerImpl.b0(-775224610);
            boolean changed = composerImpl.f(null);
            Object clickAction = composerImpl.P();
            // The click action is keyed on null, so it is rebuilt as IndexedAction(15) only if
            // that check reports a change or nothing is stored yet.
            if (changed || clickAction == empty) {
                clickAction = new IndexedAction(15);
                composerImpl.m0(clickAction);
            }
            composerImpl.p(false);
            rootModifier = NotificationUtils.createClickableWithDefaults(rootModifier, interactionHolder, indication, false, null, (Function0) clickAction, 24);
            // The same composition local is read twice, each time in its own group
            composerImpl.b0(-943981937);
            composerImpl.j(ThemeLocals.LOCAL_THEME);
            composerImpl.p(false);
            composerImpl.b0(-943981937);
            composerImpl.j(ThemeLocals.LOCAL_THEME);
            composerImpl.p(false);
            // Padding of 16 goes on start and end only; mask 10 leaves top and bottom at their
            // defaults.
            rootModifier = LayoutModifiers.padding(rootModifier, 16.0f, 0.0f, 16.0f, 0.0f, 10);
            LayoutPolicy boxPolicy = BoxLayouts.policy(LocationHelper.TOP_START, false);
            int keyHash = CompositeKeys.currentHash(composerImpl);
            LocalValues locals = composerImpl.l();
            Modifier materialized = LayoutModifiers.materialize(composerImpl, rootModifier);
            NodeFactory factory = DefaultValues.CONSTRUCTOR;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            NodeSetter setPolicy = DefaultValues.SET_MEASURE_POLICY;
            // The box node receives its measure policy, locals, key hash and materialized modifier
            // in this order; the key hash is written only on the S path or when the stored value
            // differs from keyHash.
            AppHelpers3.set(setPolicy, composerImpl, boxPolicy);
            NodeSetter setLocals = DefaultValues.SET_LOCALS;
            AppHelpers3.set(setLocals, composerImpl, locals);
            NodeSetter setKeyHash = DefaultValues.SET_KEY_HASH;
            if (composerImpl.S || !Equality.isEqual(composerImpl.P(), keyHash)) {
                SoundValidator.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = DefaultValues.SET_MODIFIER;
            AppHelpers3.set(setModifier, composerImpl, materialized);
            Modifier rowModifier = LayoutModifiers.padding(EmptyModifier.INSTANCE, 0.0f, this.topPadding, 0.0f, 0.0f, 13);
            composerImpl.b0(-1948862760);
            // The row modifier block is rebuilt whenever onClick or textSize changes; a new
            // textSize of 18 with the same onClick still creates a new HeadlineBlock.
            boolean blockChanged = composerImpl.f(this.onClick) | composerImpl.c(this.textSize);
            Object block = composerImpl.P();
            if (blockChanged || block == empty) {
                block = new HeadlineBlock(this.onClick, this.textSize, 0);
                composerImpl.m0(block);
            }
            composerImpl.p(false);
            rowModifier = Serializer.modify(rowModifier, (SingleArgFunction) block);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, LocationHelper.TOP, composerImpl, 0);
            // The row node reuses the factory and setters fetched for the box, with its own key
            // hash, locals and modifier.
            keyHash = CompositeKeys.currentHash(composerImpl);
            locals = composerImpl.l();
            materialized = LayoutModifiers.materialize(composerImpl, rowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            AppHelpers3.set(setPolicy, composerImpl, rowPolicy);
            AppHelpers3.set(setLocals, composerImpl, locals);
            if (composerImpl.S || !Equality.isEqual(composerImpl.P(), keyHash)) {
                SoundValidator.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            AppHelpers3.set(setModifier, composerImpl, materialized);
            // The text takes the remaining row width through a weight of 1 with fill enabled, plus
            // 8 of bottom padding, mask 7 leaving the other three sides at defaults.
            Modifier textModifier = LayoutModifiers.padding(CallbackUtils.testTag(EmptyModifier.INSTANCE, "Headline.text").d(new WeightModifier(1.0f, true)), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            AlignmentLineRef baseline = AlignmentLines.FIRST_BASELINE;
            // Only text, textColor and textStyle come from the fields here; textSize reaches
            // layout solely through HeadlineBlock.
            TextViews.text(this.text, textModifier.d(new AlignmentElement(baseline)), this.textColor, 0L, 0L, null, 0L, 2, false, Integer.MAX_VALUE, 0, null, this.textStyle, composerImpl, 0, 48, 55288);
            composerImpl.b0(1468579283);
            composerImpl.p(false);
            // The two p(true) calls match the two f0() openings above, row then box, so adding or
            // removing a node level means changing both.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            ((ComposerImpl) composer).V();
        }
        return Unit.INSTANCE;
    }
}
