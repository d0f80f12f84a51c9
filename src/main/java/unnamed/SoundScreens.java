package unnamed;

import androidx.compose.runtime.Composer;

/** A sound setting row: its title over the profile's start and end sounds; a tap on one hands its tag to the slot. */
public final class SoundScreens {
    private SoundScreens() {
    }

    public static void soundSetting(String title, SignalSoundProfile profile, SlotFunction slot, Composer composer, int changed) {
        UiLayouts.begin(composer, fr0.COLUMN, y67.E(mz3.a, 16.0F, 8.0F));
        UiLayouts.text(composer, title, mz3.a, 0L, 16.0F);
        UiLayouts.button(composer, "Начало: " + label(profile.startVoice), mz3.a, () -> slot.invoke(SoundKindTag.START));
        UiLayouts.button(composer, "Отбой: " + label(profile.endVoice), mz3.a, () -> slot.invoke(SoundKindTag.END));
        UiLayouts.end(composer);
    }

    /** The voice's name in the signal catalog (the sound service's), or the stored id when the catalog has none. */
    static String label(String voice) {
        SendCallback signal = AlertSignalCatalog.findSignal(voice);
        return signal != null ? signal.voiceLabel : voice;
    }
}
