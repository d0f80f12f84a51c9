/*
 * Builds the territory picker screen through direct composer calls: TerritorySelectionContent
 * picks between an empty-state box and a padded ContentFrame list, and the empty-state box hosts
 * TerritoryListSection. That section shows either a spinner, or an optional TerritoryErrorMessage
 * surface followed by a card with a button. Each function opens a restart group and packs one
 * 3-bit change slot per argument into int flags. It then tells shouldExecute whether any slot
 * lacks its unchanged mark, and calls skipToGroupEnd instead of the body when shouldExecute
 * declines. Parents shift their own slots into each child's layout so the child can reuse those
 * marks. On exit each function stores a restart object carrying all its arguments and its incoming
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class TerritoryPickerComponents {

    /**
     * Fixed colour passed as the first buttonColors argument for the button in
     * TerritoryListSection, with backgroundColor as the second.
     */
    public static final long accentColor = ColorFactory.colorOf(4278745297L);
    /**
     * Assigned in the static block from ColorValue.defaultColor, so it holds that value from class
     * load onward.
     */
    public static final long backgroundColor;

    static {
        int stableFlags = ColorValue.stableFlags;
        backgroundColor = ColorValue.defaultColor;
    }

    /**
     * Draws the picker body. With no items and a null or blank queryText it emits a box, padded by
     * nonResultsSpacerHeight as its fourth padding value, that hosts TerritoryListSection;
     * otherwise it emits a ContentFrame fed by a remembered EmptyStateCallback. i7, i8 and i9 hold
     * 3-bit slots starting at bit 1, with slot value 1 when the composer found the argument equal
     * and 2 when it changed.
     */
    public static final void TerritorySelectionContent(
            ContentState contentState,
            List territoryItems,
            boolean hasQueryMatch,
            String queryText,
            String filterText,
            String queryEditText,
            Integer selectedIndex,
            boolean isSearchActive,
            boolean isListVisible,
            boolean showNoResultsMessage,
            LocationResult locationResult,
            boolean isUnknownTerritory,
            boolean isExitingSearch,
            TerritoryLookupError lookupError,
            boolean userConfirmed,
            Function0<Unit> onConfirmTerritory,
            Function0<Unit> onRetryLookup,
            ClickCallbacks onUnknownTerritoryToggle,
            Function0<Unit> onSearchToggle,
            Function0<Unit> onExitSearch,
            ClickCallbacks onTerritorySelected,
            ClickCallbacks onReportTerritory,
            ClickCallbacks onTerritoryItemClick,
            float nonResultsSpacerHeight,
            Composer composer,
            int changed
    ) {
        // The composer must be the app's AppComposer; any other Composer makes this cast throw
        // ClassCastException.
        AppComposer composerImpl = (AppComposer) composer;
        // Every path below ends this restart group exactly once, either in the early return of the
        // empty-state branch or in the shared tail.
        composerImpl.startRestartGroup(1438641290);
        // Change flags for each parameter, packed by the composer's calling convention
        int i2 = changed | (composerImpl.changed(contentState) ? 4 : 2) | (composerImpl.changedInstance(territoryItems) ? 32 : 16) | (composerImpl.changed(hasQueryMatch) ? 256 : 128) | (composerImpl.changed(queryText) ? 2048 : 1024) | (composerImpl.changed(filterText) ? 16384 : 8192);
        // queryEditText's slot starts at bit 16, so a changed value ORs in 131072 (2 shifted left
        // 16) and an equal one 65536 (1 shifted left 16).
        int i3 = i2 | (composerImpl.changed(queryEditText) ? 131072 : 65536);
        int i4 = i3 | (composerImpl.changed(selectedIndex) ? 1048576 : 524288);
        int i5 = i4 | (composerImpl.changed(isSearchActive) ? 8388608 : 4194304);
        int i6 = i5 | (composerImpl.changed(isListVisible) ? 67108864 : 33554432);
        int i7 = i6 | (composerImpl.changed(showNoResultsMessage) ? 536870912 : 268435456);
        // Slot 1 of i8 (bits 4 to 6) is preset to 48, value 3, so it always carries the unchanged
        // mark; lookupError is compared by ordinal, with null mapped to -1.
        int i8 = 48 | (composerImpl.changed(locationResult) ? 4 : 2) | (composerImpl.changed(isUnknownTerritory) ? 256 : 128) | (composerImpl.changed(isExitingSearch) ? 2048 : 1024) | (composerImpl.changed(lookupError == null ? -1 : lookupError.ordinal()) ? 16384 : 8192) | (composerImpl.changed(userConfirmed) ? 131072 : 65536) | (composerImpl.changedInstance(onConfirmTerritory) ? 1048576 : 524288) | (composerImpl.changedInstance(onRetryLookup) ? 8388608 : 4194304) | (composerImpl.changedInstance(onUnknownTerritoryToggle) ? 67108864 : 33554432) | (composerImpl.changedInstance(onSearchToggle) ? 536870912 : 268435456);
        // Slots 2 and 3 of i9 are preset to value 3 by 3456 in the same way, and
        // nonResultsSpacerHeight sits in slot 4, bits 13 to 15.
        int i9 = 3456 | (composerImpl.changedInstance(onExitSearch) ? 4 : 2) | (composerImpl.changedInstance(onTerritorySelected) ? 32 : 16) | (composerImpl.changed(nonResultsSpacerHeight) ? 16384 : 8192);
        // 306783379 selects bit 0 plus the lowest bit of each of ten slots (bits 1, 4, ..., 28),
        // and equals 306783378 only when bit 0 is clear and every slot has its unchanged bit; i9
        // is checked the same way over five slots with 9363.
        if (composerImpl.shouldExecute(i7 & 1,
                (i7 & 306783379) != 306783378 || (i8 & 306783379) != 306783378 || (i9 & 9363) != 9362)) {
            // Empty-state branch only when territoryItems is empty and queryText is null or blank;
            // an empty list with a non-blank query still takes the list branch below.
            if (territoryItems.isEmpty() && (queryText == null || StringUtilsKt.isBlank(queryText))) {
                // The two branches use distinct group keys, so each branch keeps its own slots
                // when the condition flips between passes.
                composerImpl.startReplaceableGroup(-914830043);
                Modifier modifierPadding = LayoutModifiers.padding(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, nonResultsSpacerHeight, 7);
                MeasurePolicy2 measurePolicyBoxMeasurePolicy = BoxPolicies.boxMeasurePolicy(LocationHelper.topStart, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                DensityValue densityCurrentDensity = composerImpl.currentDensity();
                Modifier modifierMaterialize = LayoutModifiers.materialize(composerImpl, modifierPadding);
                NodeConstructor nodeConstructor = DefaultValues.nodeFactory;
                // Node emission pattern used throughout: startNode, then createNode on first
                // insertion or useNode to reuse the existing node, then the Scope calls push the
                // measure policy, density, composite key hash and modifier to the node.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Scope.updateIfChanged(DefaultValues.setMeasurePolicy, composerImpl, measurePolicyBoxMeasurePolicy);
                Scope.updateIfChanged(DefaultValues.setLocalMap, composerImpl, densityCurrentDensity);
                Scope.updateIfInspecting(composerImpl, Integer.valueOf(keyHash), DefaultValues.setCompositeKeyHash);
                Scope.setContentInComposer(composerImpl, DefaultValues.nodeCallback);
                Scope.updateIfChanged(DefaultValues.setModifier, composerImpl, modifierMaterialize);
                // Shifting i8 up six bits lines up i8 slots 2 to 5 with child slots 4 to 7.
                int shiftedFlags = i8 << 6;
                // Each slot is moved to where the child expects it: hasQueryMatch moves from i7
                // bits 7 to 9 to child bits 4 to 6 via i7 >> 3 & 112, and locationResult moves
                // from i8 bits 1 to 3 to bits 10 to 12 via i8 << 9 & 7168. The second int carries
                // onExitSearch from i9 slot 0 and isListVisible from i7 bits 25 to 27, shifted
                // down 21.
                TerritoryListSection(
                        contentState, hasQueryMatch, onRetryLookup, locationResult, isUnknownTerritory,
                        isExitingSearch, lookupError, userConfirmed, onUnknownTerritoryToggle,
                        onSearchToggle, onExitSearch, isListVisible, composerImpl,
                        i7 & 14 | i7 >> 3 & 112 | i8 >> 15 & 896 | i8 << 9 & 7168 | shiftedFlags & 57344
                                | shiftedFlags & 458752 | shiftedFlags & 3670016 | shiftedFlags & 29360128
                                | i8 & 234881024 | i8 & 1879048192,
                        i9 & 14 | i7 >> 21 & 112);
                // The node is closed before the replaceable group that contains it, mirroring the
                // opening order.
                composerImpl.endBlock(true);
                composerImpl.endBlock(false);
                RecomposeHandle recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
                // This branch ends the restart group itself and returns, so the shared tail below,
                // which would end it a second time, never runs here; with a null handle nothing is
                // stored.
                if (recomposeScopeEndRestartGroup == null) return;
                recomposeScopeEndRestartGroup.block = new SelectionUpdate(
                        contentState, territoryItems, hasQueryMatch, queryText, filterText, queryEditText,
                        selectedIndex, isSearchActive, isListVisible, showNoResultsMessage, locationResult,
                        isUnknownTerritory, isExitingSearch, lookupError, userConfirmed, onConfirmTerritory,
                        onRetryLookup, onUnknownTerritoryToggle, onSearchToggle, onExitSearch,
                        onTerritorySelected, onReportTerritory, onTerritoryItemClick, nonResultsSpacerHeight, changed, 0);
                return;
            }
            // List branch: an empty group with its own key is opened and closed at once, so the
            // group sequence still differs from the empty-state branch.
            composerImpl.startReplaceableGroup(-930347496);
            composerImpl.endBlock(false);
            Modifier modifierFillMaxWidth = ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            float f = DesignTokens.edgePadding;
            // Edge padding on three sides and nonResultsSpacerHeight + 44 on the fourth; with a
            // spacer height of 16 the fourth value is 60.
            InsetValues listPadding = new InsetValues(f, f, f, nonResultsSpacerHeight + 44.0f);
            ContentConfig contentConfig = new ContentConfig(7.0f, true, new UiContentLambda(3, (byte) 0));
            // True when any input captured by EmptyStateCallback has slot value 2; for example (i7
            // & 7168) == 2048 tests queryText's slot at bits 10 to 12. The non-short-circuit |
            // makes every operand run, so changedInstance(territoryItems) is called on each pass.
            boolean zChanged = (i7 & 14) == 4
                    | (i7 & 234881024) == 67108864
                    | (i7 & 7168) == 2048
                    | (i7 & 29360128) == 8388608
                    | (i7 & 57344) == 16384
                    | (i7 & 458752) == 131072
                    | (i7 & 3670016) == 1048576
                    | (i8 & 3670016) == 1048576
                    | (i9 & 112) == 32
                    | composerImpl.changedInstance(territoryItems)
                    | (i7 & 1879048192) == 536870912;
            // Reuses the remembered EmptyStateCallback unless zChanged is true or the slot still
            // holds ComposerEmpty.EMPTY, as on the first pass; a new callback is stored before
            // use.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                EmptyStateCallback emptyStateCallback = new EmptyStateCallback(
                        isListVisible, queryText, territoryItems, contentState, isSearchActive,
                        filterText, queryEditText, selectedIndex,
                        onConfirmTerritory, onTerritorySelected, showNoResultsMessage,
                        onReportTerritory, onTerritoryItemClick);
                composerImpl.updateRememberedValue(emptyStateCallback);
                objRememberedValue = emptyStateCallback;
            }
            ComposeUiUtils.ContentFrame(24582, 490, null, contentConfig, null, null,
                    (ValueCallback) objRememberedValue, null, listPadding,
                    composerImpl, modifierFillMaxWidth, false);
        } else {
            // Nothing in the body runs; skipToGroupEnd keeps what the previous pass produced.
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle recomposeScopeEndRestartGroup2 = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 == null) return;
        // The restart object stores every argument plus the original changed, not the packed i7,
        // i8 or i9.
        recomposeScopeEndRestartGroup2.block = new SelectionUpdate(
                contentState, territoryItems, hasQueryMatch, queryText, filterText, queryEditText,
                selectedIndex, isSearchActive, isListVisible, showNoResultsMessage, locationResult,
                isUnknownTerritory, isExitingSearch, lookupError, userConfirmed, onConfirmTerritory,
                onRetryLookup, onUnknownTerritoryToggle, onSearchToggle, onExitSearch,
                onTerritorySelected, onReportTerritory, onTerritoryItemClick, nonResultsSpacerHeight, changed, 1);
    }

    /**
     * Draws a full-width box holding a row: either a spinner, or an optional TerritoryErrorMessage
     * surface or spacer followed by a card with a fixed-width icon box, two texts and a button.
     * Unlike TerritorySelectionContent, it honours slots the caller already filled in changed and
     * changed1.
     */
    public static final void TerritoryListSection(
            ContentState contentState,
            boolean hasQueryMatch,
            Function0<Unit> onRetryLookup,
            LocationResult locationResult,
            boolean isUnknownTerritory,
            boolean isExitingSearch,
            TerritoryLookupError lookupError,
            boolean userConfirmed,
            ClickCallbacks onUnknownTerritoryToggle,
            Function0<Unit> onSearchToggle,
            Function0<Unit> onExitSearch,
            boolean isListVisible,
            Composer composer,
            int changed,
            int changed1
    ) {
        AppComposer composerImpl = (AppComposer) composer;
        composerImpl.startRestartGroup(-1968549492);
        // contentState is always compared; each later slot is compared only when the caller left
        // its two low bits at 0, so marks remapped by the parent are reused.
        int i2 = changed | (composerImpl.changed(contentState) ? 4 : 2) | ((changed & 48) == 0 ? composerImpl.changed(hasQueryMatch) ? 32 : 16 : changed);
        if ((changed & 384) == 0) {
            i2 |= composerImpl.changedInstance(onRetryLookup) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composerImpl.changed(locationResult) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composerImpl.changed(isUnknownTerritory) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i2 |= composerImpl.changed(isExitingSearch) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i2 |= composerImpl.changed(lookupError == null ? -1 : lookupError.ordinal()) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i2 |= composerImpl.changed(userConfirmed) ? 8388608 : 4194304;
        }
        // The two callbacks in slots 8 and 9 are compared on every pass, whatever changed holds.
        int i3 = (i2 | (composerImpl.changedInstance(onUnknownTerritoryToggle) ? 67108864 : 33554432)) | (composerImpl.changedInstance(onSearchToggle) ? 536870912 : 268435456);
        int i4 = (changed1 & 6) == 0 ? changed1 | (composerImpl.changedInstance(onExitSearch) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            i4 |= composerImpl.changed(isListVisible) ? 32 : 16;
        }
        // (i4 & 19) != 18 checks bit 0 and the low bits of i4's two slots, bits 1 and 4.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 306783379) != 306783378 || (i4 & 19) != 18)) {
            AppColors currentSchemeProvider = (AppColors) composerImpl.consume(ThemeLocals.colors);
            // z needs userConfirmed with no hasQueryMatch, no locationResult and no
            // isExitingSearch; true, false, null, false gives true.
            boolean z = (!userConfirmed || hasQueryMatch || locationResult != null || isExitingSearch) ? false : true;
            // z2 selects the TerritoryErrorMessage path: userConfirmed plus a locationResult,
            // isUnknownTerritory, an exit with a non-null lookupError, or z; isExitingSearch with
            // a null lookupError alone does not qualify.
            boolean z2 = userConfirmed && (locationResult != null || isUnknownTerritory || isExitingSearch && lookupError != null || z);
            // z3 is userConfirmed && (isUnknownTerritory || z) and is passed as
            // TerritoryErrorMessage's isUnknownTerritory, so the z case is treated there as an
            // unknown territory.
            boolean z3 = (!userConfirmed || (!isUnknownTerritory && !z)) ? false : true;
            Modifier modifierFillMaxWidth = ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            MeasurePolicy2 measurePolicyBoxMeasurePolicy = BoxPolicies.boxMeasurePolicy(LocationHelper.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            DensityValue density = composerImpl.currentDensity();
            Modifier modifierMaterialize = LayoutModifiers.materialize(composerImpl, modifierFillMaxWidth);
            NodeConstructor nodeConstructor = DefaultValues.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Scope.updateIfChanged(DefaultValues.setMeasurePolicy, composerImpl, measurePolicyBoxMeasurePolicy);
            Scope.updateIfChanged(DefaultValues.setLocalMap, composerImpl, density);
            Scope.updateIfInspecting(composerImpl, Integer.valueOf(keyHash), DefaultValues.setCompositeKeyHash);
            Scope.setContentInComposer(composerImpl, DefaultValues.nodeCallback);
            Scope.updateIfChanged(DefaultValues.setModifier, composerImpl, modifierMaterialize);
            // Inner row: full width, 8 as the second and fourth padding values, children centred
            // vertically and arranged from the start.
            Modifier modifierPadding = LayoutModifiers.padding(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 8.0f, 0.0f, 8.0f, 5);
            AlignmentBias vertical = LocationHelper.verticalCenterBias;
            ArrangementSpec horizontal = Arrangements.startArrangement;
            LinearMeasurePolicy mutateUtility = LinearLayouts.measurePolicy(horizontal, vertical, composerImpl, 48);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            DensityValue densityCurrentDensity2 = composerImpl.currentDensity();
            Modifier modifierMaterialize2 = LayoutModifiers.materialize(composerImpl, modifierPadding);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Scope.updateIfChanged(DefaultValues.setMeasurePolicy, composerImpl, mutateUtility);
            Scope.updateIfChanged(DefaultValues.setLocalMap, composerImpl, densityCurrentDensity2);
            CompositeKeys.setCompositeKey(keyHash2, composerImpl, DefaultValues.setCompositeKeyHash, composerImpl, DefaultValues.nodeCallback);
            Scope.updateIfChanged(DefaultValues.setModifier, composerImpl, modifierMaterialize2);
            composerImpl.startReplaceableGroup(1308059552);
            // Spinner between two scope spacers only while isListVisible is true and z2 is false;
            // when z2 holds, the panel path wins even if the list is visible.
            if (isListVisible && !z2) {
                composerImpl.startReplaceableGroup(1308014012);
                SectionCardKt.EmptyColumn(composerImpl, ComposeScope.scopeModifier());
                SpinnerKt.Spinner(null, currentSchemeProvider.accent, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 61);
                SectionCardKt.EmptyColumn(composerImpl, ComposeScope.scopeModifier());
                // Closes the spinner group and then the group opened just before the if.
                composerImpl.endBlock(false);
                composerImpl.endBlock(false);
            } else {
                // Panel path: after an empty keyed group, either TerritoryErrorMessage followed by
                // a 12 spacer when z2 holds, or only a 4 spacer, then the card.
                composerImpl.startReplaceableGroup(1287629466);
                composerImpl.endBlock(false);
                if (z2) {
                    composerImpl.startReplaceableGroup(1308294314);
                    Modifier modifierPaddingHV2 = LayoutModifiers.paddingHV(ModifierFactory.fillMaxHeight(EmptyModifier.INSTANCE, 1.0f), 8.0f, 0.0f, 2);
                    int shiftedFlags = i3 >> 12;
                    // Remaps i3 and i4 into the child's layout: lookupError moves from bits 19 to
                    // 21 to bits 10 to 12 via i3 >> 9 & 7168, onExitSearch moves from i4 bits 1 to
                    // 3 to bits 19 to 21 via i4 << 18 & 3670016, and 12582912 presets the
                    // modifier's slot at bits 22 to 24 to value 3. z3's slot stays 0, so the child
                    // compares it itself.
                    TerritoryErrorMessage(contentState, locationResult, z3, lookupError, onUnknownTerritoryToggle, onSearchToggle, onExitSearch, modifierPaddingHV2, composerImpl,
                            i3 >> 9 & 7168 | (i3 & 14 | 12582912 | i3 >> 6 & 112) | shiftedFlags & 57344 | shiftedFlags & 458752 | i4 << 18 & 3670016);
                    SectionCardKt.EmptyColumn(composerImpl, ModifierFactory.height(EmptyModifier.INSTANCE, 12.0f));
                    composerImpl.endBlock(false);
                } else {
                    composerImpl.startReplaceableGroup(1308932914);
                    SectionCardKt.EmptyColumn(composerImpl, ModifierFactory.height(EmptyModifier.INSTANCE, 4.0f));
                    composerImpl.endBlock(false);
                }
                // Card: a centred box filling the height, a row, another centred box, and a
                // 146-wide clipped, bordered box holding a 74-wide icon; the two endBlock(true)
                // calls below close the two innermost boxes.
                Modifier modifierFillMaxHeight = ModifierFactory.fillMaxHeight(ComposeScope.scopeModifier(), 1.0f);
                AlignmentPoint center = LocationHelper.center;
                MeasurePolicy2 measurePolicyBoxMeasurePolicy2 = BoxPolicies.boxMeasurePolicy(center, false);
                int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                DensityValue density2 = composerImpl.currentDensity();
                Modifier modifierMaterialize3 = LayoutModifiers.materialize(composerImpl, modifierFillMaxHeight);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Scope.updateIfChanged(DefaultValues.setMeasurePolicy, composerImpl, measurePolicyBoxMeasurePolicy2);
                Scope.updateIfChanged(DefaultValues.setLocalMap, composerImpl, density2);
                CompositeKeys.setCompositeKey(keyHash3, composerImpl, DefaultValues.setCompositeKeyHash, composerImpl, DefaultValues.nodeCallback);
                Scope.updateIfChanged(DefaultValues.setModifier, composerImpl, modifierMaterialize3);
                Modifier modifierFillMaxHeight2 = ModifierFactory.fillMaxHeight(EmptyModifier.INSTANCE, 1.0f);
                LinearMeasurePolicy mutateUtility2 = LinearLayouts.measurePolicy(horizontal, vertical, composerImpl, 48);
                int keyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
                DensityValue densityCurrentDensity3 = composerImpl.currentDensity();
                Modifier modifierMaterialize4 = LayoutModifiers.materialize(composerImpl, modifierFillMaxHeight2);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Scope.updateIfChanged(DefaultValues.setMeasurePolicy, composerImpl, mutateUtility2);
                Scope.updateIfChanged(DefaultValues.setLocalMap, composerImpl, densityCurrentDensity3);
                CompositeKeys.setCompositeKey(keyHash4, composerImpl, DefaultValues.setCompositeKeyHash, composerImpl, DefaultValues.nodeCallback);
                Scope.updateIfChanged(DefaultValues.setModifier, composerImpl, modifierMaterialize4);
                Modifier modifierFillMaxHeight3 = ModifierFactory.fillMaxHeight(EmptyModifier.INSTANCE, 1.0f);
                MeasurePolicy2 measurePolicyBoxMeasurePolicy3 = BoxPolicies.boxMeasurePolicy(center, false);
                int keyHash5 = Long.hashCode(composerImpl.compoundKeyHash);
                DensityValue densityCurrentDensity4 = composerImpl.currentDensity();
                Modifier modifierMaterialize5 = LayoutModifiers.materialize(composerImpl, modifierFillMaxHeight3);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Scope.updateIfChanged(DefaultValues.setMeasurePolicy, composerImpl, measurePolicyBoxMeasurePolicy3);
                Scope.updateIfChanged(DefaultValues.setLocalMap, composerImpl, densityCurrentDensity4);
                CompositeKeys.setCompositeKey(keyHash5, composerImpl, DefaultValues.setCompositeKeyHash, composerImpl, DefaultValues.nodeCallback);
                Scope.updateIfChanged(DefaultValues.setModifier, composerImpl, modifierMaterialize5);
                Modifier modifierBorder = CallbackUtils.border(FormatUtils.clip(ModifierFactory.width(EmptyModifier.INSTANCE, 146.0f), ShapeFactory.defaultShape), ColorFactory.colorOf(4281545523L), AppIcons.cardShape);
                MeasurePolicy2 measurePolicyBoxMeasurePolicy4 = BoxPolicies.boxMeasurePolicy(center, false);
                int keyHash6 = Long.hashCode(composerImpl.compoundKeyHash);
                DensityValue density3 = composerImpl.currentDensity();
                Modifier modifierMaterialize6 = LayoutModifiers.materialize(composerImpl, modifierBorder);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Scope.updateIfChanged(DefaultValues.setMeasurePolicy, composerImpl, measurePolicyBoxMeasurePolicy4);
                Scope.updateIfChanged(DefaultValues.setLocalMap, composerImpl, density3);
                CompositeKeys.setCompositeKey(keyHash6, composerImpl, DefaultValues.setCompositeKeyHash, composerImpl, DefaultValues.nodeCallback);
                Scope.updateIfChanged(DefaultValues.setModifier, composerImpl, modifierMaterialize6);
                IconViews.Icon(AnimationStateBase.getDefaultIcon(), null, ModifierFactory.width(EmptyModifier.INSTANCE, 74.0f), ColorFactory.colorOf(4279308561L), composerImpl, 3504, 0);
                composerImpl.endBlock(true);
                composerImpl.endBlock(true);
                // The spacers, texts and button that follow go into the row built from
                // mutateUtility2.
                SectionCardKt.EmptyColumn(composerImpl, ModifierFactory.height(EmptyModifier.INSTANCE, 34.0f));
                // Both texts get 34 as the first paddingHV value; the title copies titleMedium
                // with 26 and 32 passed through packInt, and the body copies bodyMedium with 17
                // and 24.
                Modifier modifierPaddingHV3 = LayoutModifiers.paddingHV(EmptyModifier.INSTANCE, 34.0f, 0.0f, 2);
                TextLook textStyleCopy = TextLook.copy(((TypeScale) composerImpl.consume(TypographyLocals.typeScale)).titleMedium, 0L, AwaitHelper.packInt(26), TextWeight.medium, null, 0L, AwaitHelper.packInt(32), null, null, 16646137);
                TextViews.Text("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0442\u0435\u0440\u0440\u0438\u0442\u043e\u0440\u0438\u044e", modifierPaddingHV3, currentSchemeProvider.titleColor, 0L, null, 0L, new IntWrapperB(3), 0L, 0, false, 0, 0, textStyleCopy, composerImpl, 48, 0, 130040);
                SectionCardKt.EmptyColumn(composerImpl, ModifierFactory.height(EmptyModifier.INSTANCE, 16.0f));
                Modifier modifierPaddingHV4 = LayoutModifiers.paddingHV(EmptyModifier.INSTANCE, 34.0f, 0.0f, 2);
                TextLook textStyleCopy2 = TextLook.copy(((TypeScale) composerImpl.consume(TypographyLocals.typeScale)).bodyMedium, 0L, AwaitHelper.packInt(17), TextWeight.medium, null, 0L, AwaitHelper.packInt(24), null, null, 16646137);
                TextViews.Text("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0432\u0430\u0448\u0443 \u0442\u0435\u0440\u0440\u0438\u0442\u043e\u0440\u0438\u044e \u0432 \u0441\u043f\u0438\u0441\u043a\u0435, \u0435\u0441\u043b\u0438 \u043e\u043d\u0430 \u043d\u0435 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u043b\u0430\u0441\u044c \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438.", modifierPaddingHV4, currentSchemeProvider.bodyColor, 0L, null, 0L, new IntWrapperB(3), 0L, 0, false, 0, 0, textStyleCopy2, composerImpl, 48, 0, 130040);
                SectionCardKt.EmptyColumn(composerImpl, ModifierFactory.height(EmptyModifier.INSTANCE, 42.0f));
                Modifier modifierHeight = ModifierFactory.height(ModifierFactory.fillMaxHeight(LayoutModifiers.paddingHV(EmptyModifier.INSTANCE, 34.0f, 0.0f, 2), 1.0f), 70.0f);
                RoundShape buttonShape = ShapeFactory.rounded(20.0f);
                InsetValues contentPadding = ButtonStyles.contentPadding;
                // The button receives onRetryLookup as its first argument, takes its colours from
                // accentColor and backgroundColor, and gets content from a StateContentLambda over
                // contentState; i3 >> 6 & 14 moves onRetryLookup's slot from bits 7 to 9 down to
                // slot 0.
                CallbackUtils.Button(onRetryLookup, modifierHeight, false, buttonShape, ButtonStyles.buttonColors(accentColor, backgroundColor, 0L, 0L, composerImpl, 12), null, null, null,
                        ComposableLambdaFactory.composableLambda(-445434252, new StateContentLambda(contentState, 6), composerImpl), composerImpl,
                        i3 >> 6 & 14 | 805306416, 484);
                ComposerGroups.endNested(composerImpl, true, true, false);
            }
            // Close the outer row, then the outer box opened at the start of the body.
            composerImpl.endBlock(true);
            composerImpl.endBlock(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart object stores changed and changed1 as received, not the packed i3 and i4.
        RecomposeHandle recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) return;
        recomposeScopeEndRestartGroup.block = new ListSectionRecomposer(contentState, hasQueryMatch, onRetryLookup, locationResult, isUnknownTerritory, isExitingSearch, lookupError, userConfirmed, onUnknownTerritoryToggle, onSearchToggle, onExitSearch, isListVisible, changed, changed1);
    }

    /**
     * Draws the message surface. With a locationResult it uses a fixed background colour, an
     * outline from DesignTokens.baseColor at alpha 0.35 and a ComposableContentLambda over the
     * result; otherwise it uses the theme surface and outline colours and a GeoPositionContent
     * built from the z and z2 checks.
     */
    public static final void TerritoryErrorMessage(
            ContentState contentState,
            LocationResult locationResult,
            boolean isUnknownTerritory,
            TerritoryLookupError lookupError,
            ClickCallbacks onUnknownTerritoryToggle,
            Function0<Unit> onSearchToggle,
            Function0<Unit> onExitSearch,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        AppComposer composerImpl = (AppComposer) composer;
        composerImpl.startRestartGroup(306011848);
        // contentState is always compared; each gated slot is compared only when the caller left
        // its two low bits at 0, so marks supplied by the parent are reused.
        int i2 = changed | (composerImpl.changed(contentState) ? 4 : 2);
        if ((changed & 48) == 0) {
            i2 |= composerImpl.changed(locationResult) ? 32 : 16;
        }
        // isUnknownTerritory is compared on every pass, so the empty slot TerritoryListSection
        // leaves for it is always filled.
        i2 |= composerImpl.changed(isUnknownTerritory) ? 256 : 128;
        if ((changed & 3072) == 0) {
            i2 |= composerImpl.changed(lookupError == null ? -1 : lookupError.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onUnknownTerritoryToggle) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i2 |= composerImpl.changedInstance(onSearchToggle) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i2 |= composerImpl.changedInstance(onExitSearch) ? 1048576 : 524288;
        }
        // 4793491 covers bit 0 and the low bits of eight slots, bits 1 to 22; the modifier's slot
        // is never compared here, so only the caller's flag can mark it unchanged, as the 12582912
        // preset in TerritoryListSection does by setting bit 22.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 4793491) != 4793490)) {
            AppColors currentSchemeProvider = (AppColors) composerImpl.consume(ThemeLocals.colors);
            AndroidLocalsHolder androidLocalsHolder = (AndroidLocalsHolder) composerImpl.consume(AndroidLocals.holder);
            // z and z2 both need a null locationResult and isUnknownTerritory false, and differ
            // only in which TerritoryLookupError they match; a null lookupError leaves both false.
            boolean z = !isUnknownTerritory && locationResult == null && lookupError == TerritoryLookupError.TerritoryNotFound;
            boolean z2 = !isUnknownTerritory && locationResult == null && lookupError == TerritoryLookupError.LocationUnavailable;
            RoundShape shape = ShapeFactory.rounded(16.0f);
            // The result branch ends the restart group itself and returns early, so the shared
            // tail below never runs for it.
            if (locationResult != null) {
                composerImpl.startReplaceableGroup(-1815781224);
                AppHelpersKt.StyledSurface(modifier, shape, LayoutModifiers.backgroundColor(ColorFactory.colorOf(4279705370L), composerImpl, 6), null, Equality.withAlpha(ColorValue.withAlpha(DesignTokens.baseColor, 0.35f), 1.0f),
                        ComposableLambdaFactory.composableLambda(-738190187, new ComposableContentLambda(onUnknownTerritoryToggle, locationResult, onSearchToggle, contentState, currentSchemeProvider, 0), composerImpl), composerImpl, 221190, 8);
                composerImpl.endBlock(false);
                RecomposeHandle earlyScope = composerImpl.endRestartGroup();
                if (earlyScope == null) return;
                earlyScope.block = new ErrorMessageUpdate(contentState, locationResult, isUnknownTerritory, lookupError, onUnknownTerritoryToggle, onSearchToggle, onExitSearch, modifier, changed, 1);
                return;
            } else {
                // An empty keyed group is opened and closed first, keeping this branch's group
                // sequence apart from the result branch.
                composerImpl.startReplaceableGroup(-1841357030);
                composerImpl.endBlock(false);
                AppHelpersKt.StyledSurface(modifier, shape, LayoutModifiers.backgroundColor(currentSchemeProvider.surface, composerImpl, 0), null, Equality.withAlpha(currentSchemeProvider.outline, 1.0f),
                        ComposableLambdaFactory.composableLambda(-739133894, new GeoPositionContent(z, z2, onExitSearch, androidLocalsHolder, onSearchToggle, isUnknownTerritory, contentState, currentSchemeProvider), composerImpl), composerImpl, 196614, 8);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Shared end for the non-result branch and the skipped case; it stores all arguments and
        // the original changed value for a rerun.
        RecomposeHandle recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) return;
        recomposeScopeEndRestartGroup.block = new ErrorMessageUpdate(contentState, locationResult, isUnknownTerritory, lookupError, onUnknownTerritoryToggle, onSearchToggle, onExitSearch, modifier, changed, 0);
    }
}
