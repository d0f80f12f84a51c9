package unnamed;

/** Which list the sound settings screen (ComposeUtils.MainScreen) shows; Sounds shows a sound's preview player. */
public enum SoundKind {
    Sounds
}
