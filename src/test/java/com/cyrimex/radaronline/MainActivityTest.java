package com.cyrimex.radaronline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ShelterRepository;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsAndRunsResetMigration() throws InterruptedException {
        ShelterRepository repository = ShelterRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
        repository.prefs.edit().putString("cached_subscriptions", "[1]").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        SharedPreferences settings = repository.settingsPrefs;
        // The migration edits DataStore off the main thread, then resumes on it.
        for (int i = 0; i < 100 && settings.getInt("last_reset_version_code", 0) != 185; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(185, settings.getInt("last_reset_version_code", 0));
        assertFalse(repository.prefs.contains("cached_subscriptions"));
        assertNotNull(repository.prefs.getString("maintenance_info", null));
    }
}
