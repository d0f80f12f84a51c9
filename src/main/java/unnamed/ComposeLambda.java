package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.PreviewActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.Unit;

/**
 * Several composable lambdas share this class; {@code kind} selects the body that runs.
 */
public final class ComposeLambda implements TwoArgFunction {
    /**
     * The kind value decides how first, second and third are cast in invoke, so a constructor and
     * the case it feeds must agree on the field order.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 11, whose case reads settings from first, state from second and the
     * callback from third.
     */
    public ComposeLambda(UserSettings settings, SingleArgFunction onSelect, MutableState state) {
        this.kind = 11;
        this.first = settings;
        this.third = onSelect;
        this.second = state;
    }

    /**
     * Puts the state in second and the value in first, the layout that cases 1 and 4 cast back
     * out.
     */
    public ComposeLambda(MutableState mutableState, Object value, ComposeContent composeContent, int kind) {
        this.kind = kind;
        this.second = mutableState;
        this.first = value;
        this.third = composeContent;
    }

    public ComposeLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeLambda(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The fields are copied into locals once, so each case below only casts them.
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Dispatcher3 empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Activity activity = (Activity) first;
                MutableState mutableState = (MutableState) second;
                ActionItem actionItem = (ActionItem) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // p2 holds the changed flags. A low pair equal to 2 means nothing changed, so
                // shouldExecute may skip the body: p2 = 2 gives false, while 0 or 3 gives true.
                boolean active = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, active)) {
                    boolean changed = composerImpl.changedInstance(activity);
                    Object onClick = composerImpl.rememberedValue();
                    // The callback is rebuilt only when the activity instance changes or on first
                    // composition, when the slot still holds the empty marker. The state object is
                    // not part of this check.
                    if (changed || onClick == empty) {
                        onClick = new ActivityCallback(0, activity, mutableState);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Buttons.textButton((Function0) onClick, null, false, null, null, null,
                            LambdaFactory.composable(-432277675, new LabelContent(actionItem, 3), composerImpl),
                            composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                MutableState mutableState = (MutableState) second;
                ComposableBody content = (ComposableBody) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, active)) {
                    Object onLayout = composerImpl.rememberedValue();
                    // Created once and kept for the life of this group. The state object is never
                    // compared, so a new state passed in later still reaches the old lambda.
                    if (onLayout == empty) {
                        onLayout = new StateLambda(mutableState, 2);
                        composerImpl.updateRememberedValue(onLayout);
                    }
                    Modifier observed = UiKit.onLayoutChanged(modifier, (SingleArgFunction) onLayout);
                    LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.topStart, true);
                    // The key hash and locals are read before the node is started, and they are
                    // then written to that node.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap locals = composerImpl.currentLocals();
                    Modifier materialized = Modifiers.materialize(composerImpl, observed);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.factory;
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused. Each start must be matched by its end, or the slot table goes out
                    // of step.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run in a fixed order: policy, locals, key hash, reuse hook and
                    // then modifier.
                    NodeUpdater.set(UiNodeCompanion.setPolicy, composerImpl, policy);
                    NodeUpdater.set(UiNodeCompanion.setLocals, composerImpl, locals);
                    NodeUpdater.updateKeyHash(composerImpl, hashCode, UiNodeCompanion.setKeyHash);
                    NodeUpdater.applyHook(composerImpl, UiNodeCompanion.reuseHook);
                    NodeUpdater.set(UiNodeCompanion.setModifier, composerImpl, materialized);
                    ContentInvoker.invokeContent(0, content, composerImpl, true);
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
                Lazy mutableState2 = (MutableState) second;
                ThemeSpec theme = (ThemeSpec) first;
                ComposableBody content = (ComposableBody) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, active)) {
                    // Gives content inside the theme the colour currently held in the state.
                    // Reading getValue here ties this group to changes of that state.
                    ComposeUtils.provideLocal(
                            ContentColorLocal.local.provides(
                                    ColorValue.box(((ColorValue) mutableState2.getValue()).value)),
                            LambdaFactory.composable(-869936862, new ThemedContent(theme, content, 0), composerImpl),
                            composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Modifier modifier3 = (Modifier) first;
                HelpTextList noop3 = (HelpTextList) second;
                ComposableBody content = (ComposableBody) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                UiKit.helpSection(modifier3, noop3, content, composer, ChangedFlags.update(385));
                return unit;
            }
            case 6: {
                CallNode callNode = (CallNode) first;
                ViewModelHost viewModelHost = (ViewModelHost) second;
                ComposableBody content = (ComposableBody) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CallScreens.callHost(callNode, viewModelHost, content, composer, ChangedFlags.update(385));
                return unit;
            }
            case 7: {
                CoroutineScope coroutineScope3 = (CoroutineScope) first;
                ViewModel viewModel = (ViewModel) second;
                CallNode callNode = (CallNode) third;
                // Only the first float is used, for the scroll task. The second is only cast.
                float floatValue = (Float) p1;
                ((Float) p2).getClass();
                // The scroll runs in the given scope and is not awaited, so invoke returns before
                // it finishes.
                Coroutines.launch(coroutineScope3, null, null, new ScrollTask(floatValue, viewModel, callNode, null), 3);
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
                    UiKit.invokeComposable(str, str2, composerImpl, Arrays.copyOf(args, 0));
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
                    // The column fills the width, sits above the navigation bar and is padded 16
                    // across and 10 down.
                    Modifier modifier = Modifiers.padding(
                            InsetModifiers.navigationBarsPadding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F)),
                            16.0F, 10.0F);
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(
                            new SpacedArrangement(6.0F, true, new SpacingAlignment(3, (byte) 0)), Alignments.start,
                            composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap locals = composerImpl.currentLocals();
                    Modifier materialized = Modifiers.materialize(composerImpl, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(UiNodeCompanion.setPolicy, composerImpl, policy);
                    NodeUpdater.set(UiNodeCompanion.setLocals, composerImpl, locals);
                    NodeUpdater.updateKeyHash(composerImpl, hashCode, UiNodeCompanion.setKeyHash);
                    NodeUpdater.applyHook(composerImpl, UiNodeCompanion.reuseHook);
                    NodeUpdater.set(UiNodeCompanion.setModifier, composerImpl, materialized);
                    boolean accepted = (Boolean) policyAccepted.getValue();
                    // Each toggle is rebuilt when its own state object changes, so flipping one
                    // checkbox never replaces the other's callback.
                    boolean acceptedChanged = composerImpl.changed(policyAccepted);
                    Object toggleAccepted = composerImpl.rememberedValue();
                    if (acceptedChanged || toggleAccepted == empty) {
                        toggleAccepted = new StateLambda(policyAccepted, 11);
                        composerImpl.updateRememberedValue(toggleAccepted);
                    }
                    ConsentCheckbox.checkboxRow(accepted, (SingleArgFunction) toggleAccepted,
                            "\u041f\u0440\u0438\u043d\u0438\u043c\u0430\u044e \u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0443 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438, \u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u0435 \u0441\u043e\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u0438 \u041e\u0442\u043a\u0430\u0437 \u043e\u0442 \u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0435\u043d\u043d\u043e\u0441\u0442\u0438.",
                            composerImpl, 384);
                    boolean consented = (Boolean) dataConsent.getValue();
                    boolean consentChanged = composerImpl.changed(dataConsent);
                    Object toggleConsent = composerImpl.rememberedValue();
                    if (consentChanged || toggleConsent == empty) {
                        toggleConsent = new StateLambda(dataConsent, 12);
                        composerImpl.updateRememberedValue(toggleConsent);
                    }
                    ConsentCheckbox.checkboxRow(consented, (SingleArgFunction) toggleConsent,
                            "\u0414\u0430\u044e \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e\u0435 \u0441\u043e\u0433\u043b\u0430\u0441\u0438\u0435 \u043d\u0430 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0443 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0438 \u0442\u0435\u0445\u043d\u0438\u0447\u0435\u0441\u043a\u0438\u0445 \u0434\u0430\u043d\u043d\u044b\u0445 \u043f\u043e \u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0435.",
                            composerImpl, 384);
                    // The button is enabled only while both states are true. It is read during
                    // composition, so a change to either one recomposes it.
                    boolean enabled = (Boolean) policyAccepted.getValue() && (Boolean) dataConsent.getValue();
                    Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 48.0F);
                    RoundedShape shape = Shapes.rounded(14.0F);
                    ButtonInsets defaults = ButtonStyle.defaults;
                    Buttons.filledButton(onContinue, buttonModifier, enabled, shape,
                            ButtonStyle.colors(Palette.accent, ColorValue.defaultContent,
                                    ComposeUtils.color(4281152056L), ComposeUtils.color(4287271580L), composerImpl, 0),
                            null, null, null, ComposableSingletons.buttonLabel, composerImpl, 805306416, 480);
                    // This closes the column node started above.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                FloatHolder consumed = (FloatHolder) first;
                ScrollingLogic logic = (ScrollingLogic) second;
                ScrollScopeImpl scope = (ScrollScopeImpl) third;
                float floatValue = (Float) p1;
                ((Float) p2).getClass();
                // Only the part not yet consumed is dispatched. With floatValue 30 and consumed
                // 10, 20 is dispatched, converted to an offset in scroll direction.
                long offset = logic.toOffset(logic.reverseIfNeeded(floatValue - consumed.value));
                ScrollingLogic scopeLogic = scope.logic;
                // The result is reversed back, so consumed builds up in the caller's direction and
                // the next call sends only what is left.
                float delta = logic.reverseIfNeeded(
                        logic.toFloat(scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1)));
                consumed.value += delta;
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
                // Same skip rule as the other cases: a low flag pair of 2 lets the whole column be
                // skipped.
                if (composerImpl.shouldExecute(skipBit, active)) {
                    Modifier modifier = ComposeUtils.verticalScroll(ScreenParts.fillMaxSize(emptyModifier),
                            ComposeUtils.rememberScroll(composerImpl));
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(
                            new SpacedArrangement(8.0F, true, new SpacingAlignment(3, (byte) 0)), Alignments.start,
                            composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap locals = composerImpl.currentLocals();
                    Modifier materialized = Modifiers.materialize(composerImpl, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(UiNodeCompanion.setPolicy, composerImpl, policy);
                    NodeUpdater.set(UiNodeCompanion.setLocals, composerImpl, locals);
                    NodeUpdater.updateKeyHash(composerImpl, hashCode, UiNodeCompanion.setKeyHash);
                    NodeUpdater.applyHook(composerImpl, UiNodeCompanion.reuseHook);
                    NodeUpdater.set(UiNodeCompanion.setModifier, composerImpl, materialized);
                    TextStyle caption = ((Typography) composerImpl.consume(TypographyLocal.local)).caption;
                    Texts.text("\u0412\u044b\u0431\u043e\u0440 \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u043a \u0441\u0438\u0433\u043d\u0430\u043b\u0430\u043c \u0438 \u043e\u0442\u0431\u043e\u044f\u043c. \u0413\u0440\u043e\u043c\u043a\u043e\u0441\u0442\u044c \u0442\u0430\u043a\u0436\u0435 \u0437\u0430\u0432\u0438\u0441\u0438\u0442 \u043e\u0442 \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u043e\u0439 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u00ab\u0411\u0443\u0434\u0438\u043b\u044c\u043d\u0438\u043a\u00bb. \u0415\u0441\u043b\u0438 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u043d\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u0438\u0442 \u0432\u044b\u0431\u043e\u0440, \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0432\u044b\u0432\u043e\u0434.",
                            null, ((ColorScheme) composerImpl.consume(ColorSchemeLocal.local)).secondaryText, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, caption, composerImpl, 6, 0, 131066);
                    // This group wraps the loop so the set of rows can change between
                    // compositions. The end(false) after the loop closes it.
                    composerImpl.startReplaceGroup(-2074778881);
                    for (AudioOutput output : (Iterable<AudioOutput>) AudioOutput.all) {
                        Modifier rowBase = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        // The row whose output matches the stored one is marked selected. This
                        // uses identity, which suits enum-like constants.
                        boolean selected = output == userSettings.audioOutput;
                        SemanticRole role = new SemanticRole(3);
                        // The bitwise or makes every changed call run each time, so each one keeps
                        // its own slot. Short-circuiting would skip slots and misalign the table.
                        boolean changed = composerImpl.changedInt(output.ordinal())
                                | composerImpl.changedInstance(userSettings)
                                | composerImpl.changed(onSelect)
                                | composerImpl.changed(mutableState3);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == empty) {
                            SelectLambda selectLambda = new SelectLambda(output, userSettings, onSelect, mutableState3, 11);
                            composerImpl.updateRememberedValue(selectLambda);
                            onClick = selectLambda;
                        }
                        Modifier rowModifier = Modifiers.paddingWithMask(
                                SelectionModifiers.selectable(rowBase, selected, false, role, (Function0) onClick, 10),
                                0.0F, 10.0F, 1);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(12.0F, true, new SpacingAlignment(3, (byte) 0)),
                                Alignments.centerVertically, composerImpl, 54);
                        int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap rowLocals = composerImpl.currentLocals();
                        Modifier rowMaterialized = Modifiers.materialize(composerImpl, rowModifier);
                        UiNode.companion.getClass();
                        NodeFactory rowFactory = UiNodeCompanion.factory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(UiNodeCompanion.setPolicy, composerImpl, rowPolicy);
                        NodeUpdater.set(UiNodeCompanion.setLocals, composerImpl, rowLocals);
                        NodeUpdater.updateKeyHash(composerImpl, rowHash, UiNodeCompanion.setKeyHash);
                        NodeUpdater.applyHook(composerImpl, UiNodeCompanion.reuseHook);
                        NodeUpdater.set(UiNodeCompanion.setModifier, composerImpl, rowMaterialized);
                        // Selection is drawn from the same comparison as the selectable row. The
                        // null click leaves taps to the row.
                        RadioButtons.radioButton(output == userSettings.audioOutput, null, false, null, composerImpl, 48, 60);
                        Texts.text(output.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composerImpl.consume(TypographyLocal.local)).body, composerImpl, 0, 0,
                                131070);
                        // This closes the row node. Each pass through the loop starts and ends
                        // exactly one row.
                        composerImpl.end(true);
                    }
                    composerImpl.end(false);
                    // This closes the column node started before the loop.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                HeaderSpec header = (HeaderSpec) first;
                Function0 function0 = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ScreenParts.header(header, function0, modifier, composer, ChangedFlags.update(1));
                return unit;
            }
            case 13: {
                String str3 = (String) first;
                SignalSoundProfile signalSoundProfile = (SignalSoundProfile) second;
                SlotFunction slot = (SlotFunction) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SoundScreens.soundSetting(str3, signalSoundProfile, slot, composer, ChangedFlags.update(1));
                return unit;
            }
            case 14: {
                String str4 = (String) first;
                String str5 = (String) second;
                Function0 function0 = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                InfoRows.linkRow(str4, str5, function0, composer, ChangedFlags.update(1));
                return unit;
            }
            case 15: {
                HostState hostState = (HostState) first;
                Modifier modifier = (Modifier) second;
                ComposableBody content = (ComposableBody) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Wraps the host layout with the given state, modifier and content, passing a
                // fixed flag value rather than p2.
                NodeUpdater.hostLayout(hostState, modifier, content, composer, ChangedFlags.update(391));
                return unit;
            }
            default: {
                String str6 = (String) first;
                String str7 = (String) second;
                Modifier modifier4 = (Modifier) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LabeledValues.labeledValue(str6, str7, modifier4, composer, ChangedFlags.update(7));
                return unit;
            }
        }
    }
}
