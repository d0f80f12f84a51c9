package unnamed;

/** The brush a StyleProvider paints its stroke with. */
public interface BrushValue {}
