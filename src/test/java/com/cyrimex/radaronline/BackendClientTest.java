package com.cyrimex.radaronline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.ApiConfig;
import unnamed.ApiException;
import unnamed.AppEnvironment;
import unnamed.ErrorRetryClassifier;
import unnamed.PremiumCatalog;
import unnamed.ReportClient;
import unnamed.RetryClass;
import unnamed.RetryDecision;
import unnamed.RetryKind;

@RunWith(RobolectricTestRunner.class)
public class BackendClientTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * A device problem report goes through the v1 client and the app's shared HTTP client to the backend; a second
     * one inside the cooldown is refused with 429, and the classifier the workers use turns that into a deferred
     * retry after the wait the server named.
     */
    @Test
    public void problemReportRateLimitIsDeferred() throws Exception {
        ApiClient api = new ApiClient();
        String[] first = report(api);
        assertEquals("200", first[0]);

        String[] second = report(api);
        assertEquals("429", second[0]);
        ApiException error = api.parseReport(second[1], "Не удалось отправить отчёт");
        assertEquals("request_rate_limited", error.getCode());
        RetryDecision decision = ErrorRetryClassifier.classify(error);
        assertEquals(RetryKind.RateLimited, decision.retryKind);
        assertEquals(RetryClass.Deferred, decision.retryClass);
        assertTrue(decision.delayMs > 590_000L && decision.delayMs <= 600_000L);
    }

    /** Every request resolves against the base URL setting; other hosts, and a run with no setting, fail. */
    @Test
    public void requestsStayOnTheConfiguredBackend() {
        ApiClient api = new ApiClient();
        assertEquals(backend.server().origin() + "/api/v1/data_version.php", api.urlFor("v1/data_version.php", ApiConfig.getBaseUrl()));
        assertThrows(IllegalArgumentException.class, () -> api.urlFor("//other.example/v1/data_version.php", ApiConfig.getBaseUrl()));
        assertThrows(IllegalArgumentException.class, () -> PremiumCatalog.endpoint("http://other.example/api/", "premium.php"));
        System.clearProperty(AppEnvironment.BASE_URL_PROPERTY);
        assertThrows(IllegalStateException.class, () -> api.call("v1/data_version.php", url -> url));
    }

    private static String[] report(ReportClient api) {
        return api.call("v1/device_problem_report.php", url -> {
            String body = "{\"device_uuid\":\"dev-1\",\"error_code\":\"fcm_token_sync\",\"app_version_code\":185}";
            Request request = new Request.Builder().url(url)
                    .post(RequestBody.create(body, MediaType.get("application/json; charset=utf-8"))).build();
            try (Response response = api.client.newCall(request).execute()) {
                return new String[]{String.valueOf(response.code()), ReportClient.readBodyLimited(response, 65536L)};
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
