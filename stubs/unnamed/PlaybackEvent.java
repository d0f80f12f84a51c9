// Stand-in for the audio player's progress event (Job2 kind 22).
package unnamed;

public interface PlaybackEvent {
    Object getPosition();
}
