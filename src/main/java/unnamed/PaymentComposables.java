/*
 * Compose building blocks for the payment flow: a square tappable button, a full-screen container
 * whose colours follow theme luminance, a row or column of action buttons, and a narrow two-button
 * status column. ScreenContainer derives colours and hands them, with all callbacks, to a content
 * lambda. ProgressSection wraps one buttons lambda in a Row or Column, and StatusContent stacks
 * two ButtonContent calls around a divider. Each method opens a restart group and records which
 * parameters changed in a dirty bit set. It skips its body when nothing did, and on closing the
 * group it stores a restart object holding its arguments so the runtime can rerun that method
 * alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public abstract class PaymentComposables {
    /**
     * Both are 24-unit rounded shapes, and DefaultIconSize clips the StatusContent column.
     */
    public static final ShapeType IconSize = RoundedShapes.rounded(24.0F);
    public static final ShapeType DefaultIconSize = RoundedShapes.rounded(24.0F);

    /**
     * Draws content centred in a 50-unit square, in this order: faded, clipped to shape, filled
     * with backgroundColor, outlined by a 1-unit border in borderColor, then made clickable with
     * onClick. A nonzero defaults & 16 means enabled was not supplied, and enabled then becomes
     * true.
     */
    public static final void ButtonContent(Function0 onClick, ShapeType shape, long backgroundColor, long borderColor, boolean enabled, ChipContent content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1116539860);
        int dirty;
        // Each parameter owns a three-bit slot, numbered i from 0: 4 times 8^i when the composer
        // reports a change, 2 times 8^i otherwise. A slot the caller already filled in changed is
        // kept, so onClick only asks the composer when changed & 6 is zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(shape) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedLong(backgroundColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedLong(borderColor) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            // A defaulted enabled gets both bits 8192 and 16384 of its slot instead of a composer
            // check.
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // The mask 74899 keeps bit 0 and the low bit of each of the six slots. The body is skipped
        // only when those bits equal 74898, meaning every slot reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            if (enabledDefault != 0) {
                // StatusContent passes defaults 16 with enabled false, so its buttons end up
                // enabled and drawn at alpha 1.0 rather than 0.42.
                enabled = true;
            }
            // Disabled buttons are drawn at reduced alpha
            Modifier modifier = Interactions.clickable(Interactions.borderWith(1.0F, borderColor, shape, BackgroundModifier.background(ClipModifiers.clip(AlphaModifiers.alpha(SizeModifiers.size(mz3.a, 50.0F), enabled ? 1.0F : 0.42F), shape), backgroundColor, AppIcons.rectangleShape)), enabled, null, new wg5(0), onClick, 10);
            // The box measure policy centres the content. The node below is inserted on first
            // composition and reused afterwards, and its measure policy, locals, key hash and
            // modifier are written only when they differ.
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(LocationHelper.center, false);
            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier materialize = LayoutModifiers.materialize(composerImpl, modifier);
            NodeConstructor constructor = DefaultValues.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.insertNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Scope.updateIfChanged(DefaultValues.setMeasurePolicy, composerImpl, measurePolicy);
            Scope.updateIfChanged(DefaultValues.setCompositionLocals, composerImpl, locals);
            Scope.updateIfInspecting(composerImpl, hash, DefaultValues.setCompositeKeyHash);
            Scope.setContentInComposer(composerImpl, DefaultValues.setContent);
            Scope.updateIfChanged(DefaultValues.setModifier, composerImpl, materialize);
            // content is invoked with its slot shifted down to slot 0 (dirty >> 15 & 14), and no
            // separate end(true) follows here.
            SoundValidator.invokeAndEnd(dirty >> 15 & 14, content, (qv0) composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, its block reruns ButtonContent with the same arguments,
        // enabled already resolved, and the original changed and defaults flags.
        RestartScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new PaymentButtonContentRestart(onClick, shape, backgroundColor, borderColor, enabled, content, changed, defaults);
        }
    }

    /**
     * Fills the screen with a box whose content lambda receives the theme-derived colours, every
     * callback and the two enabled and busy pairs. Every slot is computed from the composer
     * without checking what changed already holds, and 0x30000000 fills the modifier's slot 9.
     */
    public static final void ScreenContainer(Function0 onBack, Function0 onClose, Function0 onPrimaryClick, boolean primaryEnabled, boolean primaryBusy, Function0 onSecondaryClick, boolean secondaryEnabled, boolean secondaryBusy, Function0 onTertiaryClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-2012010220);
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changedInstance(onClose) ? 32 : 16)
                | (composerImpl.changedInstance(onPrimaryClick) ? 256 : 128) | (composerImpl.changedBoolean(primaryEnabled) ? 2048 : 1024)
                | (composerImpl.changedBoolean(primaryBusy) ? 16384 : 8192) | (composerImpl.changedInstance(onSecondaryClick) ? 131072 : 65536)
                | (composerImpl.changedBoolean(secondaryEnabled) ? 1048576 : 524288) | (composerImpl.changedBoolean(secondaryBusy) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onTertiaryClick) ? 67108864 : 33554432) | 0x30000000;
        // isDark starts at 1 and drops to 0 when the background luminance is 0.5 or more. A
        // luminance of 0.2 keeps the dark branch, and 0.5 selects the light one.
        int isDark = 1;
        Modifier restartModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            LocalKey colorSchemeLocal = ThemeLocals.colors;
            // A dark theme is detected from the background luminance
            if (!(ColorConverter.luminance(((ThemeColors) composerImpl.consume(colorSchemeLocal)).background) < 0.5F)) {
                isDark = 0;
            }
            long backgroundColor;
            if (isDark != 0) {
                // Each colour branch opens its own replace-group key, so switching theme swaps the
                // group instead of misaligning stored slots.
                composerImpl.startReplaceGroup(767592297);
                backgroundColor = ColorComponents.withAlpha(((ThemeColors) composerImpl.consume(colorSchemeLocal)).surface, 0.94F);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(767666015);
                composerImpl.end(false);
                backgroundColor = ColorComponents.withAlpha(ColorComponents.c, 0.94F);
            }
            // The dark theme draws the border from outline at alpha 0.42 and the divider at 0.3,
            // and the light theme uses 0.18 and 0.16.
            long borderColor = ColorComponents.withAlpha(((ThemeColors) composerImpl.consume(colorSchemeLocal)).outline, isDark != 0 ? 0.42F : 0.18F);
            long contentColor;
            if (isDark != 0) {
                composerImpl.startReplaceGroup(-806514083);
                contentColor = ((ThemeColors) composerImpl.consume(colorSchemeLocal)).onSurface;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-806513595);
                composerImpl.end(false);
                // In the light branch the content colour is a fixed ARGB constant, not a theme
                // colour.
                contentColor = ColorConverter.fromArgb(4283982193L);
            }
            long dividerColor = ColorComponents.withAlpha(((ThemeColors) composerImpl.consume(colorSchemeLocal)).outline, isDark != 0 ? 0.3F : 0.16F);
            mz3 companion = mz3.a;
            UiLayouts.box(SizeModifiers.fillMaxSize(companion, 1.0F), null, false,
                    ComposableLambdaFactory.composableLambda(22728170,
                    new PaymentScreenContainerContent(backgroundColor, borderColor, contentColor, onPrimaryClick, primaryEnabled, primaryBusy, onSecondaryClick, secondaryEnabled, secondaryBusy, onTertiaryClick, dividerColor, onBack, onClose), composerImpl), composerImpl,
                    3072, 6);
            // When the body runs, the restart block gets the value held in companion instead of
            // the caller's modifier. When the body is skipped, the caller's modifier is passed on.
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new PaymentScreenContainerRestart(onBack, onClose, onPrimaryClick, primaryEnabled, primaryBusy, onSecondaryClick, secondaryEnabled, secondaryBusy, onTertiaryClick, restartModifier, changed);
        }
    }

    /**
     * Lays out the buttons from one ProgressSectionButtons lambda, in a Row when horizontal is
     * true and a Column otherwise, spaced 8 units apart. dirty holds ten slots, so
     * onTertiaryClick's slot goes into dirty1. horizontal's slot 0 is taken from changed as
     * passed, without asking the composer.
     */
    public static final void ProgressSection(boolean horizontal, long backgroundColor, long borderColor, long contentColor, Function0 onPrimaryClick, boolean primaryEnabled, boolean primaryBusy, Function0 onSecondaryClick, boolean secondaryEnabled, boolean secondaryBusy, Function0 onTertiaryClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-901706367);
        Integer contentFlags = 6;
        int dirty = changed | (composerImpl.changedLong(backgroundColor) ? 32 : 16) | (composerImpl.changedLong(borderColor) ? 256 : 128)
                | (composerImpl.changedLong(contentColor) ? 2048 : 1024) | (composerImpl.changedInstance(onPrimaryClick) ? 16384 : 8192)
                | (composerImpl.changedBoolean(primaryEnabled) ? 131072 : 65536) | (composerImpl.changedBoolean(primaryBusy) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSecondaryClick) ? 8388608 : 4194304) | (composerImpl.changedBoolean(secondaryEnabled) ? 67108864 : 33554432)
                | (composerImpl.changedBoolean(secondaryBusy) ? 536870912 : 268435456);
        int dirty1 = composerImpl.changedInstance(onTertiaryClick) ? 4 : 2;
        // The body runs when any masked slot in dirty differs from the unchanged pattern, or when
        // dirty1's low bits are not exactly 2.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The buttons lambda is created once here and invoked, with flags 6, in whichever
            // layout is chosen.
            ChipContent chipContentComposableLambda = ComposableLambdaFactory.composableLambda(-943613622, new ProgressSectionButtons(onPrimaryClick, backgroundColor, borderColor, primaryBusy, secondaryBusy, onSecondaryClick, onTertiaryClick, primaryEnabled, contentColor, secondaryEnabled), composerImpl);
            mz3 companion = mz3.a;
            if (horizontal) {
                // Separate replace-group keys for the row and column branches make a change of
                // orientation replace the whole subtree.
                composerImpl.startReplaceGroup(-2006942138);
                RowPolicy measurePolicyRow = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new UiContentLambda(3, (byte) 0)), LocationHelper.startBias, composerImpl, 6);
                int hash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalsMap locals = composerImpl.currentLocals();
                Modifier materialize = LayoutModifiers.materialize(composerImpl, companion);
                NodeConstructor constructor = DefaultValues.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.insertNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Scope.updateIfChanged(DefaultValues.setMeasurePolicy, composerImpl, measurePolicyRow);
                Scope.updateIfChanged(DefaultValues.setCompositionLocals, composerImpl, locals);
                Scope.updateIfInspecting(composerImpl, hash, DefaultValues.setCompositeKeyHash);
                Scope.setContentInComposer(composerImpl, DefaultValues.setContent);
                Scope.updateIfChanged(DefaultValues.setModifier, composerImpl, materialize);
                chipContentComposableLambda.invoke(composerImpl, contentFlags);
                // end(true) closes the layout node and end(false) the replace group, mirroring the
                // order of the start calls.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2006814139);
                ColumnMeasurePolicy measurePolicyRowPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new UiContentLambda(3, (byte) 0)), LocationHelper.verticalCenterBias, composerImpl, 6);
                int hash2 = Long.hashCode(composerImpl.compositeKeyHash);
                LocalsMap locals2 = composerImpl.currentLocals();
                Modifier materialize2 = LayoutModifiers.materialize(composerImpl, companion);
                NodeConstructor constructor2 = DefaultValues.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.insertNode(constructor2);
                } else {
                    composerImpl.useNode();
                }
                Scope.updateIfChanged(DefaultValues.setMeasurePolicy, composerImpl, measurePolicyRowPolicy);
                Scope.updateIfChanged(DefaultValues.setCompositionLocals, composerImpl, locals2);
                Scope.updateIfInspecting(composerImpl, hash2, DefaultValues.setCompositeKeyHash);
                Scope.setContentInComposer(composerImpl, DefaultValues.setContent);
                Scope.updateIfChanged(DefaultValues.setModifier, composerImpl, materialize2);
                chipContentComposableLambda.invoke(composerImpl, contentFlags);
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new PaymentProgressSectionRestart(horizontal, backgroundColor, borderColor, contentColor, onPrimaryClick, primaryEnabled, primaryBusy, onSecondaryClick, secondaryEnabled, secondaryBusy, onTertiaryClick, changed);
        }
    }

    /**
     * Builds a 50-unit-wide column clipped to DefaultIconSize, filled with backgroundColor and
     * outlined in borderColor, holding a top button, a divider and a bottom button. Both buttons
     * use ColorComponents.f as fill and border and draw content lambdas built with iconColor.
     */
    public static final void StatusContent(long backgroundColor, long borderColor, long dividerColor, long iconColor, Function0 onTopClick, Function0 onBottomClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-419025952);
        int dirty = changed | (composerImpl.changedLong(backgroundColor) ? 4 : 2) | (composerImpl.changedLong(borderColor) ? 32 : 16)
                | (composerImpl.changedLong(dividerColor) ? 256 : 128) | (composerImpl.changedLong(iconColor) ? 2048 : 1024)
                | (composerImpl.changedInstance(onTopClick) ? 16384 : 8192) | (composerImpl.changedInstance(onBottomClick) ? 131072 : 65536);
        // Same six-slot skip test as ButtonContent.
        if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            Modifier modifierM = SizeModifiers.width(mz3.a, 50.0F);
            ShapeType shape = DefaultIconSize;
            Modifier modifierBackgroundWith = Interactions.borderWith(1.0F, borderColor, shape, BackgroundModifier.background(ClipModifiers.clip(modifierM, shape), backgroundColor, AppIcons.rectangleShape));
            AlignmentBase alignment = LocationHelper.verticalCenterBias;
            ColumnMeasurePolicy measurePolicyRowPolicy = ColumnPolicies.columnPolicy(Arrangements.top, alignment, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier materialize = LayoutModifiers.materialize(composerImpl, modifierBackgroundWith);
            NodeConstructor constructor = DefaultValues.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.insertNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Scope.updateIfChanged(DefaultValues.setMeasurePolicy, composerImpl, measurePolicyRowPolicy);
            Scope.updateIfChanged(DefaultValues.setCompositionLocals, composerImpl, locals);
            Scope.updateIfInspecting(composerImpl, hash, DefaultValues.setCompositeKeyHash);
            Scope.setContentInComposer(composerImpl, DefaultValues.setContent);
            Scope.updateIfChanged(DefaultValues.setModifier, composerImpl, materialize);
            // Two stacked buttons: top corners rounded on the first, then a divider, then the second
            ShapeType topShape = RoundedShapes.roundedCorners(24.0F, 24.0F, 12);
            long jBaseColor = ColorComponents.f;
            // dirty >> 12 & 14 moves onTopClick's slot bits (8192 or 16384) down to
            // ButtonContent's onClick slot (2 or 4). 0x30d80 fills the two colour slots and the
            // content slot, and defaults 16 lets enabled become true.
            ButtonContent(onTopClick, topShape, jBaseColor, jBaseColor, false, ComposableLambdaFactory.composableLambda(-936257339, new dr3(iconColor, 1), composerImpl), composerImpl, dirty >> 12 & 14 | 0x30d80, 16);
            // The divider spacer uses dividerColor, and dirty & 896 passes that colour's slot bits
            // (128, 256, 512) through unshifted.
            AppHelpersKt.SpacerWithHeight(0.0F, dirty & 896, 3, dividerColor, composerImpl, null);
            // The bottom button's onClick slot comes from dirty bits 65536 or 131072, which the
            // shift by 15 turns into 2 or 4.
            ButtonContent(onBottomClick, RoundedShapes.roundedCorners(0.0F, 0.0F, 3), jBaseColor, jBaseColor, false, ComposableLambdaFactory.composableLambda(89928878, new dr3(iconColor, 2), composerImpl), composerImpl,
                    dirty >> 15 & 14 | 0x30d80, 16);
            // end(true) closes the column node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new PaymentStatusContentRestart(backgroundColor, borderColor, dividerColor, iconColor, onTopClick, onBottomClick, changed);
        }
    }
}
