package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The report status answer (J9: ReportClient reads it before a danger or media report): the server
 * leaves out keys whose value is the default, and the serializer leaves them out when writing, so an
 * absent key must decode to that default instead of failing.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportStatusDtoTest {
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setExplicitNulls(false);
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    });

    @Test
    public void answerWithoutMessageDecodesToDefaultsAndRoundTrips() {
        ReportStatusResponse status = json.decodeFromString(ReportStatusResponse.Companion.serializer(),
                "{\"can_report\":\"1\",\"next_allowed_at\":\"2026-12-15T17:00:00Z\"}");

        assertTrue(status.canReport);
        assertFalse(status.isBanned);
        assertEquals("", status.message);
        assertNull(status.supportCode);

        String text = json.encodeToString(ReportStatusResponse.Companion.serializer(), status);
        assertFalse(text, text.contains("message"));
        assertEquals(status, json.decodeFromString(ReportStatusResponse.Companion.serializer(), text));
    }
}
