package unnamed;

/** The sound preview player's state as the sound screen shows it: the sound playing now (null: none). */
public final class PlaybackState {
    public final String playing;

    public PlaybackState(String playing) {
        this.playing = playing;
    }
}
