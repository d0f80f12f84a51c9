/*
 * Returns the generated kotlinx serialization singleton for LegalConsentReceiptResponse, so
 * callers can encode and decode that type.
 */
package unnamed;

import com.cyrimex.radaronline.data.LegalConsentReceiptResponse$$serializer;

import kotlinx.serialization.KSerializer;

public final class LegalConsentReceiptSerializers {
    public final KSerializer<LegalConsentReceiptResponse> serializer() {
        return LegalConsentReceiptResponse$$serializer.INSTANCE;
    }
}
