package unnamed;

/**
 * Where alert sounds play: chosen by the system (Automatic), the earpiece or the loudspeaker.
 * Stored by key under "alert_audio_output"; an unknown or missing key reads as Automatic.
 */
public enum AudioOutputSettings {
    Automatic("automatic"),
    Earpiece("earpiece"),
    Speaker("speaker");

    public static final Companion Companion = new Companion();

    public final String key;

    AudioOutputSettings(String key) {
        this.key = key;
    }

    public static final class Companion {
        private Companion() {
        }

        public AudioOutputSettings parse(String key) {
            for (AudioOutputSettings value : values()) {
                if (value.key.equals(key)) {
                    return value;
                }
            }
            return Automatic;
        }
    }
}
