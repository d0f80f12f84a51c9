/*
 * Compose builders for alert surfaces: AlertCard draws an AlertCardBody inside
 * SurfaceDefaults.TonalSurface, AlertSheet packs its texts, colours and icon into a BannerContent
 * and hands it to AlertClickable, and AlertClickable gives a ClickableContent to the
 * ContentWrapper read from contentColorLocal. AlertColumn emits a layout node around its content.
 * Each function opens a group with a fixed key and folds its arguments into bitmasks. It runs its
 * body only when S(...) returns true and calls V() otherwise. When t() returns non-null, it stores
 * an object built from the original arguments and flags in that result's d field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public abstract class ComposableHelpers {
    /**
     * All four sides are 24, while smallPadding and largePadding come from
     * LayoutModifiers.paddingSpec with 16 and 24.
     */
    public static final PaddingSpec defaultPadding = new PaddingSpec(24.0F, 24.0F, 24.0F, 24.0F);
    public static final PaddingSpec smallPadding;
    public static final PaddingSpec largePadding;
    public static final jn1 contentColorLocal;

    static {
        LayoutModifiers.paddingSpec(7, 16.0F);
        smallPadding = LayoutModifiers.paddingSpec(7, 16.0F);
        largePadding = LayoutModifiers.paddingSpec(7, 24.0F);
        DefaultFactory defaultFactory = new DefaultFactory(26);
        // AlertClickable reads this local and casts its value to ContentWrapper.
        // DefaultFactory(26) supplies the default.
        contentColorLocal = new jn1(0, defaultFactory);
    }

    public static final void AlertCard(ChipContent content, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, tx5 shape, long containerColor, long iconColor, long titleColor, long messageColor, long actionColor, Composer composer, int changed) {
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(1378716401);
        // Each parameter owns three bits starting at bit 1 + 3 × position, and its check adds the
        // higher of two values when it passes; for example, leadingIcon at position 3 adds 2048 or
        // 1024. Here every check runs whatever changed already holds, and 0x30 always fills the
        // modifier slot. messageColor and actionColor take slots 0 and 1 of a second mask.
        int dirty = changed | 0x30 | (composerImpl.h(null) ? 256 : 128) | (composerImpl.h(leadingIcon) ? 2048 : 1024) | (composerImpl.h(trailingIcon) ? 16384 : 8192)
                | (composerImpl.f(shape) ? 131072 : 65536) | (composerImpl.e(containerColor) ? 1048576 : 524288) | (composerImpl.c(0.0F) ? 8388608 : 4194304)
                | (composerImpl.e(iconColor) ? 67108864 : 33554432) | (composerImpl.e(titleColor) ? 536870912 : 268435456);
        int messageBits = composerImpl.e(messageColor) ? 4 : 2;
        int dirty1 = (composerImpl.e(actionColor) ? 32 : 16) | messageBits;
        // Holds mz3.a when the body runs and the caller's modifier when it is skipped; the stored
        // object captures this value.
        Modifier resultModifier;
        // 0x12492493 keeps bit 0 plus bits 1, 4, …, 28, and 306783378 is the same value without
        // bit 0. So the second argument is false only when bit 0 is clear and every slot holds its
        // lower value, and dirty1 & 0x13 == 18 likewise needs messageBits 2 and actionColor 16.
        if (composerImpl.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            ChipContent cardContent = xy2.O(-652798794, new AlertCardBody(leadingIcon, trailingIcon, titleColor, messageColor, actionColor, iconColor, content), composerImpl);
            int shifted = dirty >> 12;
            mz3 emptyModifier = mz3.a;
            // dirty >> 12 moves shape's slot (bits 16-18) to 4-6 and containerColor's (19-21) to
            // 7-9, and dirty >> 9 & 0xe000 moves the 0.0F slot (22-24) to 13-15, lining up with
            // TonalSurface's arguments 1, 2 and 4. 0xc00006 sets bits for arguments 0 and 7, and
            // 104 has bits 3, 5 and 6, the positions of 0L, the second 0.0F and null.
            SurfaceDefaults.TonalSurface(emptyModifier, shape, containerColor, 0L, 0.0F, 0.0F, null, cardContent, composerImpl, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
            resultModifier = emptyModifier;
        } else {
            composerImpl.V();
            resultModifier = modifier;
        }
        c55 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AlertCardContent(content, resultModifier, (TwoArgFunction) leadingIcon, (TwoArgFunction) trailingIcon, shape, containerColor, iconColor, titleColor, messageColor, actionColor, changed);
        }
    }

    public static final void AlertColumn(ChipContent content, Composer composer, int changed) {
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(-917637668);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7, so the second argument is
        // false only when changed has bit 0 clear and those three bits set.
        if (composerImpl.S(changed & 1, (changed & 0x93) != 146)) {
            Object remembered = composerImpl.P();
            // A new MeasurePolicyFactory(10) is created and passed to m0 only when P() returns
            // kv0.a; any other returned object is used as the measure policy directly.
            if (remembered == kv0.a) {
                remembered = new MeasurePolicyFactory(10);
                composerImpl.m0(remembered);
            }
            vu3 measurePolicy = (vu3) remembered;
            int keyHash = r26.C(composerImpl);
            in4 localMap = composerImpl.l();
            Modifier modifier = LayoutModifiers.materialize(composerImpl, mz3.a);
            iv0.P.getClass();
            gw0 nodeConstructor = hv0.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            zq2.J(hv0.e, composerImpl, measurePolicy);
            zq2.J(hv0.d, composerImpl, localMap);
            no setKeyHash = hv0.f;
            // The key hash goes through SoundValidator.updateKeyHash when the S field is true or
            // when qp2.i finds P() and keyHash unequal.
            if (composerImpl.S || !qp2.i(composerImpl.P(), keyHash)) {
                SoundValidator.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            zq2.J(hv0.c, composerImpl, modifier);
            ComposeNodeHelpers.renderContent(6, content, composerImpl, true);
        } else {
            composerImpl.V();
        }
        c55 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchedContent(content, changed, 0);
        }
    }

    public static final void AlertSheet(Function0 onClick, ChipContent content, Modifier modifier, Function2 icon, Function2 title, Function2 text, tx5 shape, long containerColor, long iconColor, long titleColor, long textColor, DialogSettings colorProvider, Composer composer, int changed, int changed1) {
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(-867616355);
        int dirty;
        // Unlike AlertCard, a slot is checked only when changed has neither of its two low bits
        // set, and otherwise the caller's bits are kept; for example, changed with 4 already set
        // skips the check on onClick.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(title) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(text) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.f(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.e(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.e(iconColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.e(titleColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.e(textColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.c(0.0F) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composerImpl.f(colorProvider) ? 2048 : 1024) : dirty1;
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            // dirty & 0xe keeps onClick at position 0, and dirty >> 3 & 0x70 moves modifier from
            // bits 7-9 to 4-6. dirty2 >> 3 & 0x380 moves colorProvider from bits 10-12 to 7-9, and
            // 0xc00 fills position 3 for the xy2.O result.
            AlertClickable(onClick, modifier, colorProvider, xy2.O(527420759, new BannerContent(title, text, shape, containerColor, iconColor, titleColor, textColor, icon, content), composerImpl), composerImpl,
                    dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty2 >> 3 & 0x380);
        } else {
            composerImpl.V();
        }
        c55 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AlertSheetUpdate(onClick, content, modifier, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, colorProvider, changed, changed1);
        }
    }

    public static final void AlertClickable(Function0 onClick, Modifier modifier, DialogSettings colorProvider, ChipContent content, Composer composer, int changed) {
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(colorProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(content) ? 2048 : 1024;
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is the same without bit 0, so the second
        // argument is false only for a mask such as 1170 itself. That is the case where all four
        // checks took 2, 16, 128 and 1024.
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ((ContentWrapper) composerImpl.j(contentColorLocal)).wrap(new ClickableContent(onClick, modifier, colorProvider, content, 4), composerImpl, 0);
        } else {
            composerImpl.V();
        }
        c55 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AlertClickableUpdate(onClick, modifier, colorProvider, content, changed, 0);
        }
    }
}
