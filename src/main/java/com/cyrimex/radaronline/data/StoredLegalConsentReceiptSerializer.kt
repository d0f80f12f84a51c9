// The serializer is written against the library's internal serializers and descriptor class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Converts StoredLegalConsentReceipt to and from any kotlinx.serialization format as a six-element
 * structure. Element indices 0 to 5 must line up across the descriptor, childSerializers,
 * deserialize and serialize, so adding, removing or reordering an element means editing all four
 * places together.
 */
@OptIn(InternalSerializationApi::class)
object `StoredLegalConsentReceipt$$serializer` : kotlinx.serialization.internal.GeneratedSerializer<com.cyrimex.radaronline.data.StoredLegalConsentReceipt> {
    /**
     * Only "request" is registered as non-optional. The five server elements are marked optional,
     * so formats may omit them and deserialize falls back to null or the empty string.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.StoredLegalConsentReceipt", this, 6).apply {
            addElement("request", false)
            addElement("server_id", true)
            addElement("server_status", true)
            addElement("server_received_at", true)
            addElement("server_last_confirmed_at", true)
            addElement("server_retention_until", true)
        }

    /**
     * Each entry serves the element with the same index. serverId's serializer is nullable because
     * the value may be absent, while the four strings are non-null and default to "".
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        LegalConsentReceiptRequest.serializer(),
        Long.serializer().nullable,
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.cyrimex.radaronline.data.StoredLegalConsentReceipt {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Each local starts at the value an omitted element should produce. Only request starts
        // null, so its absence can be detected after decoding.
        var request: LegalConsentReceiptRequest? = null
        var serverId: Long? = null
        var serverStatus = ""
        var serverReceivedAt = ""
        var serverLastConfirmedAt = ""
        var serverRetentionUntil = ""

        // A decoder that returns true here delivers the elements in descriptor order, so all six
        // are read by fixed index without looking up any element index.
        if (compositeDecoder.decodeSequentially()) {
            request = compositeDecoder.decodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                deserializer = LegalConsentReceiptRequest.serializer(),
                previousValue = null,
            )
            serverId = compositeDecoder.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                deserializer = Long.serializer(),
                previousValue = null,
            )
            serverStatus = compositeDecoder.decodeStringElement(descriptor, 2)
            serverReceivedAt = compositeDecoder.decodeStringElement(descriptor, 3)
            serverLastConfirmedAt = compositeDecoder.decodeStringElement(descriptor, 4)
            serverRetentionUntil = compositeDecoder.decodeStringElement(descriptor, 5)
        } else {
            while (true) {
                // Elements may arrive in any order and optional ones may be missing. A repeated
                // index overwrites the earlier value, and an index outside 0 to 5 throws
                // SerializationException.
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                    // The value read so far is passed as previousValue, so a decoder able to merge
                    // can update it rather than replace it.
                    0 -> request = compositeDecoder.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = LegalConsentReceiptRequest.serializer(),
                        previousValue = request,
                    )
                    1 -> serverId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = Long.serializer(),
                        previousValue = serverId,
                    )
                    2 -> serverStatus = compositeDecoder.decodeStringElement(descriptor, 2)
                    3 -> serverReceivedAt = compositeDecoder.decodeStringElement(descriptor, 3)
                    4 -> serverLastConfirmedAt = compositeDecoder.decodeStringElement(descriptor, 4)
                    5 -> serverRetentionUntil = compositeDecoder.decodeStringElement(descriptor, 5)
                    else -> throw kotlinx.serialization.SerializationException("An unknown field for index $index")
                }
            }
        }

        // Closes the structure opened by beginStructure. It runs after every element has been
        // consumed, letting the format finish reading this structure before the object is built.
        compositeDecoder.endStructure(descriptor)
        // A missing request throws IllegalStateException from error() rather than the library's
        // missing-field exception. The server fields need no check because their locals already
        // hold defaults.
        return com.cyrimex.radaronline.data.StoredLegalConsentReceipt(
            request = request ?: error("missing request"),
            serverId = serverId,
            serverStatus = serverStatus,
            serverReceivedAt = serverReceivedAt,
            serverLastConfirmedAt = serverLastConfirmedAt,
            serverRetentionUntil = serverRetentionUntil,
        )
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.cyrimex.radaronline.data.StoredLegalConsentReceipt) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(
            descriptor = descriptor,
            index = 0,
            serializer = LegalConsentReceiptRequest.serializer(),
            value = value.request,
        )
        // Optional elements are written only when they differ from their defaults or the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.serverId != null) {
            // With defaults not requested, a null serverId is skipped and reads back as null; a
            // set id such as 42 is always written.
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = Long.serializer(),
                value = value.serverId,
            )
        }
        // Example: with defaults not requested, serverStatus "" writes nothing for index 2, and
        // decoding leaves the local at "", so the round trip returns the same value.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.serverStatus != "") {
            compositeEncoder.encodeStringElement(descriptor, 2, value.serverStatus)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.serverReceivedAt != "") {
            compositeEncoder.encodeStringElement(descriptor, 3, value.serverReceivedAt)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.serverLastConfirmedAt != "") {
            compositeEncoder.encodeStringElement(descriptor, 4, value.serverLastConfirmedAt)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.serverRetentionUntil != "") {
            compositeEncoder.encodeStringElement(descriptor, 5, value.serverRetentionUntil)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
