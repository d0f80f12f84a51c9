package unnamed;

/** The colours ContentLambda4 hands to ContentRenderer2.render; nothing reads a member of it. */
public final class ColorSet {
}
