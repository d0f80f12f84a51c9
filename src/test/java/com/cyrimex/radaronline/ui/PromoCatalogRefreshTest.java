/*
 * Checks that the automatic refresh probe queued by the messaging service ends by caching the
 * promo catalog in SharedPreferences. The test starts WorkManager and triggers the service's
 * onDeletedMessages. It then waits, with the network available, for the unique work named
 * automatic_refresh_probe. Last it reads the stored response and its revision.
 */
package com.cyrimex.radaronline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.BackendRule;
import com.cyrimex.radaronline.WorkTestSupport;
import com.cyrimex.radaronline.push.AirAlertFirebaseMessagingService;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromoCatalogRefreshTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * J26: the refresh probe that the messaging service queues reports the promo catalog as moved,
     * so PromoCatalogRefresh fetches v1/promo.php for this device and stores the catalog with the
     * digest of the revision the probe reported.
     */
    @Test
    public void probeStoresThePromoCatalog() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        WorkManager workManager = WorkTestSupport.startWorkManager(context);

        // get(0) below assumes this call left at least one entry under the unique work name; an
        // empty list would throw IndexOutOfBoundsException.
        Robolectric.buildService(AirAlertFirebaseMessagingService.class).create().get().onDeletedMessages();
        List<WorkInfo> queued = WorkTestSupport.uniqueWork(workManager, "automatic_refresh_probe");
        WorkInfo info = WorkTestSupport.awaitFinishedOnline(context, workManager, queued.get(0).getId());

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        SharedPreferences store = context.getSharedPreferences("promo_catalog_cache_v1", 0);
        String stored = store.getString("response", "");
        // The response must hold both expected catalog texts; on failure the assertion message is
        // the whole stored response.
        assertTrue(stored, stored.contains("Поддержите проект") && stored.contains("Новые функции"));
        // Only the revision's length is checked, 64 characters, because its value comes from the
        // server.
        assertEquals(64, store.getString("catalog_revision", "").length());
    }
}
