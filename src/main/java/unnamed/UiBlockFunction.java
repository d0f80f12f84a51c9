/*
 * Runs one of thirty branches of a three-argument function, chosen by the index given to the
 * constructor, so one class stands in for many separate callbacks. Each call casts its untyped
 * arguments to the types its branch expects; a non-null argument of another type throws
 * ClassCastException. Branches 0 and 1 measure a child and report a size reduced on one dimension,
 * placing it through a PlacementBlock. Branch 2 returns false, branch 3 returns a Modifier built
 * around a remembered FixedColorFunction, and every other branch drives the qv0 composer to emit
 * texts, surfaces and nested groups or to forward to another lambda, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Raw Function3, so invoke takes and returns Object, and the caller must pass the argument types
 * that the branch picked by index casts to.
 */
public final class UiBlockFunction implements Function3 {
    /**
     * Fixed at construction and read on every invoke. 0 through 28 each have a case, and any other
     * value, negatives included, goes to the default branch.
     */
    public final int index;

    public UiBlockFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // The shared values are read once per call before dispatch. iq1.a goes to G in the
        // measuring branches, kv0.a is compared with slots read through P(), mz3.a starts each
        // Modifier chain, and Unit is what the composing branches return.
        int index = this.index;
        iq1 emptyMap = iq1.a;
        Object emptyKey = kv0.a;
        mz3 emptyModifier = mz3.a;
        Unit unit = Unit.INSTANCE;

        switch (index) {
            case 0: {
                xu3 density = (xu3) a;
                ru3 measurable = (ru3) b;
                ky0 sizeUtils = (ky0) c;
                // px is whatever density.m0 gives for 10.0F. The child is measured with the
                // constraints from my0.i(doublePx, 0, constraints), and the reported a is cut by
                // the same doublePx. Example: px 12 gives doublePx 24, so a placeable of a 200 and
                // b 80 is reported as 176 by 80.
                int px = density.m0(10.0F);
                long constraints = sizeUtils.a;
                int doublePx = px * 2;
                to4 placeable = measurable.v(my0.i(doublePx, 0, constraints));
                int height = placeable.b;
                // PlacementBlock receives the placeable, px and mode 1, and G receives it together
                // with the reduced size and emptyMap.
                return density.G(placeable.a - doublePx, height, emptyMap, new PlacementBlock(placeable, px, 1));
            }
            case 1: {
                xu3 density = (xu3) a;
                ru3 measurable = (ru3) b;
                ky0 sizeUtils = (ky0) c;
                int px = density.m0(10.0F);
                long constraints = sizeUtils.a;
                int doublePx = px * 2;
                // Mirrors case 0 on the other dimension. doublePx goes in my0.i's second slot and
                // is taken off b instead of a, and PlacementBlock gets mode 0. Example: px 12 and
                // a placeable of 200 by 80 give 200 by 56.
                to4 placeable = measurable.v(my0.i(0, doublePx, constraints));
                int height = placeable.b - doublePx;
                return density.G(placeable.a, height, emptyMap, new PlacementBlock(placeable, px, 0));
            }
            case 2: {
                String text = (String) a;
                ShelterSnapshot snapshot = (ShelterSnapshot) b;
                String timestamp = (String) c;
                // All three arguments are cast and then ignored. The answer is false whatever the
                // values, but a wrong non-null type still throws before the return.
                return Boolean.valueOf(false);
            }
            case 3: {
                Modifier modifier = (Modifier) a;
                Composer composer = (Composer) b;
                ((Integer) c).intValue();
                qv0 composerImpl = (qv0) composer;
                // The b0 call with this fixed key is matched by p(false) just before the return,
                // and every path through this case passes both calls. An early return placed
                // between them would skip p(false).
                composerImpl.b0(-2126899193);
                jp6 colors = (jp6) composerImpl.j(kp6.a);
                long color = colors.a;
                boolean changed = composerImpl.e(color);
                Object remembered = composerImpl.P();
                // A new FixedColorFunction is built only when e(color) returns true or the slot
                // read by P() still holds kv0.a. Otherwise the stored instance is reused, so an
                // unchanged color keeps the same function object from call to call.
                if (changed || remembered == emptyKey) {
                    remembered = new FixedColorFunction(color, 0);
                    composerImpl.m0(remembered);
                }
                Function1 colorFunction = (Function1) remembered;
                Modifier colorModifier = yj.v(emptyModifier, colorFunction);
                // modifier is the receiver of then, so the incoming chain comes before the color
                // modifier built on mz3.a.
                Modifier result = modifier.then(colorModifier);
                composerImpl.p(false);
                return result;
            }
            case 4: {
                gi5 listItem = (gi5) a;
                Composer composer = (Composer) b;
                int i = ((Integer) c).intValue();
                // getClass() works as a null check: a null first argument throws
                // NullPointerException before the composer is touched.
                listItem.getClass();
                // b2 is false only when bit 4 (value 16) is set and bit 0 is clear. S gets bit 0
                // and b2, and the label is emitted only when S returns true; otherwise V is
                // called. Example: flags 16 give b2 false and i2 0, while flags 17 give b2 true
                // and i2 1.
                boolean b2 = !((i & 0x11) == 16);
                int i2 = i & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(i2, b2)) {
                    // Apart from the label and the composer, every argument is zero, null or
                    // false, and the trailing ints are passed unchanged.
                    po6.c("Понятно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 5: {
                gi5 listItem = (gi5) a;
                Composer composer = (Composer) b;
                int i = ((Integer) c).intValue();
                listItem.getClass();
                boolean b2 = !((i & 0x11) == 16);
                int i2 = i & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(i2, b2)) {
                    // Same shape as case 4, with a different label.
                    po6.c("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 6: {
                gi5 listItem = (gi5) a;
                Composer composer = (Composer) b;
                int i = ((Integer) c).intValue();
                listItem.getClass();
                boolean b2 = !((i & 0x11) == 16);
                int i2 = i & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(i2, b2)) {
                    // Only this label sets the third argument, from mc1.g on a literal. Next to it
                    // the ints change from 6 and 262142 to 390 and 262138, so those ints change
                    // together with the arguments that are set.
                    po6.c("Сбросить", null, mc1.g(0xFFFF6F5AL), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 7: {
                gi5 listItem = (gi5) a;
                Composer composer = (Composer) b;
                int i = ((Integer) c).intValue();
                listItem.getClass();
                boolean b2 = !((i & 0x11) == 16);
                int i2 = i & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(i2, b2)) {
                    // Same shape as case 4; case 27 repeats this label exactly.
                    po6.c("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 8: {
                gi5 listItem = (gi5) a;
                Composer composer = (Composer) b;
                int i = ((Integer) c).intValue();
                listItem.getClass();
                boolean b2 = !((i & 0x11) == 16);
                int i2 = i & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(i2, b2)) {
                    // The fifth position gets o42.h, and the ints become 1572870 and 262078, as in
                    // cases 9, 10 and 14, which set the same position.
                    po6.c("Решение проблемы", null, 0L, 0L, o42.h, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 9: {
                gi5 listItem = (gi5) a;
                Composer composer = (Composer) b;
                int i = ((Integer) c).intValue();
                listItem.getClass();
                boolean b2 = !((i & 0x11) == 16);
                int i2 = i & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(i2, b2)) {
                    // Cases 9 and 10 are identical, including o42.i in the fifth position.
                    po6.c("Понятно", null, 0L, 0L, o42.i, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 10: {
                gi5 listItem = (gi5) a;
                Composer composer = (Composer) b;
                int i = ((Integer) c).intValue();
                listItem.getClass();
                boolean b2 = !((i & 0x11) == 16);
                int i2 = i & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(i2, b2)) {
                    po6.c("Понятно", null, 0L, 0L, o42.i, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 11: {
                gi5 listItem = (gi5) a;
                Composer composer = (Composer) b;
                int i = ((Integer) c).intValue();
                listItem.getClass();
                boolean b2 = !((i & 0x11) == 16);
                int i2 = i & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(i2, b2)) {
                    // Same shape as case 4, with only the label differing.
                    po6.c("Очистить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 12: {
                gi5 listItem = (gi5) a;
                Composer composer = (Composer) b;
                int i = ((Integer) c).intValue();
                listItem.getClass();
                boolean b2 = !((i & 0x11) == 16);
                int i2 = i & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(i2, b2)) {
                    po6.c("Отказаться", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 13: {
                gi5 listItem = (gi5) a;
                Composer composer = (Composer) b;
                int i = ((Integer) c).intValue();
                listItem.getClass();
                boolean b2 = !((i & 0x11) == 16);
                int i2 = i & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(i2, b2)) {
                    // Same shape as case 4, with only the label differing.
                    po6.c("Подробнее об обновлении", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 14: {
                gi5 listItem = (gi5) a;
                Composer composer = (Composer) b;
                int i2 = ((Integer) c).intValue();
                listItem.getClass();
                boolean b3 = !((i2 & 0x11) == 16);
                int i3 = i2 & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(i3, b3)) {
                    // The theme is read through j(w17.a) only inside the S branch, and its h field
                    // fills the position after the nulls. With it the last int drops from 262078
                    // to 131006.
                    s17 theme = (s17) composerImpl.j(w17.a);
                    po6.c("Позже", null, 0L, 0L, o42.h, 0L, null, 0L, 0, false, 0, 0, theme.h, composerImpl, 1572870, 0, 131006);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 15: {
                y93 columnScope = (y93) a;
                Composer composer = (Composer) b;
                int i2 = ((Integer) c).intValue();
                columnScope.getClass();
                boolean b3 = !((i2 & 0x11) == 16);
                int i3 = i2 & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(i3, b3)) {
                    // The f0 call opens the group that holds the three texts below, and p(true) at
                    // the end closes it. Between them, zq2 calls store columnPolicy, localMap,
                    // compKey and resolvedModifier under the hv0 keys, and that happens before any
                    // child text.
                    Modifier fillAllWidth = m36.d(emptyModifier, 1.0F);
                    vz arrangement = new vz(8.0F, true, new iz(3, (byte) 0));
                    fr0 columnPolicy = er0.a(arrangement, z35.n, composerImpl, 6);
                    // compKey is the hash of the composer's T, taken before f0 and stored under
                    // hv0.f.
                    int compKey = Long.hashCode(composerImpl.T);
                    in4 localMap = composerImpl.l();
                    Modifier resolvedModifier = y67.A(composerImpl, fillAllWidth);
                    iv0.P.getClass();
                    gw0 constructor = hv0.b;
                    composerImpl.f0();
                    // S here is a field, not the S method that gates the branch. When it is true
                    // the constructor is passed to k; otherwise p0() is called.
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    zq2.J(hv0.e, composerImpl, columnPolicy);
                    zq2.J(hv0.d, composerImpl, localMap);
                    zq2.u(composerImpl, Integer.valueOf(compKey), hv0.f);
                    zq2.G(composerImpl, hv0.g);
                    zq2.J(hv0.c, composerImpl, resolvedModifier);

                    long titleColor = mc1.g(0xFFF0F0F0L);
                    long size24 = or2.S(24);
                    long size29 = or2.S(29);
                    o42 weight = o42.g;
                    Object lastRemembered = composerImpl.P();
                    // Unlike case 3 there is no change check. SemanticsBlock(11) is built only
                    // while the slot holds kv0.a, and later calls reuse the stored one.
                    if (lastRemembered == emptyKey) {
                        lastRemembered = new SemanticsBlock(11);
                        composerImpl.m0(lastRemembered);
                    }
                    Function1 semanticsBlock = (Function1) lastRemembered;
                    Modifier titleModifier = xr5.b(emptyModifier, false, semanticsBlock);
                    // The title is the only text in this group with a modifier, the remembered
                    // semantics block applied through xr5.b. Weight o42.g and the or2.S(24) and
                    // or2.S(29) values fill the fifth, fourth and eighth positions.
                    po6.c("Документы приложения", titleModifier, titleColor, size24, weight, 0L, null, size29, 0, false, 0, 0, null, composerImpl, 1597830, 48, 260008);

                    String policyText = "Здесь можно повторно прочитать комплект документов, принятый при первом запуске. Просмотр не изменяет сохранённое согласие.";
                    long bodyColor = mc1.g(0xFFB8C0CCL);
                    long size15 = or2.S(15);
                    long size21 = or2.S(21);
                    po6.c(policyText, null, bodyColor, size15, null, 0L, null, size21, 0, false, 0, 0, null, composerImpl, 24966, 48, 260074);

                    long verTextColor = mc1.g(0xFF89BFFFL);
                    long size13 = or2.S(13);
                    long size18 = or2.S(18);
                    String verLabel = "Версия 2026-08-25-r4 · действует с 25.08.2026";
                    ok6 verAlign = new ok6(5);
                    // The version label also fills the seventh position with ok6(5), and its ints
                    // differ from the body text's to match.
                    po6.c(verLabel, null, verTextColor, size13, null, 0L, verAlign, size18, 0, false, 0, 0, null, composerImpl, 24960, 48, 259050);
                    // Comes after the last text, so all three texts are emitted between f0 and
                    // this close.
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 16: {
                Function2 lambda = (Function2) a;
                Composer composer = (Composer) b;
                int i = ((Integer) c).intValue();
                // When bits 1 and 2 are both clear, the flags are completed from h(lambda): 4 if
                // it returns true, 2 otherwise. dirty is false only when (i & 0x13) == 18.
                // Example: i 16 with h false becomes 18, so dirty is false; with h true it becomes
                // 20, and 20 & 0x13 is 16, so dirty is true.
                if ((i & 0x6) == 0) {
                    i |= !((qv0) composer).h(lambda) ? 0x2 : 0x4;
                }
                boolean dirty = !((i & 0x13) == 18);
                int maskBit = i & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(maskBit, dirty)) {
                    // Only bits 1 through 3 (i & 0xe) are passed on; bit 0 and bits 4 and up are
                    // dropped.
                    lambda.invoke(composerImpl, (i & 0xe));
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 17: {
                Function2 lambda = (Function2) a;
                Composer composer = (Composer) b;
                int i = ((Integer) c).intValue();
                if ((i & 0x6) == 0) {
                    // Same as case 16.
                    i |= !((qv0) composer).h(lambda) ? 0x2 : 0x4;
                }
                boolean dirty = !((i & 0x13) == 18);
                int maskBit = i & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(maskBit, dirty)) {
                    lambda.invoke(composerImpl, (i & 0xe));
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 18: {
                a56 msgState = (a56) a;
                Composer composer = (Composer) b;
                int i2 = ((Integer) c).intValue();
                msgState.getClass();
                if ((i2 & 0x6) == 0) {
                    // Tests msgState with f instead of h; the rest of the flag handling matches
                    // case 16.
                    i2 |= !((qv0) composer).f(msgState) ? 0x2 : 0x4;
                }
                boolean dirty = !((i2 & 0x13) == 18);
                int maskBit = i2 & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(maskBit, dirty)) {
                    // E on mz3.a with 18.0F and 8.0F, then q with 520.0F in its second slot and
                    // mask 1, gives the first argument to wf6.a. The content is
                    // ContentBlock(msgState, 2) wrapped by xy2.O under a fixed key.
                    Modifier basePad = y67.E(emptyModifier, 18.0F, 8.0F);
                    Modifier sizeIn = m36.q(basePad, 0.0F, 520.0F, 1);
                    long surfaceColor = mc1.g(0xF21B1C20L);
                    long transparent = mq0.c;
                    float tonalElevation = 0.0F;
                    float elevation = 8.0F;
                    int bitMask = 12782982;
                    wf6.a(sizeIn, sh5.a(22.0F), surfaceColor, transparent, tonalElevation, elevation, null,
                            xy2.O(1163922751, new ContentBlock(msgState, 2), composerImpl), composerImpl, bitMask, 80);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 19: {
                ContextMenuColors menuColors = (ContextMenuColors) a;
                Composer composer = (Composer) b;
                int i2 = ((Integer) c).intValue();
                if ((i2 & 0x6) == 0) {
                    i2 |= !((qv0) composer).f(menuColors) ? 0x2 : 0x4;
                }
                boolean dirty = !((i2 & 0x13) == 18);
                int maskBit = i2 & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(maskBit, dirty)) {
                    // The sizes come from CardDimens fields, not literals, so editing those fields
                    // changes this branch too. The background uses menuColors.disabledTextColor
                    // with a86.g, and vc0.a receives only that modifier, the composer and 0.
                    Modifier horizPad = y67.F(emptyModifier, 0.0F, CardDimens.elevation, 1);
                    Modifier horizSized = m36.d(horizPad, 1.0F);
                    Modifier heightMod = m36.f(horizSized, CardDimens.height);
                    Modifier bgMod = uq7.j(heightMod, menuColors.disabledTextColor, a86.g);
                    vc0.a(bgMod, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 20: {
                gi5 listItem = (gi5) a;
                Composer composer = (Composer) b;
                int i2 = ((Integer) c).intValue();
                listItem.getClass();
                boolean b3 = !((i2 & 0x11) == 16);
                int i3 = i2 & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(i3, b3)) {
                    pp6 typography = ((s17) composerImpl.j(w17.a)).k;
                    o42 weight = o42.g;
                    long size14 = or2.S(14);
                    // pp6.a copies the theme's k style with size14 and weight o42.g set; every
                    // other argument is zero or null, and 16777209 is passed unchanged. maxLines
                    // goes to the eleventh position of po6.c.
                    pp6 mergedStyle = pp6.a(typography, 0L, size14, weight, null, 0L, 0L, null, null, 16777209);
                    int maxLines = 1;
                    po6.c("Добавить", null, 0L, 0L, null, 0L, null, 0L, 0, false, maxLines, 0, mergedStyle, composerImpl, 6, 24576, 114686);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 21: {
                gi5 listItem = (gi5) a;
                Composer composer = (Composer) b;
                int i2 = ((Integer) c).intValue();
                listItem.getClass();
                boolean b3 = !((i2 & 0x11) == 16);
                int i3 = i2 & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(i3, b3)) {
                    po6.c("Готово", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 22: {
                gi5 listItem = (gi5) a;
                Composer composer = (Composer) b;
                int i2 = ((Integer) c).intValue();
                listItem.getClass();
                boolean b3 = !((i2 & 0x11) == 16);
                int i3 = i2 & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(i3, b3)) {
                    // Sets 2 in the ninth position and 1 in the eleventh, the same position that
                    // maxLines filled in case 20.
                    po6.c("ЮKassa в приложении", null, 0L, 0L, null, 0L, null, 0L, 0x2, false, 0x1, 0, null, composerImpl, 6, 24960, 241662);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 23: {
                gi5 listItem = (gi5) a;
                Composer composer = (Composer) b;
                int i2 = ((Integer) c).intValue();
                listItem.getClass();
                boolean b3 = !((i2 & 0x11) == 16);
                int i3 = i2 & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(i3, b3)) {
                    po6.c("Закрыть рекламу без покупки", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 24: {
                gr0 scope = (gr0) a;
                Composer composer = (Composer) b;
                int i2 = ((Integer) c).intValue();
                scope.getClass();
                boolean b3 = !((i2 & 0x11) == 16);
                int i3 = i2 & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(i3, b3)) {
                    // Three nested groups, each opened with f0 and the same constructor and closed
                    // with p(true): an outer row, then an icon box inside it, closed after the
                    // icon, then a text group. The two closing calls at the end close the text
                    // group and then the row. di5.a gets 54 where the column policies get 6.
                    Modifier resolvedModifier = y67.E(emptyModifier, 14.0F, 11.0F);
                    vz arrangement = new vz(10.0F, true, new iz(3, (byte) 0));
                    fi5 rowPolicy = di5.a(arrangement, z35.l, composerImpl, 54);
                    int compKey = Long.hashCode(composerImpl.T);
                    in4 localMap = composerImpl.l();
                    Modifier resolvedModifierNode = y67.A(composerImpl, resolvedModifier);
                    iv0.P.getClass();
                    gw0 constructor = hv0.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    zq2.J(hv0.e, composerImpl, rowPolicy);
                    zq2.J(hv0.d, composerImpl, localMap);
                    zq2.u(composerImpl, Integer.valueOf(compKey), hv0.f);
                    zq2.G(composerImpl, hv0.g);
                    zq2.J(hv0.c, composerImpl, resolvedModifierNode);

                    // Icon box
                    Modifier iconSizeMod = m36.l(emptyModifier, 32.0F);
                    long iconBackground = mq0.b(mc1.g(0xFFFFC857L), 0.12F);
                    Modifier bgIconMod = uq7.j(iconSizeMod, iconBackground, sh5.a);
                    // The box takes its policy from vc0.c(z35.f, false). z50.r stores iconCompKey
                    // under hv0.f and applies hv0.g in one call, where the row used separate zq2.u
                    // and zq2.G calls.
                    vu3 boxPolicy = vc0.c(z35.f, false);
                    int iconCompKey = Long.hashCode(composerImpl.T);
                    in4 iconLocalMap = composerImpl.l();
                    Modifier iconMod = y67.A(composerImpl, bgIconMod);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    zq2.J(hv0.e, composerImpl, boxPolicy);
                    zq2.J(hv0.d, composerImpl, iconLocalMap);
                    z50.r(iconCompKey, composerImpl, hv0.f, composerImpl, hv0.g);
                    zq2.J(hv0.c, composerImpl, iconMod);

                    aj2 imageVec = a86.x();
                    long iconColor = mc1.g(0xFFFFC857L);
                    // The vector from a86.x() goes to ci2.b with m36.l(mz3.a, 19.0F), inside a box
                    // built on m36.l(mz3.a, 32.0F).
                    ci2.b(imageVec, null, m36.l(emptyModifier, 19.0F), iconColor, composerImpl, 3504, 0);
                    // Closes the icon box only; the row is still open, so the text group that
                    // follows becomes its sibling.
                    composerImpl.p(true);

                    // Text column
                    p93 weightModifier = new p93(1.0F, true);
                    vz arrangSpec2 = new vz(3.0F, true, new iz(3, (byte) 0));
                    fr0 columnPolicy = er0.a(arrangSpec2, z35.n, composerImpl, 6);
                    int innerCompKey = Long.hashCode(composerImpl.T);
                    in4 innerLocalMap = composerImpl.l();
                    Modifier resolvedInnerModifier = y67.A(composerImpl, weightModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    zq2.J(hv0.e, composerImpl, columnPolicy);
                    zq2.J(hv0.d, composerImpl, innerLocalMap);
                    z50.r(innerCompKey, composerImpl, hv0.f, composerImpl, hv0.g);
                    zq2.J(hv0.c, composerImpl, resolvedInnerModifier);

                    long titleColor = mc1.g(0xFFFFE2A8L);
                    long size15 = or2.S(15);
                    long size19 = or2.S(19);
                    o42 weight = o42.h;
                    po6.c("Важно: частный разработчик", null, titleColor, size15, weight, 0L, null, size19, 0, false, 0, 0, null, composerImpl, 1597830, 48, 260010);

                    String alertText = "«Тревога» не связана с органами власти и не является официальным каналом оповещения или государственной услугой.";
                    long greyColor = mc1.g(0xFFD7DDE6L);
                    long size13 = or2.S(13);
                    long size18 = or2.S(18);
                    po6.c(alertText, null, greyColor, size13, null, 0L, null, size18, 0, false, 0, 0, null, composerImpl, 24966, 48, 260074);

                    // The first call closes the text group and the second closes the row. Dropping
                    // either leaves a group opened by f0 without its close.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 25: {
                gi5 listItem = (gi5) a;
                Composer composer = (Composer) b;
                int i2 = ((Integer) c).intValue();
                listItem.getClass();
                boolean b3 = !((i2 & 0x11) == 16);
                int i3 = i2 & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(i3, b3)) {
                    long size15 = or2.S(15);
                    long size19 = or2.S(19);
                    o42 weight = o42.g;
                    // Fills the fourth, fifth and eighth positions with size15, weight o42.g and
                    // size19, and the ints change to match.
                    po6.c("Принять и продолжить", null, 0L, size15, weight, 0L, null, size19, 0, false, 0, 0, null, composerImpl, 1597446, 48, 260014);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 26: {
                gi5 listItem = (gi5) a;
                Composer composer = (Composer) b;
                int i2 = ((Integer) c).intValue();
                listItem.getClass();
                boolean b3 = !((i2 & 0x11) == 16);
                int i3 = i2 & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(i3, b3)) {
                    ok6 textAlign = new ok6(3);
                    // ok6(3) fills the seventh position, as ok6(5) did for the version label in
                    // case 15.
                    po6.c("Начать отсчёт", null, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 261118);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 27: {
                gi5 listItem = (gi5) a;
                Composer composer = (Composer) b;
                int i2 = ((Integer) c).intValue();
                listItem.getClass();
                boolean b3 = !((i2 & 0x11) == 16);
                int i3 = i2 & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(i3, b3)) {
                    po6.c("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 28: {
                f56 snackData = (f56) a;
                Composer composer = (Composer) b;
                int i2 = ((Integer) c).intValue();
                if ((i2 & 0x6) == 0) {
                    // Completes the flags with f(snackData) as in case 18, and er2.h gets
                    // snackData plus bits 1 through 3 of the result.
                    i2 |= !((qv0) composer).f(snackData) ? 0x2 : 0x4;
                }
                boolean dirty = !((i2 & 0x13) == 18);
                int maskBit = i2 & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(maskBit, dirty)) {
                    er2.h(snackData, null, null, composerImpl, (i2 & 0xe), 6);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                // Identical to case 28. Any index outside 0 to 28 also lands here, so a bad index
                // shows up as a failed cast of a to f56, not as an index error.
                f56 snackData = (f56) a;
                Composer composer = (Composer) b;
                int i2 = ((Integer) c).intValue();
                if ((i2 & 0x6) == 0) {
                    i2 |= !((qv0) composer).f(snackData) ? 0x2 : 0x4;
                }
                boolean dirty = !((i2 & 0x13) == 18);
                int maskBit = i2 & 1;
                qv0 composerImpl = (qv0) composer;
                if (composerImpl.S(maskBit, dirty)) {
                    er2.h(snackData, null, null, composerImpl, (i2 & 0xe), 6);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
