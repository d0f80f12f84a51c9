/*
 * Renders one of two Compose layouts from a single object: each constructor stores differently
 * typed values in the same Object fields, and caseIndex records which constructor ran. invoke
 * reads caseIndex and casts the fields back to that case's types, so a constructor and its branch
 * must stay in step. Case 0 emits a padded row holding a canvas marker, a weighted column with a
 * title and an optional subtitle, and, when expanded, a rounded clickable action label. Case 1
 * emits a full-width column: a header with a title and, for more than one segment, an icon that
 * flips expandState. Below it come a numbered segment list when expanded, a divider, and then
 * either a pager over the details or a no-alert card.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Unit;

public final class PathItemContent implements ComposableFunction {
    /** Selects which of the two layouts {@link #invoke} renders. */
    public final int caseIndex;
    /**
     * Holds the Lazy passed to the marker's draw callback in case 0, and the ArrayList of segment
     * strings in case 1.
     */
    public final Object items;
    /**
     * Holds the Function0 run when the action label is clicked in case 0, and the MutableState
     * holding the Boolean expand flag in case 1.
     */
    public final Object onClick;
    /**
     * In case 0 this decides whether the action label is shown. In case 1 the details pager is
     * shown only when this is true and details is non-empty.
     */
    public final boolean expanded;
    /**
     * In case 0 this colours the title and is captured by the marker callback. In case 1 it
     * colours the numbered rows, the pager and the no-alert card, and the divider at 0.18 alpha;
     * the case-1 title uses the palette instead.
     */
    public final long textColor;
    /**
     * Declared Serializable so it can hold either a String subtitle (case 0, null allowed) or an
     * ArrayList of details (case 1), since ArrayList implements Serializable.
     */
    public final Serializable subtitle;
    /**
     * Holds the action label String in case 0 and the AppPalette in case 1.
     */
    public final Object text;
    /**
     * The title text, used by both cases.
     */
    public final String title;

    /**
     * Case-0 constructor. A null subtitle is allowed and simply leaves the subtitle line out.
     */
    public PathItemContent(Lazy items, long textColor, boolean expanded, Function0 onClick, String title, String subtitle, String text) {
        this.caseIndex = 0;
        this.items = items;
        this.textColor = textColor;
        this.expanded = expanded;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
    }

    /**
     * Case-1 constructor. The segment elements are later cast to String, and expandState must hold
     * a Boolean, or invoke throws ClassCastException.
     */
    public PathItemContent(ArrayList segments, MutableState expandState, long textColor, boolean expanded, ArrayList details, AppPalette colorScheme, String title) {
        this.caseIndex = 1;
        this.items = segments;
        this.onClick = expandState;
        this.textColor = textColor;
        this.expanded = expanded;
        this.subtitle = details;
        this.text = colorScheme;
        this.title = title;
    }

    /**
     * Takes a ComposeScope, a Composer that must be a ComposerImpl, and a boxed Integer of flags,
     * and always returns Unit. Any caseIndex other than 0 takes the default branch, and every cast
     * there assumes the case-1 constructor ran.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                Lazy lazy = (Lazy) this.items;
                Function0 action = (Function0) this.onClick;
                String subtitleText = (String) this.subtitle;
                String actionLabel = (String) this.text;
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass makes a null scope throw NullPointerException before any node
                // is emitted.
                composeScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only composes the content when the composer asks for it
                if (!composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.V();
                    return Unit.INSTANCE;
                }
                // The outer row fills the full width and is padded by 10 and 7.
                Modifier paddedModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 10.0f, 7.0f);
                // The row's children are placed 10 apart.
                SpacedArrangement spacedArrangement = new SpacedArrangement(10.0f, true, new UiContentLambda(3, (byte) 0));
                RowPolicy rowPolicy = RowPolicies.rowPolicy(spacedArrangement, LocationHelper.centerBias, composerImpl, 54);
                // The key hash from composerImpl.T, the locals from l and the materialized
                // modifier are all read before the node is emitted. They are then applied through
                // the DefaultValues setters in the order measure policy, locals, key hash,
                // modifier. The inner column and every node in case 1 repeat this same sequence.
                int keyHash = Long.hashCode(composerImpl.T);
                CompositionLocalMap localMap = composerImpl.l();
                Modifier rowModifier = LayoutModifiers.materialize(composerImpl, paddedModifier);
                UiNode.companion.getClass();
                NodeFactory constructor = DefaultValues.constructor;
                composerImpl.f0();
                // The branch on composerImpl.S either passes the shared node constructor to k or
                // calls p0; the same setters follow on both paths.
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.p0();
                }
                NodeSetter setMeasurePolicy = DefaultValues.setMeasurePolicy;
                AppHelpers3.set(setMeasurePolicy, composerImpl, rowPolicy);
                NodeSetter setDensity = DefaultValues.setDensity;
                AppHelpers3.set(setDensity, composerImpl, localMap);
                Integer keyHashBoxed = keyHash;
                NodeSetter setCompositeKeyHash = DefaultValues.setCompositeKeyHash;
                AppHelpers3.updateKeyHash(composerImpl, keyHashBoxed, setCompositeKeyHash);
                Updater setCompositionLocalMap = DefaultValues.updater;
                AppHelpers3.applySetter(composerImpl, setCompositionLocalMap);
                NodeSetter setModifier = DefaultValues.setModifier;
                AppHelpers3.set(setModifier, composerImpl, rowModifier);
                // The canvas marker is a fixed 34 by 34 square.
                Modifier markerModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 34.0f);
                // The draw callback is rebuilt only when the checks on lazy or textColor report
                // true, or when P returns the ComposerEmpty sentinel. Otherwise the earlier
                // ToggleCallback is reused, so it always captures the current lazy and colour.
                boolean lazyChanged = composerImpl.f(lazy);
                long textColor = this.textColor;
                boolean invalid = lazyChanged | composerImpl.e(textColor);
                Object remembered = composerImpl.P();
                if (invalid || remembered == ComposerEmpty.INSTANCE) {
                    ToggleCallback toggleCallback = new ToggleCallback(textColor, lazy, 1);
                    composerImpl.m0(toggleCallback);
                    remembered = toggleCallback;
                }
                // This cast requires the remembered object to be a ValueCallback.
                CanvasComposables.Canvas(6, (ValueCallback) remembered, composerImpl, markerModifier);
                // With weight 1 and fill true, the text column takes the row width that the marker
                // and the action label leave over.
                WeightModifier weight = new WeightModifier(1.0f, true);
                MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, LocationHelper.verticalStartBias, composerImpl, 0);
                int columnKeyHash = Long.hashCode(composerImpl.T);
                CompositionLocalMap columnLocalMap = composerImpl.l();
                Modifier columnModifier = LayoutModifiers.materialize(composerImpl, weight);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.p0();
                }
                AppHelpers3.set(setMeasurePolicy, composerImpl, columnPolicy);
                AppHelpers3.set(setDensity, composerImpl, columnLocalMap);
                NodeHelpers.applyKeyAndUpdate(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, setCompositionLocalMap);
                AppHelpers3.set(setModifier, composerImpl, columnModifier);
                // The title uses size 14 with line height 17, both packed with packInt, and takes
                // its colour from textColor.
                long titleSize = ComposeHelpers.packInt(14);
                long titleLineHeight = ComposeHelpers.packInt(17);
                o42 fontWeight = o42.h;
                TextComposables.text(this.title, null, textColor, titleSize, fontWeight, 0L, null, titleLineHeight, 0, false, 1, 0, null, composerImpl, 1597440, 24624, 243626);
                // Each subtitle branch passes its own constant to b0, so the with-subtitle and
                // without-subtitle shapes carry distinct ids.
                if (subtitleText == null) {
                    composerImpl.b0(2046159613);
                } else {
                    composerImpl.b0(2046159614);
                    // The subtitle uses size 12 with line height 15, and a fixed ARGB colour
                    // rather than textColor.
                    TextComposables.text(subtitleText, null, ColorConverter.fromArgb(4291809231L), ComposeHelpers.packInt(12), null, 0L, null, ComposeHelpers.packInt(15), 0, false, 1, 0, null, composerImpl, 24960, 24624, 243690);
                }
                composerImpl.p(false);
                composerImpl.p(true);
                // Only an expanded item shows the action label. Otherwise only an empty branch
                // with its own id is emitted.
                if (this.expanded) {
                    composerImpl.b0(1702214039);
                    // The label is clipped to a 13-radius rounded shape, which is also passed as
                    // the surface shape, and clicking it runs the stored Function0.
                    Modifier actionModifier = ModifierOps.clickable(ClipModifiers.clip(EmptyModifier.INSTANCE, Shapes.rounded(13.0f)), false, null, null, action, 15);
                    long actionColor = ColorConverter.fromArgb(4280694058L);
                    // The label content comes from rememberComposableLambda with a fixed key, and
                    // the TextLambda captures actionLabel.
                    wf6.a(actionModifier, Shapes.rounded(13.0f), actionColor, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberComposableLambda(1644319580, new TextLambda(actionLabel, 8), composerImpl), composerImpl, 12583296, 120);
                    composerImpl.p(false);
                } else {
                    composerImpl.b0(1691287004);
                    composerImpl.p(false);
                }
                composerImpl.p(true);
                return Unit.INSTANCE;
            default:
                // These casts mirror the case-1 constructor; a case-0 object reaching here would
                // fail at the first cast.
                ArrayList segments = (ArrayList) this.items;
                MutableState expandState = (MutableState) this.onClick;
                ArrayList details = (ArrayList) this.subtitle;
                AppPalette colorScheme = (AppPalette) this.text;
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Only composes the content when the composer asks for it
                if (!composerImpl2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composerImpl2.V();
                    return Unit.INSTANCE;
                }
                // The outer column fills the width, stacks its children from the top, and aligns
                // them to the start.
                Modifier outerModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                ColumnAlignment startAlign = LocationHelper.verticalStartBias;
                MeasurePolicy outerPolicy = ColumnPolicies.columnPolicy(Arrangements.top, startAlign, composerImpl2, 0);
                int outerKeyHash = Long.hashCode(composerImpl2.T);
                CompositionLocalMap outerLocalMap = composerImpl2.l();
                Modifier materializedOuter = LayoutModifiers.materialize(composerImpl2, outerModifier);
                UiNode.companion.getClass();
                NodeFactory constructor2 = DefaultValues.constructor;
                composerImpl2.f0();
                if (composerImpl2.S) {
                    composerImpl2.k(constructor2);
                } else {
                    composerImpl2.p0();
                }
                NodeSetter setMeasurePolicy2 = DefaultValues.setMeasurePolicy;
                AppHelpers3.set(setMeasurePolicy2, composerImpl2, outerPolicy);
                NodeSetter setDensity2 = DefaultValues.setDensity;
                AppHelpers3.set(setDensity2, composerImpl2, outerLocalMap);
                Integer outerKeyHashBoxed = outerKeyHash;
                NodeSetter setCompositeKeyHash2 = DefaultValues.setCompositeKeyHash;
                AppHelpers3.updateKeyHash(composerImpl2, outerKeyHashBoxed, setCompositeKeyHash2);
                Updater setCompositionLocalMap2 = DefaultValues.updater;
                AppHelpers3.applySetter(composerImpl2, setCompositionLocalMap2);
                NodeSetter setModifier2 = DefaultValues.setModifier;
                AppHelpers3.set(setModifier2, composerImpl2, materializedOuter);
                Modifier headerModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                // expandable is true only for two or more segments. It is passed to the header's
                // clickable modifier, and the same size test decides whether the icon is shown.
                boolean expandable = segments.size() > 1;
                // The ExpandToggle is rebuilt only when the check on expandState reports true or
                // the stored value is the ComposerEmpty sentinel, so it always refers to the
                // current state object.
                boolean stateChanged = composerImpl2.f(expandState);
                Object toggle = composerImpl2.P();
                if (stateChanged || toggle == ComposerEmpty.INSTANCE) {
                    toggle = new ExpandToggle(expandState, 3);
                    composerImpl2.m0(toggle);
                }
                Modifier clickableHeader = ModifierOps.clickable(headerModifier, expandable, null, null, (Function0) toggle, 14);
                // The header fills the width, is padded by 16 and 14, and is laid out as a row
                // with its children centred vertically.
                Modifier paddedHeader = LayoutModifiers.padding(clickableHeader, 16.0f, 14.0f);
                HorizontalAlignment centerAlign = LocationHelper.centerBias;
                RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.start, centerAlign, composerImpl2, 48);
                int headerKeyHash = Long.hashCode(composerImpl2.T);
                CompositionLocalMap headerLocalMap = composerImpl2.l();
                Modifier materializedHeader = LayoutModifiers.materialize(composerImpl2, paddedHeader);
                composerImpl2.f0();
                if (composerImpl2.S) {
                    composerImpl2.k(constructor2);
                } else {
                    composerImpl2.p0();
                }
                AppHelpers3.set(setMeasurePolicy2, composerImpl2, headerPolicy);
                AppHelpers3.set(setDensity2, composerImpl2, headerLocalMap);
                NodeHelpers.applyKeyAndUpdate(headerKeyHash, composerImpl2, setCompositeKeyHash2, composerImpl2, setCompositionLocalMap2);
                // This helper applies the materialized header modifier and returns a weight-1
                // modifier. The title column uses it so that the title takes the header width not
                // used by the icon.
                WeightModifier titleWeight = SharedHelpers.setModifierAndWeight(composerImpl2, materializedHeader, setModifier2, 1.0f, true);
                MeasurePolicy titlePolicy = ColumnPolicies.columnPolicy(Arrangements.top, startAlign, composerImpl2, 0);
                int titleKeyHash = Long.hashCode(composerImpl2.T);
                CompositionLocalMap titleLocalMap = composerImpl2.l();
                Modifier titleModifier = LayoutModifiers.materialize(composerImpl2, titleWeight);
                composerImpl2.f0();
                if (composerImpl2.S) {
                    composerImpl2.k(constructor2);
                } else {
                    composerImpl2.p0();
                }
                AppHelpers3.set(setMeasurePolicy2, composerImpl2, titlePolicy);
                AppHelpers3.set(setDensity2, composerImpl2, titleLocalMap);
                NodeHelpers.applyKeyAndUpdate(titleKeyHash, composerImpl2, setCompositeKeyHash2, composerImpl2, setCompositionLocalMap2);
                AppHelpers3.set(setModifier2, composerImpl2, titleModifier);
                // The case-1 title takes its colour from colorScheme.textPrimary rather than
                // textColor, with size 24 and line height 29.
                long titleColor = colorScheme.textPrimary;
                long titleSize2 = ComposeHelpers.packInt(24);
                long titleLineHeight2 = ComposeHelpers.packInt(29);
                o42 titleFontWeight = o42.g;
                TextComposables.text(this.title, null, titleColor, titleSize2, titleFontWeight, 0L, null, titleLineHeight2, 2, false, 2, 0, null, composerImpl2, 1597440, 25008, 239530);
                composerImpl2.p(true);
                // The icon branch uses the same test as expandable, so a single segment gets
                // neither an icon nor a working toggle.
                if (segments.size() > 1) {
                    composerImpl2.b0(1065396010);
                    ImageVector icon;
                    // A true state selects the ExpandLess vector and false selects ExpandMore. The
                    // Boolean cast requires expandState to hold a Boolean.
                    if (((Boolean) expandState.getValue()).booleanValue()) {
                        // On first use, while the static field is null, the vector is built from
                        // path nodes and stored there. Later compositions reuse the stored vector
                        // instead of rebuilding it.
                        ImageVector imageVector = Serializer.expandLessIcon;
                        if (imageVector == null) {
                            // The vector's size and viewport are both 24 by 24.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL;
                            SolidBrush stroke = new SolidBrush(ColorComponents.DEFAULT);
                            ArrayList pathNodes = new ArrayList(32);
                            pathNodes.add(new MoveToNode(12.0f, 8.0f));
                            pathNodes.add(new lm4(-6.0f, 6.0f));
                            pathNodes.add(new lm4(1.41f, 1.41f));
                            pathNodes.add(new dm4(12.0f, 10.83f));
                            pathNodes.add(new lm4(4.59f, 4.58f));
                            pathNodes.add(new dm4(18.0f, 14.0f));
                            pathNodes.add(new lm4(-6.0f, -6.0f));
                            pathNodes.add(am4.c);
                            ImageVectorBuilder.addPath(builder, pathNodes, stroke, 1.0f, 2, 1.0f);
                            imageVector = builder.build();
                            Serializer.expandLessIcon = imageVector;
                        }
                        icon = imageVector;
                    } else {
                        ImageVector imageVector2 = IconCache.expandMoreIcon;
                        if (imageVector2 == null) {
                            // This is built the same way as the ExpandLess vector, but with the
                            // ExpandMore path and its own static cache field.
                            ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = VectorDefaults.DEFAULT_FILL;
                            SolidBrush stroke2 = new SolidBrush(ColorComponents.DEFAULT);
                            ArrayList pathNodes2 = new ArrayList(32);
                            pathNodes2.add(new MoveToNode(16.59f, 8.59f));
                            pathNodes2.add(new dm4(12.0f, 13.17f));
                            pathNodes2.add(new dm4(7.41f, 8.59f));
                            pathNodes2.add(new dm4(6.0f, 10.0f));
                            pathNodes2.add(new lm4(6.0f, 6.0f));
                            pathNodes2.add(new lm4(6.0f, -6.0f));
                            pathNodes2.add(new lm4(-1.41f, -1.41f));
                            pathNodes2.add(am4.c);
                            ImageVectorBuilder.addPath(builder2, pathNodes2, stroke2, 1.0f, 2, 1.0f);
                            imageVector2 = builder2.build();
                            IconCache.expandMoreIcon = imageVector2;
                        }
                        ImageVector imageVector3 = imageVector2;
                        icon = imageVector3;
                    }
                    // The content description switches with the same state read as the icon
                    // choice. The icon is 28 in size and tinted with colorScheme.textSecondary.
                    IconKt.Icon(icon, ((Boolean) expandState.getValue()).booleanValue() ? "Свернуть путь территории" : "Развернуть путь территории", SizeModifiers.size(EmptyModifier.INSTANCE, 28.0f), colorScheme.textSecondary, composerImpl2, 384, 0);
                } else {
                    composerImpl2.b0(1061560938);
                }
                composerImpl2.p(false);
                composerImpl2.p(true);
                // The list appears only when the state is true and there is more than one segment.
                // A single segment never shows the list, even if expandState is true.
                boolean isExpanded = ((Boolean) expandState.getValue()).booleanValue();
                long lineColor = this.textColor;
                if (!isExpanded || segments.size() <= 1) {
                    composerImpl2.b0(-1519473490);
                    composerImpl2.p(false);
                } else {
                    composerImpl2.b0(-1515154632);
                    // The list fills the width over a fixed ARGB background with a rectangle
                    // shape, is padded by 16 and 8, and places its rows 9 apart.
                    Modifier listModifier = LayoutModifiers.padding(CallbackUtils.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ColorConverter.fromArgb(4279769112L), AppIcons.rectangleShape), 16.0f, 8.0f);
                    SpacedArrangement listArrangement = new SpacedArrangement(9.0f, true, new UiContentLambda(3, (byte) 0));
                    MeasurePolicy listPolicy = ColumnPolicies.columnPolicy(listArrangement, startAlign, composerImpl2, 6);
                    int listKeyHash = Long.hashCode(composerImpl2.T);
                    CompositionLocalMap listLocalMap = composerImpl2.l();
                    Modifier materializedList = LayoutModifiers.materialize(composerImpl2, listModifier);
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(constructor2);
                    } else {
                        composerImpl2.p0();
                    }
                    AppHelpers3.set(setMeasurePolicy2, composerImpl2, listPolicy);
                    AppHelpers3.set(setDensity2, composerImpl2, listLocalMap);
                    NodeHelpers.applyKeyAndUpdate(listKeyHash, composerImpl2, setCompositeKeyHash2, composerImpl2, setCompositionLocalMap2);
                    AppHelpers3.set(setModifier2, composerImpl2, materializedList);
                    composerImpl2.b0(-1761166079);
                    // index counts from 0, and each row is numbered index + 1. For example, with 3
                    // segments the rows are numbered 1, 2 and 3, and only the third is flagged as
                    // last, because index 2 equals size - 1.
                    int index = 0;
                    for (Object segment : segments) {
                        int nextIndex = index + 1;
                        // index can only turn negative if the count overflows past
                        // Integer.MAX_VALUE. The helper is then called, and throw null ends the
                        // path even if the helper returned.
                        if (index < 0) {
                            AppHelpersKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each segment is cast to String, so a non-String element throws
                        // ClassCastException here.
                        ComposeHelpers.NumberedRow(nextIndex, (String) segment, index == segments.size() - 1, lineColor, composerImpl2, 0);
                        index = nextIndex;
                    }
                    MiscOps.endGroups(composerImpl2, false, true, false);
                }
                // The divider is drawn in every state, in lineColor at 0.18 alpha.
                CommonUtils.divider(0.0f, 0, 3, ColorComponents.withAlpha(lineColor, 0.18f), composerImpl2, null);
                // The pager needs both the expanded flag and a non-empty details list. Otherwise
                // NoAlertCard is shown, including when expanded is true but details is empty.
                if (this.expanded && !details.isEmpty()) {
                    composerImpl2.b0(-1514364876);
                    ComposeHelpers.PagerWithIndicators(details, lineColor, composerImpl2, 0);
                    composerImpl2.p(false);
                } else {
                    composerImpl2.b0(-1514266110);
                    ComposeHelpers.NoAlertCard(lineColor, composerImpl2, 0);
                    composerImpl2.p(false);
                }
                composerImpl2.p(true);
                return Unit.INSTANCE;
        }
    }
}
