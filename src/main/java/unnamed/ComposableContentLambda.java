/*
 * Keeps up to five captured objects and, in invoke, casts them to the types that the chosen
 * variant's case expects, then emits Compose UI through the composer. Variant 0 builds a row with
 * an icon box, a two-text column, a confirm button for a TerritoryEntry and a dismiss control.
 * Variant 1 builds a column with a header row, an output description and a list of audio outputs
 * taken from an OutputPickerState. Variant 2 wraps caller content in a box whose scale and alpha
 * depend on selection. Any other variant shows an icon box, a title, a message and an optional
 * action button. No state is shared between invocations except what the composer stores.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

// Composable content lambdas; the variant selects which body is rendered.
public final class ComposableContentLambda implements Function3 {
    /**
     * Chooses the case in invoke. 0, 1 and 2 have their own bodies, and every other value,
     * including the 3 set by the five-argument constructor, falls to the default body.
     */
    public final int variant;
    /**
     * The meaning of first through fifth depends on variant. For example, first is a Function1
     * confirm callback in variant 0, a String label in variant 1, an a56 value in variant 2 and
     * the title in the default body.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The parameter order here differs from the field order: title goes to first, message to
     * second, onAction to third, actionLabel to fourth and colors to fifth. This matches the casts
     * in the default case.
     */
    public ComposableContentLambda(String title, v6 colors, String message, String actionLabel, Function0 onAction) {
        variant = 3;
        this.first = title;
        this.fifth = colors;
        this.second = message;
        this.fourth = actionLabel;
        this.third = onAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        int variant = this.variant;
        tz verticalArrangement = xz.c;
        mz3 modifierCompanion = mz3.a;
        Unit unit = Unit.INSTANCE;
        // fullScale is used only as variant 2's starting scale for an item that is not selected.
        float fullScale = 1.0F;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object fifth = this.fifth;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // These casts assume the instance was built with variant 0's field layout. If
                    // another layout was used, the mismatch throws ClassCastException here.
                    Function1 onConfirm = (Function1) first;
                    TerritoryEntry item = (TerritoryEntry) second;
                    Function0 onDismiss = (Function0) third;
                    py closeState = (py) fourth;
                    v6 colors = (v6) fifth;
                    gr0 columnScope = (gr0) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    // getClass() serves only as a null check on the scope.
                    columnScope.getClass();
                    // shouldRender is false only when changed & 0x11 equals 16. For example,
                    // changed 16 gives false, while 17 or 0 give true. composerImpl.S also
                    // receives the low bit of changed, and when it returns false the body is
                    // skipped.
                    boolean shouldRender = (changed & 0x11) != 16;
                    qv0 composerImpl = (qv0) composer;
                    if (composerImpl.S(changed & 1, shouldRender)) {
                        Modifier modifier = y67.E(m36.d(modifierCompanion, 1.0F), 10.0F, 9.0F);
                        t90 centerVertically = z35.l;
                        fi5 rowPolicy = di5.a(new vz(9.0F, true, new iz(3, (byte) 0)), centerVertically, composerImpl, 54);
                        // The long composerImpl.T is folded to an int. That int is what setKeyHash
                        // later receives through zq2.u.
                        int hashCode = Long.hashCode(composerImpl.T);
                        in4 localMap = composerImpl.l();
                        Modifier modifier1 = y67.A(composerImpl, modifier);
                        iv0.P.getClass();
                        gw0 nodeFactory = hv0.b;
                        // This sequence opens every container in this file: f0 is called, then
                        // composerImpl.S chooses between k(nodeFactory) and p0(), and after that
                        // the measure policy, local map, key hash and modifier are handed to the
                        // hv0 setters. In this case each of the three containers opened is
                        // followed later by a p(true) call.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        no setMeasurePolicy = hv0.e;
                        zq2.J(setMeasurePolicy, composerImpl, rowPolicy);
                        no setLocalMap = hv0.d;
                        zq2.J(setLocalMap, composerImpl, localMap);
                        Integer integer = hashCode;
                        no setKeyHash = hv0.f;
                        zq2.u(composerImpl, integer, setKeyHash);
                        dj applyKeyHash = hv0.g;
                        zq2.G(composerImpl, applyKeyHash);
                        no setModifier = hv0.c;
                        zq2.J(setModifier, composerImpl, modifier1);
                        Modifier modifier2 = uq7.j(f71.i(m36.l(modifierCompanion, 40.0F), sh5.a), xx.c, a86.g);
                        vu3 boxPolicy = vc0.c(z35.f, false);
                        int hashCode1 = Long.hashCode(composerImpl.T);
                        in4 localMap1 = composerImpl.l();
                        Modifier modifier3 = y67.A(composerImpl, modifier2);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        zq2.J(setMeasurePolicy, composerImpl, boxPolicy);
                        zq2.J(setLocalMap, composerImpl, localMap1);
                        z50.r(hashCode1, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        zq2.J(setModifier, composerImpl, modifier3);
                        aj2 icon = rn2.C();
                        // contentColor xx.b is reused for the icon, for the first text and as the
                        // first argument of the confirm button colors, so changing it affects all
                        // three.
                        long contentColor = xx.b;
                        ci2.b(icon, null, m36.l(modifierCompanion, 23.0F), contentColor, composerImpl, 3504, 0);
                        composerImpl.p(true);
                        p93 weight = new p93(1.0F, true);
                        fr0 columnPolicy = er0.a(verticalArrangement, z35.n, composerImpl, 0);
                        int hashCode2 = Long.hashCode(composerImpl.T);
                        in4 localMap2 = composerImpl.l();
                        Modifier modifier4 = y67.A(composerImpl, weight);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        zq2.J(setMeasurePolicy, composerImpl, columnPolicy);
                        zq2.J(setLocalMap, composerImpl, localMap2);
                        z50.r(hashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        zq2.J(setModifier, composerImpl, modifier4);
                        // closeState is null-checked here, before its only use inside the dismiss
                        // control's content further down.
                        closeState.getClass();
                        jn1 typographyLocal = w17.a;
                        // The first text is a fixed string in contentColor. Its style is copied
                        // from typography field k, with the or2.S values 12 and 14.
                        po6.c("\u0412\u044b \u0437\u0434\u0435\u0441\u044c?", null, contentColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0,
                                pp6.a(((s17) composerImpl.j(typographyLocal)).k, 0L, or2.S(12), null, null, 0L, or2.S(14), null, null,
                                16646141), composerImpl, 384, 0, 131066);
                        // The second text is item.b in colors.m. Its style is copied from
                        // typography field h, with the or2.S values 16 and 19 and weight o42.g.
                        String title = item.b;
                        pp6 titleBase = ((s17) composerImpl.j(typographyLocal)).h;
                        o42 fontWeight = o42.g;
                        pp6 titleStyle = pp6.a(titleBase, 0L, or2.S(16), fontWeight, null, 0L, or2.S(19), null, null, 16646137);
                        po6.c(title, null, colors.m, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composerImpl, 0, 24960, 110586);
                        composerImpl.p(true);
                        Modifier modifier5 = m36.f(m36.a(modifierCompanion, 0.0F, 0.0F), 38.0F);
                        wi4 buttonPadding = new wi4(12.0F, 0.0F, 12.0F, 0.0F);
                        rh5 buttonShape = sh5.a(12.0F);
                        wi4 defaultPadding = hf0.a;
                        gf0 buttonColors = hf0.a(contentColor, mc1.g(4278784524L), 0L, 0L, composerImpl, 12);
                        // The click lambda is cached in the composer's slot. A new wa(20,
                        // onConfirm, item) is built and stored through m0 only when onConfirm or
                        // item changed, or when the slot read back is the kv0.a marker. Otherwise
                        // the stored instance is reused.
                        boolean inputsChanged = composerImpl.f(onConfirm) | composerImpl.f(item);
                        Object onClick = composerImpl.P();
                        if (inputsChanged || onClick == kv0.a) {
                            onClick = new wa(20, onConfirm, item);
                            composerImpl.m0(onClick);
                        }
                        uq7.a((Function0) onClick, modifier5, false, buttonShape, buttonColors, null, null, buttonPadding, yj.e, composerImpl, 817889328, 356);
                        // The dismiss control receives onDismiss directly, without caching. Its
                        // content lambda is created through xy2.O from closeState and colors.
                        t61.F(onDismiss, m36.l(modifierCompanion, 28.0F), false, null, null, xy2.O(-278350441, new iy(closeState, colors, 5), composerImpl),
                                composerImpl, 1572912, 60);
                        composerImpl.p(true);
                    } else {
                        // This is the skip path when composerImpl.S returns false. No nodes are
                        // emitted.
                        composerImpl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // The variant 1 layout is: the optional output label first, the picker state
                    // second, the icon click handler third, the list of output ids fourth and the
                    // selection handler fifth.
                    String outputLabel = (String) first;
                    OutputPickerState state = (OutputPickerState) second;
                    Function0 onIconClick = (Function0) third;
                    Iterable outputs = (List) fourth;
                    p82 onSelect = (p82) fifth;
                    gr0 columnScope = (gr0) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    qv0 composerImpl = (qv0) composer;
                    if (composerImpl.S(changed & 1, shouldRender)) {
                        Modifier modifier = y67.E(m36.d(modifierCompanion, 1.0F), 16.0F, 14.0F);
                        vz spacing = new vz(12.0F, true, new iz(3, (byte) 0));
                        s90 start = z35.n;
                        // The outer column uses a vz spacing of 12 with alignment z35.n. The same
                        // alignment is reused for the list container below.
                        fr0 columnPolicy = er0.a(spacing, start, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.T);
                        in4 localMap = composerImpl.l();
                        Modifier modifier1 = y67.A(composerImpl, modifier);
                        iv0.P.getClass();
                        gw0 nodeFactory = hv0.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        no setMeasurePolicy = hv0.e;
                        zq2.J(setMeasurePolicy, composerImpl, columnPolicy);
                        no setLocalMap = hv0.d;
                        zq2.J(setLocalMap, composerImpl, localMap);
                        Integer integer = hashCode;
                        no setKeyHash = hv0.f;
                        zq2.u(composerImpl, integer, setKeyHash);
                        dj applyKeyHash = hv0.g;
                        zq2.G(composerImpl, applyKeyHash);
                        no setModifier = hv0.c;
                        zq2.J(setModifier, composerImpl, modifier1);
                        Modifier modifier2 = m36.d(modifierCompanion, 1.0F);
                        t90 centerVertically = z35.l;
                        fi5 rowPolicy = di5.a(xz.a, centerVertically, composerImpl, 48);
                        int hashCode1 = Long.hashCode(composerImpl.T);
                        in4 localMap1 = composerImpl.l();
                        Modifier modifier3 = y67.A(composerImpl, modifier2);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        zq2.J(setMeasurePolicy, composerImpl, rowPolicy);
                        zq2.J(setLocalMap, composerImpl, localMap1);
                        z50.r(hashCode1, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        // j21.f receives the row's modifier and setModifier and returns the weight
                        // modifier passed to the header text.
                        p93 weight = j21.f(composerImpl, modifier3, setModifier, 1.0F, true);
                        long titleColor = mc1.g(4293454056L);
                        jn1 typographyLocal = w17.a;
                        po6.c("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0437\u0432\u0443\u043a\u0430", weight, titleColor,
                                0L, null, 0L, null, 0L, 2, false, 1, 0,
                                pp6.a(((s17) composerImpl.j(typographyLocal)).g, 0L, 0L, o42.g, null, 0L, 0L, null, null, 16777211), composerImpl, 390,
                                24960, 110584);
                        // The header's trailing control calls onIconClick with icon ou3.f.
                        uq7.g(onIconClick, null, false, null, null, null, ou3.f, composerImpl, 805306368, 510);
                        composerImpl.p(true);
                        // A non-null outputLabel is shown as is. When it is null, API level P (28)
                        // and above show a fixed prefix joined with state.O.b, and older levels
                        // show a fixed fallback string. For example, a null label on API 26 gives
                        // the fallback.
                        po6.c(outputLabel == null
                                ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                                ? "\u0412\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u0432\u044b\u0445\u043e\u0434: "
                                .concat(state.O.b)
                                : "\u0412\u044b\u0432\u043e\u0434: \u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438"
                                : outputLabel, null, mc1.g(4290299609L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((s17) composerImpl.j(typographyLocal)).k, composerImpl, 384, 0, 131066);
                        Modifier modifier4 = mc1.Q(m36.h(m36.d(modifierCompanion, 1.0F), 0.0F, 620.0F, 1), mc1.K(composerImpl));
                        fr0 listPolicy = er0.a(new vz(8.0F, true, new iz(3, (byte) 0)), start, composerImpl, 6);
                        int hashCode2 = Long.hashCode(composerImpl.T);
                        in4 localMap2 = composerImpl.l();
                        Modifier modifier5 = y67.A(composerImpl, modifier4);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        zq2.J(setMeasurePolicy, composerImpl, listPolicy);
                        zq2.J(setLocalMap, composerImpl, localMap2);
                        z50.r(hashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        zq2.J(setModifier, composerImpl, modifier5);
                        composerImpl.b0(-247601020);
                        // Each id in outputs is looked up in state.a, and ids with no entry are
                        // skipped. zt2.t is therefore called once per known id, in list order, and
                        // a duplicated id triggers two calls.
                        for (String outputId : (Iterable<String>) outputs) {
                            AudioOutputOption output = (AudioOutputOption) state.a.get(outputId);
                            if (output != null) {
                                zt2.t(outputId, output, onSelect, composerImpl, 0);
                            }
                        }
                        hc4.t(composerImpl, false, true, true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // In variant 2 the receiver is the content lambda, and the captures are two
                    // a56 values, a list, an rv1 handler and a label.
                    a56 current = (a56) first;
                    a56 selected = (a56) second;
                    ArrayList list = (ArrayList) third;
                    rv1 handler = (rv1) fourth;
                    String label = (String) fifth;
                    Function2 content = (Function2) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    // If bits 0x6 of changed are both clear, they are filled from
                    // composerImpl.h(content): 4 when it returns true, 2 otherwise. For example,
                    // changed 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= ((qv0) composer).h(content) ? 4 : 2;
                    }
                    // The mask 0x13 includes a content bit, so only changed values whose masked
                    // bits equal 18 give shouldRender false.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    qv0 composerImpl = (qv0) composer;
                    if (composerImpl.S(skipBit, shouldRender)) {
                        boolean isSelected = qp2.i(current, selected);
                        // A selected item gets duration 150 and delay 75, and an unselected one
                        // gets duration 75 and delay 0. Delay also drops to 0 when bi3.a(list) has
                        // exactly one element. For example, selected in a three-item list gives
                        // 150 and 75, while selected in a one-item list gives 150 and 0.
                        int delay = 75;
                        int duration;
                        if (isSelected) {
                            duration = 150;
                        } else {
                            duration = 75;
                        }
                        if (!isSelected || bi3.a(list).size() == 1) {
                            delay = 0;
                        }
                        tg1 alphaEasing = mn1.c;
                        // The alpha animation uses easing mn1.c, and the scale animation below
                        // uses mn1.a, with the same duration and delay.
                        oy6 alphaSpec = new oy6(duration, delay, alphaEasing);
                        // The callback is cached the same way as the confirm lambda in variant 0.
                        // It is rebuilt only when current or handler changed, or when the slot
                        // holds kv0.a.
                        boolean callbackChanged = composerImpl.h(current) | composerImpl.h(handler);
                        Object cachedCallback = composerImpl.P();
                        Object empty = kv0.a;
                        if (callbackChanged || cachedCallback == empty) {
                            cachedCallback = new k74(17, current, handler);
                            composerImpl.m0(cachedCallback);
                        }
                        Function0 callback = (Function0) cachedCallback;
                        Object cachedAlpha = composerImpl.P();
                        // The starting alpha is written only while the slot holds kv0.a: 0 if
                        // selected, 1 if not. Later compositions reuse the stored vo even after
                        // isSelected changes.
                        if (cachedAlpha == empty) {
                            cachedAlpha = xy2.a(!isSelected ? 1.0F : 0.0F);
                            composerImpl.m0(cachedAlpha);
                        }
                        vo alpha = (vo) cachedAlpha;
                        Boolean alphaKey = isSelected;
                        // The alpha effect is rebuilt when alpha, isSelected, alphaSpec or
                        // callback changes. m51.j then receives it with isSelected as its key.
                        // Unlike the scale effect, it also carries the callback.
                        boolean alphaChanged = composerImpl.h(alpha) | composerImpl.g(isSelected) | composerImpl.h(alphaSpec) | composerImpl.f(callback);
                        Object alphaEffect = composerImpl.P();
                        if (alphaChanged || alphaEffect == empty) {
                            alphaEffect = new e0(2, null, alpha, alphaSpec, callback, isSelected);
                            composerImpl.m0(alphaEffect);
                        }
                        m51.j((Function2) alphaEffect, composerImpl, alphaKey);
                        mq alphaState = alpha.c;
                        t31 scaleEasing = mn1.a;
                        oy6 scaleSpec = new oy6(duration, delay, scaleEasing);
                        Object cachedScale = composerImpl.P();
                        if (cachedScale == empty) {
                            // The starting scale is 0.8 if selected and fullScale 1.0 otherwise,
                            // and it is written only once while the slot holds kv0.a.
                            cachedScale = xy2.a(isSelected ? 0.8F : fullScale);
                            composerImpl.m0(cachedScale);
                        }
                        vo scale = (vo) cachedScale;
                        Boolean scaleKey = isSelected;
                        boolean scaleChanged = composerImpl.h(scale) | composerImpl.g(isSelected) | composerImpl.h(scaleSpec);
                        Object scaleEffect = composerImpl.P();
                        if (scaleChanged || scaleEffect == empty) {
                            scaleEffect = new SelectionScaleEffect(scale, isSelected, scaleSpec, null, 3);
                            composerImpl.m0(scaleEffect);
                        }
                        m51.j((Function2) scaleEffect, composerImpl, scaleKey);
                        mq scaleState = scale.c;
                        // Both axes read the same scale state, so scaleX always equals scaleY.
                        // These values and alphaValue go into mc1.A.
                        float scaleX = ((Number) scaleState.b.getValue()).floatValue();
                        float scaleY = ((Number) scaleState.b.getValue()).floatValue();
                        float alphaValue = ((Number) alphaState.b.getValue()).floatValue();
                        Modifier modifier = mc1.A(mz3.a, scaleX, scaleY, alphaValue, 0.0F, null, 131064);
                        // The semantics lambda is cached on isSelected, label and current, then
                        // applied through xr5.b.
                        boolean semanticsChanged = composerImpl.g(isSelected) | composerImpl.f(label) | composerImpl.h(current);
                        Object cachedSemantics = composerImpl.P();
                        if (semanticsChanged || cachedSemantics == empty) {
                            cachedSemantics = new AnimatedItemSemantics(isSelected, label, current, 4);
                            composerImpl.m0(cachedSemantics);
                        }
                        Modifier modifier1 = xr5.b(modifier, false, (Function1) cachedSemantics);
                        vu3 boxPolicy = vc0.c(z35.b, false);
                        // Unlike the other cases, this key hash comes from r26.C. It is passed to
                        // j21.v only when composerImpl.S is set or the value read back differs
                        // from keyHash.
                        int keyHash = r26.C(composerImpl);
                        in4 localMap = composerImpl.l();
                        Modifier modifier2 = y67.A(composerImpl, modifier1);
                        iv0.P.getClass();
                        gw0 nodeFactory = hv0.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        zq2.J(hv0.e, composerImpl, boxPolicy);
                        zq2.J(hv0.d, composerImpl, localMap);
                        no setKeyHash = hv0.f;
                        if (composerImpl.S || !qp2.i(composerImpl.P(), keyHash)) {
                            j21.v(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        zq2.J(hv0.c, composerImpl, modifier2);
                        // content receives only bits 0xe of changed, which keeps the bits this
                        // case filled in above for content.
                        content.invoke(composerImpl, changed & 0xe);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    // The default case handles the variant 3 set by the five-argument constructor
                    // and any other value not matched above.
                    String title = (String) first;
                    v6 colors = (v6) fifth;
                    String message = (String) second;
                    String actionLabel = (String) fourth;
                    Function0 onAction = (Function0) third;
                    gr0 columnScope = (gr0) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    qv0 composerImpl = (qv0) composer;
                    if (composerImpl.S(skipBit, shouldRender)) {
                        Modifier modifier = y67.E(m36.d(modifierCompanion, 1.0F), 22.0F, 28.0F);
                        // This column uses alignment z35.o with the shared verticalArrangement,
                        // and the flags argument is 48.
                        fr0 columnPolicy = er0.a(verticalArrangement, z35.o, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.T);
                        in4 localMap = composerImpl.l();
                        Modifier modifier1 = y67.A(composerImpl, modifier);
                        iv0.P.getClass();
                        gw0 nodeFactory = hv0.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        no setMeasurePolicy = hv0.e;
                        zq2.J(setMeasurePolicy, composerImpl, columnPolicy);
                        no setLocalMap = hv0.d;
                        zq2.J(setLocalMap, composerImpl, localMap);
                        Integer integer = hashCode;
                        no setKeyHash = hv0.f;
                        zq2.u(composerImpl, integer, setKeyHash);
                        dj applyKeyHash = hv0.g;
                        zq2.G(composerImpl, applyKeyHash);
                        no setModifier = hv0.c;
                        zq2.J(setModifier, composerImpl, modifier1);
                        Modifier modifier2 = uq7.j(f71.i(m36.l(modifierCompanion, 56.0F), sh5.a(18.0F)), mc1.g(4279706424L), a86.g);
                        vu3 boxPolicy = vc0.c(z35.f, false);
                        int hashCode1 = Long.hashCode(composerImpl.T);
                        in4 localMap1 = composerImpl.l();
                        Modifier modifier3 = y67.A(composerImpl, modifier2);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        zq2.J(setMeasurePolicy, composerImpl, boxPolicy);
                        zq2.J(setLocalMap, composerImpl, localMap1);
                        z50.r(hashCode1, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        zq2.J(setModifier, composerImpl, modifier3);
                        aj2 icon = ou3.x();
                        long iconColor = mc1.g(4287346943L);
                        ci2.b(icon, null, m36.l(modifierCompanion, 30.0F), iconColor, composerImpl, 3504, 0);
                        composerImpl.p(true);
                        vn2.l(composerImpl, m36.f(modifierCompanion, 14.0F));
                        // The title uses colors.m, size or2.S(19), weight o42.h and ok6(3).
                        po6.c(title, null, colors.m, or2.S(19), o42.h, 0L, new ok6(3), 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0,
                                261034);
                        vn2.l(composerImpl, m36.f(modifierCompanion, 6.0F));
                        long messageColor = colors.n;
                        long messageSize = or2.S(14);
                        long lineHeight = or2.S(20);
                        // The message uses colors.n with size 14 and line height 20, both
                        // converted through or2.S. It also uses ok6(3), the same value the title
                        // gets.
                        po6.c(message, null, messageColor, messageSize, null, 0L, new ok6(3), lineHeight, 0, false, 0, 0, null, composerImpl, 24576, 48, 259050);
                        // The action button is shown only with a non-blank label and a click handler.
                        if (actionLabel != null && !kc6.o1(actionLabel) && onAction != null) {
                            // The two branches call b0 with different constant keys. Whichever
                            // branch runs is followed by the same p(false) call after the if.
                            composerImpl.b0(-1440595395);
                            vn2.l(composerImpl, m36.f(modifierCompanion, 18.0F));
                            rh5 buttonShape = sh5.a(18.0F);
                            wi4 defaultPadding = hf0.a;
                            // The button's colors pair a fixed value with mq0.c. Its label is
                            // built through xy2.O from actionLabel.
                            uq7.a(onAction, null, false, buttonShape, hf0.a(mc1.g(4282424575L), mq0.c, 0L, 0L, composerImpl, 12), null,
                                    null, null, xy2.O(1657022661, new px(actionLabel, 4), composerImpl), composerImpl, 805306368, 486);
                        } else {
                            composerImpl.b0(-1468728856);
                        }
                        composerImpl.p(false);
                        // This p(true) follows the p(false) and is the last container call made in
                        // this case.
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * The general constructor stores fields in parameter order. The caller must put each object in
     * the slot that the chosen case casts it from, or invoke throws ClassCastException.
     */
    public ComposableContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
