package unnamed;

/**
 * One playable alert voice signal of AlertSignalCatalog: its id (voice_<voice>_<type>_<phase>),
 * the event it is played for, the signal type, the voice and its shown name, and the sound's
 * path among the app's assets.
 */
public final class SendCallback {
    public final String id;
    public final AlertEvent event;
    public final String signalType;
    public final String voiceKey;
    public final String voiceLabel;
    public final String soundPath;
    /** The asset the player opens: the sound path. */
    public final String assetName;

    public SendCallback(String id, AlertEvent event, String signalType, String voiceKey, String voiceLabel, String soundPath) {
        this.id = id;
        this.event = event;
        this.signalType = signalType;
        this.voiceKey = voiceKey;
        this.voiceLabel = voiceLabel;
        this.soundPath = soundPath;
        this.assetName = soundPath;
    }
}
