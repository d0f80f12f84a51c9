package com.cyrimex.radaronline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.LoadEtagCoroutine;
import unnamed.ShelterItem;
import unnamed.SheltersResponse;
import unnamed.SuccessResult;

/** The v1 jobs (shelters, reports, consent, device problem report) through the app's own loaders. */
@RunWith(RobolectricTestRunner.class)
public class V1ReportJobsTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * J8: the shelters page loader (the block the shelter list hands to the v1 client) reads
     * v1/shelters.php from the stand-in and decodes the page with the ETag it answered with.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void shelterPageLoadsThroughTheEtagLoader() throws Exception {
        ApiClient api = new ApiClient();
        Object answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                api.request("v1/shelters.php?limit=500", new LoadEtagCoroutine(api, null), (Continuation<Object>) continuation));
        SuccessResult result = (SuccessResult) answer;
        SheltersResponse page = (SheltersResponse) result.value;
        assertFalse(page.items.isEmpty());
        ShelterItem first = page.items.get(0);
        assertEquals(101L, first.id);
        assertEquals("approved", first.status);
        assertTrue(result.etag.length() > 0);
    }
}
