/*
 * Holds every user preference in one immutable value: sound profiles per signal, enabled signal
 * types, allowed source keys, four volumes, voice and custom sound choices for the start and end
 * of alerts and warnings, vibration switches, two quiet windows in minutes, display choices,
 * analytics and legal flags, and startup flags. The no-argument constructor fills the defaults by
 * calling the full constructor positionally. copy$default builds a changed copy, choosing each
 * field from the source object, an argument or a fixed default according to two bit masks. equals,
 * hashCode and toString each cover every field, in constructor order.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class UserSettings {
    /**
     * Fields are declared in a different order from the constructor parameters; equals, hashCode
     * and toString follow the constructor order. A new field must therefore be added to both
     * constructors, copy$default, equals, hashCode and toString.
     */
    public final Set allowedSignalSourceKeys;
    public final boolean autostartConfirmed;
    public final AudioOutputSettings alertAudioOutput;
    public final String alertEndCustomSoundUri;
    public final String alertEndVoice;
    public final boolean alertEndVibrationEnabled;
    /**
     * Defaults to 20; neither constructor nor copy$default checks its range.
     */
    public final int alertSoundDurationSeconds;
    public final String alertStartCustomSoundUri;
    public final String alertStartVoice;
    public final boolean alertStartVibrationEnabled;
    /**
     * The four volumes all default to 1.0f and are compared with Float.compare in equals.
     */
    public final float alertVolume;
    public final Language appLanguage;
    /**
     * Defaults to a set built from AlertCatalog.signalTypes, while allowedSignalSourceKeys starts
     * as EmptyCollections.EMPTY_SET.
     */
    public final Set enabledSignalTypes;
    public final float endVolume;
    public final float dangerVolume;
    public final NavigationBarDesign navigationBarDesign;
    public final boolean googleAnalyticsEnabled;
    public final String legalDocumentsVersion;
    /**
     * Keyed by String; the default comes from SoundProfileDefaults.buildWarningMap.
     */
    public final Map<String, SignalSoundProfile> signalSoundProfiles;
    public final boolean showAllTerritoryBoundaries;
    public final boolean showUserLocationOnMap;
    public final boolean privacyPolicyAccepted;
    public final boolean pinnedNotificationEnabled;
    public final boolean sirenQuietPeriodEnabled;
    /**
     * The quiet window bounds are plain minute counts. The defaults set start to 1320 (22 hours)
     * and end to 420 (7 hours), so start can exceed end, and nothing here validates either value.
     */
    public final int sirenQuietEndMinutes;
    public final int sirenQuietStartMinutes;
    public final boolean startupChecklistCompleted;
    public final boolean testTerritoriesEnabled;
    public final ThemeMode themeMode;
    public final String warningEndCustomSoundUri;
    public final String warningEndVoice;
    public final boolean warningEndVibrationEnabled;
    public final String warningStartCustomSoundUri;
    public final String warningStartVoice;
    public final boolean warningStartVibrationEnabled;
    public final float warningEndVolume;
    public final boolean vibrationEnabled;
    /**
     * The vibration window has the same defaults as the siren window, 1320 and 420, and is also
     * unchecked.
     */
    public final int vibrationQuietEndMinutes;
    public final boolean vibrationQuietPeriodEnabled;
    public final int vibrationQuietStartMinutes;
    public final boolean yandexAnalyticsEnabled;

    /**
     * Stores each argument as given, with no copies, null checks or range checks. A mutable map or
     * set passed in stays shared with the caller, and a later change alters this object's equality
     * and hash. hashCode dereferences every reference field, so none may be null.
     */
    public UserSettings(Map signalSoundProfiles, Set enabledSignalTypes, Set allowedSignalSourceKeys, float alertVolume, float endVolume, float dangerVolume, float warningEndVolume, int alertSoundDurationSeconds, String alertStartVoice, String alertEndVoice, String warningStartVoice, String warningEndVoice, String alertStartCustomSoundUri, String alertEndCustomSoundUri, String warningStartCustomSoundUri, String warningEndCustomSoundUri, boolean vibrationEnabled, boolean alertStartVibrationEnabled, boolean alertEndVibrationEnabled, boolean warningStartVibrationEnabled, boolean warningEndVibrationEnabled, boolean sirenQuietPeriodEnabled, int sirenQuietStartMinutes, int sirenQuietEndMinutes, boolean vibrationQuietPeriodEnabled, int vibrationQuietStartMinutes, int vibrationQuietEndMinutes, boolean pinnedNotificationEnabled, ThemeMode themeMode, NavigationBarDesign navigationBarDesign, Language appLanguage, boolean showUserLocationOnMap, boolean showAllTerritoryBoundaries, boolean testTerritoriesEnabled, boolean yandexAnalyticsEnabled, boolean googleAnalyticsEnabled, boolean privacyPolicyAccepted, String legalDocumentsVersion, boolean startupChecklistCompleted, boolean autostartConfirmed, AudioOutputSettings alertAudioOutput) {
        this.signalSoundProfiles = signalSoundProfiles;
        this.enabledSignalTypes = enabledSignalTypes;
        this.allowedSignalSourceKeys = allowedSignalSourceKeys;
        this.alertVolume = alertVolume;
        this.endVolume = endVolume;
        this.dangerVolume = dangerVolume;
        this.warningEndVolume = warningEndVolume;
        this.alertSoundDurationSeconds = alertSoundDurationSeconds;
        this.alertStartVoice = alertStartVoice;
        this.alertEndVoice = alertEndVoice;
        this.warningStartVoice = warningStartVoice;
        this.warningEndVoice = warningEndVoice;
        this.alertStartCustomSoundUri = alertStartCustomSoundUri;
        this.alertEndCustomSoundUri = alertEndCustomSoundUri;
        this.warningStartCustomSoundUri = warningStartCustomSoundUri;
        this.warningEndCustomSoundUri = warningEndCustomSoundUri;
        this.vibrationEnabled = vibrationEnabled;
        this.alertStartVibrationEnabled = alertStartVibrationEnabled;
        this.alertEndVibrationEnabled = alertEndVibrationEnabled;
        this.warningStartVibrationEnabled = warningStartVibrationEnabled;
        this.warningEndVibrationEnabled = warningEndVibrationEnabled;
        this.sirenQuietPeriodEnabled = sirenQuietPeriodEnabled;
        this.sirenQuietStartMinutes = sirenQuietStartMinutes;
        this.sirenQuietEndMinutes = sirenQuietEndMinutes;
        this.vibrationQuietPeriodEnabled = vibrationQuietPeriodEnabled;
        this.vibrationQuietStartMinutes = vibrationQuietStartMinutes;
        this.vibrationQuietEndMinutes = vibrationQuietEndMinutes;
        this.pinnedNotificationEnabled = pinnedNotificationEnabled;
        this.themeMode = themeMode;
        this.navigationBarDesign = navigationBarDesign;
        this.appLanguage = appLanguage;
        this.showUserLocationOnMap = showUserLocationOnMap;
        this.showAllTerritoryBoundaries = showAllTerritoryBoundaries;
        this.testTerritoriesEnabled = testTerritoriesEnabled;
        this.yandexAnalyticsEnabled = yandexAnalyticsEnabled;
        this.googleAnalyticsEnabled = googleAnalyticsEnabled;
        this.privacyPolicyAccepted = privacyPolicyAccepted;
        this.legalDocumentsVersion = legalDocumentsVersion;
        this.startupChecklistCompleted = startupChecklistCompleted;
        this.autostartConfirmed = autostartConfirmed;
        this.alertAudioOutput = alertAudioOutput;
    }

    public UserSettings() {
        // Arguments are positional and must line up with the full constructor. Example: the 23rd
        // and 24th, 1320 and 420, become sirenQuietStartMinutes and sirenQuietEndMinutes, and the
        // 26th and 27th give the vibration window the same pair. Other defaults: vibration
        // switches and pinnedNotificationEnabled true, both quiet periods off, both analytics
        // flags true, privacyPolicyAccepted, startupChecklistCompleted and autostartConfirmed
        // false, ThemeMode.Dark, NavigationBarDesign.Ribbon, Language.Russian and
        // AudioOutputSettings.Automatic.
        this(SoundProfileDefaults.buildWarningMap(), CollectionUtils.toSet(AlertCatalog.signalTypes), EmptyCollections.EMPTY_SET, 1.0f, 1.0f, 1.0f, 1.0f, 20, AlertSignalCatalog.buildVoiceStart("air", "siren1"), AlertSignalCatalog.buildMoriartyVoice("air"), AlertSignalCatalog.buildVoiceStart("warning", "siren1"), AlertSignalCatalog.buildMoriartyVoice("warning"), "", "", "", "", true, true, true, true, true, false, 1320, 420, false, 1320, 420, true, ThemeMode.Dark, NavigationBarDesign.Ribbon, Language.Russian, false, false, false, true, true, false, "", false, false, AudioOutputSettings.Automatic);
    }

    /**
     * Takes no argument for the volumes, alertSoundDurationSeconds, the four custom sound URIs,
     * vibrationEnabled, themeMode, appLanguage or showUserLocationOnMap; the first four groups
     * fall back to fixed values when their bit is clear, and the rest always come from source.
     */
    public static UserSettings copy$default(UserSettings source, Map signalSoundProfiles, Set enabledSignalTypes, Set allowedSignalSourceKeys, String alertStartVoice, String alertEndVoice, String warningStartVoice, String warningEndVoice, boolean alertStartVibrationEnabled, boolean alertEndVibrationEnabled, boolean warningStartVibrationEnabled, boolean warningEndVibrationEnabled, boolean sirenQuietPeriodEnabled, int sirenQuietStartMinutes, int sirenQuietEndMinutes, boolean vibrationQuietPeriodEnabled, int vibrationQuietStartMinutes, int vibrationQuietEndMinutes, boolean pinnedNotificationEnabled, NavigationBarDesign navigationBarDesign, boolean showAllTerritoryBoundaries, boolean testTerritoriesEnabled, boolean yandexAnalyticsEnabled, boolean googleAnalyticsEnabled, boolean privacyPolicyAccepted, String legalDocumentsVersion, boolean startupChecklistCompleted, boolean autostartConfirmed, AudioOutputSettings alertAudioOutput, int flags, int i) {
        // A set bit in flags or i takes the field from source instead of the argument or default.
        Map map = (flags & 1) != 0 ? source.signalSoundProfiles : signalSoundProfiles;
        Set set = (flags & 2) != 0 ? source.enabledSignalTypes : enabledSignalTypes;
        Set set2 = (flags & 4) != 0 ? source.allowedSignalSourceKeys : allowedSignalSourceKeys;
        // With the bit clear a volume resets to 1.0f rather than keeping its old value. Example:
        // flags = 8 keeps source.alertVolume, while endVolume, dangerVolume and warningEndVolume
        // become 1.0f.
        float f = (flags & 8) != 0 ? source.alertVolume : 1.0f;
        float f2 = (flags & 16) != 0 ? source.endVolume : 1.0f;
        float f3 = (flags & 32) != 0 ? source.dangerVolume : 1.0f;
        float f4 = (flags & 64) != 0 ? source.warningEndVolume : 1.0f;
        // Bit 128 keeps the source duration; otherwise it resets to 20.
        int i2 = (flags & 128) != 0 ? source.alertSoundDurationSeconds : 20;
        String str = (flags & 256) != 0 ? source.alertStartVoice : alertStartVoice;
        String str2 = (flags & 512) != 0 ? source.alertEndVoice : alertEndVoice;
        String str3 = (flags & 1024) != 0 ? source.warningStartVoice : warningStartVoice;
        String str4 = (flags & 2048) != 0 ? source.warningEndVoice : warningEndVoice;
        // Bits 4096 to 32768 keep the four custom sound URIs; a clear bit resets that URI to the
        // empty string.
        String str5 = (flags & 4096) != 0 ? source.alertStartCustomSoundUri : "";
        String str6 = (flags & 8192) != 0 ? source.alertEndCustomSoundUri : "";
        String str7 = (flags & 16384) != 0 ? source.warningStartCustomSoundUri : "";
        String str8 = (flags & 32768) != 0 ? source.warningEndCustomSoundUri : "";
        // Bit 65536 keeps vibrationEnabled; otherwise it becomes true.
        boolean z = (flags & 65536) != 0 ? source.vibrationEnabled : true;
        boolean z2 = (flags & 131072) != 0 ? source.alertStartVibrationEnabled : alertStartVibrationEnabled;
        boolean z3 = (flags & 262144) != 0 ? source.alertEndVibrationEnabled : alertEndVibrationEnabled;
        boolean z4 = (flags & 524288) != 0 ? source.warningStartVibrationEnabled : warningStartVibrationEnabled;
        boolean z5 = (flags & 1048576) != 0 ? source.warningEndVibrationEnabled : warningEndVibrationEnabled;
        boolean z6 = (flags & 2097152) != 0 ? source.sirenQuietPeriodEnabled : sirenQuietPeriodEnabled;
        int i3 = (flags & 4194304) != 0 ? source.sirenQuietStartMinutes : sirenQuietStartMinutes;
        int i4 = (flags & 8388608) != 0 ? source.sirenQuietEndMinutes : sirenQuietEndMinutes;
        boolean z7 = (flags & 16777216) != 0 ? source.vibrationQuietPeriodEnabled : vibrationQuietPeriodEnabled;
        int i5 = (flags & 33554432) != 0 ? source.vibrationQuietStartMinutes : vibrationQuietStartMinutes;
        int i6 = (flags & 67108864) != 0 ? source.vibrationQuietEndMinutes : vibrationQuietEndMinutes;
        boolean z8 = (flags & 134217728) != 0 ? source.pinnedNotificationEnabled : pinnedNotificationEnabled;
        // themeMode, appLanguage and showUserLocationOnMap are read from source whatever the masks
        // say, so copy$default cannot change them.
        ThemeMode themeMode = source.themeMode;
        // navigationBarDesign is controlled by bit 536870912 of flags.
        NavigationBarDesign navigationBarDesign2 = (flags & 536870912) != 0 ? source.navigationBarDesign : navigationBarDesign;
        Language language = source.appLanguage;
        boolean z9 = source.showUserLocationOnMap;
        // The second mask i covers the last nine fields, with bits 1 through 256 in constructor
        // order. Example: i = 288, which is 32 plus 256, keeps legalDocumentsVersion and
        // alertAudioOutput from source and takes the other seven from the arguments.
        boolean z10 = (i & 1) != 0 ? source.showAllTerritoryBoundaries : showAllTerritoryBoundaries;
        boolean z11 = (i & 2) != 0 ? source.testTerritoriesEnabled : testTerritoriesEnabled;
        boolean z12 = (i & 4) != 0 ? source.yandexAnalyticsEnabled : yandexAnalyticsEnabled;
        boolean z13 = (i & 8) != 0 ? source.googleAnalyticsEnabled : googleAnalyticsEnabled;
        boolean z14 = (i & 16) != 0 ? source.privacyPolicyAccepted : privacyPolicyAccepted;
        String legalDocumentsVersion2 = (i & 32) != 0 ? source.legalDocumentsVersion : legalDocumentsVersion;
        boolean startupChecklistCompleted2 = (i & 64) != 0 ? source.startupChecklistCompleted : startupChecklistCompleted;
        boolean autostartConfirmed2 = (i & 128) != 0 ? source.autostartConfirmed : autostartConfirmed;
        AudioOutputSettings alertAudioOutput2 = (i & 256) != 0 ? source.alertAudioOutput : alertAudioOutput;
        // Arguments are passed in the full constructor's order, which differs from the order of
        // the field declarations.
        return new UserSettings(map, set, set2, f, f2, f3, f4, i2, str, str2, str3, str4, str5, str6, str7, str8, z, z2, z3, z4, z5, z6, i3, i4, z7, i5, i6, z8, themeMode, navigationBarDesign2, language, z9, z10, z11, z12, z13, z14, legalDocumentsVersion2, startupChecklistCompleted2, autostartConfirmed2, alertAudioOutput2);
    }

    /**
     * Enums are compared by identity and references through Intrinsics.areEqual, which treats two
     * nulls as equal. Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, matching
     * Float.hashCode, so equal objects keep equal hashes.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSettings)) {
            return false;
        }
        UserSettings userSettings = (UserSettings) other;
        return Intrinsics.areEqual(this.signalSoundProfiles, userSettings.signalSoundProfiles) && Intrinsics.areEqual(this.enabledSignalTypes, userSettings.enabledSignalTypes) && Intrinsics.areEqual(this.allowedSignalSourceKeys, userSettings.allowedSignalSourceKeys) && Float.compare(this.alertVolume, userSettings.alertVolume) == 0 && Float.compare(this.endVolume, userSettings.endVolume) == 0 && Float.compare(this.dangerVolume, userSettings.dangerVolume) == 0 && Float.compare(this.warningEndVolume, userSettings.warningEndVolume) == 0 && this.alertSoundDurationSeconds == userSettings.alertSoundDurationSeconds && Intrinsics.areEqual(this.alertStartVoice, userSettings.alertStartVoice) && Intrinsics.areEqual(this.alertEndVoice, userSettings.alertEndVoice) && Intrinsics.areEqual(this.warningStartVoice, userSettings.warningStartVoice) && Intrinsics.areEqual(this.warningEndVoice, userSettings.warningEndVoice) && Intrinsics.areEqual(this.alertStartCustomSoundUri, userSettings.alertStartCustomSoundUri) && Intrinsics.areEqual(this.alertEndCustomSoundUri, userSettings.alertEndCustomSoundUri) && Intrinsics.areEqual(this.warningStartCustomSoundUri, userSettings.warningStartCustomSoundUri) && Intrinsics.areEqual(this.warningEndCustomSoundUri, userSettings.warningEndCustomSoundUri) && this.vibrationEnabled == userSettings.vibrationEnabled && this.alertStartVibrationEnabled == userSettings.alertStartVibrationEnabled && this.alertEndVibrationEnabled == userSettings.alertEndVibrationEnabled && this.warningStartVibrationEnabled == userSettings.warningStartVibrationEnabled && this.warningEndVibrationEnabled == userSettings.warningEndVibrationEnabled && this.sirenQuietPeriodEnabled == userSettings.sirenQuietPeriodEnabled && this.sirenQuietStartMinutes == userSettings.sirenQuietStartMinutes && this.sirenQuietEndMinutes == userSettings.sirenQuietEndMinutes && this.vibrationQuietPeriodEnabled == userSettings.vibrationQuietPeriodEnabled && this.vibrationQuietStartMinutes == userSettings.vibrationQuietStartMinutes && this.vibrationQuietEndMinutes == userSettings.vibrationQuietEndMinutes && this.pinnedNotificationEnabled == userSettings.pinnedNotificationEnabled && this.themeMode == userSettings.themeMode && this.navigationBarDesign == userSettings.navigationBarDesign && this.appLanguage == userSettings.appLanguage && this.showUserLocationOnMap == userSettings.showUserLocationOnMap && this.showAllTerritoryBoundaries == userSettings.showAllTerritoryBoundaries && this.testTerritoriesEnabled == userSettings.testTerritoriesEnabled && this.yandexAnalyticsEnabled == userSettings.yandexAnalyticsEnabled && this.googleAnalyticsEnabled == userSettings.googleAnalyticsEnabled && this.privacyPolicyAccepted == userSettings.privacyPolicyAccepted && Intrinsics.areEqual(this.legalDocumentsVersion, userSettings.legalDocumentsVersion) && this.startupChecklistCompleted == userSettings.startupChecklistCompleted && this.autostartConfirmed == userSettings.autostartConfirmed && this.alertAudioOutput == userSettings.alertAudioOutput;
    }

    public int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 before each addition, with int
        // overflow wrapping. Example for the first two: h = profiles.hashCode() * 31 +
        // types.hashCode(). A null reference field throws NullPointerException here even though
        // equals accepts it.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((this.signalSoundProfiles.hashCode() * 31) + this.enabledSignalTypes.hashCode()) * 31) + this.allowedSignalSourceKeys.hashCode()) * 31) + Float.hashCode(this.alertVolume)) * 31) + Float.hashCode(this.endVolume)) * 31) + Float.hashCode(this.dangerVolume)) * 31) + Float.hashCode(this.warningEndVolume)) * 31) + Integer.hashCode(this.alertSoundDurationSeconds)) * 31) + this.alertStartVoice.hashCode()) * 31) + this.alertEndVoice.hashCode()) * 31) + this.warningStartVoice.hashCode()) * 31) + this.warningEndVoice.hashCode()) * 31) + this.alertStartCustomSoundUri.hashCode()) * 31) + this.alertEndCustomSoundUri.hashCode()) * 31) + this.warningStartCustomSoundUri.hashCode()) * 31) + this.warningEndCustomSoundUri.hashCode()) * 31) + Boolean.hashCode(this.vibrationEnabled)) * 31) + Boolean.hashCode(this.alertStartVibrationEnabled)) * 31) + Boolean.hashCode(this.alertEndVibrationEnabled)) * 31) + Boolean.hashCode(this.warningStartVibrationEnabled)) * 31) + Boolean.hashCode(this.warningEndVibrationEnabled)) * 31) + Boolean.hashCode(this.sirenQuietPeriodEnabled)) * 31) + Integer.hashCode(this.sirenQuietStartMinutes)) * 31) + Integer.hashCode(this.sirenQuietEndMinutes)) * 31) + Boolean.hashCode(this.vibrationQuietPeriodEnabled)) * 31) + Integer.hashCode(this.vibrationQuietStartMinutes)) * 31) + Integer.hashCode(this.vibrationQuietEndMinutes)) * 31) + Boolean.hashCode(this.pinnedNotificationEnabled)) * 31) + this.themeMode.hashCode()) * 31) + this.navigationBarDesign.hashCode()) * 31) + this.appLanguage.hashCode()) * 31) + Boolean.hashCode(this.showUserLocationOnMap)) * 31) + Boolean.hashCode(this.showAllTerritoryBoundaries)) * 31) + Boolean.hashCode(this.testTerritoriesEnabled)) * 31) + Boolean.hashCode(this.yandexAnalyticsEnabled)) * 31) + Boolean.hashCode(this.googleAnalyticsEnabled)) * 31) + Boolean.hashCode(this.privacyPolicyAccepted)) * 31) + this.legalDocumentsVersion.hashCode()) * 31) + Boolean.hashCode(this.startupChecklistCompleted)) * 31) + Boolean.hashCode(this.autostartConfirmed)) * 31) + this.alertAudioOutput.hashCode();
    }

    public String toString() {
        // Lists each field as name=value in constructor order, inside UserSettings( and ).
        StringBuilder builder = new StringBuilder();
        builder.append("UserSettings(signalSoundProfiles=").append(this.signalSoundProfiles).append(", enabledSignalTypes=").append(this.enabledSignalTypes).append(", allowedSignalSourceKeys=").append(this.allowedSignalSourceKeys).append(", alertVolume=").append(this.alertVolume).append(", endVolume=").append(this.endVolume).append(", dangerVolume=").append(this.dangerVolume).append(", warningEndVolume=").append(this.warningEndVolume).append(", alertSoundDurationSeconds=").append(this.alertSoundDurationSeconds).append(", alertStartVoice=").append(this.alertStartVoice).append(", alertEndVoice=").append(this.alertEndVoice).append(", warningStartVoice=").append(this.warningStartVoice).append(", warningEndVoice=").append(this.warningEndVoice).append(", alertStartCustomSoundUri=").append(this.alertStartCustomSoundUri).append(", alertEndCustomSoundUri=").append(this.alertEndCustomSoundUri).append(", warningStartCustomSoundUri=").append(this.warningStartCustomSoundUri).append(", warningEndCustomSoundUri=").append(this.warningEndCustomSoundUri).append(", vibrationEnabled=").append(this.vibrationEnabled).append(", alertStartVibrationEnabled=").append(this.alertStartVibrationEnabled).append(", alertEndVibrationEnabled=").append(this.alertEndVibrationEnabled).append(", warningStartVibrationEnabled=").append(this.warningStartVibrationEnabled).append(", warningEndVibrationEnabled=").append(this.warningEndVibrationEnabled).append(", sirenQuietPeriodEnabled=").append(this.sirenQuietPeriodEnabled).append(", sirenQuietStartMinutes=").append(this.sirenQuietStartMinutes).append(", sirenQuietEndMinutes=").append(this.sirenQuietEndMinutes).append(", vibrationQuietPeriodEnabled=").append(this.vibrationQuietPeriodEnabled).append(", vibrationQuietStartMinutes=").append(this.vibrationQuietStartMinutes).append(", vibrationQuietEndMinutes=");
        // Continues the same builder from vibrationQuietEndMinutes, whose label the previous
        // statement already wrote, to the closing parenthesis.
        builder.append(this.vibrationQuietEndMinutes).append(", pinnedNotificationEnabled=").append(this.pinnedNotificationEnabled).append(", themeMode=").append(this.themeMode).append(", navigationBarDesign=").append(this.navigationBarDesign).append(", appLanguage=").append(this.appLanguage).append(", showUserLocationOnMap=").append(this.showUserLocationOnMap).append(", showAllTerritoryBoundaries=").append(this.showAllTerritoryBoundaries).append(", testTerritoriesEnabled=").append(this.testTerritoriesEnabled).append(", yandexAnalyticsEnabled=").append(this.yandexAnalyticsEnabled).append(", googleAnalyticsEnabled=").append(this.googleAnalyticsEnabled).append(", privacyPolicyAccepted=").append(this.privacyPolicyAccepted).append(", legalDocumentsVersion=").append(this.legalDocumentsVersion).append(", startupChecklistCompleted=").append(this.startupChecklistCompleted).append(", autostartConfirmed=").append(this.autostartConfirmed).append(", alertAudioOutput=").append(this.alertAudioOutput).append(")");
        return builder.toString();
    }

}
