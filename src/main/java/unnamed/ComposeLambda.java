/*
 * Packs the arguments of many composable calls into one TwoArgFunction, so a caller hands Compose
 * a single object and invoke unpacks it later. On the three-slot path, most cases cast p1 to the
 * Composer and run layout code inline. Each layout node goes through the same steps: start, create
 * or reuse, write its properties, end. Click lambdas are cached with rememberedValue and
 * updateRememberedValue. The other three-slot cases, and every five-slot case, only cast the slots
 * back and call one composable. Every case returns Unit, and a slot of the wrong type fails with a
 * ClassCastException at its cast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.PreviewActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.kassa.payments.model.LinkedCard;

/**
 * Several composable lambdas share this class; {@code kind} selects the body that runs.
 *
 * One Compose content lambda shared by many screens. kind picks the composable that runs, and the
 * five Object slots carry its arguments. What a slot holds depends on kind, so each constructor
 * must place its arguments the way the matching case of invoke casts them back.
 *
 * The class holds two sets of kinds whose numbers overlap: the app's three-slot lambdas (kinds 0 to 15, other
 * kinds go to labeledValue) and the five-slot sign-in and payment SDK lambdas (kinds 0 to 21). threeSlots keeps
 * them apart, so each constructor still reaches the case it was written for.
 */
public final class ComposeLambda implements TwoArgFunction {
    /**
     * The same number means different work in the two sets. Kind 9 builds the two-agreement column
     * on the three-slot path, but is a call taking a presenter on the five-slot path.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Read only by invokeFiveSlots; each three-slot constructor stores 0.
     */
    public final int changed;
    /**
     * Only five-slot constructors fill fourth and fifth; the three-slot ones set both to null.
     */
    public final Object fourth;
    public final Object fifth;
    /**
     * Set only by the three-slot constructors below; the five-slot ones leave it false, and invoke then hands
     * over to invokeFiveSlots, so kind 0 of one set never runs a case of the other.
     */
    private boolean threeSlots;

    /**
     * Fixed to kind 11. settings goes to first, the state to second and onSelect to third, which
     * are the slots case 11 casts them from.
     */
    public ComposeLambda(UserSettings settings, SingleArgFunction onSelect, MutableState state) {
        this.kind = 11;
        this.first = settings;
        this.third = onSelect;
        this.second = state;
        this.changed = 0;
        this.fourth = null;
        this.fifth = null;
        this.threeSlots = true;
    }

    /**
     * The MutableState goes to second and the content to third. The caller's kind must name a
     * three-slot case that casts those slots to matching types.
     */
    public ComposeLambda(MutableState mutableState, Object value, ComposeContent composeContent, int kind) {
        this.kind = kind;
        this.second = mutableState;
        this.first = value;
        this.third = composeContent;
        this.changed = 0;
        this.fourth = null;
        this.fifth = null;
        this.threeSlots = true;
    }

    /**
     * Slots are stored in argument order, so the kind passed in must match a case whose casts fit
     * these three values.
     */
    public ComposeLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = 0;
        this.fourth = null;
        this.fifth = null;
        this.threeSlots = true;
    }

    public ComposeLambda(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = 0;
        this.fourth = null;
        this.fifth = null;
        this.threeSlots = true;
    }

    /**
     * Fixed to five-slot kind 0. Here changed is an ordinary int that case 0 passes as
     * AmountField's second argument, not as composer flags.
     */
    public ComposeLambda(String first, int changed, List second, ClickCallbacks third, ClickCallbacks fourth, Function0 fifth, int flags) {
        this.kind = 0;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 18. Case 18 calls with fifth, third, first, second, fourth, which is the order of this
     * constructor's parameters.
     */
    public ComposeLambda(Function0 fifth, SingleArgFunction third, ru.evtatia.sdk.kassa.payments.unbind.ui.g first, UnbindCallbacks second, UnbindStyle fourth, int changed) {
        this.kind = 18;
        this.fifth = fifth;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Kind 19. Case 19 passes first, fifth, third, second, fourth, so the content comes first and
     * the callback second.
     */
    public ComposeLambda(ru.evtatia.sdk.kassa.payments.unbind.ui.e unbindContent, Function0 callback, SingleArgFunction handler, UnbindCallbacks unbindCallbacks, UnbindStyle unbindStyle, int changed) {
        this.kind = 19;
        this.first = unbindContent;
        this.fifth = callback;
        this.third = handler;
        this.second = unbindCallbacks;
        this.fourth = unbindStyle;
        this.changed = changed;
    }

    /**
     * Kind 15. Text goes to first, while the content lambda in second is passed first, ahead of
     * fifth and text.
     */
    public ComposeLambda(Function2 content, Function0 fifth, String text, ru.evtatia.sdk.kassa.payments.errorFormatter.b formatter, ru.evtatia.sdk.kassa.payments.confirmation.sbp.n confirmation, int changed) {
        this.kind = 15;
        this.second = content;
        this.fifth = fifth;
        this.first = text;
        this.third = formatter;
        this.fourth = confirmation;
        this.changed = changed;
    }

    /**
     * Kind 9. The presenter is in second and is passed first, followed by title, login,
     * errorMessage and callbacks.
     */
    public ComposeLambda(Presenter presenter, String title, String login, String errorMessage, ru.evtatia.sdk.auth.router.auth.c callbacks, int changed) {
        this.kind = 9;
        this.second = presenter;
        this.first = title;
        this.third = login;
        this.fourth = errorMessage;
        this.fifth = callbacks;
        this.changed = changed;
    }

    /**
     * Kind 7. The presenter is stored in third because case 7 passes third as its first argument.
     */
    public ComposeLambda(Presenter presenter, String screen, List payments, String text, ru.evtatia.sdk.auth.utils.j authUtils, int changed) {
        this.kind = 7;
        this.third = presenter;
        this.first = screen;
        this.second = payments;
        this.fourth = text;
        this.fifth = authUtils;
        this.changed = changed;
    }

    /**
     * Kind 6. onJustLogin goes to fifth and onContinueLogin to fourth, and case 6 passes fifth
     * before fourth, so the call gets them in parameter order.
     */
    public ComposeLambda(ru.evtatia.sdk.auth.acceptTerms.presentation.e state, SequenceSource sequenceSource, Config config, Function0 onJustLogin, Function0 onContinueLogin, int changed) {
        this.kind = 6;
        this.first = state;
        this.second = sequenceSource;
        this.third = config;
        this.fifth = onJustLogin;
        this.fourth = onContinueLogin;
        this.changed = changed;
    }

    /**
     * Kind 16. Case 16 passes second, third, fifth, first, fourth, so text reaches the call after
     * onClick.
     */
    public ComposeLambda(ComposingText primaryText, ComposingText secondaryText, Function0 onClick, String text, Function0 onDismiss, int changed) {
        this.kind = 16;
        this.second = primaryText;
        this.third = secondaryText;
        this.fifth = onClick;
        this.first = text;
        this.fourth = onDismiss;
        this.changed = changed;
    }

    /**
     * Kind 21 has no case of its own and is handled by the default branch of invokeFiveSlots,
     * whose casts match the slots filled here.
     */
    public ComposeLambda(ru.evtatia.sdk.two_fa.phoneCall.presentation.h state, SequenceSource sequenceSource, Function0 fifth, Function0 fourth, SingleArgFunction third, int changed) {
        this.kind = 21;
        this.first = state;
        this.second = sequenceSource;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The caller picks the five-slot kind. The slots are not filled in parameter order: fourth is
     * assigned before third, and the SingleArgFunction goes to third.
     */
    public ComposeLambda(Parcelable parcelable, Object second, Object fourth, SingleArgFunction third, Function0 fifth, int changed, int kind) {
        this.kind = kind;
        this.first = parcelable;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Stores all five slots in argument order; the kind passed in must name a case whose casts fit
     * them.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Fills fifth and fourth with Function0 and third with ComposeContent; the kind passed in must
     * name a case that casts those slots the same way.
     */
    public ComposeLambda(Object first, Object second, Function0 fifth, ComposeContent third, Function0 fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The five-slot lambdas number their kinds from 0 too, so they have their own switch.
        if (!threeSlots) {
            return invokeFiveSlots(p1, p2);
        }
        int kind = this.kind;
        // Read once per call. EmptyModifier is the base for new modifiers, ComposerEmpty.EMPTY
        // marks a slot where nothing has been remembered yet, and Unit is what each case returns.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Most cases cast p1 to the Composer and p2 to its Integer flags. Kinds 7 and 10 instead
        // take two Floats and use only p1's value.
        switch (kind) {
            case 0: {
                Activity activity = (Activity) first;
                MutableState mutableState = (MutableState) second;
                ActionItem actionItem = (ActionItem) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // A flags value whose low two bits are 2 gives active false. For example, flags 6
                // gives 6 & 3 = 2, and flags 1 gives true. shouldExecute combines this with the
                // lowest bit to decide between running the body and skipping.
                boolean active = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // A body that is not run must call skipToGroupEnd so the composer keeps its place
                // in the group.
                if (composerImpl.shouldExecute(intValue & 1, active)) {
                    boolean changed = composerImpl.changedInstance(activity);
                    Object onClick = composerImpl.rememberedValue();
                    // The click lambda is rebuilt only when the activity instance changed or the
                    // slot is still empty; otherwise the cached one is reused.
                    if (changed || onClick == empty) {
                        onClick = new ActivityCallback(0, activity, mutableState);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The button label is a composable lambda that renders actionItem through
                    // LabelContent.
                    Buttons.textButton((Function0) onClick, null, false, null, null, null,
                            ComposableLambdaFactory.composableLambda(-432277675, new LabelContent(actionItem, 3), composerImpl),
                            composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                MutableState mutableState = (MutableState) second;
                ChipContent content = (ChipContent) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, active)) {
                    Object onLayout = composerImpl.rememberedValue();
                    // The layout callback is built only while the slot is empty, so every later
                    // pass reuses the first StateLambda over mutableState.
                    if (onLayout == empty) {
                        onLayout = new StateLambda(mutableState, 2);
                        composerImpl.updateRememberedValue(onLayout);
                    }
                    // The callback is attached to the incoming modifier, and the result becomes
                    // the modifier of a box with a top-start policy.
                    Modifier observed = UiKit.onLayoutChanged(modifier, (SingleArgFunction) onLayout);
                    LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.topStart, true);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap locals = composerImpl.currentLocals();
                    Modifier materialized = LayoutModifiers.materialize(composerImpl, observed);
                    UiNode.companion.getClass();
                    NodeFactory factory = DefaultValues.constructor;
                    // Node steps: start a reusable node, create it while inserting or reuse the
                    // current one, then write measure policy, locals, key hash, content and
                    // modifier. Each write targets the node just started, so these steps must stay
                    // after startReusableNode and before the children.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(DefaultValues.setMeasurePolicy, composerImpl, policy);
                    NodeUpdater.set(DefaultValues.setLocals, composerImpl, locals);
                    NodeUpdater.updateKeyHash(composerImpl, hashCode, DefaultValues.setKeyHash);
                    NodeUpdater.setContentInComposer(composerImpl, DefaultValues.setContent);
                    NodeUpdater.set(DefaultValues.setModifier, composerImpl, materialized);
                    // Renders the captured content as the box's child.
                    SharedHelpers.invokeContent(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                List list = (List) first;
                SingleArgFunction singleArgFunction = (SingleArgFunction) second;
                Modifier modifier2 = (Modifier) third;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // The cast only checks that p2 is an Integer. optionList gets fixed flags from
                // ChangedFlags.update instead, and cases 3, 5, 6 and 12 to 15 plus the default
                // branch follow the same pattern.
                UiKit.optionList(list, singleArgFunction, modifier2, composer2, ChangedFlags.update(385));
                return unit;
            }
            case 3: {
                OptionEntry entry = (OptionEntry) first;
                SingleArgFunction singleArgFunction = (SingleArgFunction) second;
                Function0 function0 = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                UiKit.optionItem(entry, singleArgFunction, function0, composer, ChangedFlags.update(1));
                return unit;
            }
            case 4: {
                MutableState mutableState2 = (MutableState) second;
                ThemeSpec theme = (ThemeSpec) first;
                ChipContent content = (ChipContent) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, active)) {
                    // The content color comes from the ColorComponents held in mutableState2 and
                    // is provided to everything ThemedContent renders below it.
                    mc1.i(
                            ContentColors.PROVIDER.provides(
                                    ColorComponents.box(((ColorComponents) mutableState2.getValue()).value)),
                            ComposableLambdaFactory.composableLambda(-869936862, new ThemedContent(theme, content, 0), composerImpl),
                            composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Modifier modifier3 = (Modifier) first;
                HelpTextList noop3 = (HelpTextList) second;
                ChipContent content = (ChipContent) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                UiKit.helpSection(modifier3, noop3, content, composer, ChangedFlags.update(385));
                return unit;
            }
            case 6: {
                r34 callNode = (r34) first;
                hm5 viewModelHost = (hm5) second;
                ChipContent content = (ChipContent) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Passes the captured call node and host to ProvideEntryOwners with the content
                // they wrap.
                AppUtils.ProvideEntryOwners(callNode, viewModelHost, content, composer, ChangedFlags.update(385));
                return unit;
            }
            case 7: {
                CoroutineScope coroutineScope3 = (CoroutineScope) first;
                ViewModel viewModel = (ViewModel) second;
                CallNode callNode = (CallNode) third;
                float floatValue = (Float) p1;
                ((Float) p2).getClass();
                // Only p1 is used: its float goes into a ScrollTask with the view model and call
                // node, launched in coroutineScope3.
                Launchers.launchWithDefaults(coroutineScope3, null, null, new ScrollTask(floatValue, viewModel, callNode, null), 3);
                return unit;
            }
            case 8: {
                String str = (String) first;
                String str2 = (String) second;
                Object[] args = (Object[]) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                int previewFlag = PreviewActivity.j;
                boolean active = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, active)) {
                    // args is copied, so the composable receives its own array rather than the
                    // captured one.
                    UiKit.invokeComposable(str, str2, composerImpl, Arrays.copyOf(args, args.length));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                MutableState policyAccepted = (MutableState) second;
                MutableState dataConsent = (MutableState) first;
                Function0 onContinue = (Function0) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, active)) {
                    // Full-width base padded with 16 and 10 and kept clear of the navigation bars;
                    // the column inside spaces its children by 6.
                    Modifier modifier = LayoutModifiers.padding(
                            ScreenParts.navigationBarsPadding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F)),
                            16.0F, 10.0F);
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(
                            new SpacedArrangement(6.0F, true, new UiContentLambda(3, (byte) 0)), Alignments.start,
                            composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap locals = composerImpl.currentLocals();
                    Modifier materialized = LayoutModifiers.materialize(composerImpl, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = DefaultValues.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(DefaultValues.setMeasurePolicy, composerImpl, policy);
                    NodeUpdater.set(DefaultValues.setLocals, composerImpl, locals);
                    NodeUpdater.updateKeyHash(composerImpl, hashCode, DefaultValues.setKeyHash);
                    NodeUpdater.setContentInComposer(composerImpl, DefaultValues.setContent);
                    NodeUpdater.set(DefaultValues.setModifier, composerImpl, materialized);
                    // Each agreement row gets a toggle remembered for its own state. The toggle is
                    // rebuilt when that state object changes or the slot is empty, and the two
                    // toggles are built with StateLambda kinds 11 and 12.
                    boolean accepted = (Boolean) policyAccepted.getValue();
                    boolean acceptedChanged = composerImpl.changed(policyAccepted);
                    Object toggleAccepted = composerImpl.rememberedValue();
                    if (acceptedChanged || toggleAccepted == empty) {
                        toggleAccepted = new StateLambda(policyAccepted, 11);
                        composerImpl.updateRememberedValue(toggleAccepted);
                    }
                    // The row's checked mark comes from accepted, and its label is a fixed string
                    // literal.
                    DocumentsScreen.agreementRow(accepted, (Function1) toggleAccepted,
                            "\u041f\u0440\u0438\u043d\u0438\u043c\u0430\u044e \u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0443 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438, \u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u0435 \u0441\u043e\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u0438 \u041e\u0442\u043a\u0430\u0437 \u043e\u0442 \u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0435\u043d\u043d\u043e\u0441\u0442\u0438.",
                            composerImpl, 384);
                    boolean consented = (Boolean) dataConsent.getValue();
                    boolean consentChanged = composerImpl.changed(dataConsent);
                    Object toggleConsent = composerImpl.rememberedValue();
                    if (consentChanged || toggleConsent == empty) {
                        toggleConsent = new StateLambda(dataConsent, 12);
                        composerImpl.updateRememberedValue(toggleConsent);
                    }
                    DocumentsScreen.agreementRow(consented, (Function1) toggleConsent,
                            "\u0414\u0430\u044e \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e\u0435 \u0441\u043e\u0433\u043b\u0430\u0441\u0438\u0435 \u043d\u0430 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0443 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0438 \u0442\u0435\u0445\u043d\u0438\u0447\u0435\u0441\u043a\u0438\u0445 \u0434\u0430\u043d\u043d\u044b\u0445 \u043f\u043e \u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0435.",
                            composerImpl, 384);
                    // The button is enabled only when both states are true. For example, accepted
                    // true with consent false gives a disabled button. Both states are read again
                    // here rather than reusing the earlier locals.
                    boolean enabled = (Boolean) policyAccepted.getValue() && (Boolean) dataConsent.getValue();
                    Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 48.0F);
                    RoundedShape shape = Shapes.rounded(14.0F);
                    ButtonStyles defaults = ButtonStyles.INSTANCE;
                    // onContinue handles the click. Colors come from the accent palette, the
                    // default content color and two fixed values converted by ColorConverter, and
                    // the label is a shared composable.
                    AppLinks.FilledButton(onContinue, buttonModifier, enabled, shape,
                            ButtonStyles.colors(Palette.accent, ColorValue.defaultContent,
                                    ColorConverter.toColor(4281152056L), ColorConverter.toColor(4287271580L), composerImpl, 0),
                            null, null, null, ComposableSingletons.buttonLabel, composerImpl, 805306416, 480);
                    // Closes the column node started before the two rows.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Ref.FloatRef consumed = (Ref.FloatRef) first;
                ScrollingLogic logic = (ScrollingLogic) second;
                ScrollScopeImpl scope = (ScrollScopeImpl) third;
                float floatValue = (Float) p1;
                ((Float) p2).getClass();
                // Only the part of p1 not yet counted in consumed is dispatched. For example,
                // consumed 0 and p1 30 sends 30; if 20 is taken, consumed becomes 20, and a later
                // p1 of 45 sends 25.
                long offset = logic.toOffset(logic.reverseIfNeeded(floatValue - consumed.element));
                ScrollingLogic scopeLogic = scope.logic;
                // The dispatch result is turned back into a float and passed through
                // reverseIfNeeded again, so consumed is kept in p1's direction before it grows.
                float delta = logic.reverseIfNeeded(
                        logic.toFloat(scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1)));
                consumed.element += delta;
                return unit;
            }
            case 11: {
                UserSettings userSettings = (UserSettings) first;
                SingleArgFunction onSelect = (SingleArgFunction) third;
                MutableState mutableState3 = (MutableState) second;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same skip rule as case 0, with the lowest bit held in skipBit.
                if (composerImpl.shouldExecute(skipBit, active)) {
                    Modifier modifier = ColorConverter.Q(SizeModifiers.fillMaxSize(emptyModifier, 1.0F),
                            ColorConverter.K(composerImpl));
                    // Column with spacing 8 over a full-size base; its nodes use the same steps as
                    // case 1.
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(
                            new SpacedArrangement(8.0F, true, new UiContentLambda(3, (byte) 0)), Alignments.start,
                            composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap locals = composerImpl.currentLocals();
                    Modifier materialized = LayoutModifiers.materialize(composerImpl, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = DefaultValues.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(DefaultValues.setMeasurePolicy, composerImpl, policy);
                    NodeUpdater.set(DefaultValues.setLocals, composerImpl, locals);
                    NodeUpdater.updateKeyHash(composerImpl, hashCode, DefaultValues.setKeyHash);
                    NodeUpdater.setContentInComposer(composerImpl, DefaultValues.setContent);
                    NodeUpdater.set(DefaultValues.setModifier, composerImpl, materialized);
                    TextStyleValue caption = ((ThemeTokens) composerImpl.consume(TypographyProvider.typography)).captionStyle;
                    // Caption text in the typography's caption style and the color scheme's
                    // secondary text color.
                    TextRenderer.renderText("\u0412\u044b\u0431\u043e\u0440 \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u043a \u0441\u0438\u0433\u043d\u0430\u043b\u0430\u043c \u0438 \u043e\u0442\u0431\u043e\u044f\u043c. \u0413\u0440\u043e\u043c\u043a\u043e\u0441\u0442\u044c \u0442\u0430\u043a\u0436\u0435 \u0437\u0430\u0432\u0438\u0441\u0438\u0442 \u043e\u0442 \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u043e\u0439 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u00ab\u0411\u0443\u0434\u0438\u043b\u044c\u043d\u0438\u043a\u00bb. \u0415\u0441\u043b\u0438 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u043d\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u0438\u0442 \u0432\u044b\u0431\u043e\u0440, \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0432\u044b\u0432\u043e\u0434.",
                            null, ((AppColorScheme) composerImpl.consume(ColorSchemeLocal.colors)).secondaryText, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, caption, composerImpl, 6, 0, 131066);
                    // This replace group wraps the row loop. end(false) below closes it first, and
                    // end(true) then closes the column.
                    composerImpl.startReplaceGroup(-2074778881);
                    // One row per AudioOutputSettings constant, in declaration order; the row
                    // whose constant equals userSettings.alertAudioOutput is shown selected.
                    for (AudioOutputSettings output : AudioOutputSettings.values()) {
                        Modifier rowBase = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        boolean selected = output == userSettings.alertAudioOutput;
                        wg5 role = new wg5(3);
                        // Bitwise | instead of || runs all four changed checks on every pass, so
                        // each consumes its own slot in the same order; a short-circuit would skip
                        // the later checks once one returned true.
                        boolean changed = composerImpl.changedInt(output.ordinal())
                                | composerImpl.changedInstance(userSettings)
                                | composerImpl.changed(onSelect)
                                | composerImpl.changed(mutableState3);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == empty) {
                            // The lambda captures this row's output along with settings, onSelect
                            // and the state, so each row selects its own constant.
                            SelectLambda selectLambda = new SelectLambda(output, userSettings, onSelect, mutableState3, 11);
                            composerImpl.updateRememberedValue(selectLambda);
                            onClick = selectLambda;
                        }
                        // The row modifier receives the selected flag, the role and the remembered
                        // click, then goes through y67.F before the row node is built.
                        Modifier rowModifier = y67.F(
                                mp0.u0(rowBase, selected, false, role, (Function0) onClick, 10),
                                0.0F, 10.0F, 1);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(12.0F, true, new UiContentLambda(3, (byte) 0)),
                                Alignments.centerVertically, composerImpl, 54);
                        int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap rowLocals = composerImpl.currentLocals();
                        Modifier rowMaterialized = LayoutModifiers.materialize(composerImpl, rowModifier);
                        UiNode.companion.getClass();
                        NodeFactory rowFactory = DefaultValues.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(DefaultValues.setMeasurePolicy, composerImpl, rowPolicy);
                        NodeUpdater.set(DefaultValues.setLocals, composerImpl, rowLocals);
                        NodeUpdater.updateKeyHash(composerImpl, rowHash, DefaultValues.setKeyHash);
                        NodeUpdater.setContentInComposer(composerImpl, DefaultValues.setContent);
                        NodeUpdater.set(DefaultValues.setModifier, composerImpl, rowMaterialized);
                        // Radio state is computed from alertAudioOutput again and always matches
                        // selected for the same row.
                        RadioButtons.radioButton(output == userSettings.alertAudioOutput, null, false, null, composerImpl, 48, 60);
                        TextRenderer.renderText(output.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeTokens) composerImpl.consume(TypographyProvider.typography)).bodyStyle, composerImpl, 0, 0,
                                131070);
                        // Closes this row's node; each pass of the loop opens and closes exactly
                        // one.
                        composerImpl.end(true);
                    }
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                VectorIcon header = (VectorIcon) first;
                Function0 function0 = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Draws the icon button with the header icon, click handler and modifier.
                ComposeUiUtils.IconActionButton(header, function0, modifier, composer, ChangedFlags.update(1));
                return unit;
            }
            case 13: {
                String str3 = (String) first;
                SignalSoundProfile signalSoundProfile = (SignalSoundProfile) second;
                SlotFunction slot = (SlotFunction) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Sound setting row built from the label, the sound profile and the slot content.
                SoundScreens.soundSetting(str3, signalSoundProfile, slot, composer, ChangedFlags.update(1));
                return unit;
            }
            case 14: {
                String str4 = (String) first;
                String str5 = (String) second;
                Function0 function0 = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                UiHelpers.TitleDescriptionRow(str4, str5, function0, composer, ChangedFlags.update(1));
                return unit;
            }
            case 15: {
                e56 hostState = (e56) first;
                Modifier modifier = (Modifier) second;
                ChipContent content = (ChipContent) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The host state, modifier and content go to ItemListHost with a fixed flag value.
                Scope.ItemListHost(hostState, modifier, content, composer, ChangedFlags.update(391));
                return unit;
            }
            default: {
                String str6 = (String) first;
                String str7 = (String) second;
                Modifier modifier4 = (Modifier) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Any kind not matched above, negative numbers included, ends in this branch.
                LabeledValues.labeledValue(str6, str7, modifier4, composer, ChangedFlags.update(7));
                return unit;
            }
        }
    }

    /**
     * Each case casts value to the Composer and reads witness as a Number only to check its type.
     * It then calls one composable, casting the slots back in the order that composable takes
     * them, which often differs from slot order.
     */
    private Object invokeFiveSlots(Object value, Object witness) {
        int kind = this.kind;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        // All but two cases pass jq2.T(changed | 1) last; for example, changed 4 becomes 5 before
        // jq2.T. Case 0 passes jq2.T(385) and case 3 jq2.T(1), and both hand changed over as an
        // ordinary int argument instead.
        switch (kind) {
            case 0:
                Composer composer = (Composer) value;
                ((Number) witness).intValue();
                AppHelpersKt.AmountField((String) first, changed, (List) second, (ClickCallbacks) third, (ClickCallbacks) fourth, (Function0) fifth, composer, jq2.T(385));
                return unit;
            case 1:
                Composer composer2 = (Composer) value;
                ((Number) witness).intValue();
                int changed2 = jq2.T(changed | 1);
                // Slots go to ClickableListItem in plain order, first through fifth.
                UiHelpers.ClickableListItem((ListItemContent) first, (Modifier) second, (ClickAction) third, (UiHelpers) fourth, (Function0) fifth, composer2, changed2);
                return unit;
            case 2:
                Composer composer3 = (Composer) value;
                ((Number) witness).intValue();
                int changed3 = jq2.T(changed | 1);
                // The theme call takes the five slots in order, with fifth cast to the content to
                // wrap.
                SurfaceContentKt.ProvideTheme((tq0) first, (MotionSpec) second, (zy5) third, (s17) fourth, (ChipContent) fifth, composer3, changed3);
                return unit;
            case 3:
                Composer composer4 = (Composer) value;
                ((Number) witness).intValue();
                int changed4 = jq2.T(1);
                // The list in second is passed first, changed second and the string from first
                // third, then fifth, third and fourth.
                UiHelpers.PhotoAttachmentsSection((List) second, changed, (String) first, (Function0) fifth, (SingleArgFunction) third, (AppColorScheme) fourth, composer4, changed4);
                return unit;
            case 4:
                Composer composer5 = (Composer) value;
                ((Number) witness).intValue();
                // third and fourth pass through uncast, so their types are checked only by render.
                StateHostContent.render((HostOwner) first, (StateBinding) second, third, fourth, (HostCallback) fifth, composer5, jq2.T(changed | 1));
                return unit;
            case 5:
                Composer composer6 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.r((Presenter) first, (AuthRoute.AcceptTerms) second, (Config) third, (ru.evtatia.sdk.auth.utils.j) fourth, (ru.evtatia.sdk.auth.router.auth.c) fifth, composer6, jq2.T(changed | 1));
                return unit;
            case 6:
                Composer composer7 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.B((ru.evtatia.sdk.auth.acceptTerms.presentation.e) first, (SequenceSource) second, (Config) third, (Function0) fifth, (Function0) fourth, composer7, jq2.T(changed | 1));
                return unit;
            case 7:
                Composer composer8 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.q((Presenter) third, (String) first, (List) second, (String) fourth, (ru.evtatia.sdk.auth.utils.j) fifth, composer8, jq2.T(changed | 1));
                return unit;
            case 8:
                Composer composer9 = (Composer) value;
                ((Number) witness).intValue();
                // fifth is passed before third and fourth, so the three Function0 slots reach the
                // call in that order.
                ru.evtatia.sdk.kassa.payments.api.a.w((String) first, (Owner) second, (Function0) fifth, (Function0) third, (Function0) fourth, composer9, jq2.T(changed | 1));
                return unit;
            case 9:
                Composer composer10 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.p((Presenter) second, (String) first, (String) third, (String) fourth, (ru.evtatia.sdk.auth.router.auth.c) fifth, composer10, jq2.T(changed | 1));
                return unit;
            case 10:
                Composer composer11 = (Composer) value;
                ((Number) witness).intValue();
                // Same slot order as cases 8 and 11: first, second, then fifth, third and fourth.
                ru.evtatia.sdk.kassa.payments.api.a.K((ru.evtatia.sdk.auth.finishing.failure.presentation.d) first, (SequenceSource) second, (Function0) fifth, (Function0) third, (Function0) fourth, composer11, jq2.T(changed | 1));
                return unit;
            case 11:
                Composer composer12 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.P((ru.evtatia.sdk.auth.loading.presentation.f) first, (SequenceSource) second, (Function0) fifth, (Function0) third, (Function0) fourth, composer12, jq2.T(changed | 1));
                return unit;
            case 12:
                Composer composer13 = (Composer) value;
                ((Number) witness).intValue();
                // Like case 11, except that third is cast to a SingleArgFunction instead of a
                // Function0.
                ru.evtatia.sdk.kassa.payments.api.a.R((ru.evtatia.sdk.auth.login.presentation.d) first, (SequenceSource) second, (Function0) fifth, (SingleArgFunction) third, (Function0) fourth, composer13, jq2.T(changed | 1));
                return unit;
            case 13:
                Composer composer14 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.auth.net.utils.b.h((Presenter) first, (AuthRoute.OauthNotFound) second, (RemoteConfig) third, (ru.evtatia.sdk.auth.utils.j) fourth, (ru.evtatia.sdk.auth.router.auth.c) fifth, composer14, jq2.T(changed | 1));
                return unit;
            case 14:
                Composer composer15 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.auth.select.presentation.e.a((Presenter) first, (AuthRoute.SelectAccount) second, (Config) third, (ru.evtatia.sdk.auth.utils.j) fourth, (ru.evtatia.sdk.auth.router.auth.c) fifth, composer15, jq2.T(changed | 1));
                return unit;
            case 15:
                Composer composer16 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.auth.qrAuth.success.presentation.a.r((Function2) second, (Function0) fifth, (String) first, (ru.evtatia.sdk.kassa.payments.errorFormatter.b) third, (ru.evtatia.sdk.kassa.payments.confirmation.sbp.n) fourth, composer16, jq2.T(changed | 1));
                return unit;
            case 16:
                Composer composer17 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.auth.qrAuth.success.presentation.a.n((ComposingText) second, (ComposingText) third, (Function0) fifth, (String) first, (Function0) fourth, composer17, jq2.T(changed | 1));
                return unit;
            case 17:
                Composer composer18 = (Composer) value;
                ((Number) witness).intValue();
                // fourth is passed before third, so the selection state precedes the
                // SingleArgFunction.
                ru.evtatia.sdk.kassa.payments.extensions.e.F((LinkedCard) first, (ru.evtatia.sdk.kassa.payments.model.i) second, (CardSelectionState) fourth, (SingleArgFunction) third, (Function0) fifth, composer18, jq2.T(changed | 1));
                return unit;
            case 18:
                Composer composer19 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.kassa.payments.extensions.e.B((Function0) fifth, (SingleArgFunction) third, (ru.evtatia.sdk.kassa.payments.unbind.ui.g) first, (UnbindCallbacks) second, (UnbindStyle) fourth, composer19, jq2.T(changed | 1));
                return unit;
            case 19:
                Composer composer20 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.kassa.payments.extensions.e.S((ru.evtatia.sdk.kassa.payments.unbind.ui.e) first, (Function0) fifth, (SingleArgFunction) third, (UnbindCallbacks) second, (UnbindStyle) fourth, composer20, jq2.T(changed | 1));
                return unit;
            case 20:
                Composer composer21 = (Composer) value;
                ((Number) witness).intValue();
                // The config in first and the object in second come first, then fourth, third and
                // fifth.
                ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.b.a((ru.evtatia.sdk.two_fa.Config) first, (ru.evtatia.sdk.two_fa.entryPoint.impl.h) second, (ru.evtatia.sdk.yoopinning.i) fourth, (SingleArgFunction) third, (Function0) fifth, composer21, jq2.T(changed | 1));
                return unit;
            default:
                Composer composer22 = (Composer) value;
                ((Number) witness).intValue();
                // Kind 21, built by its own constructor, lands here, and so does any other kind
                // outside 0 to 20.
                ru.evtatia.sdk.two_fa.b.y((ru.evtatia.sdk.two_fa.phoneCall.presentation.h) first, (SequenceSource) second, (Function0) fifth, (Function0) fourth, (SingleArgFunction) third, composer22, jq2.T(changed | 1));
                return unit;
        }
    }
}
