// Stand-in for the sign-in SDK's date wrapper (the SDK is not bundled whole): an OffsetDateTime that
// travels in route arguments as its ISO-8601 text.
package ru.evtatia.sdk.auth.api.deserializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.threeten.bp.OffsetDateTime

@Serializable(with = WrappedOffsetDateTime.IsoSerializer::class)
class WrappedOffsetDateTime(val value: OffsetDateTime) {

    object IsoSerializer : KSerializer<WrappedOffsetDateTime> {
        override val descriptor = PrimitiveSerialDescriptor("WrappedOffsetDateTime", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: WrappedOffsetDateTime) =
            encoder.encodeString(value.value.toString())

        override fun deserialize(decoder: Decoder) = WrappedOffsetDateTime(OffsetDateTime.parse(decoder.decodeString()))
    }
}
