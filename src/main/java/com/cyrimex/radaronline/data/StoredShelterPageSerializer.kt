// The serializer is written against the library's internal serializers and descriptor class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer

/**
 * Converts StoredShelterPage to and from a three-element structure: a required response plus an
 * etag and a storedAtEpochMs that formats may omit.
 */
@OptIn(InternalSerializationApi::class)
object `StoredShelterPage$$serializer` : kotlinx.serialization.internal.GeneratedSerializer<com.cyrimex.radaronline.data.StoredShelterPage> {
    /**
     * etag and storedAtEpochMs are flagged optional. This lets serialize skip them at their
     * defaults and lets deserialize accept input without them.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.StoredShelterPage", this, 3).apply {
            addElement("response", false)
            addElement("etag", true)
            addElement("storedAtEpochMs", true)
        }

    /**
     * Index 0 uses the SheltersResponse serializer object that deserialize and serialize also
     * pass. The two optional elements use the built-in String and Long serializers, matching the
     * decodeStringElement and decodeLongElement calls below.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        com.cyrimex.radaronline.data.`SheltersResponse$$serializer`,
        String.serializer(),
        Long.serializer(),
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.cyrimex.radaronline.data.StoredShelterPage {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Only response starts null, because it is the only element with no default.
        var response: unnamed.SheltersResponse? = null
        // These starting values are the defaults: "" and 0L are what an omitted etag or
        // storedAtEpochMs decodes to, and serialize compares against the same two values.
        var etag = ""
        var storedAtEpochMs = 0L

        // A sequential decoder delivers all three elements in index order, so each is read by
        // fixed index.
        if (compositeDecoder.decodeSequentially()) {
            response = compositeDecoder.decodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                deserializer = com.cyrimex.radaronline.data.`SheltersResponse$$serializer`,
                previousValue = null,
            )
            etag = compositeDecoder.decodeStringElement(descriptor, 1)
            storedAtEpochMs = compositeDecoder.decodeLongElement(descriptor, 2)
        } else {
            while (true) {
                // In keyed mode elements can come in any order or be missing, and an index outside
                // 0 to 2 throws SerializationException.
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                    0 -> response = compositeDecoder.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = com.cyrimex.radaronline.data.`SheltersResponse$$serializer`,
                        previousValue = response,
                    )
                    1 -> etag = compositeDecoder.decodeStringElement(descriptor, 1)
                    2 -> storedAtEpochMs = compositeDecoder.decodeLongElement(descriptor, 2)
                    else -> throw kotlinx.serialization.SerializationException("An unknown field for index $index")
                }
            }
        }

        compositeDecoder.endStructure(descriptor)
        // An absent response makes error() throw IllegalStateException. etag and storedAtEpochMs
        // keep their defaults.
        // The page class is Java (unnamed.StoredShelterPage): its constructor takes the seen mask first,
        // and all three values are settled here.
        return com.cyrimex.radaronline.data.StoredShelterPage(
            7,
            response ?: error("missing response"),
            etag,
            storedAtEpochMs,
        )
    }

    /**
     * Writes response unconditionally, then each optional element only when needed, and finally
     * closes the structure.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.cyrimex.radaronline.data.StoredShelterPage) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(
            descriptor = descriptor,
            index = 0,
            serializer = com.cyrimex.radaronline.data.`SheltersResponse$$serializer`,
            value = value.response,
        )
        // Optional elements are written only when they differ from their defaults or the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.etag != "") {
            compositeEncoder.encodeStringElement(descriptor, 1, value.etag)
        }
        // Example: with defaults not requested, etag "" and storedAtEpochMs 0L produce output
        // containing only response, and decoding it yields "" and 0L again.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.storedAtEpochMs != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 2, value.storedAtEpochMs)
        }
        // Closes the structure begun by beginStructure, after the last element write.
        compositeEncoder.endStructure(descriptor)
    }
}
