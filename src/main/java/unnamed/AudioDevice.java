package unnamed;

/** One audio output as the route controller sees it; type is null for outputs the settings cannot pick. */
public final class AudioDevice {
    public final int id;
    public final AudioOutputSettings type;
    public final String label;
    public final boolean sink;
    // Lower wins among devices of the preferred type (the built-in speaker before a speaker-safe one).
    public final int priority;

    public AudioDevice(int id, AudioOutputSettings type, String label, boolean sink, int priority) {
        this.id = id;
        this.type = type;
        this.label = label;
        this.sink = sink;
        this.priority = priority;
    }
}
