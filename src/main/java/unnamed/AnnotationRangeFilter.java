/*
 * Cuts a text's annotation list down to the annotations that touch a character range, with their
 * offsets rebased to the start of that range. sliceAnnotations calls intersects for each
 * annotation and can also filter on each annotation's value through the given predicate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotationRangeFilter {
    public static final ComposingText EMPTY = new ComposingText("");

    /**
     * Returns null for an empty range or when the text has no annotations. A range that covers the
     * whole text returns the original list, or a filtered copy of it, with offsets unchanged.
     */
    public static final List sliceAnnotations(ComposingText composingText, int i4, int i5, AnnotationPredicate onlyTts) {
        if (i4 == i5) {
            return null;
        }

        List annotations = composingText.annotations;
        if (annotations == null) {
            return null;
        }

        if (i4 == 0 && i5 >= composingText.text.length()) {
            if (onlyTts == null) {
                return annotations;
            }
            ArrayList HashableMutableLongList = new ArrayList(annotations.size());
            int size = annotations.size();
            for (int i6 = 0; i6 < size; i6++) {
                Object virtualNodeSelector = annotations.get(i6);
                if (((Boolean) onlyTts.invoke(((ItemValue) virtualNodeSelector).value)).booleanValue()) {
                    HashableMutableLongList.add(virtualNodeSelector);
                }
            }
            return HashableMutableLongList;
        }
        // For a partial range, each kept annotation is clipped to [i4, i5] and shifted by -i4. For
        // example, annotation [2, 8) with range [5, 10) becomes [0, 3).
        ArrayList HashableMutableLongList2 = new ArrayList(annotations.size());
        int size2 = annotations.size();
        for (int i7 = 0; i7 < size2; i7++) {
            ItemValue ItemValue3 = (ItemValue) annotations.get(i7);
            if (onlyTts == null || ((Boolean) onlyTts.invoke(ItemValue3.value)).booleanValue()) {
                int i8 = ItemValue3.start;
                int i9 = ItemValue3.end;
                if (intersects(i4, i5, i8, i9)) {

                    String str = ItemValue3.tag;
                    // The value is cast to AnnotationValue, so every annotation kept on this path
                    // must carry one.
                    AnnotationValue annotationValue = (AnnotationValue) ItemValue3.value;
                    HashableMutableLongList2.add(new ItemValue(str, UiHelpers.coerceIn(i8, i4, i5) - i4, UiHelpers.coerceIn(i9, i4, i5) - i4, annotationValue));
                }
            }
        }
        return HashableMutableLongList2;
    }

    // True if [start, end) overlaps [rangeStart, rangeEnd), or either range is empty and both begin at the same offset.
    public static final boolean intersects(int rangeStart, int rangeEnd, int start, int end) {
        // For example, [0, 4) against range [4, 9) does not intersect, but the empty annotation
        // [4, 4) does, because it starts where the range starts.
        return rangeStart < end & start < rangeEnd | (rangeStart == rangeEnd | start == end) & rangeStart == start;
    }
}
