package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.junit.Test;

public class DeviceGateTest {
    /**
     * The workers retry only what DeviceGate calls transient and fail HTTP answers it rejects at
     * once: a timeout wrapped by a caller still counts, a server error retries, a client error and
     * a plain fault do not, and a rate limit goes on to the deferred schedule.
     */
    @Test
    public void retryRulesFollowTheCauseAndStatus() {
        assertTrue(DeviceGate.isTransient(new IllegalStateException("sync", new SocketTimeoutException())));
        assertTrue(DeviceGate.isTransient(new HttpStatusException(503, "down")));
        assertFalse(DeviceGate.isTransient(new HttpStatusException(404, "missing")));
        assertFalse(DeviceGate.isTransient(new IllegalStateException("bug")));

        assertTrue(DeviceGate.isRetryable(new HttpStatusException(429, "slow down")));
        assertFalse(DeviceGate.isRetryable(new HttpStatusException(403, "denied")));
        assertTrue(DeviceGate.isTransient(new IOException("reset")));
    }
}
