/*
 * Bundles sixteen small function bodies behind one three-argument invoke: the kind field picks a
 * body, and that body casts the captured first and second values and the three call arguments to
 * the types it needs. Most bodies are Compose content blocks that take a scope, the Composer and a
 * changed bit mask, then either emit layout nodes, text and buttons or skip to the end of their
 * group. The other bodies build modifiers that keep remembered state across recompositions, pick a
 * pager snap target, route a URL argument to the path or the query, set a typeface span, or hand a
 * list of elements to coroutine tasks. A constructor fixes kind, first and second once. Each body
 * expects a fixed pair of types, so a mismatched pair fails with a ClassCastException at the first
 * cast.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

import npi.spay.UnknownFieldHandler;
import kotlinx.coroutines.CoroutineScope;

/**
 * All three fields are final, so one instance always runs the same body with the same captured
 * pair.
 */
public final class TaggedComposeLambda implements ComposableFunction {
    /**
     * Values 0 to 14 each have their own branch in invoke; any other value reaches the default
     * branch, which renders an item list.
     */
    public final int kind;
    /**
     * First captured value, for example the builder block in kind 0, the click callback in kind 5
     * or the Spannable in kind 11.
     */
    public final Object first;
    /**
     * Second captured value, for example the theme label in kind 3, the link list in kind 5 or the
     * UrlBuilder in kind 6.
     */
    public final Object second;

    /**
     * Builds the kind 1 body: messages becomes first and scope becomes second, and case 1 launches
     * its work in those two scopes.
     */
    public TaggedComposeLambda(CoroutineScope messages, TaskScope scope, TaskScope job) {
        this.kind = 1;
        this.first = messages;
        this.second = scope;
    }

    /**
     * Runs the body chosen by kind. Compose bodies return Unit, or the Modifier they built; kind 4
     * returns a Float target and kind 1 returns a Map or null. The three arguments mean different
     * things per kind, and each branch casts them straight away.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        int kind = this.kind;
        // Bit value written into the changed mask when the composer reports that the argument
        // changed; kind 5 uses it.
        int changedFlag = 4;
        // Bit value the default branch writes when the scope argument is unchanged, in the same
        // slot that 4 marks as changed.
        int sameFlag = 2;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written; every
        // remember step compares against it to decide whether to create the value.
        EmptyMarker emptySlot = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Kind 4 overwrites this to record how fast the fling was, while kinds 10, 11 and 12 read
        // it only as the literal 0.
        int flag = 0;
        switch (kind) {
            case 0:
                {
                    SingleArgFunction builderBlock = (SingleArgFunction) first;
                    WebViewStateProvider provider = (WebViewStateProvider) second;
                    ComposeScope scope = (ComposeScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    // The body runs unless bit 4 is set and bit 0 is clear. For changed = 16 the
                    // mask gives 16, so render is false and shouldExecute may skip; for changed =
                    // 17 it gives 17, so the body runs.
                    boolean render = (changed & 0x11) != 16;
                    ComposerImpl host = (ComposerImpl) composer;
                    if (host.shouldExecute(changed & 1, render)) {
                        // The ItemsBuilder is created once per composition slot and reused on
                        // later recompositions, so its list object keeps its identity.
                        Object remembered = host.rememberedValue();
                        if (remembered == emptySlot) {
                            remembered = new ItemsBuilder();
                            host.updateRememberedValue(remembered);
                        }
                        ItemsBuilder builder = (ItemsBuilder) remembered;
                        // The list is cleared before builderBlock runs, so items from the previous
                        // pass are not kept and a block that adds nothing renders an empty list.
                        builder.items.clear();
                        builderBlock.invoke(builder);
                        // Rendering comes after the block has filled the builder, so the provider
                        // sees the complete item list.
                        builder.render(provider, host, 0);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CoroutineScope messagesScope = (CoroutineScope) first;
                    TaskScope taskScope = (TaskScope) second;
                    Map map = (Map) firstArg;
                    Iterable elements = (List) secondArg;
                    Stats stats = (Stats) thirdArg;
                    // One ElementsTask over the whole element list starts in the first scope
                    // before any filtering, so it runs even when the later check returns null.
                    CoroutineBuilders.launch(messagesScope, null, null, new ElementsTask(elements, null, 19), 3);
                    ArrayList valueEntries = new ArrayList<>();
                    // Collects only ValueEntry elements, keeping their order; each gets its own
                    // task below.
                    for (Object element : elements) {
                        if (element instanceof ValueEntry) {
                            valueEntries.add(element);
                        }
                    }
                    for (ValueEntry entry : (ArrayList<ValueEntry>) valueEntries) {
                        // Each ValueEntry gets a separate EntryTask in the second scope, sharing
                        // the same stats object. Three entries start three tasks.
                        CoroutineBuilders.launch(taskScope, null, null, new EntryTask(stats, entry, null, 19), 3);
                    }
                    ArrayList removedKeys = new ArrayList<>();
                    Map result;
                    // Every element must be a ValueEntry or an ItemEntry. The first element of any
                    // other type calls handleUnknown and makes the method return null, after the
                    // tasks above have already been launched.
                    for (Element element : (Iterable<Element>) elements) {
                        if (!(element instanceof ValueEntry) && !(element instanceof ItemEntry)) {
                            UnknownFieldHandler.handleUnknown();
                            result = null;
                            return result;
                        }
                    }
                    // The incoming map is copied into a LinkedHashMap before keys are removed, so
                    // the caller's map is not changed and the copy keeps insertion order.
                    LinkedHashMap copy = new LinkedHashMap<>(map);
                    Collection keys = (Collection) copy.keySet();
                    keys.removeAll(CollectionUtils.asCollection(removedKeys));
                    Map remaining = MapUtils.optimizeReadOnly(copy);
                    ArrayList pairs = new ArrayList<>();
                    for (Object element : elements) {}
                    int capacity = CollectionUtils.collectionSizeOrDefault(pairs, 10);
                    ArrayList mapped = new ArrayList<>(capacity);
                    Iterator iterator = pairs.iterator();
                    if (iterator.hasNext()) {
                        throw ThrowHelpers.unexpectedElement(iterator);
                    }
                    // An empty remaining map gives a map built only from mapped; otherwise the
                    // remaining entries go into a new LinkedHashMap and mapped is added after
                    // them.
                    if (remaining.isEmpty()) {
                        result = MapBuilders.toMap(mapped);
                    } else {
                        LinkedHashMap merged = new LinkedHashMap<>(remaining);
                        result = merged;
                        kotlin.collections.MapsKt.putAll(merged, mapped);
                    }
                    return result;
                }
            case 2:
                {
                    AlertDetails details = (AlertDetails) first;
                    Function0 onAction = (Function0) second;
                    ComposeScope scope = (ComposeScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    boolean render = (changed & 0x11) != 16;
                    ComposerImpl host = (ComposerImpl) composer;
                    if (host.shouldExecute(changed & 1, render)) {
                        // Draws an alert card: an outer column, then a tinted header row with a
                        // dot, the title and an action button, then a body column with the
                        // subtitle, description and notes.
                        Modifier columnModifier = ColorConverter.Q(modifierRoot, ColorConverter.K(host));
                        HorizontalAlign start = Alignments.start;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, host, 0);
                        int keyHash = Long.hashCode(host.compoundKeyHash);
                        CompositionLocals locals = host.currentLocals();
                        Modifier materialized = LayoutModifiers.materialize(host, columnModifier);
                        NodeFactory factory = DefaultValues.nodeFactory;
                        // Same steps for each layout node: work out the policy, key hash, locals
                        // and modifier, open the node, create it only while inserting and reuse it
                        // otherwise, then push each property through a setter that only writes
                        // changed values.
                        host.startNode();
                        if (host.inserting) {
                            host.createNode(factory);
                        } else {
                            host.useNode();
                        }
                        NodeSetter setMeasurePolicy = DefaultValues.setMeasurePolicy;
                        Scope.updateIfChanged(setMeasurePolicy, host, columnPolicy);
                        NodeSetter setLocals = DefaultValues.setLocals;
                        Scope.updateIfChanged(setLocals, host, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = DefaultValues.setKeyHash;
                        Scope.updateKeyHash(host, boxedHash, setKeyHash);
                        Updater keyHashUpdater = DefaultValues.updater;
                        AppHelpers3.setContentInComposer(host, keyHashUpdater);
                        NodeSetter setModifier = DefaultValues.setModifier;
                        Scope.updateIfChanged(setModifier, host, materialized);
                        // The header spans the full width, has a translucent background made from
                        // the base colour at alpha 0.14 with a rectangular shape, and asymmetric
                        // padding.
                        Modifier headerModifier = ModifierElement.padding(CallbackUtils.background(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), ColorComponents.withAlpha(ColorConverter.colorOf(4284665742L), 0.14F), RectangleShape.INSTANCE),
                                14.0F, 10.0F, 6.0F, 8.0F);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, host, 48);
                        int headerHash = Long.hashCode(host.compoundKeyHash);
                        CompositionLocals headerLocals = host.currentLocals();
                        Modifier headerMaterialized = LayoutModifiers.materialize(host, headerModifier);
                        host.startNode();
                        if (host.inserting) {
                            host.createNode(factory);
                        } else {
                            host.useNode();
                        }
                        Scope.updateIfChanged(setMeasurePolicy, host, headerPolicy);
                        Scope.updateIfChanged(setLocals, host, headerLocals);
                        NodeHelpers.applyKeyAndUpdate(headerHash, host, setKeyHash, host, keyHashUpdater);
                        Scope.updateIfChanged(setModifier, host, headerMaterialized);
                        // A 9-unit circle in the base colour, then a 9-unit spacer, sits in front
                        // of the title.
                        BoxPolicies.box(CallbackUtils.background(SizeModifiers.size(modifierRoot, 9.0F), ColorConverter.colorOf(4284665742L), Shapes.circle), host, 0);
                        Spacers.spacer(host, SizeModifiers.width(modifierRoot, 9.0F));
                        // The title takes the remaining width through a weight of 1 and is limited
                        // to two lines, so the 32-unit action button after it keeps its place.
                        TextComposables.text(details.title, new WeightModifier(1.0F, true), ColorConverter.colorOf(4294177779L), ComposeHelpers.packInt(17), null, 0L, null, ComposeHelpers.packInt(21), 2,
                                false, 1, 0, null, host, 24960, 25008, 239592);
                        // The onAction callback is bound to this fixed-size button, whose content
                        // comes from AlertContents.
                        Helpers.F(onAction, SizeModifiers.size(modifierRoot, 32.0F), false, null, null, AlertContents.buttonContent, host, 1572912, 60);
                        // Closes the header row node; the body column that follows is a sibling
                        // inside the outer column.
                        host.end(true);
                        Modifier bodyModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 14.0F, 10.0F);
                        UiContentLambda alignment = new UiContentLambda(3, (byte) 0);
                        // Body children are spaced 4 units apart vertically and aligned to the
                        // start.
                        ColumnPolicy bodyPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, alignment), start, host, 6);
                        int bodyHash = Long.hashCode(host.compoundKeyHash);
                        CompositionLocals bodyLocals = host.currentLocals();
                        Modifier bodyMaterialized = LayoutModifiers.materialize(host, bodyModifier);
                        host.startNode();
                        if (host.inserting) {
                            host.createNode(factory);
                        } else {
                            host.useNode();
                        }
                        Scope.updateIfChanged(setMeasurePolicy, host, bodyPolicy);
                        Scope.updateIfChanged(setLocals, host, bodyLocals);
                        NodeHelpers.applyKeyAndUpdate(bodyHash, host, setKeyHash, host, keyHashUpdater);
                        Scope.updateIfChanged(setModifier, host, bodyMaterialized);
                        // The subtitle is built from a fixed label and the address; the loop below
                        // drops blank parts, so a blank address leaves only the label.
                        Iterable parts = AppHelpersKt.listOfNullable(new String[]{"\u0423\u0431\u0435\u0436\u0438\u0449\u0435", details.address});
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object part : parts) {
                            Object candidate;
                            Object kept = candidate = part;
                            if (!StringUtilsKt.isBlank((String) candidate)) {
                                nonBlank.add(kept);
                            }
                        }
                        // Non-blank parts are joined with the separator string. With both parts
                        // present the result is the label, the separator, then the address.
                        String subtitle = CollectionUtils.joinToString(nonBlank, " \u2022 ", null, null, null, 62);
                        long subtitleColor = ColorConverter.colorOf(4284665742L);
                        long subtitleSize = ComposeHelpers.packInt(15);
                        long subtitleLineHeight = ComposeHelpers.packInt(19);
                        TextComposables.text(subtitle, null, subtitleColor, subtitleSize, TextWeight.medium, 0L, null, subtitleLineHeight, 0, false, 0, 0, null, host, 1597824, 48, 260010);
                        // The description appears only when it is not blank, inside its own
                        // replace group, so showing or hiding it does not shift the slots of the
                        // siblings that follow.
                        if (!StringUtilsKt.isBlank(details.description)) {
                            host.startReplaceGroup(-887156522);
                            TextComposables.text(details.description, null, ColorConverter.colorOf(4292927712L), ComposeHelpers.packInt(14), null, 0L, null, ComposeHelpers.packInt(18), 2, false, 2, 0,
                                    null, host, 24960, 25008, 239594);
                        } else {
                            // The hidden case still opens and closes an empty group, so both
                            // branches leave the composer balanced before the end call.
                            host.startReplaceGroup(-907708685);
                        }
                        host.end(false);
                        // Notes follow the same show-or-hide rule as the description, with a
                        // smaller size and a different colour.
                        if (!StringUtilsKt.isBlank(details.notes)) {
                            host.startReplaceGroup(-886721902);
                            TextComposables.text(details.notes, null, ColorConverter.colorOf(4291809231L), ComposeHelpers.packInt(13), null, 0L, null, ComposeHelpers.packInt(17), 2, false, 2, 0,
                                    null, host, 24960, 25008, 239594);
                        } else {
                            host.startReplaceGroup(-907708685);
                        }
                        host.end(false);
                        // The first end closes the body column and the second closes the outer
                        // column, matching the two nodes still open.
                        host.end(true);
                        host.end(true);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ThemeColors colors = (ThemeColors) first;
                    String label = (String) second;
                    ComposeScope scope = (ComposeScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    boolean render = (changed & 0x11) != 16;
                    ComposerImpl host = (ComposerImpl) composer;
                    if (host.shouldExecute(changed & 1, render)) {
                        // Draws one full-width row, padded 13 by 11, with a 22-unit icon and the
                        // label spaced 10 units apart and centred vertically.
                        Modifier rowModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 13.0F, 11.0F);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        UiContentLambda alignment = new UiContentLambda(3, (byte) 0);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, alignment), centerVertically, host, 54);
                        int keyHash = Long.hashCode(host.compoundKeyHash);
                        CompositionLocals locals = host.currentLocals();
                        Modifier materialized = LayoutModifiers.materialize(host, rowModifier);
                        NodeFactory factory = DefaultValues.nodeFactory;
                        host.startNode();
                        if (host.inserting) {
                            host.createNode(factory);
                        } else {
                            host.useNode();
                        }
                        Scope.updateIfChanged(DefaultValues.setMeasurePolicy, host, rowPolicy);
                        Scope.updateIfChanged(DefaultValues.setLocals, host, locals);
                        Scope.updateKeyHash(host, keyHash, DefaultValues.setKeyHash);
                        AppHelpers3.setContentInComposer(host, DefaultValues.updater);
                        Scope.updateIfChanged(DefaultValues.setModifier, host, materialized);
                        // Icon tint and text colour come from the captured ThemeColors, so the row
                        // follows whatever palette the caller passes.
                        ImageVector icon = CoroutineBuilders.leadingIcon();
                        long iconTint = colors.iconTint;
                        IconViews.Icon(icon, null, SizeModifiers.size(modifierRoot, 22.0F), iconTint, host, 432, 0);
                        long textColor = colors.textColor;
                        // The label style is read from the typography composition local, so a
                        // theme change recomposes this row.
                        TextStyleValue titleStyle = ((ThemeTokens) host.consume(TypographyProvider.typography)).headingStyle;
                        long lineHeight = ComposeHelpers.packInt(19);
                        // A weight of 1 gives the label all the width the icon leaves.
                        TextComposables.text(label, new WeightModifier(1.0F, true), textColor, 0L, null, 0L, null, lineHeight, 0, false, 0, 0, titleStyle, host, 0, 48, 129016);
                        host.end(true);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Picks the snap target from the fling velocity and the current page offset.
                    DragState pager = (DragState) first;
                    LayoutDir direction = (LayoutDir) second;
                    float velocity = (Float) firstArg;
                    float lowerTarget = (Float) secondArg;
                    float upperTarget = (Float) thirdArg;
                    // forward starts from the pager's own direction test for this velocity.
                    boolean forward = ResultKt.isForward(pager, velocity);
                    // On a horizontal pager whose layout direction is not left-to-right the
                    // meaning of forward is swapped, so a swipe maps to the same page order as on
                    // screen.
                    if (pager.layoutInfo().orientation != ScrollOrientation.Vertical && direction != LayoutDir.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pager.layoutInfo().pageSize;
                    float fraction;
                    // A zero page size gives a fraction of 0 instead of dividing by zero, so a
                    // pager that is not laid out yet falls through to the slow-fling rules with no
                    // offset.
                    if (pageSize == 0) {
                        fraction = 0.0F;
                    } else {
                        fraction = ResultKt.scrollOffset(pager) / pageSize;
                    }
                    // Keeps only the part after the whole page count. An offset of 2.7 pages gives
                    // 0.7; -1.3 gives -0.3, because the int cast truncates toward zero.
                    float remainder = fraction - (int) fraction;
                    ScreenDensity density = pager.density;
                    // A speed of at least 400 density units converted to pixels counts as a fling;
                    // flag becomes 1 for positive velocity and 2 otherwise. Slower movements leave
                    // flag at 0.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            flag = 1;
                        } else {
                            flag = 2;
                        }
                    }
                    if (flag == 0) {
                        // More than half a page past the boundary: a forward move snaps to the
                        // upper target and any other move keeps the lower one. With remainder 0.7
                        // and forward true, the upper target wins.
                        if (Math.abs(remainder) > 0.5F) {
                            if (forward) {
                                lowerTarget = upperTarget;
                            }
                        } else {
                            float absFraction = Math.abs(fraction);
                            ScreenDensity currentDensity = pager.density;
                            SnapSpec snapSpec = SnapSpecs.defaultSpec;
                            // The cut-off is the smaller of 56 units in pixels and half the item
                            // size, divided by the item size. At or beyond it, the upper target is
                            // used only when not moving forward; below it, the target with the
                            // smaller absolute distance wins, and a tie goes to the upper one.
                            if (absFraction >= Math.abs(Math.min(currentDensity.toPx(56.0F), pager.itemSize() / 2.0F) / pager.itemSize()) ? !forward
                                    : !(Math.abs(lowerTarget) < Math.abs(upperTarget))) {
                                lowerTarget = upperTarget;
                            }
                        }
                    } else if (flag != 1) {
                        if (flag != 2) {
                            lowerTarget = 0.0F;
                        }
                    } else {
                        // A fast positive fling always snaps to the upper target; a fast negative
                        // fling keeps the lower one.
                        lowerTarget = upperTarget;
                    }
                    // The chosen snap distance, returned boxed as the Float result.
                    return lowerTarget;
                }
            case 5:
                {
                    List links = (List) second;
                    SingleArgFunction onClick = (SingleArgFunction) first;
                    ConstraintsScope constraints = (ConstraintsScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    // When the caller has not said whether constraints changed, the composer is
                    // asked and the mask gets 4 for changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composer).changed(constraints) ? 2 : changedFlag;
                    }
                    // Unlike the scope-only bodies, this mask also covers bit 1. A value of 18
                    // (unchanged plus bit 4, force clear) allows a skip; 22 does not.
                    boolean render = (changed & 0x13) != 18;
                    ComposerImpl host = (ComposerImpl) composer;
                    if (host.shouldExecute(changed & 1, render)) {
                        // Two short links on a wide enough screen go side by side, otherwise they are stacked.
                        twoColumns: {
                            // The side-by-side layout needs exactly two links and a maximum width
                            // of at least 340 units; any link text over 24 characters breaks out
                            // to the stacked layout.
                            if (links.size() == 2 && DpCompare.compare(constraints.maxWidth(), 340.0F) >= 0) {
                                if (!links.isEmpty()) {
                                    Iterator iterator = links.iterator();
                                    while (iterator.hasNext()) {
                                        if (((LinkItem) iterator.next()).text.length() > 24) {
                                            break twoColumns;
                                        }
                                    }
                                }
                                // Each layout sits in its own replace group with its own key, so
                                // switching between side-by-side and stacked replaces the subtree
                                // instead of matching mismatched slots.
                                host.startReplaceGroup(35437975);
                                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                                UiContentLambda alignment = new UiContentLambda(3, (byte) 0);
                                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, alignment), Alignments.top, host, 6);
                                int keyHash = Long.hashCode(host.compoundKeyHash);
                                CompositionLocals locals = host.currentLocals();
                                Modifier materialized = LayoutModifiers.materialize(host, rowModifier);
                                NodeFactory factory = DefaultValues.nodeFactory;
                                host.startNode();
                                if (host.inserting) {
                                    host.createNode(factory);
                                } else {
                                    host.useNode();
                                }
                                Scope.updateIfChanged(DefaultValues.setMeasurePolicy, host, rowPolicy);
                                Scope.updateIfChanged(DefaultValues.setLocals, host, locals);
                                Scope.updateKeyHash(host, keyHash, DefaultValues.setKeyHash);
                                AppHelpers3.setContentInComposer(host, DefaultValues.updater);
                                Scope.updateIfChanged(DefaultValues.setModifier, host, materialized);
                                // Both cards get a weight of 1, so they split the row width
                                // equally and stay top-aligned with 10 units between them.
                                TelegramMaxLinks.LinkCard((LinkItem) links.get(0), onClick, new WeightModifier(1.0F, true), Integer.MAX_VALUE, host, 3072);
                                TelegramMaxLinks.LinkCard((LinkItem) links.get(1), onClick, new WeightModifier(1.0F, true), Integer.MAX_VALUE, host, 3072);
                                host.end(true);
                                // end(true) closes the row node and end(false) closes the replace
                                // group; returning here skips the stacked layout below.
                                host.end(false);
                                return unit;
                            }
                        }
                        host.startReplaceGroup(36157981);
                        Modifier columnModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        UiContentLambda alignment = new UiContentLambda(3, (byte) 0);
                        // The stacked column spaces the cards 12 units apart and aligns them to
                        // the start.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, alignment), Alignments.start, host, 6);
                        int keyHash = Long.hashCode(host.compoundKeyHash);
                        CompositionLocals locals = host.currentLocals();
                        Modifier materialized = LayoutModifiers.materialize(host, columnModifier);
                        NodeFactory factory = DefaultValues.nodeFactory;
                        host.startNode();
                        if (host.inserting) {
                            host.createNode(factory);
                        } else {
                            host.useNode();
                        }
                        Scope.updateIfChanged(DefaultValues.setMeasurePolicy, host, columnPolicy);
                        Scope.updateIfChanged(DefaultValues.setLocals, host, locals);
                        Scope.updateKeyHash(host, keyHash, DefaultValues.setKeyHash);
                        AppHelpers3.setContentInComposer(host, DefaultValues.updater);
                        Scope.updateIfChanged(DefaultValues.setModifier, host, materialized);
                        // The inner group wraps the card loop so that a changing number of links
                        // stays inside one group.
                        host.startReplaceGroup(-1734941246);
                        Iterator iterator = links.iterator();
                        while (iterator.hasNext()) {
                            // Every link, in list order, becomes a full-width card sharing the
                            // same click callback.
                            TelegramMaxLinks.LinkCard((LinkItem) iterator.next(), onClick, SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), Integer.MAX_VALUE, host, 3456);
                        }
                        // Closes the inner loop group, the column node and the outer replace
                        // group.
                        FormatUtils.finishGroup(host, false, true, false);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Path arguments are appended to the path, the others become query parameters.
                    Map valuesByName = (Map) first;
                    UrlBuilder url = (UrlBuilder) second;
                    int index = (Integer) firstArg;
                    String name = (String) secondArg;
                    ParameterSource source = (ParameterSource) thirdArg;
                    // The values list for this argument name is looked up and checked with
                    // getClass, so a name missing from the map throws NullPointerException here.
                    Object found = valuesByName.get(name);
                    found.getClass();
                    List values = (List) found;
                    // An argument is a path argument only when its source is not a
                    // NullableParameter and its serializer does not mark the element at this index
                    // as optional; every other argument goes to the query.
                    int ordinal = (!(source instanceof NullableParameter)
                            && !((KSerializer) url.serializer).getDescriptor().isElementOptional(index) ? ParameterKind.PATH : ParameterKind.QUERY)
                            .ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            Iterator iterator = values.iterator();
                            while (iterator.hasNext()) {
                                // Each value becomes a separate query entry under the same name,
                                // so three values add three entries and an empty list adds none.
                                url.addQuery(name, (String) iterator.next());
                            }
                        } else {
                            UnknownFieldHandler.handleUnknown();
                            unit = null;
                        }
                    } else {
                        // A path segment needs exactly one value; zero or several throw
                        // IllegalArgumentException naming the argument and the count found.
                        if (values.size() != 1) {
                            String message = Strings.builderOf("Expected one value for argument ", name, ", found ").append(values.size())
                                    .append("values instead.").toString().toString();
                            throw new IllegalArgumentException(message);
                        }
                        String value = (String) CollectionUtils.first(values);
                        String path = (String) url.path;
                        // The value is appended after a slash. With path "/users" and value "42",
                        // the path becomes "/users/42".
                        url.path = new StringBuilder(path).append('/').append(value).toString();
                    }
                    return unit;
                }
            case 7:
                {
                    Function0 offsetSource = (Function0) second;
                    SingleArgFunction modifierFactory = (SingleArgFunction) first;
                    Modifier modifier = (Modifier) firstArg;
                    Composer composer = (Composer) secondArg;
                    ComposerImpl host = (ComposerImpl) composer;
                    // Remembered slots are read in a fixed order within this group; each
                    // rememberedValue call must pair with the slot it wrote on the first pass.
                    host.startReplaceGroup(759876635);
                    Object remembered = host.rememberedValue();
                    if (remembered == emptySlot) {
                        // The target is a derived state of offsetSource, so reading it follows
                        // whatever state that function reads.
                        remembered = DerivedStates.derivedStateOf(offsetSource);
                        host.updateRememberedValue(remembered);
                    }
                    ReadableValue target = (ReadableValue) remembered;
                    // The animator starts at the target's first value with the default spring and
                    // visibility threshold; later changes are made by the task, not by rebuilding
                    // the animator.
                    Object rememberedAnimator = host.rememberedValue();
                    if (rememberedAnimator == emptySlot) {
                        PackedOffset initial = (PackedOffset) target.getValue();
                        long packed = initial.packed;
                        SpringConfig spring = AnimationDefaults.springSpec;
                        long threshold = AnimationDefaults.visibilityThreshold;
                        PackedOffset thresholdOffset = new PackedOffset(threshold);
                        rememberedAnimator = new Animator2(initial, spring, thresholdOffset, 8);
                        host.updateRememberedValue(rememberedAnimator);
                    }
                    Animator2 animator = (Animator2) rememberedAnimator;
                    // The task is rebuilt whenever the animator instance differs from the one seen
                    // on the previous pass, so it always drives the current animator.
                    boolean animatorChanged = host.changedInstance(animator);
                    Object rememberedTask = host.rememberedValue();
                    if (animatorChanged || rememberedTask == emptySlot) {
                        rememberedTask = new SuspendTask(target, animator, null, 17);
                        host.updateRememberedValue(rememberedTask);
                    }
                    // Launches the remembered task as an effect with Unit as its key argument.
                    EffectHelpers.launchedEffect1((TwoArgFunction) rememberedTask, host, unit);
                    AnimationStateHolder animationState = animator.animationState;
                    boolean stateChanged = host.changed(animationState);
                    Object rememberedSupplier = host.rememberedValue();
                    // The supplier is rebuilt only when the animation state object changes, so the
                    // modifier reads the current animated offset through it.
                    if (stateChanged || rememberedSupplier == emptySlot) {
                        rememberedSupplier = new LazyValueSupplier(animationState, 3);
                        host.updateRememberedValue(rememberedSupplier);
                    }
                    // modifierFactory receives a function, not a value, so it can read the
                    // animated offset when it needs it.
                    Modifier result = (Modifier) modifierFactory.invoke((Function0) rememberedSupplier);
                    // Closes the replace group opened at the start of this body.
                    host.end(false);
                    return result;
                }
            case 8:
                {
                    List messages = (List) first;
                    Function0 onClear = (Function0) second;
                    ComposeScope scope = (ComposeScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    boolean render = (changed & 0x11) != 16;
                    ComposerImpl host = (ComposerImpl) composer;
                    if (host.shouldExecute(changed & 1, render)) {
                        // With messages present, a right-aligned row holds a clear button and the
                        // recent messages follow; with none, a settings row with fixed texts is
                        // shown instead.
                        if (!messages.isEmpty()) {
                            // Opens and at once closes an empty group with this key, keeping the
                            // slot layout the same in both branches.
                            host.startReplaceGroup(586641618);
                            host.end(false);
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.end, Alignments.top, host, 6);
                            int keyHash = Long.hashCode(host.compoundKeyHash);
                            CompositionLocals locals = host.currentLocals();
                            Modifier materialized = LayoutModifiers.materialize(host, rowModifier);
                            NodeFactory factory = DefaultValues.nodeFactory;
                            host.startNode();
                            if (host.inserting) {
                                host.createNode(factory);
                            } else {
                                host.useNode();
                            }
                            Scope.updateIfChanged(DefaultValues.setMeasurePolicy, host, rowPolicy);
                            Scope.updateIfChanged(DefaultValues.setLocals, host, locals);
                            Scope.updateKeyHash(host, keyHash, DefaultValues.setKeyHash);
                            AppHelpers3.setContentInComposer(host, DefaultValues.updater);
                            Scope.updateIfChanged(DefaultValues.setModifier, host, materialized);
                            // The clear text is clipped to a 9-unit rounded shape, given a
                            // background, made clickable with onClear, and padded 10 by 6, using
                            // the body style resized to 12 with line height 15.
                            TextComposables.text("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c",
                                    LayoutModifiers.paddingSymmetric(Interactions.clickable(CallbackUtils.background(ClipModifiers.clip(modifierRoot, Shapes.rounded(9.0F)), ColorConverter.colorOf(4280558628L), RectangleShape.INSTANCE), false, null,
                                    null, onClear, 15), 10.0F, 6.0F), ColorConverter.colorOf(4294955290L), 0L, null, 0L, null, 0L, 0,
                                    false, 1, 0,
                                    TextStyleValue.copy(((ThemeTokens) host.consume(TypographyProvider.typography)).bodyStyle, 0L, ComposeHelpers.packInt(12), null, null, 0L, ComposeHelpers.packInt(15), null, null,
                                    16646141), host, 390, 24576, 114680);
                            host.end(true);
                            // Shows the last eight messages, newest first.
                            List recent = CollectionUtils.takeLast(8, messages);
                            // A reversed view over at most the last eight messages; with ten
                            // messages, m3 to m10 are kept and shown from m10 down to m3.
                            Iterator iterator = new ReversedListView(recent).iterator();
                            while (true) {
                                // The loop walks the view's underlying ListIterator backward with
                                // hasPrevious and previous and returns Unit once no element is
                                // left.
                                ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
                                if (!delegate.hasPrevious()) {
                                    return unit;
                                }
                                ResultKt.messageRow((DiagnosticLogEntry) delegate.previous(), host, 0);
                            }
                        }
                        // The empty-list branch uses a different group key from the non-empty
                        // branch, so switching between them replaces the content.
                        host.startReplaceGroup(612453861);
                        SettingRowKt.SettingRow("\u041e\u0448\u0438\u0431\u043e\u043a \u043d\u0435\u0442", true, false, "\u041e\u041a",
                                null, null, null, host, 3126, 244);
                        host.end(false);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Context context = (Context) first;
                    ReadableValue settingsState = (MutableValue) second;
                    SectionScope scope = (SectionScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    boolean render = (changed & 0x11) != 16;
                    ComposerImpl host = (ComposerImpl) composer;
                    if (host.shouldExecute(changed & 1, render)) {
                        // Reading the state value here makes this body recompose whenever the
                        // settings change.
                        UserSettings settings = (UserSettings) settingsState.getValue();
                        // The action is rebuilt only when a different context instance arrives, so
                        // the panel gets a stable callback across recompositions.
                        boolean contextChanged = host.changedInstance(context);
                        Object remembered = host.rememberedValue();
                        if (contextChanged || remembered == emptySlot) {
                            remembered = new SystemActionRunnable(context, 11);
                            host.updateRememberedValue(remembered);
                        }
                        ResultKt.settingsPanel(settings, (Function0) remembered, host, 0);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    String label = (String) first;
                    Function0 onAction = (Function0) second;
                    ComposeScope scope = (ComposeScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    // Same skip rule as the other scope-only bodies, with the result stored as 1
                    // or 0 and turned back into a boolean below.
                    int render = (changed & 0x11) != 16 ? 1 : flag;
                    int skipBit = changed & 1;
                    ComposerImpl host = (ComposerImpl) composer;
                    if (host.shouldExecute(skipBit, render != 0)) {
                        // The row is padded 12 at the start, 10 at the top, 6 at the end and 10 at
                        // the bottom, with its children centred vertically.
                        Modifier rowModifier = ModifierElement.padding(modifierRoot, 12.0F, 10.0F, 6.0F, 10.0F);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, host, 48);
                        int keyHash = Long.hashCode(host.compoundKeyHash);
                        CompositionLocals locals = host.currentLocals();
                        Modifier materialized = LayoutModifiers.materialize(host, rowModifier);
                        NodeFactory factory = DefaultValues.nodeFactory;
                        host.startNode();
                        if (host.inserting) {
                            host.createNode(factory);
                        } else {
                            host.useNode();
                        }
                        Scope.updateIfChanged(DefaultValues.setMeasurePolicy, host, rowPolicy);
                        Scope.updateIfChanged(DefaultValues.setLocals, host, locals);
                        Scope.updateKeyHash(host, keyHash, DefaultValues.setKeyHash);
                        AppHelpers3.setContentInComposer(host, DefaultValues.updater);
                        // The setModifierAndWeight helper applies the row's materialized modifier
                        // and also gives the label a weight of 1, so the label fills the space
                        // before the button.
                        TextComposables.text(label, SharedHelpers.setModifierAndWeight(host, materialized, DefaultValues.setModifier, 1.0F, true), ColorValue.defaultColor, ComposeHelpers.packInt(13), null, 0L, null, ComposeHelpers.packInt(17),
                                0, false, 0, 0, null, host, 24960, 48, 260072);
                        // A 30-unit button runs onAction; its content comes from PanelContents.
                        Helpers.F(onAction, SizeModifiers.size(modifierRoot, 30.0F), false, null, null, PanelContents.buttonContent, host, 1572912, 60);
                        host.end(true);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Spannable spannable = (Spannable) first;
                    SwitchFunction4 selector = (SwitchFunction4) second;
                    OptionalValue spanStyle = (OptionalValue) firstArg;
                    int start = (Integer) secondArg;
                    int end = (Integer) thirdArg;
                    FontRequest request = spanStyle.request;
                    FontWeightValue weight = spanStyle.weight;
                    // A missing weight falls back to FontWeightValue.NORMAL before the font is
                    // resolved.
                    FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
                    FontVariationValue variation = spanStyle.variation;
                    // A missing variation resolves with 0.
                    int variationValue = variation != null ? variation.value : flag;
                    FontStyleValue style = spanStyle.style;
                    // A missing style resolves with 65535.
                    int styleValue = style != null ? style.value : 65535;
                    TypefaceLoader loader = (TypefaceLoader) selector.payload;
                    // Resolution goes through the loader's FontResolver, using the request and the
                    // three resolved values.
                    LoadResult result = ((FontResolver) loader.source).resolve(request, resolvedWeight, variationValue, styleValue);
                    Typeface typeface;
                    if (!(result instanceof LoadSuccess)) {
                        // A result that is not a LoadSuccess is pushed onto the loader's cache as
                        // a new entry linked to the previous head, and the typeface comes from
                        // that new entry; a null typeface throws through getClass.
                        CacheEntry previous = loader.cache;
                        Object cached = (loader.cache = new CacheEntry(result, previous)).typeface;
                        cached.getClass();
                        typeface = (Typeface) cached;
                    } else {
                        Object value = ((LoadSuccess) result).value;
                        value.getClass();
                        // A successful load must carry a non-null value, checked by getClass,
                        // which is then cast to Typeface.
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                    // end of start..end does not take this typeface.
                    spannable.setSpan(new CustomTypefaceSpan(typeface, 1), start, end, 33);
                    return unit;
                }
            case 12:
                {
                    MutableValue retryState = (MutableValue) first;
                    ReadableValue errorState = (MutableValue) second;
                    SectionScope scope = (SectionScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    int render = (changed & 0x11) != 16 ? 1 : flag;
                    int skipBit = changed & 1;
                    ComposerImpl host = (ComposerImpl) composer;
                    if (host.shouldExecute(skipBit, render != 0)) {
                        String value = (String) errorState.getValue();
                        // A null error message is passed on as an empty string so the heading
                        // always gets a String.
                        String text = value == null ? "" : value;
                        // The retry request is rebuilt only when the composer reports retryState
                        // as changed, keeping the callback stable otherwise.
                        boolean retryChanged = host.changed(retryState);
                        Object remembered = host.rememberedValue();
                        if (retryChanged || remembered == emptySlot) {
                            remembered = new RetryRequest(retryState, 2);
                            host.updateRememberedValue(remembered);
                        }
                        // The heading shows the error text with two fixed strings and the retry
                        // callback.
                        AppHelpers.Heading(text, "\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0445\u0440\u0430\u043d\u0438\u0442\u0441\u044f \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0435\u0451 \u0435\u0449\u0451 \u0440\u0430\u0437.",
                                "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", (Function0) remembered, host, 432, 0);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ArrayList steps = (ArrayList) first;
                    Context context = (Context) second;
                    SectionScope scope = (SectionScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    boolean render = (changed & 0x11) != 16;
                    ComposerImpl host = (ComposerImpl) composer;
                    if (host.shouldExecute(changed & 1, render)) {
                        // The handler wraps the context and is rebuilt only for a different
                        // context instance.
                        boolean contextChanged = host.changedInstance(context);
                        Object remembered = host.rememberedValue();
                        if (contextChanged || remembered == emptySlot) {
                            remembered = new ContextActionHandler(context, 8);
                            host.updateRememberedValue(remembered);
                        }
                        // The step list receives the captured steps and the remembered handler as
                        // its item callback.
                        ComposeNullValue.stepList(steps, (SingleArgFunction) remembered, host, 0);
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    SingleArgFunction onDrag = (SingleArgFunction) first;
                    DragSource source = (DragSource) second;
                    Modifier modifier = (Modifier) firstArg;
                    Composer composer = (Composer) secondArg;
                    ComposerImpl host = (ComposerImpl) composer;
                    // Every slot in this body is read in the same order on each pass inside this
                    // replace group.
                    host.startReplaceGroup(-102778667);
                    Object rememberedScope = host.rememberedValue();
                    if (rememberedScope == emptySlot) {
                        // The coroutine scope is created once and kept for as long as this slot
                        // stays in the composition.
                        rememberedScope = EffectHelpers.rememberScope(host);
                        host.updateRememberedValue(rememberedScope);
                    }
                    TaskScope scope = (TaskScope) rememberedScope;
                    Object rememberedState = host.rememberedValue();
                    if (rememberedState == emptySlot) {
                        // The shared drag state starts as null; the effect and the handler below
                        // both receive this same object.
                        rememberedState = ComposeNullValue.createState(null);
                        host.updateRememberedValue(rememberedState);
                    }
                    MutableValue dragState = (MutableValue) rememberedState;
                    // The latest onDrag is held in an updated state, so the handler can call the
                    // current callback without being rebuilt each time the lambda changes.
                    MutableValue latestOnDrag = StateFactory.rememberUpdated(onDrag, host);
                    boolean sourceChanged = host.changed(source);
                    Object rememberedEffect = host.rememberedValue();
                    // The effect body is rebuilt when the source changes, and disposableEffect is
                    // keyed on the same source, so it is set up again for a new source.
                    if (sourceChanged || rememberedEffect == emptySlot) {
                        rememberedEffect = new DispatchingLambda2(1, dragState, source);
                        host.updateRememberedValue(rememberedEffect);
                    }
                    EffectHelpers.disposableEffect(source, (SingleArgFunction) rememberedEffect, host);
                    // Non-short-circuit ORs make every changed call run, so each one records its
                    // input in its slot even when an earlier one already returned true.
                    boolean inputsChanged = host.changedInstance(scope) | host.changed(source) | host.changed(latestOnDrag);
                    Object rememberedHandler = host.rememberedValue();
                    if (inputsChanged || rememberedHandler == emptySlot) {
                        rememberedHandler = new DragHandler(scope, dragState, source, latestOnDrag);
                        host.updateRememberedValue(rememberedHandler);
                    }
                    // The pointer input is keyed on source and starts from modifierRoot; the
                    // handler receives gestures and uses the scope, the drag state and the latest
                    // callback.
                    Modifier result = PointerModifiers.pointerInput(modifierRoot, source, (PointerInputEventHandler) rememberedHandler);
                    host.end(false);
                    return result;
                }
            default:
                {
                    ArrayList items = (ArrayList) first;
                    ItemCallbacks callbacks = (ItemCallbacks) second;
                    SectionScope scope = (SectionScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    // When the caller has not said whether the scope changed, the composer is
                    // asked and the mask gets 4 for changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(scope) ? 4 : sameFlag;
                    }
                    // With bit 1 included, a mask of 18 means unchanged with bit 4 set and force
                    // clear, which allows a skip.
                    boolean render = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    ComposerImpl host = (ComposerImpl) composer;
                    if (host.shouldExecute(skipBit, render)) {
                        int index = 0;
                        for (Object element : items) {
                            int next = index + 1;
                            // A negative index means the counter has wrapped past
                            // Integer.MAX_VALUE; the helper throws, and the throw null only exists
                            // to end the branch for the compiler.
                            if (index < 0) {
                                AppHelpersKt.throwIndexOverflow();
                                throw null;
                            }
                            ItemModel item = (ItemModel) element;
                            String title = item.title;
                            // Each item's content is wrapped in a composable lambda with a fixed
                            // key, built from an ItemContent for that item.
                            ChipContent content = ComposableLambdaFactory.composableLambda(2115475971, new ItemContent(item, 0), host);
                            // The click action is rebuilt when the scope bits read 4 (changed),
                            // the callbacks instance differs, or the item changed; the
                            // non-short-circuit ORs make every check record its slot.
                            boolean itemChanged = (changed & 0xe) == 4 | host.changedInstance(callbacks) | host.changed(item);
                            Object remembered = host.rememberedValue();
                            if (itemChanged || remembered == emptySlot) {
                                remembered = new SwitchRunnable(scope, callbacks, item, 26);
                                host.updateRememberedValue(remembered);
                            }
                            // Each item becomes an ActionPanel showing its title, its content
                            // lambda and the remembered action.
                            AppHelpers.ActionPanel(title, null, content, (Function0) remembered, host, 3072, 22);
                            // A divider goes between items, not after the last one.
                            if (index < items.size() - 1) {
                                host.startReplaceGroup(990374664);
                                Logger.DividerBox(host, 0);
                            } else {
                                // The last item opens an empty group with a different key instead
                                // of a divider, so both branches close with the same end call.
                                // With three items, dividers follow items 0 and 1.
                                host.startReplaceGroup(960295395);
                            }
                            host.end(false);
                            index = next;
                        }
                    } else {
                        host.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: stores the kind and the two captured values in the order given.
     */
    public TaggedComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The order is swapped: sheetEntries goes to second and function to first, which matches
     * branches such as kind 5, where the list is second and the click callback is first.
     */
    public TaggedComposeLambda(Object sheetEntries, SingleArgFunction function, int kind) {
        this.kind = kind;
        this.second = sheetEntries;
        this.first = function;
    }
}
