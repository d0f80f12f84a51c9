package unnamed;

/** A voice the alert sounds can be played in: its key in sound paths and ids, and its shown name. */
public final class VoiceCharacter {
    public final String key;
    public final String label;

    public VoiceCharacter(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
