package unnamed;

/** An audio output the output picker lists (ComposableContentLambda variant 1; R8 name): b, its name. */
public final class v16 {
    public final String b;

    public v16(String b) {
        this.b = b;
    }
}
