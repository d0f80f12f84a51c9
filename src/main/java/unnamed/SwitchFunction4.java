/*
 * Adapts five unrelated four-argument callbacks behind one Function4 type. The constructor stores
 * a payload and a kind, and invoke switches on kind to cast the payload and arguments to the types
 * that branch expects. Kind 0 resolves a typeface through the payload loader, kind 1 binds stored
 * column values into a SQLite query and opens a cursor over it, and kind 2 runs a composable body
 * under skip checks. Kind 3 forwards two packed offsets and a float to a viewport state, and every
 * other kind renders one page card from a list.
 */
package unnamed;

import kotlin.Unit;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.ArrayList;
import java.util.Objects;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import kotlin.jvm.functions.Function4;

/**
 * Instances are immutable, so the kind fixed at construction decides once which cast the payload
 * must survive.
 */
public final class SwitchFunction4 implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 to 3 pick a dedicated case, and any other value picks the
     * page renderer.
     */
    public final int kind;
    /**
     * Cast in each branch to the type that branch needs: a typeface loader, cursor state,
     * composable body, viewport state or page list.
     */
    public final Object payload;

    /**
     * Payload comes before kind in the argument list, the reverse of the field order.
     */
    public SwitchFunction4(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Each branch casts its arguments before any side effect, so a mismatched type throws
     * ClassCastException and a null boxed Integer or Float throws NullPointerException on
     * unboxing.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                TypefaceLoader loader = (TypefaceLoader) this.payload;
                FontFamilyRequest request = (FontFamilyRequest) p0;
                o42 fontWeight = (o42) p1;
                FontVariationValue fontVariation = (FontVariationValue) p2;
                FontStyleValue fontStyle = (FontStyleValue) p3;
                // The source field is typed as the general TypefaceSource but must be a
                // PlatformTypefaceSource here; weight is passed as is, while variation and style
                // are unwrapped to their value fields.
                TypefaceSource source = loader.source;

                LoadResult result = ((PlatformTypefaceSource) source).load(request, fontWeight, fontVariation.value, fontStyle.value);
                Typeface typeface;

                // On this path the typeface comes from the new entry's typeface field, not from
                // result, and that entry becomes the new head of loader.cache.
                if (!(result instanceof LoadSuccess)) {
                    // Unresolved results are chained into the loader's cache
                    Object cached = (loader.cache = new CacheEntry(result, loader.cache)).typeface;
                    // Both paths throw NullPointerException rather than return a null typeface.
                    Objects.requireNonNull(cached);
                    typeface = (Typeface) cached;
                } else {
                    Object loaded = ((LoadSuccess) result).value;
                    Objects.requireNonNull(loaded);
                    typeface = (Typeface) loaded;
                }

                return typeface;
            case 1:
                CursorState cursorState = (CursorState) this.payload;
                SQLiteDatabase database = (SQLiteDatabase) p0;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p1;
                String editTable = (String) p2;
                SQLiteQuery query = (SQLiteQuery) p3;
                // The program wraps the query, so every bind below lands on the query that the
                // returned cursor later reads with.
                SupportSQLiteProgram binder = new FrameworkSQLiteProgram(Objects.requireNonNull(query));

                WindowLayout windowLayout = (WindowLayout) cursorState.layout;
                // SQLite bind indexes are 1-based, so slot 0 of the layout arrays is never read.
                // Each slot's type code picks the parallel array that holds its value: 1 long, 2
                // double, 3 string, 4 blob, 5 null. Any other code, including 0, leaves that index
                // unbound. Example: columnTypes {0,1,3} binds longValues[1] to index 1 and
                // stringValues[2] to index 2.
                for (int i = 1; i < windowLayout.columnTypes.length; i++) {
                    int type = windowLayout.columnTypes[i];
                    if (type == 1) {
                        binder.bindLong(i, windowLayout.longValues[i]);
                    } else if (type == 2) {
                        binder.bindDouble(i, windowLayout.doubleValues[i]);
                    } else if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                binder.bindNull(i);
                            }
                        } else {
                            byte[] blob = windowLayout.blobValues[i];
                            // A type 3 or type 4 slot whose array entry is null throws
                            // NullPointerException instead of binding null; only code 5 binds
                            // null.
                            Objects.requireNonNull(blob);
                            binder.bindBlob(i, blob);
                        }
                    } else {
                        String value = windowLayout.stringValues[i];
                        Objects.requireNonNull(value);
                        binder.bindString(i, value);
                    }
                }

                return new SQLiteCursor(driver, editTable, query);

            case 2:
                ComposableFunction composableFunction = (ComposableFunction) this.payload;
                ContentScope contentScope = (ContentScope) p0;
                ((Integer) p1).intValue();
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                // Bits 1 and 2 of changedFlags carry the scope's change state. When neither is
                // set, the composer is asked and sets 4 if contentScope differs from the stored
                // value, or 2 if it is equal. Example: flags 0 with an unchanged scope becomes 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(contentScope) ? 4 : 2;
                }
                // shouldRun is false only when bits 1 and 7 are set and bit 0 is clear. Example:
                // 130 & 131 is 130, which gives false, while 2 & 131 is 2, which gives true.
                boolean shouldRun = (changedFlags & 131) != 130;
                ComposerImpl engine = (ComposerImpl) composer;

                // Bit 0 goes to shouldExecute alongside shouldRun. When shouldExecute returns
                // false, skipToGroupEnd moves the composer past the content the body would have
                // produced.
                if (engine.shouldExecute(changedFlags & 1, shouldRun)) {
                    // Only bits 1 to 3 (mask 14) are forwarded, so the body receives the scope's
                    // change state without the caller's other bits.
                    composableFunction.invoke(contentScope, engine, changedFlags & 14);
                } else {
                    engine.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 3:
                MapViewportState viewportState = (MapViewportState) this.payload;
                PackedOffset from = (PackedOffset) p0;
                PackedOffset to = (PackedOffset) p1;
                float floatValue = ((Float) p2).floatValue();
                ((Float) p3).floatValue();

                // The packed long fields of the offsets are passed rather than the wrapper objects
                // themselves.
                viewportState.applyBounds(from.packed, to.packed, floatValue);

                return Unit.INSTANCE;
            // Reached for every kind other than 0 to 3, so any unexpected kind is treated as a
            // page-list payload and fails on the ArrayList cast if it is not one.
            default:
                ArrayList pages = (ArrayList) this.payload;
                Object itemScope = p0;
                int index = ((Integer) p1).intValue();
                Composer pageComposer = (Composer) p2;
                ((Integer) p3).intValue();

                // The result of getClass() is discarded, so the call acts only as a null check: a
                // null item scope throws NullPointerException before anything is emitted.
                itemScope.getClass();
                // index must lie within pages, otherwise ArrayList.get throws
                // IndexOutOfBoundsException.
                TerritorySignalPage page = (TerritorySignalPage) pages.get(index);

                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier columnModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f);
                ColumnAlignment horizontal = LocationHelper.verticalStartBias;
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, horizontal, pageComposer, 0);
                ComposerImpl pageEngine = (ComposerImpl) pageComposer;
                // The key hash and composition locals are read before startNode, so each node
                // records the values of the position where it is opened. The same sequence of
                // read, start, create or reuse, then update repeats for every layout node below.
                int keyHash = Long.hashCode(pageEngine.compositeKeyHash);
                LocalsMap locals = pageEngine.currentCompositionLocals();
                Modifier materialized = LayoutModifiers.materialize(pageComposer, columnModifier);
                NodeFactory composeBlock = DefaultValues.constructor;
                // startNode must come before createNode or useNode. A new node is built from
                // composeBlock only while inserting; otherwise the existing node is reused and
                // only changed properties are written.
                pageEngine.startNode();
                if (pageEngine.inserting) {
                    pageEngine.createNode(composeBlock);
                } else {
                    pageEngine.useNode();
                }
                NodeSetter setMeasurePolicy = DefaultValues.setMeasurePolicy;
                // Measure policy, locals and modifier are written through updateIfChanged, while
                // the key hash goes through a separate updateIfInspecting path and content through
                // setContentInComposer.
                Scope.updateIfChanged(setMeasurePolicy, pageComposer, columnPolicy);
                NodeSetter setLocals = DefaultValues.setLocals;
                Scope.updateIfChanged(setLocals, pageComposer, locals);
                Integer keyHashValue = Integer.valueOf(keyHash);
                NodeSetter setCompositeKeyHash = DefaultValues.setCompositeKeyHash;
                Scope.updateIfInspecting(pageComposer, keyHashValue, setCompositeKeyHash);
                dj setContent = DefaultValues.setContent;
                Scope.setContentInComposer(pageComposer, setContent);
                NodeSetter setModifier = DefaultValues.setModifier;
                Scope.updateIfChanged(setModifier, pageComposer, materialized);

                Modifier cardBase = SizeModifiers.fillWidth(emptyModifier, 1.0f);
                long accent = page.accent;
                String duration = page.duration;
                String startedAt = page.startedAt;
                // The card background is the page accent at 10% alpha, while the title later uses
                // the accent at full strength.
                long cardBackground = ColorComponents.withAlpha(accent, 0.1f);
                Object shape = CoroutineBuilders.shape;

                // Background is applied before padding, so the tinted area includes the 16-unit
                // inset around the row content.
                Modifier cardModifier = LayoutModifiers.padding(CallbackUtils.background(cardBase, cardBackground, shape), 16.0f, 16.0f);
                // Row children are spaced 14 units apart and aligned by LocationHelper.centerBias.
                RowPolicy rowPolicy = BoxPolicies.rememberBox(new SpacedArrangement(14.0f, true, new UiContentLambda(3, (byte) 0)), LocationHelper.centerBias, pageComposer, 54);

                int rowKeyHash = Long.hashCode(pageEngine.compositeKeyHash);
                LocalsMap rowLocals = pageEngine.currentCompositionLocals();
                Modifier rowMaterialized = LayoutModifiers.materialize(pageComposer, cardModifier);
                pageEngine.startNode();
                if (pageEngine.inserting) {
                    pageEngine.createNode(composeBlock);
                } else {
                    pageEngine.useNode();
                }
                Scope.updateIfChanged(setMeasurePolicy, pageComposer, rowPolicy);
                Scope.updateIfChanged(setLocals, pageComposer, rowLocals);
                Scope.updateIfInspecting(pageComposer, Integer.valueOf(rowKeyHash), setCompositeKeyHash);
                Scope.setContentInComposer(pageComposer, setContent);
                Scope.updateIfChanged(setModifier, pageComposer, rowMaterialized);

                Painter icon = Painters.load(page.iconRes, pageComposer, 0);
                long tint = ColorComponents.defaultTint;

                ImageComposables.image(icon, null, SizeModifiers.height(emptyModifier, 84.0f), tint, pageComposer, 3512);

                // Weight 1 with fill true makes the text column take the row width the
                // 84-unit-high icon leaves, and its children are arranged toward the bottom.
                WeightModifier textWeight = new WeightModifier(1.0f, true);
                ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(Arrangements.bottom, horizontal, pageComposer, 6);
                int textKeyHash = Long.hashCode(pageEngine.compositeKeyHash);
                LocalsMap textLocals = pageEngine.currentCompositionLocals();
                Modifier textMaterialized = LayoutModifiers.materialize(pageComposer, textWeight);
                pageEngine.startNode();
                if (pageEngine.inserting) {
                    pageEngine.createNode(composeBlock);
                } else {
                    pageEngine.useNode();
                }
                Scope.updateIfChanged(setMeasurePolicy, pageComposer, textPolicy);
                Scope.updateIfChanged(setLocals, pageComposer, textLocals);
                Scope.updateIfInspecting(pageComposer, Integer.valueOf(textKeyHash), setCompositeKeyHash);
                Scope.setContentInComposer(pageComposer, setContent);
                Scope.updateIfChanged(setModifier, pageComposer, textMaterialized);
                String title = page.title;
                long titleColor = page.accent;
                // Text sizes are packed into long values: the title is 24 with line height 29, and
                // the hint is 13 with line height 17.
                long titleSize = ComposeHelpers.packInt(24);
                long titleLineHeight = ComposeHelpers.packInt(29);

                TextComposables.text(title, null, titleColor, titleSize, o42.g, 0L, null, titleLineHeight, 2, false, 2, 0, null, pageComposer, 1597440, 25008, 239530);
                // The hint text depends only on isWarning, and its color comes from the theme's
                // secondaryText rather than the page accent.
                String hint = page.isWarning ? "Следите за уведомлениями" : "Соблюдайте меры безопасности";

                LocalKey colorSchemeKey = ThemeLocals.colors;
                long hintColor = ((ThemeColors) pageEngine.consume(colorSchemeKey)).secondaryText;
                long hintSize = ComposeHelpers.packInt(13);
                long hintLineHeight = ComposeHelpers.packInt(17);

                TextComposables.text(hint, LayoutModifiers.paddingDefault(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), hintColor, hintSize, null, 0L, null, hintLineHeight, 0, false, 0, 0, null,
                        pageComposer, 24624, 48, 260072);
                // These two endGroup(true) calls close the text column and then the card row, in
                // reverse order of their startNode calls; dropping one would misnest every later
                // node.
                pageEngine.endGroup(true);
                pageEngine.endGroup(true);
                String extensionAt = page.extensionAt;
                // A null or blank extensionAt shows a single start item in a box, and any other
                // value shows the start and extension items side by side. Each branch opens its
                // own group with a distinct key, so switching between them replaces the old
                // content instead of reusing its slots.
                if (extensionAt == null || StringUtilsKt.isBlank(extensionAt)) {
                    pageEngine.startGroup(-1665109118);
                    Modifier boxModifier = LayoutModifiers.padding(SizeModifiers.fillWidth(emptyModifier, 1.0f), 12.0f, 10.0f);
                    BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LocationHelper.topCenter, false);

                    int boxKeyHash = Long.hashCode(pageEngine.compositeKeyHash);
                    LocalsMap boxLocals = pageEngine.currentCompositionLocals();
                    Modifier boxMaterialized = LayoutModifiers.materialize(pageComposer, boxModifier);
                    pageEngine.startNode();
                    if (pageEngine.inserting) {
                        pageEngine.createNode(composeBlock);
                    } else {
                        pageEngine.useNode();
                    }
                    Scope.updateIfChanged(setMeasurePolicy, pageComposer, boxPolicy);
                    Scope.updateIfChanged(setLocals, pageComposer, boxLocals);
                    Scope.updateIfInspecting(pageComposer, Integer.valueOf(boxKeyHash), setCompositeKeyHash);
                    Scope.setContentInComposer(pageComposer, setContent);
                    Scope.updateIfChanged(setModifier, pageComposer, boxMaterialized);
                    // Here the single start item is fixed at 210 units wide, whereas in the
                    // two-item row each item takes weight 1 and the two split the width.
                    AppUiHelpersKt.InfoItem("Начало", startedAt, duration, SizeModifiers.width(emptyModifier, 210.0f), pageComposer, 3078);
                    pageEngine.endGroup(true);
                    // endGroup(true) closes the box node, and endGroup(false) closes the keyed
                    // group opened for this branch.
                    pageEngine.endGroup(false);
                } else {
                    pageEngine.startGroup(-1666242013);
                    Modifier periodsModifier = LayoutModifiers.padding(SizeModifiers.fillWidth(emptyModifier, 1.0f), 12.0f, 10.0f);
                    RowPolicy periodsPolicy = BoxPolicies.rememberBox(new SpacedArrangement(12.0f, true, new UiContentLambda(3, (byte) 0)), LocationHelper.startBias, pageComposer, 54);

                    int periodsKeyHash = Long.hashCode(pageEngine.compositeKeyHash);
                    LocalsMap periodsLocals = pageEngine.currentCompositionLocals();
                    Modifier periodsMaterialized = LayoutModifiers.materialize(pageComposer, periodsModifier);
                    pageEngine.startNode();
                    if (pageEngine.inserting) {
                        pageEngine.createNode(composeBlock);
                    } else {
                        pageEngine.useNode();
                    }
                    Scope.updateIfChanged(setMeasurePolicy, pageComposer, periodsPolicy);
                    Scope.updateIfChanged(setLocals, pageComposer, periodsLocals);
                    Scope.updateIfInspecting(pageComposer, Integer.valueOf(periodsKeyHash), setCompositeKeyHash);
                    Scope.setContentInComposer(pageComposer, setContent);
                    Scope.updateIfChanged(setModifier, pageComposer, periodsMaterialized);
                    AppUiHelpersKt.InfoItem("Начало", startedAt, duration, new WeightModifier(1.0f, true), pageComposer, 6);
                    // Vertical divider between the two periods
                    BoxPolicies.box(CallbackUtils.background(SizeModifiers.width(SizeModifiers.heightIn(emptyModifier, 82.0f, 0.0f, 2), 1.0f),
                            ColorComponents.withAlpha(((ThemeColors) pageEngine.consume(colorSchemeKey)).track, 0.75f), shape), pageComposer, 0);
                    // extensionAt is known to be non-blank on this path. A null extension duration
                    // is shown as an empty string, while the start item's duration is passed as
                    // is.
                    String extendedAt = page.extensionAt;
                    String extensionDuration = page.extensionDuration;
                    AppUiHelpersKt.InfoItem("Продлено", extendedAt, extensionDuration == null ? "" : extensionDuration, new WeightModifier(1.0f, true), pageComposer, 6);
                    pageEngine.endGroup(true);
                    pageEngine.endGroup(false);
                }
                // Closes the outer full-width column opened first, so every startNode in this
                // branch is matched before returning.
                pageEngine.endGroup(true);

                return Unit.INSTANCE;
        }
    }
}
