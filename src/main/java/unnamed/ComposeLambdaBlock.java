/*
 * Packs a variant code and up to four captured objects into one two-argument composable callback,
 * invoked with a Composer and an Integer of change flags. invoke picks a branch by variant and
 * casts the four slots to the types that branch expects. Variants 3 to 6 and the default only
 * forward the slots to another composable with a fixed flag value. Variants 0, 1, 2 and 7 run
 * their own body only when the composer's S check allows it and call V otherwise. Inside, they
 * reuse handlers returned by P unless their inputs changed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ComposeLambdaBlock implements TwoArgFunction {

    /**
     * Set once at construction; 0 to 7 select a branch in invoke, and any other value falls to the
     * default branch.
     */
    public final int variant;

    /**
     * The four slots are untyped and each variant reads them as different types, so objects that
     * don't match the variant fail with ClassCastException only when invoke runs.
     */
    public final Object primary;

    public final Object tertiary;

    public final Object secondary;

    public final Object quaternary;

    /**
     * Fixes variant 1 and places context in primary, the view model in secondary, the state in
     * tertiary and the activity in quaternary, matching the casts in case 1.
     */
    public ComposeLambdaBlock(MutableState state, Context context, LocationViewModel viewModel, Activity activity) {
        this.variant = 1;
        this.tertiary = state;
        this.primary = context;
        this.secondary = viewModel;
        this.quaternary = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals once for all branches; obj must be a Composer and obj2 a
        // non-null Integer in every branch.
        int variant = this.variant;
        EmptyValue empty = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0: {
                Context context = (Context) primary;
                ActivityResultLauncher scopeHolder = (ActivityResultLauncher) secondary;
                MutableState state = (MutableState) tertiary;
                ChipContent contentState = (ChipContent) quaternary;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only the low two bits matter: 2 gives false and lets the composer skip, while 0,
                // 1 and 3 give true; flags 6 have low bits 2, so shouldCompose is false.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                qv0 composerImpl = (qv0) composer;
                // When S returns false the body is replaced by the V call, so nothing below runs
                // on that pass.
                if (composerImpl.S(changedBit, shouldCompose)) {
                    boolean changedInstance = composerImpl.h(context) | composerImpl.h(scopeHolder);
                    Object rememberedValue = composerImpl.P();
                    // A new DispatchFunction3 is built and passed to m0 when the context or
                    // launcher reports a change through h, or when P returned the EMPTY sentinel;
                    // otherwise the earlier function is reused.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new DispatchFunction3(state, context, scopeHolder, 0);
                        composerImpl.m0(rememberedValue);
                    }
                    uq7.g((Function0) rememberedValue, null, false, null, null, null,
                            ComposableLambdaFactory.composableLambda(-2064780467, new ContentLambda(contentState, 2), composerImpl),
                            composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                MutableState state = (MutableState) tertiary;
                Context context = (Context) primary;
                LocationViewModel viewModel = (LocationViewModel) secondary;
                Activity activity = (Activity) quaternary;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(changedBit, shouldCompose)) {
                    // All four captured inputs are checked, the state through f and the rest
                    // through h; any reported change rebuilds the LambdaTask from the same four
                    // objects.
                    boolean changed = composerImpl.f(state) | composerImpl.h(context) | composerImpl.h(viewModel) | composerImpl.h(activity);
                    Object rememberedValue = composerImpl.P();
                    if (changed || rememberedValue == empty) {
                        LambdaTask task = new LambdaTask(state, context, viewModel, activity, 0);
                        composerImpl.m0(task);
                        rememberedValue = task;
                    }
                    uq7.g((Function0) rememberedValue, null, false, null, null, null, b53.c, composerImpl, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) primary;
                MutableState state = (MutableState) tertiary;
                ChipContent content = (ChipContent) secondary;
                SetValueHolder valueHolder = (SetValueHolder) quaternary;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(changedBit, shouldCompose)) {
                    Object rememberedValue = composerImpl.P();
                    // This check has no input keys, so the StateUpdate is created only when P
                    // returns EMPTY and is not rebuilt if a different state is captured later.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdate(state, 3);
                        composerImpl.m0(rememberedValue);
                    }
                    // The remembered StateUpdate is attached to the caller's modifier through
                    // onSized before the node's modifier is materialized from the result.
                    Modifier appliedModifier = ModifierExtras.onSized(modifier, (SingleArgFunction) rememberedValue);
                    MeasurePolicy2 measurePolicy = BoxPolicies.measurePolicy(LocationHelper.topStart, true);
                    int hashCode = Long.hashCode(composerImpl.T);
                    in4 localMap = composerImpl.l();
                    Modifier materialized = LayoutModifiers.materialize(composerImpl, appliedModifier);
                    ConfigDefaults.DEFAULT_INSTANCE.getClass();
                    NodeFactory constructor = DefaultValues.constructor;
                    // From f0 to p(true) the order is fixed: k with the node factory when the
                    // composer's S flag is set, else p0, then the five updates, then the content
                    // and bind; p(true) at the end pairs with this f0.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    Scope.updateIfChanged(DefaultValues.setMeasurePolicy, composerImpl, measurePolicy);
                    Scope.updateIfChanged(DefaultValues.setCompositionLocals, composerImpl, localMap);
                    Scope.updateIfInspecting(composerImpl, hashCode, DefaultValues.setCompositeKeyHash);
                    Scope.setContentInComposer(composerImpl, DefaultValues.setContent);
                    Scope.updateIfChanged(DefaultValues.setModifier, composerImpl, materialized);
                    // The chip content runs inside this node with flags 0, before the listener is
                    // bound.
                    content.invoke(composerImpl, Integer.valueOf(0));
                    Object rememberedListener = composerImpl.P();
                    if (rememberedListener == empty) {
                        // Like the StateUpdate, the ClickListener is remembered without keys, so
                        // it keeps the state captured on the first pass.
                        rememberedListener = new ClickListener(state, 28);
                        composerImpl.m0(rememberedListener);
                    }
                    valueHolder.bind((Function0) rememberedListener, composerImpl, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 3: {
                Function0 uiLambda = (Function0) primary;
                Modifier modifier = (Modifier) secondary;
                ac3 alignment = (ac3) tertiary;
                ob3 arrangement = (ob3) quaternary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.WrapperBox(uiLambda, modifier, alignment, arrangement, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                tq0 theme = (tq0) primary;
                zy5 shape = (zy5) secondary;
                s17 colors = (s17) tertiary;
                ChipContent content = (ChipContent) quaternary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SurfaceContentKt.ProvideThemeWithDefaults(theme, shape, colors, content, composer, ChangedFlags.updateChangedFlags(385));
                return unit;
            }
            case 5: {
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) primary;
                String str = (String) secondary;
                String str2 = (String) tertiary;
                v6 scheme = (v6) quaternary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ViewBase.render(scopeHolder, str, str2, scheme, composer, ChangedFlags.updateChangedFlags(49));
                return unit;
            }
            case 6: {
                UserSettings settings = (UserSettings) primary;
                String str3 = (String) secondary;
                Function0 action = (Function0) tertiary;
                ComposeLambda4 lambda = (ComposeLambda4) quaternary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                zt2.s(settings, str3, action, lambda, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                AlertEvent alertEvent = (AlertEvent) primary;
                String str4 = (String) secondary;
                String str5 = (String) tertiary;
                SingleArgFunction onSelect = (SingleArgFunction) quaternary;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(changedBit, shouldCompose)) {
                    // Uses a box measure policy built from a PaddingSpec of 10 with vertical start
                    // bias, then the same node sequence as case 2 but with an empty modifier.
                    fr0 measurePolicy = BoxLayouts.boxMeasurePolicy(new PaddingSpec(10.0f, true, new UiContentLambda(3, (byte) 0)), LocationHelper.verticalStartBias, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.T);
                    in4 localMap = composerImpl.l();
                    Modifier materialized = LayoutModifiers.materialize(composerImpl, EmptyModifier.INSTANCE);
                    ConfigDefaults.DEFAULT_INSTANCE.getClass();
                    NodeFactory constructor = DefaultValues.constructor;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    Scope.updateIfChanged(DefaultValues.setMeasurePolicy, composerImpl, measurePolicy);
                    Scope.updateIfChanged(DefaultValues.setCompositionLocals, composerImpl, localMap);
                    Scope.updateIfInspecting(composerImpl, hashCode, DefaultValues.setCompositeKeyHash);
                    Scope.setContentInComposer(composerImpl, DefaultValues.setContent);
                    Scope.updateIfChanged(DefaultValues.setModifier, composerImpl, materialized);
                    // b0 with a fixed key comes before the loop and p(false) after it, nested
                    // inside the f0 to p(true) pair, so the two p calls keep this order.
                    composerImpl.b0(-2127097246);
                    List list = AlertSignalCatalog.voiceCharacters;
                    // One button per signal returned for the event and str4; the result is cast to
                    // ArrayList, so another list type throws ClassCastException.
                    for (SendCallback signal : (ArrayList<SendCallback>) AlertSignalCatalog.getSignalsFor(alertEvent, str4)) {
                        signal.getClass();
                        List characters = AlertSignalCatalog.voiceCharacters;
                        String label = signal.voiceLabel;
                        // A button is marked when its voiceKey equals str5; with str5 null, none
                        // is marked.
                        boolean equals = signal.voiceKey.equals(str5);
                        // The SwitchRunnable holding onSelect and this signal is rebuilt when
                        // either reports a change through f, so each button's handler refers to
                        // its own signal.
                        boolean changed = composerImpl.f(onSelect) | composerImpl.f(signal);
                        Object rememberedValue = composerImpl.P();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SwitchRunnable(14, onSelect, signal);
                            composerImpl.m0(rememberedValue);
                        }
                        UiHelpers.TextActionButton(label, equals, (Function0) rememberedValue, composerImpl, 0);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                // Reached by any variant outside 0 to 7; it passes a voice character, a
                // SwitchRunnable, an action and a scheme on to zt2.e.
                VoiceCharacter voiceConfig = (VoiceCharacter) primary;
                SwitchRunnable switchRunnable = (SwitchRunnable) secondary;
                Function0 action = (Function0) tertiary;
                v6 scheme = (v6) quaternary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                zt2.e(voiceConfig, switchRunnable, action, scheme, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Fixes variant 2; content goes in secondary and the state in tertiary, as case 2 reads them.
     */
    public ComposeLambdaBlock(Modifier modifier, MutableState state, ChipContent content, SetValueHolder valueHolder) {
        this.variant = 2;
        this.primary = modifier;
        this.tertiary = state;
        this.secondary = content;
        this.quaternary = valueHolder;
    }

    /**
     * General form for the forwarding variants: slots fill in argument order and the last argument
     * is the variant.
     */
    public ComposeLambdaBlock(Object obj, Object obj2, Object obj3, Object obj4, int i11) {
        this.variant = i11;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    /**
     * Same as the five-argument form, but the variant comes from the last argument and the fifth
     * is ignored.
     */
    public ComposeLambdaBlock(Object obj, Object obj2, Object obj3, Object obj4, int i11, int i12) {
        this.variant = i12;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }
}
