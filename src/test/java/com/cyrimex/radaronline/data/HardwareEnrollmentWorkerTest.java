package com.cyrimex.radaronline.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.cyrimex.radaronline.WorkTestSupport;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HardwareEnrollmentWorkerTest {
    /**
     * J20: work queued under the enrollment worker's class (as earlier releases queued it) runs
     * through WorkManager once and ends as success, so it is never retried.
     */
    @Test
    public void queuedEnrollmentWorkSucceedsOnFirstRun() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManager workManager = WorkTestSupport.startWorkManager(context);
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(HardwareEnrollmentWorker.class).build();
        workManager.enqueue(request).getResult().get(10, TimeUnit.SECONDS);

        WorkInfo info = WorkTestSupport.awaitFinished(workManager, request.getId());
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertEquals(1, info.getRunAttemptCount());
    }
}
