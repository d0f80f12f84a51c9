package unnamed;

/** The icon kind ContentLambda2 hands to ContentRenderer2.d; nothing reads a member of it. */
public final class IconKind {
}
