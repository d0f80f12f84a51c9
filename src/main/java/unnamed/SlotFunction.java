package unnamed;

import kotlin.jvm.functions.Function1;

/** A sound setting row's choice (SoundScreens.soundSetting): called with the SoundKindTag of the sound to change. */
public interface SlotFunction extends Function1<Object, Object> {
}
