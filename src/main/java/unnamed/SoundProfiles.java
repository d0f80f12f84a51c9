package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The sound screen's settings edits: one signal's profile replaced in the settings. */
public final class SoundProfiles {
    private SoundProfiles() {
    }

    /** The settings with the profile of key replaced (every other field kept). */
    public static UserSettings withProfile(UserSettings settings, String key, SignalSoundProfile profile) {
        Map<String, SignalSoundProfile> profiles = new LinkedHashMap<>(settings.signalSoundProfiles);
        profiles.put(key, profile);
        // Bit 0 of the first mask is the profile map: every other bit keeps the field from settings.
        return UserSettings.copy$default(settings, profiles, null, null, null, null, null, null, false, false, false, false,
                false, 0, 0, false, 0, 0, false, null, false, false, false, false, false, null, false, false, null,
                0x3FFFFFFE, 0x1FF);
    }

    /** The profile with its start or end voice set. */
    public static SignalSoundProfile withVoice(SignalSoundProfile p, boolean start, String voice) {
        return p.copy(start ? voice : p.startVoice, start ? p.endVoice : voice, p.startCustomSoundUri, p.endCustomSoundUri,
                p.startVolume, p.endVolume, p.durationSeconds, p.loopSound, p.voiceCharacter, p.maleVoice);
    }

    /** The profile with its start or end custom sound set. */
    public static SignalSoundProfile withCustomSound(SignalSoundProfile p, boolean start, String uri) {
        return p.copy(p.startVoice, p.endVoice, start ? uri : p.startCustomSoundUri, start ? p.endCustomSoundUri : uri,
                p.startVolume, p.endVolume, p.durationSeconds, p.loopSound, p.voiceCharacter, p.maleVoice);
    }
}
