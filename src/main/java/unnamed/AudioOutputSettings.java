package unnamed;

/**
 * Where alert sounds play: chosen by the system (Automatic), the earpiece or the loudspeaker.
 * Stored by key under "alert_audio_output"; an unknown or missing key reads as Automatic.
 */
public enum AudioOutputSettings {
    Automatic("automatic", "Автоматически"),
    Earpiece("earpiece", "Разговорный динамик"),
    Speaker("speaker", "Громкоговоритель");

    public static final Companion Companion = new Companion();

    public final String key;
    /** The name the route status shows for a device of this type. */
    public final String title;

    AudioOutputSettings(String key, String title) {
        this.key = key;
        this.title = title;
    }

    /** Companion.parse for Kotlin callers, which can't reach the Companion field. */
    public static AudioOutputSettings fromName(String key) {
        return Companion.parse(key);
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
