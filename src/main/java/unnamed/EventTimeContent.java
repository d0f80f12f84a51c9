/*
 * Composable body for one alert history card. It emits a padded column holding a header row (a
 * 44-unit icon, a weighted text column with the title, and an optional ongoing badge), a divider
 * between two spacers, and a full-width row of three equal label cells for start, end and
 * duration. Each layout node follows the same sequence: build the measure policy, read the
 * compound key hash and local map, materialize the modifier, then start a reusable node (create it
 * when inserting, reuse it otherwise) and apply the setters. All displayed data comes from the
 * constructor fields, and invoke returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;

public final class EventTimeContent implements ComposableFunction {

    public final ThemeColors palette;
    public final int iconRes;
    public final AlertHistoryItem item;
    public final long color;
    public final boolean isWarning;
    public final ZoneId zone;
    public final boolean showDuration;
    public final Long duration;

    public EventTimeContent(ThemeColors palette, int iconRes, AlertHistoryItem alertEntry, long color, boolean isWarning, ZoneId zone, boolean showDuration, Long duration) {
        this.palette = palette;
        this.iconRes = iconRes;
        this.item = alertEntry;
        this.color = color;
        this.isWarning = isWarning;
        this.zone = zone;
        this.showDuration = showDuration;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        ComposeScope composeScope = (ComposeScope) object1;
        Composer composer = (Composer) object2;
        int changedFlags = (Integer) object3;
        composeScope.getClass();
        // A masked value of exactly 16 clears shouldRender. For example, flags 0x10 mask to 16 and
        // give false, while 0x11 masks to 17 and gives true with forceFlag 1. shouldExecute weighs
        // both flags to decide whether to emit or skip.
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer column gets symmetric padding of 14 and 12 around the whole card.
            Modifier pad = LayoutModifiers.paddingSymmetric(emptyModifier, 14.0F, 12.0F);
            HorizontalAlignment start = LocationHelper.verticalStartBias;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier createModifier = LayoutModifiers.materialize(composerImpl, pad);
            UiNode.companion.getClass();
            NodeFactory constructor = DefaultValues.constructor;
            // Each startReusableNode here is matched by an end(true) further down. This column is
            // closed last, by the final end(true); the header row, text column and times row each
            // close their own node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = DefaultValues.setMeasurePolicy;
            // updateIfChanged writes to the node only when the value differs from the one applied
            // last time, so an unchanged recomposition does no node work.
            NodeUpdater.updateIfChanged(setMeasurePolicy, composerImpl, columnPolicy);
            NodeSetter setLocalMap = DefaultValues.setLocalMap;
            NodeUpdater.updateIfChanged(setLocalMap, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = DefaultValues.setCompositeKeyHash;
            NodeUpdater.updateIfInspecting(composerImpl, boxedKeyHash, setCompositeKeyHash);
            Updater applyHook = DefaultValues.updater;
            NodeUpdater.setContentInComposer(composerImpl, applyHook);
            NodeSetter setModifier = DefaultValues.setModifier;
            NodeUpdater.updateIfChanged(setModifier, composerImpl, createModifier);
            VerticalAlignment centerVertically = LocationHelper.centerBias;
            HorizontalArrangement horizontalStart = Arrangements.start;
            // The header row lays out its children from the start and centres them vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(horizontalStart, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier createModifier2 = LayoutModifiers.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateIfChanged(setMeasurePolicy, composerImpl, rowPolicy);
            NodeUpdater.updateIfChanged(setLocalMap, composerImpl, rowLocalMap);
            NodeHelpers.applyKeyAndUpdate(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyHook);
            NodeUpdater.updateIfChanged(setModifier, composerImpl, createModifier2);
            Painter painterResource = Painters.load(this.iconRes, composerImpl, 0);
            long unspecified = ColorComponents.unspecified;
            // The icon has no content description and an unspecified tint, and is sized 44 on both
            // axes.
            ImageComposables.image(painterResource, null, SizeModifiers.size(emptyModifier, 44.0F), unspecified, composerImpl, 3512);
            // A 12-unit start padding separates the text column from the icon, and weight 1 lets
            // it take the row's remaining width, pushing the badge to the end.
            Modifier textColumnModifier = LayoutModifiers.paddingWith(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightModifier(1.0F, true));
            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier createModifier3 = LayoutModifiers.materialize(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateIfChanged(setMeasurePolicy, composerImpl, textColumnPolicy);
            NodeUpdater.updateIfChanged(setLocalMap, composerImpl, textLocalMap);
            NodeHelpers.applyKeyAndUpdate(textKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyHook);
            NodeUpdater.updateIfChanged(setModifier, composerImpl, createModifier3);
            AlertHistoryItem alertEntry = this.item;
            String title;
            // Warning items use a fixed title. Other items look up the label of their alertType in
            // AlertCatalog.
            if (this.isWarning) {
                title = "Предупреждение";
            } else {
                List signalTypes = AlertCatalog.signalTypes;
                title = AlertCatalog.typeOf(alertEntry.alertType).label;
            }
            long fontSize = TextHelpers.sp(18);
            long lineHeight = TextHelpers.sp(22);
            Integer weight = FontWeights.normal;
            long textColor = this.color;
            TextViews.text(title, null, textColor, fontSize, weight, 0L, null, lineHeight, 0, false, 0, 0, null, composerImpl, 1597440, 48, 260010);
            // This closes the text column, so the badge that follows is a sibling inside the
            // header row.
            composerImpl.end(true);
            // The two replace groups have distinct keys, so switching between ongoing and finished
            // swaps the group. The finished case emits an empty group, which keeps the later slot
            // positions stable.
            if (alertEntry.isOngoing()) {
                composerImpl.startReplaceGroup(1663699451);
                long badgeColor = ColorComponents.withAlpha(textColor, 0.14F);
                // The pill-shaped badge (radius 999) uses the title colour for content and the
                // same colour at 14% alpha for its background.
                SurfaceDefaults.surface(null, RoundedShapes.rounded(999.0F), badgeColor, textColor, 0.0F, 0.0F, null, CallbackUtils.surfaceContent, composerImpl, 12582912, 113);
            } else {
                composerImpl.startReplaceGroup(1632964594);
            }
            composerImpl.end(false);
            // This closes the header row; the spacer, divider and times row that follow belong
            // directly to the outer column.
            composerImpl.end(true);
            UiHelpers.EmptyColumn(composerImpl, SizeModifiers.height(emptyModifier, 10.0F));
            AppHelpersKt.SpacerWithHeight(0.0F, 0, 3, ColorComponents.withAlpha(this.palette.onSurface, 0.14F), composerImpl, null);
            UiHelpers.EmptyColumn(composerImpl, SizeModifiers.height(emptyModifier, 8.0F));
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // The times row fills the width, and each of its three cells has weight 1, so they
            // split it equally.
            RowPolicy timesRowPolicy = RowPolicies.rowPolicy(horizontalStart, LocationHelper.startBias, composerImpl, 0);
            int timesKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap timesLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier createModifier4 = LayoutModifiers.materialize(composerImpl, fillMaxWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateIfChanged(setMeasurePolicy, composerImpl, timesRowPolicy);
            NodeUpdater.updateIfChanged(setLocalMap, composerImpl, timesLocalMap);
            NodeHelpers.applyKeyAndUpdate(timesKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyHook);
            NodeUpdater.updateIfChanged(setModifier, composerImpl, createModifier4);
            boolean startApprox = alertEntry.startApprox;
            String approxPrefix = "≈ ";
            // An approximate start time gets the "≈ " prefix; an exact one gets none.
            String startPrefix = startApprox ? "≈ " : "";
            String startValue = alertEntry.startValue;
            ZoneId defaultZone = DateFormatting.defaultZone;
            ZoneId zone = this.zone;
            // A null zone fails here with a NullPointerException before any formatting is
            // attempted.
            zone.getClass();
            LabelHelpers.TwoLineLabel("Начало", startPrefix.concat(DateFormatting.format(startValue, zone)), new WeightModifier(1.0F, true), composerImpl, 6);
            String str;
            // An ongoing item shows fixed text in place of an end time. For a finished item, a
            // null endValue is formatted as an empty string.
            if (alertEntry.isOngoing()) {
                str = "Продолжается";
            } else {
                String endPrefix = alertEntry.endApprox ? "≈ " : "";
                String endValue = alertEntry.endValue;
                str = endPrefix.concat(DateFormatting.format(endValue == null ? "" : endValue, zone));
            }
            LabelHelpers.TwoLineLabel("Конец", str, new WeightModifier(1.0F, true), composerImpl, 6);
            boolean showDuration = this.showDuration;
            Long duration = this.duration;
            // The "≈ " prefix is added only when showDuration is set and duration is non-null.
            // With showDuration false, the cell shows just the formatted duration.
            LabelHelpers.TwoLineLabel("Длительность",
                    (!showDuration || duration == null ? "" : approxPrefix).concat(AppHelpers2.formatDuration(duration)), new WeightModifier(1.0F, true), composerImpl, 6);
            // The first end(true) closes the times row and the second closes the outer column,
            // matching the first startReusableNode.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // When shouldExecute declines, the whole group is skipped and the nodes already
            // emitted stay as they are.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
