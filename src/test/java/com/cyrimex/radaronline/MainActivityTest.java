package com.cyrimex.radaronline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MapStatusItem;
import unnamed.ServerStatusCache;
import unnamed.ShelterRepository;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsAndRunsResetMigration() throws InterruptedException {
        ShelterRepository repository = ShelterRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
        // A fresh install: the repository outlives a test, so an earlier test's stamp is dropped.
        repository.settingsPrefs.edit().clear().commit();
        repository.prefs.edit().putString("cached_subscriptions", "[1]").commit();
        WorkTestSupport.startWorkManager(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        SharedPreferences settings = repository.settingsPrefs;
        // The migration edits DataStore off the main thread, then resumes on it.
        for (int i = 0; i < 400 && settings.getInt("last_reset_version_code", 0) != 185; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(185, settings.getInt("last_reset_version_code", 0));
        assertFalse(repository.prefs.contains("cached_subscriptions"));
        assertNotNull(repository.prefs.getString("maintenance_info", null));
    }

    @Test
    public void rootScreenShowsTabsAndSwitchesToAlerts() throws InterruptedException {
        ShelterRepository repository = ShelterRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
        // An app that ran before: the reset migration, which clears the status cache, is done.
        repository.settingsPrefs.edit().putInt("last_reset_version_code", 185).commit();
        List<String> none = Collections.emptyList();
        ServerStatusCache.INSTANCE.saveStatuses(RuntimeEnvironment.getApplication(), Arrays.asList(
                new MapStatusItem(11L, null, "city", 11L, "Белгород", null, "alert", 2, null, none, none),
                new MapStatusItem(12L, null, "city", 12L, "Курск", null, "clear", 0, null, none, none)),
                Collections.emptyList());
        WorkTestSupport.startWorkManager(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Карта", "Тревоги", "Настройки")));
        find(root, "Тревоги").performClick();
        // The startup warm-up reads the cache off the main thread, then the repository's change redraws the tab.
        for (int i = 0; i < 400 && !texts(root).contains("Белгород"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shown = texts(root);
        assertTrue(shown.toString(), shown.contains("Белгород") && shown.contains("Объявлен сигнал"));
        assertFalse(shown.toString(), shown.contains("Курск"));
    }

    @Test
    public void usefulTabDialsAnEmergencyNumber() {
        WorkTestSupport.startWorkManager(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The Map tab opens first: SearchScreenContent shows MapSection above the tab's body; other
        // tabs show none.
        assertNotNull(tagged(root, "map"));
        find(root, "Полезное").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(tagged(root, "map"));
        assertTrue(texts(root).toString(), texts(root).contains("Вопросы и ответы"));
        // The list's sections stand under the first commit's title (ScreenContentLambda kind 20).
        assertTrue(texts(root).toString(), texts(root).contains("Полезная информация"));
        // J6: the tab is the first commit's SafetyInfoScreen; a section shows its article, back returns to the list.
        find(root, "Первая медицинская помощь").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(root).toString(), texts(root).contains(
                "Вызовите помощь: 103 или 112. Коротко назовите адрес, что случилось, сколько пострадавших и есть ли угроза рядом."));
        find(root, "Назад").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No question loaded: the questions page shows the first commit's empty state (ScreenContentLambda kind 19).
        find(root, "Вопросы и ответы").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(root).toString(), texts(root).contains("Вопросов пока нет"));
        find(root, "Назад").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The numbers dial through the first commit's ContextActionHandler (kind 9).
        find(root, "Номера экстренных служб").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        find(root, "112").performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:112", dial.getDataString());
    }

    /** The view a composable tagged with testTag (its content description). */
    private static View tagged(View view, String tag) {
        if (tag.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tagged(((ViewGroup) view).getChildAt(i), tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The clickable view around the text, as a tab title sits in its clickable box. */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            while (clickable != null && !clickable.isClickable()) {
                clickable = (View) clickable.getParent();
            }
            return clickable;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
