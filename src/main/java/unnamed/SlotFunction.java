package unnamed;

/** The slot a sound setting row is given (SoundScreens.soundSetting); nothing reads its members. */
public interface SlotFunction {
}
