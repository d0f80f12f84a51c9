/*
 * Holds the captured arguments for one of two composable bodies and runs the one picked by variant
 * when invoked with a Composer and a flags Integer. Variant 0 forwards the captured values to
 * AppUiHelpersKt.ScrollableContent. Variant 1 emits a confirmation body made of an icon, a title,
 * an explanatory text, a confirm button that exists only while no PendingAction is set, and a
 * cancel button. The click handlers it builds receive the captured l24 holders, and table supplies
 * the seconds shown while an action is pending.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * The Object fields are reused across variants with different types, so the constructor used
 * decides which casts invoke performs; a mismatched type only fails at the cast inside invoke.
 */
public final class ConfirmDialogLambda implements m82 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats 0 as the
     * ScrollableContent path and every other value as the dialog path.
     */
    public final int variant;
    public final Object state;
    /**
     * For variant 1 this slot holds the AlertKind rather than a Modifier, and onDismiss holds the
     * LifecycleOwner, so the field names fit only the variant 0 meaning.
     */
    public final Object modifier;
    public final Object iconState;
    public final Object fieldState;
    public final Object colors;
    public final Object shape;
    public final boolean isEnabled;
    public final Object onDismiss;
    public final Object textStyles;
    public final Object cmState;
    public final Object callbacks;
    public final Object content;

    public ConfirmDialogLambda(o91 sectionState, Modifier modifier, ui4 iconState, wd2 pinnedStatusNotifier, t90 colors, s56 scaleAnimator, boolean flag, y72 singleArgFunction, x54 textStyles, cm5 geo, dl callbacks, wt0 content, int changed) {
        this.variant = 0;
        this.state = sectionState;
        this.modifier = modifier;
        this.iconState = iconState;
        this.fieldState = pinnedStatusNotifier;
        this.colors = colors;
        this.shape = scaleAnimator;
        this.isEnabled = flag;
        this.onDismiss = singleArgFunction;
        this.textStyles = textStyles;
        this.cmState = geo;
        this.callbacks = callbacks;
        this.content = content;
    }

    /**
     * pending goes into iconState and str into fieldState; a null pending selects the layout with
     * a confirm button, and a non-null str replaces targetIcon.name() in the title.
     */
    public ConfirmDialogLambda(p82 composeLambda4, AlertKind targetIcon, PendingAction pending, String str, l24 mutableState, ld3 request, LifecycleOwner lifecycleOwner, l24 mutableState2, boolean flag, l24 mutableState3, Table table, l24 mutableState4) {
        this.variant = 1;
        this.state = composeLambda4;
        this.modifier = targetIcon;
        this.iconState = pending;
        this.fieldState = str;
        this.colors = mutableState;
        this.shape = request;
        this.onDismiss = lifecycleOwner;
        this.textStyles = mutableState2;
        this.isEnabled = flag;
        this.cmState = mutableState3;
        this.callbacks = table;
        this.content = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                o91 sectionState = (o91) this.state;
                Modifier modifier = (Modifier) this.modifier;
                ui4 iconState = (ui4) this.iconState;
                wd2 notifier = (wd2) this.fieldState;
                t90 colors = (t90) this.colors;
                s56 animator = (s56) this.shape;
                y72 dismissAction = (y72) this.onDismiss;
                x54 textStyles = (x54) this.textStyles;
                cm5 geo = (cm5) this.cmState;
                dl callbacks = (dl) this.callbacks;
                wt0 content = (wt0) this.content;
                // The flags handed to ScrollableContent come from a fixed constant through
                // updateChangedFlags, not from obj2, so this path does not depend on the caller's
                // flags.
                int changedFlags = ChangedFlags.updateChangedFlags(1572913);
                AppUiHelpersKt.ScrollableContent(sectionState, modifier, iconState, notifier, colors, animator, this.isEnabled, dismissAction, textStyles, geo, callbacks, content, composer, changedFlags);
                return l37.a;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                p82 composeLambda4 = (p82) this.state;
                AlertKind targetIcon = (AlertKind) this.modifier;
                PendingAction pending = (PendingAction) this.iconState;
                String str = (String) this.fieldState;
                l24 mutableState = (l24) this.colors;
                ld3 request = (ld3) this.shape;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.onDismiss;
                l24 mutableState2 = (l24) this.textStyles;
                boolean z = this.isEnabled;
                l24 mutableState3 = (l24) this.cmState;
                Table table = (Table) this.callbacks;
                l24 mutableState4 = (l24) this.content;
                // When bits 0 and 1 of the incoming flags together equal 2 the body may be
                // skipped: intValue 2 or 6 gives shouldCompose false, while 0, 1 or 3 give true; S
                // also receives bit 0 on its own.
                boolean shouldCompose = (intValue & 3) != 2;
                qv0 composerImpl = (qv0) composer2;
                if (composerImpl.S(intValue & 1, shouldCompose)) {
                    Modifier paddedModifier = LayoutModifiers.D(ColorConverter.Q(m36.d(mz3.a, 1.0f), ColorConverter.K(composerImpl)), 24.0f);
                    // The measure policy comes from er0.a with a vz built from 18.0f and
                    // LocationHelper.verticalCenterBias; it, the locals from l() and the modifier
                    // from LayoutModifiers.A are applied to the node below.
                    fr0 measurePolicy = er0.a(new vz(18.0f, true, new UiContentLambda(3, (byte) 0)), LocationHelper.verticalCenterBias, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.T);
                    in4 compositionLocals = composerImpl.l();
                    Modifier composedModifier = LayoutModifiers.A(composerImpl, paddedModifier);
                    ConfigDefaults.DEFAULT_INSTANCE.getClass();
                    gw0 constructor = DefaultValues.b;
                    composerImpl.f0();
                    // The field S, distinct from the method S used above, chooses between
                    // k(constructor) and p0(); the Scope calls after it depend on this step having
                    // run and feed in the policy, locals, hash, content and modifier computed
                    // earlier.
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    Scope.updateIfChanged(DefaultValues.e, composerImpl, measurePolicy);
                    Scope.updateIfChanged(DefaultValues.d, composerImpl, compositionLocals);
                    Scope.updateIfInspecting(composerImpl, hashCode, DefaultValues.f);
                    Scope.setContentInComposer(composerImpl, DefaultValues.g);
                    Scope.updateIfChanged(DefaultValues.c, composerImpl, composedModifier);
                    // A supplied composeLambda4 draws the icon in place of AlertIcons.Icon for
                    // targetIcon; each branch has its own b0 key and the same m36.l(mz3.a, 48.0f)
                    // modifier.
                    if (composeLambda4 != null) {
                        composerImpl.b0(418676358);
                        composeLambda4.j(m36.l(mz3.a, 48.0f), new mq0(ColorComponents.c), composerImpl, 54);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(418678393);
                        AlertIcons.Icon(targetIcon, m36.l(mz3.a, 48.0f), 0L, composerImpl, 48, 4);
                        composerImpl.p(false);
                    }
                    // Without a pending countdown the title asks for confirmation, otherwise it shows the seconds left
                    String title = pending == null ? LocalizedFormatKt.k("Подтвердить: ", str == null ? targetIcon.name() : str, "?") : FormatUtils.i(table.intValue(), "Подтверждение через ", " сек.");
                    // ActionDispatcher(21) is built only when P() yields the ComposerEmpty.a
                    // sentinel and is then stored with m0; later passes reuse it for the xr5.b
                    // modifier on the title.
                    Object semanticsBlock = composerImpl.P();
                    Object dispatcher3 = ComposerEmpty.a;
                    if (semanticsBlock == dispatcher3) {
                        semanticsBlock = new ActionDispatcher(21);
                        composerImpl.m0(semanticsBlock);
                    }
                    // Both texts read typography from w17.a: style g for the title and style j for
                    // the body.
                    jn1 typographyLocal = w17.a;
                    TextStyleValue textStyle = ((s17) composerImpl.j(typographyLocal)).g;
                    po6.c(title, xr5.b(mz3.a, false, (SingleArgFunction) semanticsBlock), 0L, 0L, o42.h, 0L, new ok6(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 129980);
                    // With nothing pending the body explains that pressing starts a 3-second
                    // countdown that can be cancelled, joining the array's entries with a blank
                    // line; while pending it only says to press Cancel to stop the countdown.
                    po6.c(pending == null ? CollectionUtils.H0(ArrayUtilsKt.J(new String[]{null, "После нажатия начнётся отсчёт 3 секунды. До его окончания действие можно отменить."}), "\n\n", null, null, null, 62) : "Нажмите «Отмена», чтобы остановить отсчёт.", null, 0L, 0L, null, 0L, new ok6(3), 0L, 0, false, 0, 0, ((s17) composerImpl.j(typographyLocal)).j, composerImpl, 0, 0, 130046);
                    // The else branch opens a group under another key so that either branch is
                    // closed by the shared p(false) after the if.
                    if (pending == null) {
                        composerImpl.b0(95142958);
                        // The confirm handler is rebuilt when mutableState, request,
                        // lifecycleOwner or mutableState2 reports a change, or on the first pass;
                        // otherwise the stored sb instance is reused.
                        boolean inputsChanged = composerImpl.f(mutableState) | composerImpl.f(request) | composerImpl.h(lifecycleOwner) | composerImpl.f(mutableState2);
                        Object onConfirm = composerImpl.P();
                        if (inputsChanged || onConfirm == dispatcher3) {
                            sb sbVar = new sb(2, mutableState4, mutableState, mutableState2, request, lifecycleOwner);
                            composerImpl.m0(sbVar);
                            onConfirm = sbVar;
                        }
                        Function0 function0 = (Function0) onConfirm;
                        Modifier confirmModifier = m36.h(m36.d(mz3.a, 1.0f), 48.0f, 0.0f, 2);
                        wi4 defaults = hf0.a;
                        gf0 confirmColors = hf0.a(IconDrawing.a, ColorComponents.c, 0L, 0L, composerImpl, 12);
                        ChipContent lambda = qp2.b;
                        // The captured flag z is passed to CallbackUtils.a with the handler and
                        // with colors made from IconDrawing.a and ColorComponents.c.
                        CallbackUtils.a(function0, confirmModifier, z, null, confirmColors, null, null, null, lambda, composerImpl, 805306416, 488);
                    } else {
                        composerImpl.b0(74177193);
                    }
                    composerImpl.p(false);
                    // The cancel button appears in both states; its pc handler captures
                    // mutableState4 and mutableState3 and is rebuilt only when mutableState3
                    // changes or nothing is stored yet.
                    boolean cancelStateChanged = composerImpl.f(mutableState3);
                    Object onCancel = composerImpl.P();
                    Object dispatcher32 = ComposerEmpty.a;
                    if (cancelStateChanged || onCancel == dispatcher32) {
                        onCancel = new pc(mutableState4, mutableState3, 2);
                        composerImpl.m0(onCancel);
                    }
                    Function0 function02 = (Function0) onCancel;
                    Modifier cancelModifier = m36.h(m36.d(mz3.a, 1.0f), 48.0f, 0.0f, 2);
                    wi4 defaults2 = hf0.a;
                    long primaryColor = ColorComponents.c;
                    long secondaryColor = ColorComponents.g;
                    // Cancel colors come from hf0.d over the vq0.a local, with ColorComponents.g
                    // in three positions and ColorComponents.c in the second.
                    CallbackUtils.g(function02, cancelModifier, false, null, hf0.d((tq0) composerImpl.j(vq0.a)).a(secondaryColor, primaryColor, secondaryColor, secondaryColor), null, qp2.c, composerImpl, 805306416, 492);
                    // Closes with p(true), whereas the branch groups above close with p(false).
                    composerImpl.p(true);
                } else {
                    // Only V() runs when S returns false, so none of the content above is built on
                    // that pass.
                    composerImpl.V();
                }
                return l37.a;
        }
    }
}
