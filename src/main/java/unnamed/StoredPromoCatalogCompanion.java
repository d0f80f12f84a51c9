/*
 * Exposes the generated kotlinx.serialization serializer for StoredPromoCatalog as its shared
 * singleton.
 */
package unnamed;

import com.cyrimex.radaronline.data.StoredPromoCatalog$$serializer;

import kotlinx.serialization.KSerializer;

public final class StoredPromoCatalogCompanion {
    public final KSerializer<StoredPromoCatalog> serializer() {
        return StoredPromoCatalog$$serializer.INSTANCE;
    }
}
