package unnamed;

import androidx.compose.runtime.Composer;

/** A sound setting row: its title over the profile's start and end sounds. */
public final class SoundScreens {
    private SoundScreens() {
    }

    public static void soundSetting(String title, SignalSoundProfile profile, SlotFunction slot, Composer composer, int changed) {
        UiLayouts.begin(composer, fr0.COLUMN, y67.E(mz3.a, 16.0F, 8.0F));
        UiLayouts.text(composer, title, mz3.a, 0L, 16.0F);
        UiLayouts.text(composer, profile.startVoice, mz3.a, Palette.muted, 0.0F);
        UiLayouts.text(composer, profile.endVoice, mz3.a, Palette.muted, 0.0F);
        UiLayouts.end(composer);
    }
}
