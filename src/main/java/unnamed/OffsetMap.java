package unnamed;

/**
 * Maps an offset in a text field's own text to the offset in the text it shows (a visual
 * transformation may add or hide characters).
 */
public interface OffsetMap {
    int toTransformed(int offset);
}
