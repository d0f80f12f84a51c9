/*
 * Composable body for a subscription screen. It lays out a header with a title and buy button;
 * then either a notice that no plans loaded, or the plan list with an optional active-plan notice
 * and a 1/3/6/12-month period picker; then an optional price and pay block; then an optional
 * dismiss button. Data comes from the constructor fields and text styles from the theme local.
 * Layout nodes open with startReusableNode and close with endGroup(true), while conditional
 * branches open replaceable groups closed by endGroup(false), so starts and ends must stay paired
 * in this order.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.ZoneId;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PremiumPlansContent implements ComposableFunction {
    public final java.util.List plans;
    public final PremiumStatus status;
    /**
     * Passed, together with plans and highlighted, into the remembered plan-list callback.
     */
    public final MutableValue onPlanSelected;
    public final boolean highlighted;
    /**
     * When null, the whole price and pay block is replaced by an empty group.
     */
    public final DiscountOffer discount;
    /**
     * May be null, in which case no dismiss button is drawn.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onBuy;
    public final String title;
    /**
     * Holds the selected month count; it is read for the selected flag and the discount text, and
     * captured by the period and pay lambdas.
     */
    public final IntStateHolder period;
    public final TwoArgFunction purchaseHandler;
    public final BigDecimal price;
    /**
     * Passed first to formatDiscount, and the discount line appears only when this value is
     * positive.
     */
    public final int discountMonths;

    public PremiumPlansContent(java.util.List plans, PremiumStatus status, MutableValue onPlanSelected, boolean highlighted, DiscountOffer discount, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onBuy, String title, IntStateHolder period, TwoArgFunction purchaseHandler, BigDecimal price, int discountMonths) {
        this.plans = plans;
        this.status = status;
        this.onPlanSelected = onPlanSelected;
        this.highlighted = highlighted;
        this.discount = discount;
        this.onDismiss = onDismiss;
        this.onBuy = onBuy;
        this.title = title;
        this.period = period;
        this.purchaseHandler = purchaseHandler;
        this.price = price;
        this.discountMonths = discountMonths;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        // obj2 is the composer and obj3 the changed-flags int; obj is not read.
        RuntimeComposer composer = (RuntimeComposer) obj2;
        int intValue = ((java.lang.Number) obj3).intValue();
        HorizontalAlignment startAlignment = Alignments.start;
        // changed is false only when bit 0 is clear and bit 4 is set, so 16 gives false while 17
        // or 0 give true; shouldExecute uses this together with bit 0 to decide between running
        // the body and skipping it.
        boolean changed = (intValue & 17) != 16;
        if (composer.shouldExecute(intValue & 1, changed)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Outer container: full width capped at 640, padded by 18, with children spaced 14
            // apart.
            Modifier padding = LayoutModifiers.padding(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 640.0f, 1), 18.0f);
            SpacedArrangement arrangement = Arrangements.spacedBy(14.0f);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, startAlignment, composer, 6);
            // The composite key hash is a long, and Long.hashCode folds it into the Integer passed
            // to the key-hash setter.
            int currentCompositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalsMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = LayoutModifiers.materialize(composer, padding);
            NodeConstructor constructor = DefaultValues.constructor;
            // Every layout node here follows the same pattern: create the node when the composer
            // is inserting new content, otherwise reuse the existing one, then update the measure
            // policy, locals, key hash and modifier only where they changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter nodeCallbackFunction = DefaultValues.setMeasurePolicy;
            Scope.updateIfChanged(nodeCallbackFunction, composer, rowPolicy);
            NodeSetter nodeCallbackFunction2 = DefaultValues.setLocals;
            Scope.updateIfChanged(nodeCallbackFunction2, composer, currentCompositionLocalMap);
            NodeSetter nodeCallbackFunction3 = DefaultValues.setCompositeKeyHash;
            Scope.updateKeyHash(composer, Integer.valueOf(currentCompositeKeyHash), nodeCallbackFunction3);
            NodeUpdateBlock nodeUpdateBlock = DefaultValues.update;
            Scope.applyUpdate(composer, nodeUpdateBlock);
            NodeSetter nodeCallbackFunction4 = DefaultValues.setModifier;
            Scope.updateIfChanged(nodeCallbackFunction4, composer, modifierMaterialize);
            // Header container spanning the width, with children spaced 10 apart and centred
            // vertically.
            Modifier headerWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(10.0f), centerVertically, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.currentCompositeKeyHash);
            LocalsMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = LayoutModifiers.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Scope.updateIfChanged(nodeCallbackFunction, composer, columnPolicy);
            Scope.updateIfChanged(nodeCallbackFunction2, composer, currentCompositionLocalMap2);
            LocalizedFormatKt.updateNode(currentCompositeKeyHash2, composer, nodeCallbackFunction3, composer, nodeUpdateBlock);
            // weight receives the header's materialized modifier and modifier setter, with weight
            // 1.0 and fill true; its result becomes the modifier of the inner text node.
            WeightModifier modifierWeight = Strings.weight(composer, modifierMaterialize2, nodeCallbackFunction4, 1.0f, true);
            RowPolicy rowPolicy2 = RowPolicies.rowPolicy(Arrangements.spacedBy(4.0f), startAlignment, composer, 6);
            int currentCompositeKeyHash3 = Long.hashCode(composer.currentCompositeKeyHash);
            LocalsMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = LayoutModifiers.materialize(composer, modifierWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Scope.updateIfChanged(nodeCallbackFunction, composer, rowPolicy2);
            Scope.updateIfChanged(nodeCallbackFunction2, composer, currentCompositionLocalMap3);
            LocalizedFormatKt.updateNode(currentCompositeKeyHash3, composer, nodeCallbackFunction3, composer, nodeUpdateBlock);
            Scope.updateIfChanged(nodeCallbackFunction4, composer, modifierMaterialize3);
            long textColor = Colors.TEXT;
            ThemeLocal themeLocal = ThemeLocals.ThemeLocal;
            // The heading copies the theme title style with a size of 24, while the subtitle below
            // uses the body style unchanged.
            TextComposables.Text("Premium", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypeStyle.copyStyle(((ThemeValues) composer.consume(themeLocal)).titleStyle, 0L, ComposeHelpers.packInt(24), null, null, 0L, 0L, null, null, 16777213), composer, 390, 0, 131066);
            TextComposables.Text(this.title, null, ColorConverterKt.colorOf(4289310906L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).bodyStyle, composer, 384, 0, 131066);
            // Closes the inner text node; the endGroup(true) after the buy button, which has size
            // 34, closes the header.
            composer.endGroup(true);
            HelpersKt.PrimaryButton(this.onBuy, SizeModifiers.size(companion, 34.0f), false, null, null, HelpersKt.buttonContent, composer, 1572912, 60);
            composer.endGroup(true);
            SlotMarker emptySlot = SlotMarkers.EMPTY;
            // With no plans, only a notice saying the plans have not loaded and asking the user to
            // check the connection is shown, and the status notice, plan list and period picker
            // are all skipped.
            if (this.plans.isEmpty()) {
                composer.startReplaceableGroup(-147537093);
                TextComposables.Text("Тарифы пока не загрузились. Проверьте интернет и попробуйте ещё раз.", null, ColorConverterKt.colorOf(4294955290L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).bodyStyle, composer, 390, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-147185026);
                // An active status adds a notice naming the plan and end date and warning that a
                // new purchase ends the current subscription at once; the else branch opens an
                // empty group, so both branches leave exactly one group.
                if (this.status.isActive) {
                    composer.startReplaceableGroup(-147189645);
                    String str = this.status.planName;
                    // Fallbacks: a blank plan name is shown as Premium, and when formatDate
                    // returns a blank string the raw endsAt value is shown instead.
                    String str2 = StringUtilsKt.isBlank(str) ? "Premium" : str;
                    String strFormatDate = DateFormats.formatDate(this.status.endsAt, ZoneId.systemDefault());
                    if (StringUtilsKt.isBlank(strFormatDate)) {
                        strFormatDate = this.status.endsAt;
                    }
                    TextComposables.Text("У вас активен " + str2 + " до " + strFormatDate + ". После покупки новой подписки текущая сразу перестанет действовать.", null, ColorConverterKt.colorOf(4294955290L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).bodyStyle, composer, 384, 0, 131066);
                } else {
                    composer.startReplaceableGroup(-152996100);
                }
                composer.endGroup(false);
                WeightModifier listWeight = new WeightModifier(1.0f, false);
                SpacedArrangement listSpacing = Arrangements.spacedBy(10.0f);
                // Using | rather than || makes all three changed calls run, so each one records
                // its input on every pass; the callback is rebuilt when any input changed or
                // nothing has been remembered yet.
                boolean listChanged = composer.changedInstance(this.plans) | composer.changed(this.onPlanSelected) | composer.changed(this.highlighted);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == emptySlot) {
                    listContent = new PlanListCallback(this.plans, this.highlighted, this.onPlanSelected, 3);
                    composer.updateRememberedValue(listContent);
                }
                // The plan list gets weight 1 and a spacing of 10 between items.
                ContentFrame.ContentFrame(24576, 494, null, listSpacing, null, null, (ListContent) listContent, null, null, composer, listWeight, false);
                // Container holding the subscription-term caption and then the period buttons,
                // spaced 8 apart.
                RowPolicy rowPolicy3 = RowPolicies.rowPolicy(Arrangements.spacedBy(8.0f), startAlignment, composer, 6);
                int currentCompositeKeyHash4 = Long.hashCode(composer.currentCompositeKeyHash);
                LocalsMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize4 = LayoutModifiers.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Scope.updateIfChanged(nodeCallbackFunction, composer, rowPolicy3);
                Scope.updateIfChanged(nodeCallbackFunction2, composer, currentCompositionLocalMap4);
                LocalizedFormatKt.updateNode(currentCompositeKeyHash4, composer, nodeCallbackFunction3, composer, nodeUpdateBlock);
                Scope.updateIfChanged(nodeCallbackFunction4, composer, modifierMaterialize4);
                TextComposables.Text("Срок подписки", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).captionStyle, composer, 390, 0, 131066);
                Modifier periodRowWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(Arrangements.spacedBy(6.0f), centerVertically, composer, 6);
                int currentCompositeKeyHash5 = Long.hashCode(composer.currentCompositeKeyHash);
                LocalsMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize5 = LayoutModifiers.materialize(composer, periodRowWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Scope.updateIfChanged(nodeCallbackFunction, composer, columnPolicy2);
                Scope.updateIfChanged(nodeCallbackFunction2, composer, currentCompositionLocalMap5);
                LocalizedFormatKt.updateNode(currentCompositeKeyHash5, composer, nodeCallbackFunction3, composer, nodeUpdateBlock);
                Scope.updateIfChanged(nodeCallbackFunction4, composer, modifierMaterialize5);
                composer.startReplaceableGroup(-1676787684);
                // One selectable button per subscription length in months
                Iterator it = CollectionsKt.listOf(new Integer[]{1, 3, 6, 12}).iterator();
                while (it.hasNext()) {
                    int months = ((Number) it.next()).intValue();
                    // selected is true only for the entry equal to the current period; for
                    // example, period 6 marks the third button.
                    boolean selected = months == this.period.intValue();
                    // Each of the four iterations reads its own remembered slot in turn, so every
                    // button keeps its own select lambda, rebuilt only when months changed for
                    // that position.
                    boolean monthsChanged = composer.changed(months);
                    Object onSelect = composer.rememberedValue();
                    if (monthsChanged || onSelect == emptySlot) {
                        onSelect = new PeriodSelectLambda(months, this.period, 1);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Each button gets weight 1 with fill, so the four buttons split the row width
                    // equally.
                    MapUtils.PeriodButton(months, selected, (kotlin.jvm.functions.Function0) onSelect, new WeightModifier(1.0f, true), composer, 0);
                }
                // Closes, in order, the loop group, the button container, the caption container
                // and the group for the non-empty plan list.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // With no discount an empty group keeps the structure stable; otherwise the price
            // text, an optional discount line and the pay button are composed.
            if (this.discount == null) {
                composer.startReplaceableGroup(-144990134);
            } else {
                composer.startReplaceableGroup(-144990133);
                RowPolicy rowPolicy4 = RowPolicies.rowPolicy(new SpacedArrangement(4.0f, true, new AlignmentLambda(3, (byte) 0)), startAlignment, composer, 6);
                int currentCompositeKeyHash6 = Long.hashCode(composer.currentCompositeKeyHash);
                LocalsMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize6 = LayoutModifiers.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(DefaultValues.constructor);
                } else {
                    composer.useNode();
                }
                Scope.updateIfChanged(DefaultValues.setMeasurePolicy, composer, rowPolicy4);
                Scope.updateIfChanged(DefaultValues.setLocals, composer, currentCompositionLocalMap6);
                Scope.updateKeyHash(composer, Integer.valueOf(currentCompositeKeyHash6), DefaultValues.setCompositeKeyHash);
                Scope.applyUpdate(composer, DefaultValues.update);
                Scope.updateIfChanged(DefaultValues.setModifier, composer, modifierMaterialize6);
                BigDecimal bigDecimal = this.price;
                // A zero amount is normalised separately before trailing zeros are stripped
                BigDecimal amount = bigDecimal != null ? (bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros()) : null;
                // toPlainString avoids exponent form, so 199.00 becomes 199 and 1990 stays 1990
                // instead of 1.99E+3; a zero price prints 0, and a null price leaves an empty
                // amount between the label and the currency sign.
                String amountText = amount != null ? amount.toPlainString() : null;
                TextComposables.Text(LocalizedFormatKt.concat("К оплате: ", amountText == null ? "" : amountText, " ₽"), null, ColorConverterKt.colorOf(4294955290L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).priceStyle, composer, 384, 0, 131066);
                int discountValue = this.discountMonths;
                // The discount line is shown only when discountMonths is positive, and it is
                // formatted with the current period.
                if (discountValue > 0) {
                    composer.startReplaceableGroup(-1042507111);
                    TextComposables.Text(FormatUtils.formatDiscount(discountValue, this.period.intValue(), "Скидка ", "% за ", " мес."), null, ColorConverterKt.colorOf(4289310906L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).discountStyle, composer, 384, 0, 131066);
                } else {
                    composer.startReplaceableGroup(-1050920170);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                // The pay lambda is rebuilt when purchaseHandler or the discount instance changes;
                // it also captures the period holder.
                boolean payChanged = composer.changed(this.purchaseHandler) | composer.changedInstance(this.discount);
                Object onPay = composer.rememberedValue();
                if (payChanged || onPay == emptySlot) {
                    onPay = new ActionLambda(this.purchaseHandler, this.discount, this.period, 20);
                    composer.updateRememberedValue(onPay);
                }
                // The pay button fills the width at a height of 48, with a rounded shape of 14.
                Modifier payModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 48.0f);
                RoundedShape payShape = RoundedShapes.of(14.0f);
                long payColor = ColorConverterKt.colorOf(4294955290L);
                long payContentColor = ColorConverterKt.colorOf(4279637526L);
                AppLinks.FilledButton((Function0) onPay, payModifier, false, payShape, ButtonStyles.colors(payColor, payContentColor, 0L, 0L, composer, 12), null, null, null, HelpersKt.payButtonContent, composer, 805306416, 484);
            }
            composer.endGroup(false);
            Function0 dismiss = this.onDismiss;
            // A dismiss button, centred horizontally, is added only when a callback was given;
            // otherwise an empty group keeps the structure stable.
            if (dismiss != null) {
                composer.startReplaceableGroup(-143602046);
                AppLinks.SecondaryButton(dismiss, new HorizontalAlignModifier(Alignments.centerHorizontally), false, null, null, null, HelpersKt.dismissButtonContent, composer, 805306368, 508);
            } else {
                composer.startReplaceableGroup(-152996100);
            }
            composer.endGroup(false);
            // Closes the outer container that was opened first.
            composer.endGroup(true);
        } else {
            // On a skipped pass the composer jumps to the end of this group without composing any
            // of the content above.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
