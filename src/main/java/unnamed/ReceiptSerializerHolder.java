/*
 * Gives access to the generated kotlinx.serialization serializer for StoredLegalConsentReceipt,
 * returning the same shared INSTANCE on each call.
 */
package unnamed;

import com.cyrimex.radaronline.data.StoredLegalConsentReceipt;
import com.cyrimex.radaronline.data.StoredLegalConsentReceipt$$serializer;

import kotlinx.serialization.KSerializer;

public final class ReceiptSerializerHolder {
    public final KSerializer<StoredLegalConsentReceipt> serializer() {
        return StoredLegalConsentReceipt$$serializer.INSTANCE;
    }
}
