package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The per-scope sound profiles of fresh settings: one for each signal type and the warning
 * (AlertSignalCatalog.warningKeys), each with the catalog's default start and end voice, which the
 * sound service also falls back to.
 */
public final class SoundProfileDefaults {
    private SoundProfileDefaults() {
    }

    public static Map buildWarningMap() {
        Map<String, SignalSoundProfile> profiles = new LinkedHashMap<>();
        for (String key : AlertSignalCatalog.warningKeys) {
            profiles.put(key, new SignalSoundProfile(AlertSignalCatalog.buildVoiceStart(key, "siren1"),
                    AlertSignalCatalog.buildMoriartyVoice(key), "", "", 1.0f, 1.0f, 20, false, "siren1", true));
        }
        return profiles;
    }
}
