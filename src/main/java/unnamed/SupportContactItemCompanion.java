/*
 * Returns the generated kotlinx.serialization serializer singleton for SupportContactItem through
 * its companion.
 */
package unnamed;

import com.cyrimex.radaronline.data.SupportContactItem$$serializer;

import kotlinx.serialization.KSerializer;

public final class SupportContactItemCompanion {
    public final KSerializer<SupportContactItem> serializer() {
        return SupportContactItem$$serializer.INSTANCE;
    }
}
