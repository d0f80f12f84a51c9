package unnamed;

/**
 * Which sound of a signal's profile is being chosen (ComposeUtils.MainScreen's editTarget): the start or the end
 * sound, as a voice or as a custom sound; START and START_CUSTOM read the profile's start voice, the others its end.
 */
public enum SoundKindTag {
    START,
    END,
    START_CUSTOM,
    END_CUSTOM;

    /** Whether the tag stands for the start sound. */
    public boolean isStart() {
        return this == START || this == START_CUSTOM;
    }
}
