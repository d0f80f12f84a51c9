package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Boolean flag of the backend's answers. The PHP side sends flags as true/false, as 0/1 or as the
 * strings "1"/"true", so JSON input takes any of these; null or anything else reads as false.
 * Flags are written back as JSON booleans.
 */
object BooleanFieldSerializer : KSerializer<Boolean> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("unnamed.BooleanFieldSerializer", PrimitiveKind.BOOLEAN)

    override fun deserialize(decoder: Decoder): Boolean {
        if (decoder !is JsonDecoder) {
            return decoder.decodeBoolean()
        }
        val element = decoder.decodeJsonElement()
        if (element is JsonNull || element !is JsonPrimitive) {
            return false
        }
        element.booleanOrNull?.let { return it }
        element.longOrNull?.let { return it != 0L }
        return when (element.content.trim().lowercase()) {
            "true", "1", "yes", "on" -> true
            else -> false
        }
    }

    override fun serialize(encoder: Encoder, value: Boolean) {
        encoder.encodeBoolean(value)
    }
}

// The same flag serializer under the names the DTOs and their serializers use.
typealias BooleanFlagSerializer = BooleanFieldSerializer
typealias BooleanValueSerializer = BooleanFieldSerializer

/** Holder some serializers read the flag serializer from; it is the flag serializer itself too. */
object BooleanSerializers : KSerializer<Boolean> by BooleanFieldSerializer {
    @JvmField
    val serializer: KSerializer<Boolean> = BooleanFieldSerializer

    @JvmField
    val booleanSerializer: KSerializer<Boolean> = BooleanFieldSerializer
}

typealias CustomBooleanSerializer = BooleanFieldSerializer
