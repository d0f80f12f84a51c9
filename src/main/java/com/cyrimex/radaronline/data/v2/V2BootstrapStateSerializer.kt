/*
 * Converts V2BootstrapState values to and from a four-element structure whose keys are revision,
 * updated_at, snapshot_url and changes_url, all optional. Serialize omits each element that equals
 * its default unless the format asks for defaults. Deserialize accepts the elements in any order
 * and records which ones arrived in a bit mask. The snake_case key names here reach the camelCase
 * properties only through the element index; for example, snapshot_url is index 2 and lands in
 * snapshotUrl.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data.v2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import npi.spay.na
import unnamed.Serializable2
import unnamed.V2BootstrapState

@Serializable2
object `V2BootstrapState$$serializer` : GeneratedSerializer<V2BootstrapState> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.v2.V2BootstrapState", this, 4)
            .apply {
                addElement("revision", true)
                addElement("updated_at", true)
                addElement("snapshot_url", true)
                addElement("changes_url", true)
            }

    /**
     * The order here must match descriptor indices 0–3; only updated_at gets a nullable
     * serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(LongSerializer, StringSerializer.nullable, StringSerializer, StringSerializer)

    override fun serialize(encoder: Encoder, value: V2BootstrapState) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // With defaults off, a state equal to every default encodes as an empty structure, and
        // changing only revision to 4 writes just that one element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.revision != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 0, value.revision)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.updatedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.updatedAt)
        }
        // The two URL elements are compared against fixed path literals and written only when they
        // differ from them or when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.snapshotUrl != "/api/v2/state_snapshot.php") {
            compositeEncoder.encodeStringElement(descriptor, 2, value.snapshotUrl)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.changesUrl != "/api/v2/state_changes.php") {
            compositeEncoder.encodeStringElement(descriptor, 3, value.changesUrl)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): V2BootstrapState {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var revision = 0L
        var updatedAt: String? = null
        var snapshotUrl: String? = null
        var changesUrl: String? = null
        // Bit n is set once element n has been decoded.
        var seen = 0
        if (compositeDecoder.decodeSequentially()) {
            revision = compositeDecoder.decodeLongElement(descriptor, 0)
            updatedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            snapshotUrl = compositeDecoder.decodeStringElement(descriptor, 2)
            changesUrl = compositeDecoder.decodeStringElement(descriptor, 3)
            // 15 = 1|2|4|8, meaning all four elements are present.
            seen = 15
        } else {
            var reading = true
            while (reading) {
                val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
                if (decodeElementIndex == -1) {
                    reading = false
                } else if (decodeElementIndex == 0) {
                    revision = compositeDecoder.decodeLongElement(descriptor, 0)
                    seen = seen or 1
                } else if (decodeElementIndex == 1) {
                    // updatedAt may decode as null here and still set its bit, so a present null
                    // and an absent key differ only in seen.
                    updatedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, updatedAt)
                    seen = seen or 2
                } else if (decodeElementIndex == 2) {
                    snapshotUrl = compositeDecoder.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                } else if (decodeElementIndex != 3) {
                    // An index outside -1 to 3 reaches this branch, and the exception ends
                    // decoding if the preceding call returns.
                    na.c(decodeElementIndex)
                    throw NoWhenBranchMatchedException()
                } else {
                    changesUrl = compositeDecoder.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Input with only revision and changes_url yields seen = 1|8 = 9, leaving snapshotUrl null
        // with bit 2 (value 4) clear when it reaches the constructor.
        return V2BootstrapState(seen, revision, updatedAt, snapshotUrl, changesUrl)
    }
}
