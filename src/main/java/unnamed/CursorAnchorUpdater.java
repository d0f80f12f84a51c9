/*
 * Builds a CursorAnchorInfo from the current text field state and reports it to the
 * InputMethodManager for the view in viewHolder. The caller must set textFieldValue,
 * offsetMapping, textLayoutResult, innerTextBounds and decorationBounds, plus the include flags,
 * before calling updateAnchorInfo. Each of those five objects is null-checked through getClass,
 * and a missing one throws. The builder, the matrix array and the Matrix are allocated once and
 * reused on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final TextStateProvider stateProvider;
    public final ViewHolder viewHolder;
    public final Object lock = new Object();
    public boolean active;
    public boolean dirty;
    public boolean includeInsertionMarker;
    public boolean includeComposingText;
    public boolean includeVisibleBounds;
    public boolean includeCharacterBounds;
    public EditorValue textFieldValue;
    public OffsetMap offsetMapping;
    public TextLayout textLayoutResult;
    public ClickCallbacks matrixTransform;
    public Vertex innerTextBounds;
    public Vertex decorationBounds;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public final float[] matrixValues;
    public final Matrix transformMatrix;

    public CursorAnchorUpdater(TextStateProvider stateProvider, ViewHolder viewHolder) {
        this.stateProvider = stateProvider;
        this.viewHolder = viewHolder;
        this.matrixTransform = DefaultCallbacks.DEFAULT_TRANSFORM;
        anchorInfoBuilder = new CursorAnchorInfo.Builder();
        matrixValues = MatrixWrapper.createValues();
        transformMatrix = new Matrix();
    }

    public final void updateAnchorInfo() {
        ViewHolder viewHolder = this.viewHolder;
        kotlin.Lazy imm = viewHolder.inputMethodManager;
        InputMethodManager manager = (InputMethodManager) imm.getValue();
        View view = (View) viewHolder.view;
        // When the view is not the active input target, nothing is built or sent and dirty keeps
        // its value.
        if (!manager.isActive(view)) return;
        float[] matrixValues = this.matrixValues;
        // The shared matrixValues array first goes through matrixTransform via a MatrixWrapper,
        // then through transformToScreen, and is then copied into transformMatrix. Each step sees
        // what the previous one left in the array.
        matrixTransform.invoke(new MatrixWrapper(matrixValues));
        stateProvider.transformToScreen(matrixValues);
        Matrix transformMatrix = this.transformMatrix;
        ListItemContent.setFrom(transformMatrix, matrixValues);
        EditorValue textFieldValue = this.textFieldValue;
        textFieldValue.getClass();
        long selection = textFieldValue.selection;
        OffsetMap offsetMapping = this.offsetMapping;
        offsetMapping.getClass();
        TextLayout textLayoutResult = this.textLayoutResult;
        textLayoutResult.getClass();
        ParagraphLayout layout = textLayoutResult.layout;
        Vertex innerTextBounds = this.innerTextBounds;
        innerTextBounds.getClass();
        float boundsBottom = innerTextBounds.bottom;
        float boundsTop = innerTextBounds.top;
        Vertex decorationBounds = this.decorationBounds;
        decorationBounds.getClass();
        boolean includeInsertionMarker = this.includeInsertionMarker;
        boolean includeComposingText = this.includeComposingText;
        boolean includeVisibleBounds = this.includeVisibleBounds;
        boolean includeCharacterBounds = this.includeCharacterBounds;
        CursorAnchorInfo.Builder anchorInfoBuilder = this.anchorInfoBuilder;
        // The builder is reused, so reset drops what the previous call added. Otherwise stale
        // markers or character bounds would be sent again.
        anchorInfoBuilder.reset();
        anchorInfoBuilder.setMatrix(transformMatrix);
        LongWrapper composition = textFieldValue.composition;
        int selectionStart = LongWrapper.getStart(selection);
        anchorInfoBuilder.setSelectionRange(selectionStart, LongWrapper.getEnd(selection));
        ke5 rtl = ke5.Rtl;
        // flag bits: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
        if (includeInsertionMarker && selectionStart >= 0) {
            int offset = offsetMapping.toTransformed(selectionStart);
            Vertex cursorRect = textLayoutResult.cursorRect(offset);
            // The cursor's left edge is clamped to [0, width], where width is the high 32 bits of
            // size. For example, a cursor at -2 becomes 0.
            float x = Ranges.clampFloat(cursorRect.left, 0.0f, (int) (textLayoutResult.size >> 32));
            boolean topVisible = RectChecks.contains(innerTextBounds, x, cursorRect.top);
            boolean bottomVisible = RectChecks.contains(innerTextBounds, x, cursorRect.bottom);
            boolean isRtl = textLayoutResult.bidiDirection(offset) == rtl;
            // Bit 1 is set when either end of the cursor lies in innerTextBounds, and bit 2 when
            // either end lies outside. A visible top with a hidden bottom gives 1|2 = 3.
            int flags = !topVisible && !bottomVisible ? 0 : 1;
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            float markerBottom = cursorRect.bottom;
            // The cursor bottom serves as both the baseline and the bottom of the marker.
            anchorInfoBuilder.setInsertionMarkerLocation(x, cursorRect.top, markerBottom, markerBottom, flags);
        }

        if (includeComposingText) {
            // With no composition, both ends stay -1 and the range check below skips composing
            // text. An empty range, where start equals end, is skipped too.
            int compositionEnd = -1;
            int compositionStart;
            if (composition != null) {
                compositionStart = LongWrapper.getStart(composition.value);
            } else {
                compositionStart = -1;
            }
            if (composition != null) {
                compositionEnd = LongWrapper.getEnd(composition.value);
            }

            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                anchorInfoBuilder.setComposingText(compositionStart, textFieldValue.text.text.subSequence(compositionStart, compositionEnd));
                int transformedStart = offsetMapping.toTransformed(compositionStart);
                int transformedEnd = offsetMapping.toTransformed(compositionEnd);
                // Four floats per transformed character (left, top, right, bottom), filled by
                // fillBoundingBoxes for the packed transformed range.
                float[] charBounds = new float[(transformedEnd - transformedStart) * 4];
                layout.fillBoundingBoxes(SelectionRange.pack(transformedStart, transformedEnd), charBounds);

                for (int i = compositionStart; i < compositionEnd; ++i) {
                    int charIndex = offsetMapping.toTransformed(i);
                    // Each original index is mapped to its transformed position and offset from
                    // transformedStart. For example, transformedStart 10 and charIndex 12 read
                    // floats 8 to 11.
                    int ix = (charIndex - transformedStart) * 4;
                    float charX = charBounds[ix];
                    float charTop = charBounds[ix + 1];
                    float charRight = charBounds[ix + 2];
                    float charBottom = charBounds[ix + 3];
                    // The 0/1 tests are combined with &, so bit 1 needs all four strict overlaps.
                    // A box that only touches the bounds at an edge counts as not visible.
                    int flags = (innerTextBounds.left < charRight ? 1 : 0) & (charX < innerTextBounds.right ? 1 : 0) & (boundsTop < charBottom ? 1 : 0) & (charTop < boundsBottom ? 1 : 0);
                    // Bit 2 is set when the top-left or the bottom-right corner falls outside
                    // innerTextBounds.
                    if (!RectChecks.contains(innerTextBounds, charX, charTop) || !RectChecks.contains(innerTextBounds, charRight, charBottom)) {
                        flags |= 2;
                    }

                    if (textLayoutResult.bidiDirection(charIndex) == rtl) {
                        flags |= 4;
                    }

                    anchorInfoBuilder.addCharacterBounds(i, charX, charTop, charRight, charBottom, flags);
                }
            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33 && includeVisibleBounds) {
            CursorAnchorApi.setEditorBounds(anchorInfoBuilder, decorationBounds);
        }

        if (sdkInt >= 34 && includeCharacterBounds && !innerTextBounds.isEmpty()) {
            // An empty layout (lineCount 0) would give -1 here, so lastLine is floored at 0 to
            // keep the clamps below valid.
            int lastLine = layout.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }

            // The lines at the top and bottom of innerTextBounds are clamped into [0, lastLine].
            // Every line between them, both ends included, gets its bounds added.
            int firstVisibleLine = Ranges.clampInt(layout.lineForVertical(boundsTop), 0, lastLine);
            int lastVisibleLine = Ranges.clampInt(layout.lineForVertical(boundsBottom), 0, lastLine);
            if (firstVisibleLine <= lastVisibleLine) {
                while (true) {
                    CursorAnchorApi34.addVisibleLineBounds(anchorInfoBuilder, textLayoutResult.lineLeft(firstVisibleLine), layout.lineTop(firstVisibleLine), textLayoutResult.lineRight(firstVisibleLine), layout.lineBottom(firstVisibleLine));
                    if (firstVisibleLine == lastVisibleLine) {
                        break;
                    }
                    firstVisibleLine++;
                }
            }
        }

        // The kotlin Lazy returns the same manager as the earlier isActive check. dirty is cleared
        // only after the report is sent.
        CursorAnchorInfo info = anchorInfoBuilder.build();
        ((InputMethodManager) imm.getValue()).updateCursorAnchorInfo(view, info);
        dirty = false;
    }
}
