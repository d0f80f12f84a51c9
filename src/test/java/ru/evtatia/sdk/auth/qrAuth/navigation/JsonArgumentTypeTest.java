/*
 * Checks that JsonArgumentType with id 3 round-trips a WrappedOffsetDateTime through a Bundle and
 * through its route-string form. It also checks that a key absent from the Bundle reads back as
 * null.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;

import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime;

@RunWith(RobolectricTestRunner.class)
public class JsonArgumentTypeTest {
    // Id 3 is an expiry date: put and serializeAsValue write it, get and parseValue read it back.
    private final JsonArgumentType expireAtType = new JsonArgumentType(Json.Default, 3);

    @Test
    public void dateArgumentReadsBackFromBundleAndFromRoute() {
        // The +3 hour offset puts a '+' into the serialized text, which is what the route check
        // below exercises.
        OffsetDateTime expireAt = OffsetDateTime.of(2026, 8, 25, 10, 30, 0, 0, ZoneOffset.ofHours(3));
        WrappedOffsetDateTime value = new WrappedOffsetDateTime(expireAt);

        Bundle bundle = new Bundle();
        expireAtType.put(bundle, "expireAt", value);
        // The comparison is on the unwrapped OffsetDateTime, whose equality covers both the local
        // date-time and the offset, so a lost or shifted offset fails it.
        assertEquals(expireAt, ((WrappedOffsetDateTime) expireAtType.get(bundle, "expireAt")).getValue());

        // The "+03:00" offset only survives the route string if the percent-encoding is undone.
        String inRoute = expireAtType.serializeAsValue(value);
        assertEquals(expireAt, ((WrappedOffsetDateTime) expireAtType.parseValue(inRoute)).getValue());
    }

    @Test
    public void argumentMissingFromBundleReadsAsNull() {
        // An empty Bundle has no entry under the key, so get has to return null rather than throw.
        assertNull(expireAtType.get(new Bundle(), "expireAt"));
    }
}
