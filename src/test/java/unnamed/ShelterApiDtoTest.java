package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The shelter moderation calls (v1/shelters.php): the request goes out and the answer comes back
 * through the hand-written `X$$serializer` objects, with the Json settings the app's API clients
 * build (ApiV2Client: unknown keys ignored, nulls left out, bad values coerced to defaults).
 */
@RunWith(RobolectricTestRunner.class)
public class ShelterApiDtoTest {
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setExplicitNulls(false);
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    });

    @Test
    public void submitRequestRoundTripsWithSnakeCaseKeys() {
        ShelterSubmitRequest request = new ShelterSubmitRequest("uuid-1", "Pixel", "Подвал", "ул. Ленина, 1", "",
                55.75, 37.61, 42L, 55.7501, 37.6102, 12.5f, 1700000000000L, "android");

        String text = json.encodeToString(ShelterSubmitRequest.serializer(), request);

        assertTrue(text, text.contains("\"device_uuid\":\"uuid-1\""));
        assertTrue(text, text.contains("\"location_id\":42"));
        assertEquals(request, json.decodeFromString(ShelterSubmitRequest.serializer(), text));
    }

    @Test
    public void statusAnswerTakesPhpFlagsAndDefaultsForAbsentKeys() {
        // Flags as the PHP side sends them (0 and "1"), an unknown key, most keys absent.
        ShelterStatusResponse status = json.decodeFromString(ShelterStatusResponse.serializer(),
                "{\"can_submit\":0,\"is_banned\":\"1\",\"retry_after_seconds\":600,\"server\":\"x\"}");

        assertFalse(status.canSubmit);
        assertTrue(status.isBanned);
        assertEquals(Integer.valueOf(600), status.retryAfterSeconds);
        assertEquals(30, status.cooldownMinutes);
        assertNull(status.nextAllowedAt);
        assertEquals("", status.message);
    }

    @Test(expected = MissingFieldException.class)
    public void statusRequestWithoutDeviceUuidIsRejected() {
        json.decodeFromString(ShelterStatusRequest.serializer(), "{\"device_name\":\"Pixel\"}");
    }
}
