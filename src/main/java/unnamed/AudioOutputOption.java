package unnamed;

/** An audio output the output picker lists (ComposableContentLambda variant 1; R8 name): b, its name. */
public final class AudioOutputOption {
    public final String b;

    public AudioOutputOption(String b) {
        this.b = b;
    }
}
