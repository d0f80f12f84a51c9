/*
 * Hands out the generated serializer singleton for StoredShelterPage, so each call returns the
 * same instance.
 */
package unnamed;

import com.cyrimex.radaronline.data.StoredShelterPage$$serializer;

import kotlinx.serialization.KSerializer;

/** StoredShelterPage's companion: hands out its serializer. */
public final class StoredShelterPageCompanion {
    public final KSerializer<StoredShelterPage> serializer() {
        return StoredShelterPage$$serializer.INSTANCE;
    }
}
