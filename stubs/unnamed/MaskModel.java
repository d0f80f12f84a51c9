// Stand-in for the input-mask library MaskTextWatcher drives (a mask of slots, hardcoded or typed): a slot list,
// its text and the removal of typed values; the library's finer cursor rules are not in the first commit.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class MaskModel {
    public boolean terminated;
    public boolean hideLeadingHardcoded;
    public boolean allowSkipping;
    public boolean forbidInputWhenFilled;
    public boolean showTrailingHardcoded;
    public boolean inputAllowed;
    public SlotList slots;

    /** The filled slots' text; trailing hardcoded chars only with showTrailingHardcoded. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        int typedEnd = 0;
        for (MaskSlot slot = slots.first; slot != null && slot.value != null; slot = slot.next) {
            text.append(slot.value.charValue());
            if (!slot.isHardcoded()) {
                typedEnd = text.length();
            }
        }
        if (!showTrailingHardcoded && (typedEnd > 0 || hideLeadingHardcoded)) {
            text.setLength(typedEnd);
        }
        return text.toString();
    }

    /** Clears the typed values of the count slots ending at position, pulls the later ones back; returns the cursor. */
    public int removeRange(int position, int count, boolean backspace) {
        int from = Math.max(position - count + 1, 0);
        MaskSlot first = slots.getSlot(from);
        ArrayList<Character> kept = new ArrayList<>();
        int index = from;
        for (MaskSlot slot = first; slot != null; slot = slot.next, index++) {
            if (!slot.isHardcoded()) {
                if (index > position && slot.value != null) {
                    kept.add(slot.value);
                }
                slot.value = null;
            }
        }
        Iterator<Character> values = kept.iterator();
        for (MaskSlot slot = first; slot != null && values.hasNext(); slot = slot.next) {
            if (!slot.isHardcoded()) {
                slot.value = values.next();
            }
        }
        while (backspace && from > 0 && slots.getSlot(from - 1).isHardcoded()) {
            from--;
        }
        return from;
    }
}

final class MaskSlot {
    public Character value;
    public MaskSlot next;
    public MaskSlot previous;
    public final Set<Integer> tags = new HashSet<>();
    public final SlotValidator validator;
    private final boolean hardcoded;

    MaskSlot(MaskSlot other) {
        value = other.value;
        validator = other.validator;
        hardcoded = other.hardcoded;
        tags.addAll(other.tags);
    }

    public boolean isHardcoded() {
        return hardcoded;
    }

    /** A hardcoded slot blocks typing into it. */
    public boolean blocksInput() {
        return hardcoded;
    }

    /** Stores a typed value (a hardcoded slot keeps its own); returns how far the cursor moves. */
    public int setValue(int offset, Character newValue, boolean skipped) {
        if (!hardcoded) {
            value = newValue;
        }
        return newValue == null ? offset : offset + 1;
    }

    /** The run of hardcoded slots from this one on, counted from start. */
    public int hardcodedRunLength(int start) {
        int length = start;
        for (MaskSlot slot = this; slot != null && slot.hardcoded; slot = slot.next) {
            length++;
        }
        return length;
    }

    public void addTag(Integer tag) {
        tags.add(tag);
    }
}

final class SlotList implements Iterable<MaskSlot> {
    public int size;
    public MaskSlot first;
    public MaskSlot last;

    public boolean isValidIndex(int index) {
        return index >= 0 && index < size;
    }

    public MaskSlot getSlot(int index) {
        if (!isValidIndex(index)) {
            return null;
        }
        MaskSlot slot = first;
        for (int i = 0; i < index; i++) {
            slot = slot.next;
        }
        return slot;
    }

    @Override
    public Iterator<MaskSlot> iterator() {
        return new Iterator<MaskSlot>() {
            private MaskSlot nextSlot = first;

            @Override
            public boolean hasNext() {
                return nextSlot != null;
            }

            @Override
            public MaskSlot next() {
                MaskSlot slot = nextSlot;
                nextSlot = slot.next;
                return slot;
            }
        };
    }
}

interface SlotValidator {
    boolean accepts(char value);
}

/** The edit beforeTextChanged records for onTextChanged (flags: 1 insertion, 2 removal). */
final class TextChangeState {
    public int start;
    public int insertedLength;
    public int removedLength;
    public int flags;
    public int cursorPosition = -1;
    public boolean shrinkingReplace;
}
