// The serializer is written against the library's internal serializers and descriptor class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.InternalSerializationApi

/**
 * Converts unnamed.StoredPromoCatalog to and from a two-element structure with the serial name
 * "com.cyrimex.radaronline.data.StoredPromoCatalog". Both elements are nested objects handled by
 * their own serializer objects.
 */
@OptIn(InternalSerializationApi::class)
object `StoredPromoCatalog$$serializer` : kotlinx.serialization.internal.GeneratedSerializer<unnamed.StoredPromoCatalog> {
    /**
     * Both elements are registered as non-optional, so serialize always writes them and
     * deserialize rejects input that lacks either one.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.StoredPromoCatalog", this, 2).apply {
            addElement("response", false)
            addElement("context", false)
        }

    /**
     * The order must match the element indices: index 0 uses the PromoResponse serializer and
     * index 1 the PromoCatalogCacheContext serializer, the same objects that deserialize and
     * serialize pass.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        com.cyrimex.radaronline.data.`PromoResponse$$serializer`,
        com.cyrimex.radaronline.data.`PromoCatalogCacheContext$$serializer`,
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): unnamed.StoredPromoCatalog {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Both start null and have no default value, which is how a missing element is detected
        // after decoding.
        var response: unnamed.PromoResponse? = null
        var context: unnamed.PromoCatalogCacheContext? = null

        // In sequential mode the decoder supplies response and then context in order, so each is
        // read once with no earlier value.
        if (compositeDecoder.decodeSequentially()) {
            response = compositeDecoder.decodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                deserializer = com.cyrimex.radaronline.data.`PromoResponse$$serializer`,
                previousValue = null,
            )
            context = compositeDecoder.decodeSerializableElement(
                descriptor = descriptor,
                index = 1,
                deserializer = com.cyrimex.radaronline.data.`PromoCatalogCacheContext$$serializer`,
                previousValue = null,
            )
        } else {
            // Indices are read until DECODE_DONE. A repeated index passes the earlier object in as
            // previousValue, and any index other than 0 or 1 throws SerializationException.
            while (true) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                    0 -> response = compositeDecoder.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = com.cyrimex.radaronline.data.`PromoResponse$$serializer`,
                        previousValue = response,
                    )
                    1 -> context = compositeDecoder.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = com.cyrimex.radaronline.data.`PromoCatalogCacheContext$$serializer`,
                        previousValue = context,
                    )
                    else -> throw kotlinx.serialization.SerializationException("An unknown field for index $index")
                }
            }
        }

        // The structure is closed before the null checks, so a missing element is reported only
        // after the format has finished reading the structure.
        compositeDecoder.endStructure(descriptor)
        // An absent response or context throws IllegalStateException via error(), with the missing
        // element named in the message.
        return unnamed.StoredPromoCatalog(
            response = response ?: error("missing response"),
            context = context ?: error("missing context"),
        )
    }

    /**
     * Writes response and then context unconditionally, in index order, between beginStructure and
     * endStructure. Neither element has a default to skip.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: unnamed.StoredPromoCatalog) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(
            descriptor = descriptor,
            index = 0,
            serializer = com.cyrimex.radaronline.data.`PromoResponse$$serializer`,
            value = value.response,
        )
        compositeEncoder.encodeSerializableElement(
            descriptor = descriptor,
            index = 1,
            serializer = com.cyrimex.radaronline.data.`PromoCatalogCacheContext$$serializer`,
            value = value.context,
        )
        // Closes the structure begun at the top of serialize, so each beginStructure here is
        // matched by exactly one endStructure.
        compositeEncoder.endStructure(descriptor)
    }
}
