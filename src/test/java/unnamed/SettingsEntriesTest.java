package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Switch;

import androidx.datastore.preferences.core.Preferences;

import com.cyrimex.radaronline.MainActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The useful tab's dialing is MainActivityTest's; this checks the settings tab's entries. */
@RunWith(RobolectricTestRunner.class)
public class SettingsEntriesTest {
    @Test
    public void settingsTabListsTheSettingsEntries() {
        ranBefore();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestHost host = new ScreenTestHost(activity);
        host.click("Настройки");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("Виды тревог"));
        assertTrue(texts.toString(), texts.contains("Диагностика"));
        // Back on an entry's page returns to the list (the app's exit question stays for the list).
        host.click("Вибрации");
        assertFalse(host.texts().toString(), host.texts().contains("Виды тревог"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().toString(), host.texts().contains("Виды тревог"));
        assertFalse(host.texts().toString(), host.texts().contains("Выйти из приложения?"));
    }

    @Test
    public void diagnosticsEntryShowsTheSoundCheck() throws InterruptedException {
        ranBefore();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestHost host = new ScreenTestHost(activity);
        host.click("Настройки");
        host.click("Диагностика");
        // The stored settings are read off the main thread before the sound check shows.
        for (int i = 0; i < 400 && !host.texts().contains("Режим телефона"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<String> texts = host.texts();
        // The phone rings normally and no own sounds are chosen on a fresh install.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Режим телефона", "Звук", "Свои звуки", "Не выбраны")));
        assertFalse(texts.toString(), texts.contains("Виды тревог"));
        host.click("Назад");
        assertTrue(host.texts().toString(), host.texts().contains("Виды тревог"));
    }

    /**
     * J5 notifications page: the first commit's pinned-notification toggle (SettingsScreenLambda kind 2,
     * NotificationLambda) hands the changed settings to the view model's saveSettings, which stores them.
     */
    @Test
    public void pinnedNotificationSwitchIsStored() throws Exception {
        ranBefore();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestHost host = new ScreenTestHost(activity);
        host.click("Настройки");
        host.click("Уведомления");
        Switch toggle = null;
        for (int i = 0; i < 400 && (toggle = host.find(Switch.class)) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(host.texts().toString(), host.texts().contains("Закреплённое уведомление"));
        boolean before = toggle.isChecked();
        toggle.performClick();
        Object stored = null;
        for (int i = 0; i < 400 && !Boolean.valueOf(!before).equals(stored); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    FlowKt.first(AirAlertStore.getDataStore(activity).getData(), continuation));
            stored = ((Preferences) stored).get(PrefKeys.pinnedNotificationEnabledV2);
        }
        assertEquals(!before, stored);
    }

    /**
     * J5 vibrations page: the first commit's vibration row (ComposeBlockLambda kind 2) shows "Вибрация"
     * with its state; its switch hands the settings to the view model's saveSettings, which stores them.
     */
    @Test
    public void vibrationSwitchIsStored() throws Exception {
        ranBefore();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestHost host = new ScreenTestHost(activity);
        host.click("Настройки");
        host.click("Вибрации");
        Switch toggle = null;
        for (int i = 0; i < 400 && (toggle = host.find(Switch.class)) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("Вибрация"));
        boolean before = toggle.isChecked();
        assertTrue(texts.toString(), texts.contains(before ? "Включена для всех сигналов" : "Отключена для всех сигналов"));
        toggle.performClick();
        Object stored = null;
        for (int i = 0; i < 400 && !Boolean.valueOf(!before).equals(stored); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    FlowKt.first(AirAlertStore.getDataStore(activity).getData(), continuation));
            stored = ((Preferences) stored).get(PrefKeys.vibrationEnabled);
        }
        assertEquals(!before, stored);
    }

    /**
     * J5 alert types page: the first commit's switch per signal type (ComposeBlock kind 5); turning air
     * off or on stores the kept types through Job2 kind 23 and the view model's saveSettings.
     */
    @Test
    public void alertTypeSwitchStoresTheEnabledTypes() throws Exception {
        ranBefore();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestHost host = new ScreenTestHost(activity);
        host.click("Настройки");
        host.click("Виды тревог");
        Switch toggle = null;
        for (int i = 0; i < 400 && (toggle = host.find(Switch.class)) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("Воздушная тревога", "Push, звук и вибрация")));
        boolean before = toggle.isChecked();
        toggle.performClick();
        boolean stored = before;
        for (int i = 0; i < 400 && stored == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            Object prefs = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    FlowKt.first(AirAlertStore.getDataStore(activity).getData(), continuation));
            String types = ((Preferences) prefs).get(PrefKeys.enabledSignalTypes);
            stored = types != null && Arrays.asList(types.split(",")).contains("air");
        }
        assertEquals(!before, stored);
    }

    /**
     * J5 signal sources page: the first commit's source rows (SourceListContent) show the stored sources;
     * turning one off (ActionLambdaWrapper's source toggle) stores the allowed source keys through the view
     * model's saveSettings: with the only other source off, none is allowed ("__none__").
     */
    @Test
    public void sourceSwitchStoresTheAllowedSourceKeys() throws Exception {
        ranBefore();
        android.app.Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                AirAlertStore.getDataStore(app).updateData((prefs, c) -> {
                    androidx.datastore.preferences.core.MutablePreferences edited = ((Preferences) prefs).toMutablePreferences();
                    edited.set(PrefKeys.signalSources, "[{\"key\":\"telegram:radar_news\",\"title\":\"Радар новости\"}]");
                    edited.remove(PrefKeys.allowedSignalSourceKeys);
                    return edited;
                }, continuation));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestHost host = new ScreenTestHost(activity);
        host.click("Настройки");
        host.click("Источники уведомлений");
        for (int i = 0; i < 400 && !host.texts().contains("Радар новости"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Радар новости", "Администрация приложения")));
        // The telegram source comes first (the app's own source is last) and is on: nothing is stored yet.
        Switch toggle = host.find(Switch.class);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        Object stored = null;
        for (int i = 0; i < 400 && !"__none__".equals(stored); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    FlowKt.first(AirAlertStore.getDataStore(activity).getData(), continuation));
            stored = ((Preferences) stored).get(PrefKeys.allowedSignalSourceKeys);
        }
        assertEquals("__none__", stored);
    }

    /**
     * J5 sounds page: the first commit's sound screen (ComposeUtils.MainScreen) shows its duration card
     * (ComposeUiUtils.DurationCard, DurationPickerContent); "+10с" stores the alert sound duration 10 s longer.
     */
    @Test
    public void soundsPageStepsTheAlertSoundDuration() throws Exception {
        ranBefore();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestHost host = new ScreenTestHost(activity);
        host.click("Настройки");
        host.click("Звуки");
        for (int i = 0; i < 400 && !host.texts().contains("Длительность звука начала"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("Длительность звука начала"));
        int before = storedDuration(activity);
        assertTrue(texts.toString(), texts.contains(before + " сек"));
        host.click("+10с");
        int stored = before;
        for (int i = 0; i < 400 && stored != before + 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            stored = storedDuration(activity);
        }
        assertEquals(before + 10, stored);
    }

    /**
     * J5 appearance page: the light theme chosen there is stored (saveSettings, theme_mode), and the root screen
     * started again takes it: its system bars get dark icons (ActivityAction kind 3), where the dark theme has light ones.
     */
    @Test
    public void appearanceThemeIsStoredAndFollowedAfterARelaunch() throws Exception {
        ranBefore();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestHost host = new ScreenTestHost(activity);
        host.click("Настройки");
        host.click("Внешний вид");
        for (int i = 0; i < 400 && !host.texts().contains("Светлая"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        host.click("Светлая");
        Object stored = null;
        for (int i = 0; i < 400 && !"Light".equals(stored); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    FlowKt.first(AirAlertStore.getDataStore(activity).getData(), continuation));
            stored = ((Preferences) stored).get(PrefKeys.themeMode);
        }
        assertEquals("Light", stored);
        MainActivity relaunched = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 400 && !lightBars(relaunched); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(lightBars(relaunched));
    }

    private static boolean lightBars(MainActivity activity) {
        android.view.Window window = activity.getWindow();
        return androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView()).isAppearanceLightStatusBars();
    }

    /** The alert sound duration in the settings store (20 s until one is stored). */
    private static int storedDuration(MainActivity activity) throws InterruptedException {
        Object stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.first(AirAlertStore.getDataStore(activity).getData(), continuation));
        Integer seconds = ((Preferences) stored).get(PrefKeys.alertSoundDurationSeconds);
        return seconds == null ? 20 : seconds;
    }

    /**
     * J5 memory page: "Очистить данные" runs MainTabContent's clearAppCache (LocationViewModel ->
     * ClearAppDataContinuation): the app's files and preferences are gone, and the page offers the
     * button again once the clear has finished.
     */
    @Test
    public void memoryPageClearsTheAppData() throws Exception {
        ranBefore();
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The repository is one per process and keeps the first test's context: its files are the app's.
        ShelterRepository repository = ShelterRepository.Companion.getInstance(app);
        java.io.File probe = new java.io.File(repository.context.getFilesDir(), "probe.txt");
        java.nio.file.Files.write(probe.toPath(), new byte[]{1});
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTestHost host = new ScreenTestHost(activity);
        host.click("Настройки");
        host.click("Память");
        host.click("Очистить данные");
        for (int i = 0; i < 600 && (probe.exists() || !host.texts().contains("Очистить данные")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertFalse(probe.exists());
        assertTrue(host.texts().toString(), host.texts().contains("Очистить данные"));
        assertFalse(repository.settingsPrefs.contains("last_reset_version_code"));
    }

    /**
     * An app that ran before: no reset migration edits the settings store, whose one instance
     * outlives a test, while a later test's write waits behind it.
     */
    private static void ranBefore() {
        ShelterRepository.Companion.getInstance(RuntimeEnvironment.getApplication())
                .settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        com.cyrimex.radaronline.WorkTestSupport.startWorkManager(RuntimeEnvironment.getApplication());
    }
}
