/*
 * Builds a fixed catalog of voice signals when the class loads and answers lookups over it. Each
 * voice is paired with every signal type (the catalog's types plus warning) to make start and end
 * entries with ids of the form voice_<voice>_<type>_<phase>. siren1 gets only non-warning start
 * entries. Lookups take a stored id and return its entry for an event, falling back to a per-event
 * default id when the stored id is missing or does not fit the event. Helpers also build settings
 * keys of the form signal_<type>_<suffix> and test a configurable nightly quiet window.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class AlertSignalCatalog {
    /**
     * The order here sets the order of voiceLabels and of signals, so it decides which entries
     * getSignalsFor returns first.
     */
    public static final List<VoiceCharacter> voiceCharacters = CollectionsKt.listOf(new VoiceCharacter[]{new VoiceCharacter("siren1", "Сирена 1"), new VoiceCharacter("moriarty", "Мориарти"), new VoiceCharacter("putin", "Путин"), new VoiceCharacter("zelensky", "Зеленский"), new VoiceCharacter("news", "Новости")});
    public static final LinkedHashMap<String, String> voiceLabels;
    public static final ArrayList<String> warningKeys;
    public static final ArrayList<SendCallback> signals;

    static {
        int capacity = MapFactoryKt.mapCapacity(SizeHints.collectionSizeOrDefault(voiceCharacters, 10));
        // Capacity is never below 16, so the label map fits every voice.
        LinkedHashMap<String, String> labels = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (VoiceCharacter voiceCharacter : voiceCharacters) {
            labels.put(voiceCharacter.key, voiceCharacter.label);
        }
        voiceLabels = labels;
        List warning = CollectionsKt.listOf("warning");
        // Signal types are the catalog's types with warning appended last, and each type gets a
        // start/end pair per voice.
        warningKeys = new ArrayList<>(CollectionUtils.plus(AlertCatalog.signalTypesView, warning));
        ArrayList<SendCallback> allSignals = new ArrayList<>();
        for (VoiceCharacter voiceCharacter : voiceCharacters) {
            ArrayList<SendCallback> characterSignals = new ArrayList<>();
            for (String str : warningKeys) {
                // The warning type maps to the warning events, and every other type maps to the
                // alert events.
                AlertEvent alertEvent = ValueUtils.areEqual(str, "warning") ? AlertEvent.WarningStart : AlertEvent.AlertStart;
                AlertEvent alertEvent2 = ValueUtils.areEqual(str, "warning") ? AlertEvent.WarningEnd : AlertEvent.AlertEnd;
                List<SendCallback> diagnostic = CollectionsKt.createListBuilder();
                String a = voiceCharacter.key;
                // the siren has no warning start signal and no end signals at all
                if (alertEvent != AlertEvent.WarningStart || !a.equals("siren1")) {
                    diagnostic.add(new SendCallback(buildVoiceId(a, str, true), alertEvent, str, a, voiceCharacter.label, getSoundPath(a, str, true)));
                }
                if (!a.equals("siren1")) {
                    diagnostic.add(new SendCallback(buildVoiceId(a, str, false), alertEvent2, str, a, voiceCharacter.label, getSoundPath(a, str, false)));
                }
                CollectionUtils.addAll(CollectionsKt.build(diagnostic), characterSignals);
            }
            CollectionUtils.addAll(characterSignals, allSignals);
        }
        signals = allSignals;
    }

    /**
     * siren1 has one file for every type and phase; other voices get a file per type and phase,
     * e.g. moriarty, air, false gives voices/characters/moriarty/air_end.mp3.
     */
    public static String getSoundPath(String voiceKey, String signalType, boolean start) {
        if (voiceKey.equals("siren1")) {
            return "sounds/siren_1.mp3";
        }
        String phase = start ? "start" : "end";
        return TextJoiner.finish(TextBuilders.start("voices/characters/", voiceKey, "/", signalType, "_"), phase, ".mp3");
    }

    /**
     * region is looked up as a signal id; if neither it nor the event's default id is in the
     * catalog, an error is logged and null returned.
     */
    public static String getSignalFileName(AlertEvent event, String region) {
        SendCallback findSignal = findSignal(resolveSignalKey(event, region));
        if (findSignal == null) {
            findSignal = findSignal(defaultVoice(event));
        }
        if (findSignal != null) {
            return findSignal.soundPath;
        }
        Logger.error("Required value was null.");
        return null;
    }

    /**
     * Does the same lookup as getSignalFileName but returns the voice label, or an empty string
     * when no entry is found.
     */
    public static String getSignalLabel(AlertEvent event, String region) {
        SendCallback findSignal = findSignal(resolveSignalKey(event, region));
        if (findSignal == null) {
            findSignal = findSignal(defaultVoice(event));
        }
        String e = findSignal != null ? findSignal.voiceLabel : null;
        return e == null ? "" : e;
    }

    public static ArrayList<SendCallback> getSignalsFor(AlertEvent event, String str) {
        // A null type matches every type; otherwise the type is trimmed and lowercased, and a
        // blank type becomes air.
        String normalizeRegion = str != null ? AlertSignalCatalog.normalizeRegion(str) : null;
        ArrayList<SendCallback> arrayList = new ArrayList<>();
        for (SendCallback sendCallback : signals) {
            if (sendCallback.event == event && (normalizeRegion == null || ValueUtils.areEqual(sendCallback.signalType, normalizeRegion))) {
                String d = sendCallback.voiceKey;
                boolean z = true;
                // Skips siren1 entries for end events and for the warning start event; other
                // matching entries are added in catalog order.
                if ((event != AlertEvent.AlertEnd && event != AlertEvent.WarningEnd) || !d.equals("siren1")) {
                    boolean z2 = event == AlertEvent.WarningStart;
                    if (!z2) {
                        z = z2;
                    } else if (!d.equals("siren1")) {
                        z = false;
                    }
                    if (!z) {
                        arrayList.add(sendCallback);
                    }
                }
            }
        }
        return arrayList;
    }

    public static String parseVoiceKey(String str) {
        // With a split limit of 6, at least 4 parts and voice first are required, e.g.
        // voice_news_air_start gives news; other shapes or unknown voices give null.
        List A1 = StringUtilsKt.split(str == null ? "" : str, new char[]{'_'}, 6);
        if (A1.size() < 4 || !ValueUtils.areEqual(CollectionUtils.first(A1), "voice")) {
            return null;
        }
        String str2 = (String) CollectionUtils.getOrNull(1, A1);
        if (str2 == null || !voiceLabels.containsKey(str2)) {
            return null;
        }
        return str2;
    }

    /**
     * Maps the ordinal to a fixed id: 0 gives the siren1 air start, 1 the moriarty air end, 2 the
     * moriarty warning start, 3 the moriarty warning end; any other ordinal returns null.
     */
    public static String defaultVoice(AlertEvent event) {
        int ordinal = event.ordinal();
        if (ordinal == 0) {
            return buildVoiceStart("air", "siren1");
        }
        if (ordinal == 1) {
            return buildMoriartyVoice("air");
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return buildMoriartyVoice("warning");
            }
            npi.spay.na.i();
            return null;
        }
        return buildVoiceStart("warning", "moriarty");
    }

    public static String resolveSignalKey(AlertEvent event, String str) {
        SendCallback findSignal = findSignal(str);
        if (findSignal != null) {
            String d = findSignal.voiceKey;
            // The stored id is kept only if its entry was built for this event and is not a siren1
            // combination the catalog leaves out; otherwise the event default is used.
            if (findSignal.event != event || ((event == AlertEvent.AlertEnd || event == AlertEvent.WarningEnd) && d.equals("siren1")) || (event == AlertEvent.WarningStart && d.equals("siren1"))) {
                findSignal = null;
            }
            if (findSignal != null) {
                return findSignal.id;
            }
        }
        return defaultVoice(event);
    }

    public static String resolveVoiceKey(AlertEvent event, String str, String str2) {
        boolean z = event == AlertEvent.WarningStart || event == AlertEvent.WarningEnd;
        // Warning events always use the warning type; other events use the normalized region.
        String signalType = z ? "warning" : normalizeRegion(str);
        SendCallback findSignal = findSignal(str2);
        if (findSignal != null) {
            String d = findSignal.voiceKey;
            // Unlike resolveSignalKey, the entry must also match the signal type, so a voice
            // chosen for one type is not reused for another.
            if (findSignal.event != event || !ValueUtils.areEqual(findSignal.signalType, signalType) || ((event == AlertEvent.AlertEnd || event == AlertEvent.WarningEnd) && d.equals("siren1")) || (event == AlertEvent.WarningStart && d.equals("siren1"))) {
                findSignal = null;
            }
            if (findSignal != null) {
                return findSignal.id;
            }
        }
        // Defaults follow defaultVoice but keep the resolved type for ordinals 0 and 1, e.g.
        // region drone with ordinal 1 gives voice_moriarty_drone_end.
        String normalizeRegion = normalizeRegion(signalType);
        int ordinal = event.ordinal();
        if (ordinal == 0) {
            return buildVoiceStart(normalizeRegion, "siren1");
        }
        if (ordinal == 1) {
            return buildMoriartyVoice(normalizeRegion);
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return buildMoriartyVoice("warning");
            }
            npi.spay.na.i();
            return null;
        }
        return buildVoiceStart("warning", "moriarty");
    }

    public static boolean isQuietPeriod(Context context) {
        // Times are minutes after midnight; the defaults 1320 and 420 mean 22:00 to 07:00.
        SharedPreferences sharedPreferences = context.getSharedPreferences("air_alert_runtime_settings", Context.MODE_PRIVATE);
        boolean z = sharedPreferences.getBoolean("siren_quiet_period_enabled", false);
        int i = sharedPreferences.getInt("siren_quiet_start_minutes", 1320);
        int i2 = sharedPreferences.getInt("siren_quiet_end_minutes", 420);
        Calendar calendar = Calendar.getInstance();
        // Current local time in minutes, from the hour-of-day and minute fields.
        int i3 = (calendar.get(11) * 60) + calendar.get(12);
        if (!z) {
            return false;
        }
        // Wraps all three values into 0..1439 so stored minutes outside that range still work;
        // equal start and end means no quiet window.
        int i4 = ((i % 1440) + 1440) % 1440;
        int i5 = ((i2 % 1440) + 1440) % 1440;
        int i6 = ((i3 % 1440) + 1440) % 1440;
        if (i4 == i5) {
            return false;
        }
        // Example with the defaults: at 23:30 (1410), start 1320 is above end 420, so the wrap
        // branch returns true because 1410 >= 1320; at 12:00 (720) it returns false.
        if (i4 < i5) {
            // Start is inclusive and end exclusive.
            return i4 <= i6 && i6 < i5;
        }
        // the quiet period wraps around midnight
        return i6 >= i4 || i6 < i5;
    }

    public static String buildVoiceStart(String region, String voiceKey) {
        String normalizeRegion = normalizeRegion(region);
        // Unknown voices fall back to siren1, and siren1 on the warning type becomes moriarty
        // because the catalog has no siren1 warning start.
        String queueNewItem = voiceLabels.containsKey(voiceKey) ? voiceKey : null;
        if (queueNewItem == null) {
            queueNewItem = "siren1";
        }
        String str = normalizeRegion.equals("warning") && queueNewItem.equals("siren1") ? "moriarty" : queueNewItem;
        return buildVoiceId(str, normalizeRegion, true);
    }

    public static String buildMoriartyVoice(String region) {
        String voiceKey = voiceLabels.containsKey("moriarty") ? "moriarty" : null;
        // Always yields a moriarty end id for the normalized region.
        return buildVoiceId(voiceKey != null ? voiceKey : "moriarty", normalizeRegion(region), false);
    }

    public static String buildPhaseSignalKey(String region, AlertLevel kind, String suffix) {
        // Level ordinals 0, 2 and 4 give start, 1 and 3 give end, and others return null; e.g.
        // type air, ordinal 0, suffix volume gives signal_air_start_volume.
        int ordinal = kind.ordinal();
        String phase;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    phase = "start";
                } else if (ordinal != 3) {
                    if (ordinal != 4) {
                        npi.spay.na.i();
                        return null;
                    }
                    phase = "start";
                } else {
                    phase = "end";
                }
            } else {
                phase = "end";
            }
        } else {
            phase = "start";
        }
        return buildSignalKey(region, new StringBuilder(phase).append("_").append(suffix).toString());
    }

    /** An alert type's setting for one level, e.g. signal_air_start_volume (the sound service and settings saver's name). */
    public static String buildSignalName(String alertType, AlertLevel level, String suffix) {
        return buildPhaseSignalKey(alertType, level, suffix);
    }

    /** An alert type's setting for all its levels, e.g. signal_air_loop (the sound service and settings saver's name). */
    public static String buildSignalId(String alertType, String suffix) {
        return buildSignalKey(alertType, suffix);
    }

    public static String buildSignalKey(String region, String suffix) {
        // The type is normalized first, e.g. " Air " with loop gives signal_air_loop.
        return TextJoiner.join("signal_", normalizeRegion(region), "_", suffix);
    }

    public static String buildVoiceId(String voiceKey, String signalType, boolean start) {
        // E.g. news, air, true gives voice_news_air_start, the id form that parseVoiceKey reads
        // back.
        String phase = start ? "start" : "end";
        return TextBuilders.start("voice_", voiceKey, "_", signalType, "_").append(phase).toString();
    }

    public static SendCallback findSignal(String str) {
        Object obj;
        // Linear scan that returns the first entry with this id, or null when none matches,
        // including for a null id.
        Iterator<SendCallback> it = signals.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((SendCallback) obj).id.equals(str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (SendCallback) obj;
    }

    public static String normalizeRegion(String str) {
        // Lowercases with the root locale so results do not depend on the device language; blank
        // input becomes air.
        String lowerCase = StringUtilsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        if (StringUtilsKt.isBlank(lowerCase)) {
            lowerCase = null;
        }
        return lowerCase == null ? "air" : lowerCase;
    }
}
