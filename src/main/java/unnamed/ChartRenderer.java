/*
 * Draws a territory chart on a Compose canvas and builds the screen that hosts it. Each region
 * path is placed by projecting its world-space center to canvas pixels around the camera center,
 * and it is colored by a per-region count. RenderChart remembers derived values keyed on its
 * inputs: the visible region indices, the draw order, route points, thinned marker candidates, the
 * label layout and a text Paint. It passes them to a canvas drawer, two pointer handlers and two
 * launched effects. The canvas size lives in one MutableState, with width in the high 32 bits and
 * height in the low 32 bits, and mapToCanvas, drawPoint and the marker thinning all read it.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static members; being abstract it cannot be instantiated directly.
 */
public abstract class ChartRenderer {

    public final static int NoIndex = 0;

    /**
     * Region fill colors picked in drawPoint: High for a count of two or more, Mid for exactly
     * one, Highlight for a zero count on an enabled region, Default otherwise.
     */
    public final static long ColorLevelHigh = ColorFactory.fromArgbInt(1560234815);
    public final static long ColorLevelMid = ColorFactory.fromArgbInt(1392492590);
    public final static long ColorHighlight = ColorFactory.fromArgbInt(405484608);
    public final static long ColorDefault = ColorFactory.fromArgbInt(204158016);

    /**
     * Paints a crosshair marker at pos, a packed offset with x float bits in the high 32 bits and
     * y in the low 32. Layers are drawn in this order: an optional 17 dp halo, a filled 9 dp disc,
     * a 1.5 dp ring and two 2 dp-wide strokes, so each later layer sits on top of the earlier
     * ones.
     */
    public static void drawAxisTicks(MapDrawScope f, final long pos, final boolean applyOnTop) {
        // The halo goes first so the disc drawn next covers its middle and only a rim stays
        // visible.
        if (applyOnTop) {
            MapDrawScope.drawCircle(f, ColorFactory.fromArgbInt(1144375129), f.toPx(17.0f), pos, null, 120);
        }

        MapDrawScope.drawCircle(f, ColorFactory.fromLong(4279511842L), f.toPx(9.0f), pos, null, 120);

        // The ring uses the same 9 dp radius as the disc, so its stroke traces the disc edge.
        MapDrawScope.drawCircle(f, ColorFactory.fromLong(4284864923L), f.toPx(9.0f), pos,
                new StrokeStyle(f.toPx(1.5f), 0.0f, 0, 0, 30), 104);

        // --- Горизонталь через центр
        MapDrawScope.drawLine(f, ColorFactory.fromLong(4284864923L),
                PackedOffset.minus(pos,
                        (long) Float.floatToRawIntBits(f.toPx(4.0f)) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL),
                PackedOffset.plus(pos,
                        (long) Float.floatToRawIntBits(f.toPx(4.0f)) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL),
                f.toPx(2.0f), 0, null, 496);

        // --- Вертикаль через центр
        long lineColor = ColorFactory.fromLong(4284864923L);
        // The vertical stroke offsets pos by (0, ±4 dp), with zero in the x half, so it runs 8 dp
        // tall through the center, like the horizontal stroke above that shifts only x.
        float halfLength = f.toPx(4.0f);
        long start = PackedOffset.minus(pos,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfLength) & 0xFFFFFFFFL);
        float halfLengthEnd = f.toPx(4.0f);
        MapDrawScope.drawLine(f, lineColor, start,
                PackedOffset.plus(pos,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfLengthEnd) & 0xFFFFFFFFL),
                f.toPx(2.0f), 0, null, 496);
    }

    /**
     * Draws the region item at index: it projects the item center to canvas pixels, moves the
     * canvas origin there, scales by density_f and then draws the item path in that local space.
     * The fill depends on counts[index] and on optimize, and the outline is drawn only when
     * highlighted. The canvas state is saved first and always restored, so callers can draw many
     * items in a row on one scope.
     */
    public static void drawPoint(final ChartData data, final TerritoryCamera camera, final int[] counts, final MapDrawScope f, final MutableState size,
                                                 final float density_f, final boolean optimize, final StrokeStyle strokeStyle,
                                                 final int index, final boolean isFill, final boolean highlighted) {
        ChartItem chd = (ChartItem) data.items.get(index);

        // Unpacks the canvas size: for a value of (1080L << 32) | 1920 the width is 1080 and the
        // height 1920.
        WorldPoint canvasPoint = mapToCanvas(camera, chd.center, (int) (((PackedSize) size.getValue()).value >> 32), (int) (((PackedSize) size.getValue()).value & 0xFFFFFFFFL));
        // A null counts array means every item takes the zero-count colors.
        int count = counts != null ? counts[index] : 0;

        DrawContextImpl dc = f.drawContext();
        long previousSize = dc.getSize();
        // The save happens before the transform changes, and the finally block undoes it with the
        // size read just above, so the next item starts from an untouched canvas.
        dc.getCanvas().save();

        try {
            Transform c = dc.transform;

            c.translate((float) canvasPoint.x, (float) canvasPoint.y);
            // Scaling after the translate makes the path scale about the projected center, not
            // about the canvas corner.
            c.scale(density_f, density_f, 0L);

            // Example: count 3 gives ColorLevelHigh with the first stroke color; count 0 on an
            // enabled region gives ColorHighlight with the last stroke color.
            long color = count >= 2 ? ColorLevelHigh : count == 1 ? ColorLevelMid : chd.region.enabled ? ColorHighlight : ColorDefault;
            long line = count >= 2
                            ? ColorFactory.fromLong(4293881964L)
                            : count == 1
                                ? ColorFactory.fromLong(4293247842L)
                                : ColorFactory.fromLong(4285103252L);
            // With optimize off, every item is filled when isFill is true. With it on, zero-count
            // items are filled only when their region has admin level 0.
            if (isFill && (!optimize || count > 0 || AddressUtils.adminLevel(chd.region) == 0))
                MapDrawScope.drawPath(f, chd.path, color, null, 60);

            // The outline is drawn after the fill so the fill cannot cover it.
            if (highlighted) {
                MapDrawScope.drawPath(f, chd.path, line, strokeStyle, 52);
            }
        } finally {
            // Runs even if a draw call throws, so a failed item does not leave the translate and
            // scale on the shared canvas.
            LocalizedFormatKt.restoreDrawContext(dc, previousSize);
        }
    }

    /**
     * Projects a world point to canvas pixels: the viewport center plus the world offset from the
     * camera center times pixelsPerWorld. Example: width 1000, center.x 50, p.x 52 and
     * pixelsPerWorld 100 give 500 + 2 × 100 = 700. Results are not clamped, so points outside the
     * view fall below 0 or past the viewport size.
     */
    public static WorldPoint mapToCanvas(final TerritoryCamera viewport, final WorldPoint p, final int viewportWidth, final int viewportHeight) {
        WorldPoint center = viewport.center;

        // Dividing by 2.0 keeps the half of odd sizes: a width of 1001 gives 500.5.
        double offsetX = viewportWidth / 2.0;
        double offsetY = viewportHeight / 2.0;

        double canvasX = offsetX + (p.x - center.x) * viewport.pixelsPerWorld;
        double canvasY = offsetY + (p.y - center.y) * viewport.pixelsPerWorld;

        return new WorldPoint(canvasX, canvasY);
    }

    /**
     * Same projection as mapToCanvas, returned as one packed long for the drawing calls that take
     * offsets.
     */
    public static long toPackedOffset(final TerritoryCamera viewport, final MutableState size, final WorldPoint p) {
        WorldPoint offset = mapToCanvas(viewport, p, (int) (((PackedSize) size.getValue()).value >> 32), (int) (((PackedSize) size.getValue()).value & 0xFFFFFFFFL));

        float x = (float) offset.x;
        float y = (float) offset.y;
        long l = (long) Float.floatToRawIntBits(x) << 32;
        // Masking the y bits to 32 stops a negative y from sign-extending into the upper half and
        // overwriting the x bits.
        l |= Float.floatToRawIntBits(y) & 0xFFFFFFFFL;

        return l;
    }

    // ----------------------------------------------------------------------
    // Composable
    // ----------------------------------------------------------------------
    public static void RenderChart(Modifier modifier, TapMode tapMode, List regions, Map regionStats, Map regionExtraStats,
            boolean interactive, boolean selectionEnabled, GeoPoint selectedLocation, List markers,
            GeoPoint focusLocation, MapObject selectedObject, int focusKey, List routePoints, GeoPoint userLocation,
            ValueCallback onTap, ValueCallback onRegionTap, ValueCallback onMarkerTap, Function0 onSheetDismiss,
            MapViewportState viewport, int insetTop, int insetBottom, boolean enabled, boolean selectedOnly,
            List selectedRegions, Composer composer, int changed, int changed1, int changed2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup at the end must close on every path,
        // including the skipped one.
        composerImpl.startRestartGroup(841439670);
        int dirty;
        // Each parameter owns three bits of a change word, with slot i at bits 1+3i to 3+3i. A
        // slot the caller left at zero is filled by comparing with the remembered value: 4 when it
        // differs and 2 when it is the same. A nonzero slot from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The enum is compared through its ordinal, so only the constant matters.
            dirty |= composerImpl.changed(tapMode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // changedInstance compares by reference, unlike changed, so a new list with equal
            // contents still counts as changed.
            dirty |= composerImpl.changedInstance(regions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(regionStats) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(regionExtraStats) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(interactive) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(selectionEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(selectedLocation) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(markers) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(focusLocation) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second change word covers the next ten parameters, from selectedObject to insetTop,
        // in the same three-bit slots.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(selectedObject) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(focusKey) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(routePoints) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(userLocation) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onTap) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onRegionTap) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(onMarkerTap) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedInstance(onSheetDismiss) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedInstance(viewport) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changed(insetTop) ? 536870912 : 268435456;
        }
        // The third word covers insetBottom, enabled, selectedOnly and selectedRegions. The
        // enabled slot is ORed with the fixed bits 0x30 instead of being compared.
        int dirty2 = ((changed2 & 6) == 0 ? changed2 | (composerImpl.changed(insetBottom) ? 4 : 2) : changed2) | 0x30;
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composerImpl.changed(selectedOnly) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerImpl.changedInstance(selectedRegions) ? 2048 : 1024;
        }
        // Skips the body when none of the parameters changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x493) != 1170)) {
            // Density drives every dp and sp conversion below: marker spacing, text size, sheet
            // offsets and the hint padding.
            Density density = (Density) composerImpl.consume(UiLocals.LocalDensity);
            Object empty = ComposerConstants.EMPTY;
            // Remembered slots are read by position, so the sequence of rememberedValue calls must
            // stay the same on every pass. EMPTY marks a slot that has not been filled yet.
            Object sizeSlot = composerImpl.rememberedValue();
            if (sizeSlot == empty) {
                // The size starts at 0 × 0, so until the first size callback the viewport corners
                // and projections are computed for an empty canvas.
                sizeSlot = ComposeNullValue.mutableStateOf(new PackedSize(0L));
                composerImpl.updateRememberedValue(sizeSlot);
            }
            MutableState sizeState = (MutableState) sizeSlot;
            Object sheetSlot = composerImpl.rememberedValue();
            if (sheetSlot == empty) {
                // Holds the marker details for the bottom sheet, where null means no sheet. The
                // focus effect and the marker pointer handler receive this same state, and the
                // sheet at the end reads it.
                sheetSlot = ComposeNullValue.mutableStateOf(null);
                composerImpl.updateRememberedValue(sheetSlot);
            }
            MutableState sheetState = (MutableState) sheetSlot;
            List shownRegions;
            if (selectedOnly) {
                shownRegions = selectedRegions;
            } else {
                shownRegions = regions;
            }
            // peekLayout supplies the starting value of the produced layout state, so a layout
            // that is already available shows before the producer runs.
            ChartData cachedData = viewport.peekLayout(shownRegions);
            boolean layoutChanged = composerImpl.changedInstance(viewport) | composerImpl.changedInstance(shownRegions);
            Object layoutSlot = composerImpl.rememberedValue();
            if (layoutChanged || layoutSlot == empty) {
                layoutSlot = new SuspendTask(viewport, shownRegions, null, 18);
                composerImpl.updateRememberedValue(layoutSlot);
            }
            SuspendBlock layoutProducer = (SuspendBlock) layoutSlot;
            Collection shownCollection = shownRegions;
            ObservableState layoutState = ComposeUiUtils.produceState2Keys(cachedData, shownCollection, viewport,
                    layoutProducer, composerImpl, dirty1 >> 18 & 0x380);
            ChartData layoutValue = (ChartData) layoutState.getValue();
            // The highlight producer is rebuilt when the layout state, regionStats or
            // regionExtraStats changes.
            boolean highlightChanged = composerImpl.changed(layoutState) | composerImpl.changedInstance(regionExtraStats)
                    | composerImpl.changedInstance(regionStats);
            Object highlightSlot = composerImpl.rememberedValue();
            if (highlightChanged || highlightSlot == empty) {
                highlightSlot = new ChartRenderLambda(13, null, layoutState, regionExtraStats, regionStats, false);
                composerImpl.updateRememberedValue(highlightSlot);
            }
            SuspendBlock highlightProducer = (SuspendBlock) highlightSlot;
            int shiftedDirty = dirty >> 3;
            MutableState highlightState = ComposeUiUtils.produceState3Keys(null, layoutValue, regionStats,
                    regionExtraStats, highlightProducer, composerImpl, shiftedDirty & 0x380 | 6 | shiftedDirty & 0x1c00);
            TerritoryCamera camera = (TerritoryCamera) viewport.camera.getValue();
            int viewWidth = (int) (((PackedSize) sizeState.getValue()).value >> 32);
            double viewHeight = (int) (((PackedSize) sizeState.getValue()).value & 0xffffffffL);
            double viewWidthD = viewWidth;
            // The top-left and bottom-right screen corners become the world-space viewport.
            // Because mapToCanvas grows y with world y, minY ≤ maxY holds for the overlap tests
            // below.
            WorldPoint topLeft = camera.screenToWorld(0.0, 0.0, viewWidthD, viewHeight);
            WorldPoint bottomRight = camera.screenToWorld(viewWidthD, viewHeight, viewWidthD, viewHeight);
            final double minX = topLeft.x;
            final double minY = topLeft.y;
            final double maxX = bottomRight.x;
            final double maxY = bottomRight.y;

            // Layout data only counts while it still belongs to the regions shown now.
            ChartData data = (ChartData) layoutState.getValue();
            if (data != null) {
                List dataRegions = data.regions;
                // Checks identity before equals, so the usual case of the same list costs no
                // element comparison. A mismatch sets data to null, which empties the visible list
                // and brings up the progress indicator.
                if (dataRegions != shownCollection && !dataRegions.equals(shownCollection)) {
                    data = null;
                }
            }
            long sizeValue = ((PackedSize) sizeState.getValue()).value;
            boolean visibleKeysChanged = composerImpl.changed(data) | composerImpl.changed(camera);
            boolean visibleKeysChanged2 = composerImpl.changed(sizeValue) | visibleKeysChanged;
            int selectedOnlyBits = dirty2 & 0x380;
            // A selectedOnly slot equal to 256 means that parameter was reported as different in
            // this pass.
            boolean visibleChanged = visibleKeysChanged2 | selectedOnlyBits == 256;
            Object visibleSlot = composerImpl.rememberedValue();
            List emptyItems = CollectionsKt.emptyList();
            if (visibleChanged || visibleSlot == empty) {
                if (data == null) {
                    visibleSlot = emptyItems;
                } else {
                    // In selectedOnly mode the indices follow data.orderedIndices; otherwise they
                    // run 0 to items.size − 1 in order.
                    Iterable sortedSource = selectedOnly ? data.orderedIndices : CollectionsKt.toMutableList(CollectionsKt.getIndices(data.items));
                    ArrayList candidateItems = new ArrayList<>();
                    visibleSlot = candidateItems;
                    for (Object element : sortedSource) {
                        int index = ((Number) element).intValue();
                        WorldBounds bounds = ((ChartItem) data.items.get(index)).bounds;
                        boolean insideViewport =
                                        bounds.minX <= maxX && bounds.maxX >= minX && bounds.minY <= maxY && bounds.maxY >= minY;
                        if (insideViewport
                                && Math.max(bounds.maxX - bounds.minX, bounds.maxY - bounds.minY) * camera.pixelsPerWorld >= 1.0) {
                            candidateItems.add(element);
                        }
                    }
                }
                composerImpl.updateRememberedValue(visibleSlot);
            }
            List tilesVisible = (List) visibleSlot;

            HighlightState highlight = (HighlightState) highlightState.getValue();
            boolean visibleIndicesChanged = composerImpl.changed(tilesVisible);
            boolean orderChanged = composerImpl.changed(highlight) | visibleIndicesChanged | composerImpl.changed(data)
                    | selectedOnlyBits == 256;
            Object orderSlot = composerImpl.rememberedValue();
            if (orderChanged || orderSlot == empty) {
                // Puts items with a positive count first and the rest after them, keeping the
                // visible order within each group. Outside selectedOnly mode the visible order is
                // used unchanged.
                if (selectedOnly) {
                    HighlightState current = (HighlightState) highlightState.getValue();
                    int[] heatSnapshot;
                    if (current != null) {
                        // Counts are used only when they were computed for this exact data
                        // instance, because indices into another item list would point at the
                        // wrong regions. Stale counts count as all zero, which leaves the order
                        // unchanged.
                        if (current.data != data) {
                            current = null;
                        }
                        if (current != null) {
                            heatSnapshot = current.counts;
                        } else {
                            heatSnapshot = null;
                        }
                    } else {
                        heatSnapshot = null;
                    }
                    ArrayList unselected = new ArrayList<>();
                    Iterator iterator = tilesVisible.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int idx = ((Number) element).intValue();
                        if ((heatSnapshot != null ? heatSnapshot[idx] : 0) <= 0) {
                            unselected.add(element);
                        }
                    }
                    ArrayList selected = new ArrayList<>();
                    Iterator iterator1 = tilesVisible.iterator();
                    while (iterator1.hasNext()) {
                        Object element = iterator1.next();
                        int idx = ((Number) element).intValue();
                        if ((heatSnapshot != null ? heatSnapshot[idx] : 0) > 0) {
                            selected.add(element);
                        }
                    }
                    orderSlot = CollectionsKt.plus(selected, unselected);
                } else {
                    orderSlot = tilesVisible;
                }
                composerImpl.updateRememberedValue(orderSlot);
            }
            List drawOrder = (List) orderSlot;

            // Keeps only route points that pass GeoChecks.isValid, converted to world points. The
            // list is rebuilt whenever routePoints compares as changed.
            boolean routeChanged = composerImpl.changed(routePoints);
            Object routeSlot = composerImpl.rememberedValue();
            if (routeChanged || routeSlot == empty) {
                ArrayList validPoints = new ArrayList<>();
                Iterator iterator = routePoints.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (GeoChecks.isValid((GeoPoint) element)) {
                        validPoints.add(element);
                    }
                }
                ArrayList tileCoords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validPoints, 10));
                routeSlot = tileCoords;
                for (Object element : validPoints) {
                    tileCoords.add(MapUtils.toWorldPoint((GeoPoint) element));
                }
                composerImpl.updateRememberedValue(routeSlot);
            }
            List route = (List) routeSlot;

            boolean markersChanged = composerImpl.changedInstance(markers);
            Object markersSlot = composerImpl.rememberedValue();
            if (markersChanged || markersSlot == empty) {
                markersSlot = new SuspendTask(markers, null, 19);
                composerImpl.updateRememberedValue(markersSlot);
            }
            ObservableState placementsState = ComposeUiUtils.produceState1Key(emptyItems, markers,
                    (SuspendBlock) markersSlot, composerImpl, dirty >> 21 & 0x70 | 6);
            List placements = (List) placementsState.getValue();
            long markerSize = ((PackedSize) sizeState.getValue()).value;
            float densityValue = density.getDensity();
            // Boxing the id gives a null key when nothing is selected, so a change of selection by
            // id also rebuilds the candidate list.
            Long selectedId = selectedObject != null ? Long.valueOf(selectedObject.id) : null;
            boolean markerKeysChanged = composerImpl.changed(placements) | composerImpl.changed(camera)
                    | composerImpl.changed(markerSize);
            boolean markerKeysChanged2 = composerImpl.changed(densityValue) | markerKeysChanged | composerImpl.changed(selectedId);
            Object candidatesSlot = composerImpl.rememberedValue();
            if (markerKeysChanged2 || candidatesSlot == empty) {
                // Keeps one marker per grid cell of 25 dp; the selected marker is always kept.
                HashSet seenCells = new HashSet<>();
                // Example: at density 2 the cell is 50 px. Markers at (120, 75) and (149, 99) both
                // fall in cell (2, 1), so only the first one in placement order is kept. Markers
                // outside the viewport are dropped. The selected marker skips both checks and
                // claims no cell, so another marker in its cell can still be kept.
                float spacing = density.toPx(25.0F);
                Iterable allPlacements = (List) placementsState.getValue();
                ArrayList filtered = new ArrayList<>();
                for (Object taps1 : allPlacements) {
                    Candidate c = (Candidate) taps1;
                    boolean keep;
                    if (selectedObject != null && c.target.id == selectedObject.id) {
                        keep = true;
                    } else {
                        WorldPoint position = c.position;
                        double x = position.x;
                        boolean inside;
                        if (minX <= x && x <= maxX) {
                            double y = position.y;
                            inside = minY <= y && y <= maxY;
                        } else {
                            inside = false;
                        }
                        if (!inside) {
                            keep = false;
                        } else {
                            WorldPoint s = mapToCanvas(camera, c.position, (int) (((PackedSize) sizeState.getValue()).value >> 32),
                                    (int) (((PackedSize) sizeState.getValue()).value & 0xffffffffL));
                            double cell = spacing;
                            long cellX = (long) Math.floor(s.x / cell) << 32;
                            // Packs the cell as x in the high 32 bits and y masked into the low
                            // 32, so HashSet.add returns false for a second marker in the same
                            // cell.
                            keep = seenCells.add((long) Math.floor(s.y / cell) & 0xffffffffL | cellX);
                        }
                    }
                    if (keep) {
                        filtered.add(taps1);
                    }
                }
                composerImpl.updateRememberedValue(filtered);
                candidatesSlot = filtered;
            }
            List candidates = (List) candidatesSlot;

            float paintDensity = density.getDensity();
            float fontScale = density.getFontScale();
            boolean paintChanged = composerImpl.changed(paintDensity) | composerImpl.changed(fontScale);
            Object paintSlot = composerImpl.rememberedValue();
            // The Paint is rebuilt when density or font scale changes, because its 11 sp text size
            // and 2 dp shadow radius depend on both.
            if (paintChanged || paintSlot == empty) {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                Paint paint = new Paint(1);
                paintSlot = paint;

                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(density.toPx(TextHelpers.sp(11)));
                paint.setColor(Color.rgb(218, 227, 238));
                paint.setShadowLayer(density.toPx(2.0F), 0f, 1f, Color.BLACK);

                composerImpl.updateRememberedValue(paintSlot);
            }
            final Paint emptyPaint = (Paint) paintSlot;

            // The chart metrics come from the canvas height and the two insets; hintWidth holds
            // their bottom value, used as the bottom inset for the hint text and the sheet.
            LayoutInsets chartMetrics = LayoutInsets.resolve((int) (((PackedSize) sizeState.getValue()).value & 0xffffffffL),
                    insetTop, insetBottom);
            int hintWidth = chartMetrics.bottom;
            float labelTextSize = density.toPx(TextHelpers.sp(11));
            Float boxedTextSize = labelTextSize;
            boolean labelChanged = composerImpl.changedInstance(data) | composerImpl.changed(labelTextSize);
            Object labelSlot = composerImpl.rememberedValue();
            if (labelChanged || labelSlot == empty) {
                labelSlot = new LabelSupplier(data, labelTextSize, null);
                composerImpl.updateRememberedValue(labelSlot);
            }
            Object[] layoutKeys = new Object[6];
            // First stage: a label layout produced from data and text size. The six keys below
            // feed a second stage that places those labels for the current camera, size, metrics,
            // density and mode.
            MutableState labelLayoutState = ComposeUiUtils.produceState2Keys(null, data, boxedTextSize,
                    (SuspendBlock) labelSlot, composerImpl, 6);
            layoutKeys[0] = (LabelLayout) labelLayoutState.getValue();
            PackedSize sizeKey = (PackedSize) sizeState.getValue();
            Float densityKey = density.getDensity();
            Boolean selectedOnlyKey = selectedOnly;
            layoutKeys[1] = camera;
            layoutKeys[2] = sizeKey;
            layoutKeys[3] = chartMetrics;
            layoutKeys[4] = densityKey;
            layoutKeys[5] = selectedOnlyKey;
            boolean layoutKeysChanged = composerImpl.changed(labelLayoutState) | composerImpl.changedInstance(data)
                    | composerImpl.changed(labelTextSize) | composerImpl.changed(camera) | composerImpl.changed(chartMetrics)
                    | composerImpl.changed(density) | selectedOnlyBits == 256;
            Object layoutLambdaSlot = composerImpl.rememberedValue();
            if (layoutKeysChanged || layoutLambdaSlot == empty) {
                layoutLambdaSlot = new ChartLayoutLambda(labelLayoutState, data, labelTextSize, camera, chartMetrics, density,
                        selectedOnly, sizeState, null);
                composerImpl.updateRememberedValue(layoutLambdaSlot);
            }
            CachedLayout cachedLayout = (CachedLayout) ComposeUiUtils.produceStateKeys(null, layoutKeys,
                    (SuspendBlock) layoutLambdaSlot, composerImpl).getValue();
            List labels;
            if (cachedLayout != null) {
                LabelLayout labelLayout = cachedLayout.labelLayout;
                // Any mismatch with the current data, text size, camera, size, metrics, density or
                // mode discards the cached layout, so labels placed for an old view are never
                // drawn. The result is then an empty list.
                if (labelLayout.data != data || labelLayout.textSize != labelTextSize || !cachedLayout.camera.equals(camera)
                        || (!PackedSize.areEqual(cachedLayout.size, ((PackedSize) sizeState.getValue()).value)
                        || cachedLayout.top != chartMetrics.top || cachedLayout.bottom != hintWidth
                        || cachedLayout.density != density.getDensity() || cachedLayout.selectedOnly != selectedOnly)) {
                    cachedLayout = null;
                }
                if (cachedLayout != null) {
                    labels = cachedLayout.labels;
                } else {
                    labels = null;
                }
            } else {
                labels = null;
            }
            if (labels == null) {
                labels = emptyItems;
            }

            // These holders let the long-lived pointer handlers read the latest data, candidates,
            // callbacks and size without being rebuilt for every new value.
            MutableState dataState = ComposeNullValue.rememberUpdatedState(data, composerImpl);
            MutableState candidatePoints = ComposeNullValue.rememberUpdatedState(candidates, composerImpl);
            MutableState onTapState = ComposeNullValue.rememberUpdatedState(onTap, composerImpl);
            MutableState onRegionTapState = ComposeNullValue.rememberUpdatedState(onRegionTap, composerImpl);
            MutableState onMarkerTapState = ComposeNullValue.rememberUpdatedState(onMarkerTap, composerImpl);
            MutableState onSheetDismissState = ComposeNullValue.rememberUpdatedState(onSheetDismiss, composerImpl);
            PackedSize currentSize = (PackedSize) sizeState.getValue();
            MutableState currentSizeState = ComposeNullValue.rememberUpdatedState(currentSize, composerImpl);

            // The inset effect restarts when the size, the layout key, insetTop or insetBottom
            // changes. Its lambda is rebuilt for viewport or data changes, or when the insetTop
            // slot (bits 28–30 of dirty1) reads 536870912 or the insetBottom slot reads 4, each
            // meaning "different".
            Object[] insetKeys = {(PackedSize) sizeState.getValue(), data != null ? data.layoutKey : null, insetTop, insetBottom};
            boolean insetsChanged = composerImpl.changedInstance(viewport) | (dirty1 & 0x70000000) == 536870912
                    | (dirty2 & 0xe) == 4 | composerImpl.changedInstance(data);
            Object insetsSlot = composerImpl.rememberedValue();
            if (insetsChanged || insetsSlot == empty) {
                SelectionEffect effect = new SelectionEffect(viewport, insetTop, insetBottom, data, sizeState, null);
                composerImpl.updateRememberedValue(effect);
                insetsSlot = effect;
            }
            EffectHelpers.launchedEffectKeys(insetKeys, (SuspendBlock) insetsSlot, composerImpl);

            // The focus effect restarts on a new focusKey, focusLocation, selectedObject, route
            // length or canvas size. The route enters the keys by its size only.
            Object[] focusKeys = new Object[5];
            focusKeys[0] = focusKey;
            focusKeys[1] = focusLocation;
            focusKeys[2] = selectedObject;
            focusKeys[3] = route.size();
            focusKeys[4] = (PackedSize) sizeState.getValue();
            int selectedObjectBits = dirty1 & 0xe;
            // The tests read the focusLocation slot (bits 28–30 of dirty), the selectedObject slot
            // and the focusKey slot, each matched against its "different" value.
            boolean focusChanged = (dirty & 0x70000000) == 536870912 | selectedObjectBits == 4 | composerImpl.changedInstance(viewport)
                    | (dirty1 & 0x70) == 32 | composerImpl.changedInstance(routePoints);
            int enabledBits = dirty2 & 0x70;
            boolean focusChanged2 = focusChanged | enabledBits == 32;
            Object focusSlot = composerImpl.rememberedValue();
            if (focusChanged2 || focusSlot == empty) {
                focusSlot = new SelectionLambda(focusLocation, selectedObject, viewport, focusKey, routePoints, sizeState,
                        sheetState, null);
                composerImpl.updateRememberedValue(focusSlot);
            }
            EffectHelpers.launchedEffectKeys(focusKeys, (SuspendBlock) focusSlot, composerImpl);

            // Builds the full-size Box with a rectangular background. The node is opened here and
            // closed by end(true) near the end of the body.
            Modifier filled = SizeModifiers.fillMaxSize(modifier, 1.0F);
            long backgroundColor = ColorFactory.fromLong(4278718492L);
            Background rectangle = AppIcons.rectangleShape;
            Modifier boxModifier = ModifierExtras.background(filled, backgroundColor, rectangle);
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composerImpl, boxModifier);
            NodeFactory factory = DefaultValues.constructor;
            composerImpl.startReusableNode();
            // On the first pass the node is created; after that the existing node is reused and
            // only the updates below apply.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(DefaultValues.setMeasurePolicy, composerImpl, measurePolicy);
            NodeUpdates.set(DefaultValues.setLocals, composerImpl, localMap);
            NodeUpdates.setHash(composerImpl, keyHash, DefaultValues.setCompositeKeyHash);
            Scope.setContentInComposer(composerImpl, DefaultValues.g);
            NodeUpdates.set(DefaultValues.setModifier, composerImpl, materialized);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier canvasModifier = SizeModifiers.fillMaxSize(baseModifier, 1.0F);
            Object sizeCallbackSlot = composerImpl.rememberedValue();
            if (sizeCallbackSlot == empty) {
                // Remembered only once, since sizeState is the same remembered instance on every
                // pass.
                sizeCallbackSlot = new ClickLambda(sizeState, 15);
                composerImpl.updateRememberedValue(sizeCallbackSlot);
            }
            Modifier sizedModifier = ClickModifiers.onSizeChanged(canvasModifier, (ValueCallback) sizeCallbackSlot);
            boolean tapKeysChanged = composerImpl.changedInstance(tilesVisible) | composerImpl.changedInstance(viewport);
            int selectionEnabledBits = dirty & 0x380000;
            int selectedLocationBits = dirty & 0x1c00000;
            // The tap handler is rebuilt when the visible list, viewport, data, highlight,
            // selectionEnabled, selectedLocation, tapMode (dirty & 0x70) or onRegionTap (dirty1 &
            // 0x70000) changes.
            boolean tapChanged = tapKeysChanged | selectionEnabledBits == 1048576 | selectedLocationBits == 8388608
                    | composerImpl.changedInstance(data) | composerImpl.changed(highlightState) | (dirty & 0x70) == 32
                    | (dirty1 & 0x70000) == 131072;
            Object tapSlot = composerImpl.rememberedValue();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new TerritoryBoundsPanel(tilesVisible, selectionEnabled, selectedLocation == null ? null
                        : new Point2(selectedLocation.getLat(), selectedLocation.getLon()), viewport, data, tapMode,
                        highlightState, onRegionTap);
                composerImpl.updateRememberedValue(tapSlot);
            }
            Modifier semanticsModifier = DrawModifiers.semantics(sizedModifier, false, (ValueCallback) tapSlot);
            Boolean interactiveKey = interactive;
            int interactiveBits = dirty & 0x70000;
            boolean zoomChanged = interactiveBits == 131072 | composerImpl.changedInstance(viewport);
            Object zoomSlot = composerImpl.rememberedValue();
            if (zoomChanged || zoomSlot == empty) {
                // This handler is rebuilt for a change in interactive or viewport, the same two
                // keys its pointerInput modifier is keyed on.
                zoomSlot = new ZoomPointerHandler(interactive, viewport);
                composerImpl.updateRememberedValue(zoomSlot);
            }
            Modifier zoomModifier = PointerInputModifiers.pointerInput(semanticsModifier, interactiveKey, viewport,
                    (PointerInputEventHandler) zoomSlot);
            Boolean interactiveKey2 = interactive;
            boolean markerHandlerChanged = interactiveBits == 131072 | composerImpl.changedInstance(viewport)
                    | composerImpl.changed(currentSizeState) | composerImpl.changed(onTapState) | composerImpl.changed(density)
                    | composerImpl.changed(candidatePoints) | enabledBits == 32 | composerImpl.changed(onMarkerTapState)
                    | composerImpl.changed(onSheetDismissState) | composerImpl.changed(dataState)
                    | composerImpl.changed(onRegionTapState);
            Object markerHandlerSlot = composerImpl.rememberedValue();
            if (markerHandlerChanged || markerHandlerSlot == empty) {
                markerHandlerSlot = new MarkerPointerHandler(interactive, viewport, density, currentSizeState, onTapState,
                        candidatePoints, sheetState, onMarkerTapState, onSheetDismissState, dataState, onRegionTapState);
                composerImpl.updateRememberedValue(markerHandlerSlot);
            }
            // The marker handler is chained after the zoom handler on the same modifier, and both
            // restart when interactive or viewport changes.
            Modifier gestureModifier = PointerInputModifiers.pointerInput(zoomModifier, interactiveKey2, viewport,
                    (PointerInputEventHandler) markerHandlerSlot);
            // The drawer is rebuilt when any value it draws changes. userLocation enters through
            // its slot (bits 10–12 of dirty1) being 2048.
            boolean drawChanged = (dirty1 & 0x1c00) == 2048 | (interactiveBits == 131072 | composerImpl.changed(highlightState)
                    | composerImpl.changedInstance(data) | composerImpl.changed(camera) | selectedOnlyBits == 256
                    | composerImpl.changedInstance(drawOrder) | composerImpl.changedInstance(tilesVisible)
                    | composerImpl.changedInstance(labels) | composerImpl.changedInstance(emptyPaint)
                    | composerImpl.changedInstance(route) | composerImpl.changedInstance(candidates) | selectedObjectBits == 4
                    | selectionEnabledBits == 1048576 | selectedLocationBits == 8388608);
            Object drawSlot = composerImpl.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                MapCanvasDrawer drawer = new MapCanvasDrawer(interactive, camera, data, route, candidates, selectedObject,
                        selectionEnabled, selectedLocation, userLocation, highlightState, selectedOnly, drawOrder,
                        tilesVisible, labels, sizeState, emptyPaint);
                composerImpl.updateRememberedValue(drawer);
                drawSlot = drawer;
            }
            CanvasComposables.Canvas(0, (ValueCallback) drawSlot, composerImpl, gestureModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Progress while the layout for the shown regions is not ready yet.
            if (data == null && !shownCollection.isEmpty()) {
                composerImpl.startReplaceGroup(953706809);
                ProgressIndicators.circular(boxScope.align(baseModifier, Alignments.center), ColorFactory.fromLong(4285103252L),
                        0.0F, 0L, 0, 0.0F, composerImpl, 48, 60);
            } else {
                composerImpl.startReplaceGroup(926198866);
            }
            composerImpl.end(false);
            // The hint appears only when the route has at least two valid points. It sits at the
            // bottom center, raised by the bottom inset converted to dp plus 100 dp.
            if (route.size() >= 2) {
                composerImpl.startReplaceGroup(953869931);
                TextComposables.Text("\u041d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u043e \u043f\u0440\u044f\u043c\u043e\u0439",
                        LayoutModifiers.symmetricPadding(ModifierExtras.background(LayoutModifiers.paddingWithDefaults(
                        boxScope.align(baseModifier, Alignments.bottomCenter), 0.0F, 0.0F, 0.0F,
                        density.toDp(hintWidth) + 100.0F, 7), ColorFactory.fromLong(3674738716L), rectangle), 10.0F, 5.0F),
                        ColorFactory.fromLong(4287741941L), TextHelpers.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 24966, 0, 262120);
            } else {
                composerImpl.startReplaceGroup(926198866);
            }
            composerImpl.end(false);
            MarkerDetails sheetValue = (MarkerDetails) sheetState.getValue();
            float sheetTop = density.toDp(chartMetrics.top);
            float sheetBottom = density.toDp(hintWidth);
            boolean dismissChanged = (dirty1 & 0x1c00000) == 8388608;
            Object dismissSlot = composerImpl.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                // Rebuilt only when the onSheetDismiss slot reports a change; sheetState is the
                // same remembered instance on every pass.
                dismissSlot = new SheetDismissLambda(onSheetDismiss, sheetState, 1);
                composerImpl.updateRememberedValue(dismissSlot);
            }
            MarkerSheets.MarkerSheet(sheetValue, (Function0) dismissSlot, sheetTop, sheetBottom, composerImpl, 6);
            composerImpl.end(true);
            enabled = true;
        } else {
            // When nothing changed, the whole body is skipped and its remembered slots stay as
            // they were.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // The scope is non-null when this function needs to be able to rerun on its own. The block
        // captures every argument and change word so that it can be called again with the same
        // inputs.
        if (scope != null) {
            scope.block = new RenderScopeUpdate(modifier, tapMode, regions, regionStats, regionExtraStats, interactive,
                    selectionEnabled, selectedLocation, markers, focusLocation, selectedObject, focusKey, routePoints,
                    userLocation, onTap, onRegionTap, onMarkerTap, onSheetDismiss, viewport, insetTop, insetBottom, enabled,
                    selectedOnly, selectedRegions, changed, changed1, changed2);
        }
    }
}
