/*
 * Converts V2RefreshProbeResponseCursors to and from an encoded structure of eleven optional
 * fields with snake_case names. The descriptor fixes each field's name and index, and
 * childSerializers gives the value type at each index. deserialize reads the elements and records
 * in a bit mask which ones were present, then passes that mask to the class constructor. serialize
 * writes each field unless it holds its comparison value and the format does not ask for defaults.
 * The descriptor, childSerializers, deserialize and serialize must keep the same index-to-field
 * mapping.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data.v2

// The cursors class is the Java one in unnamed.
import unnamed.V2RefreshProbeResponseCursors

/**
 * Stateless singleton; V2RefreshProbeResponseSerializer uses it for element 8, "cursors", so any
 * change here also changes how the nested cursors object is read and written there.
 */
public object V2RefreshProbeResponseCursorsSerializer : kotlinx.serialization.internal.GeneratedSerializer<V2RefreshProbeResponseCursors> {
    /**
     * The count 11 must match the number of addElement calls below. Every element is optional, so
     * the input may leave out any of these keys.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.v2.V2RefreshProbeResponseCursors", this, 11)
            .apply {
            // Call order sets the element indices, 0 to 10. Moving or inserting a line shifts the
            // indices used by childSerializers, deserialize and serialize.
            addElement("control_revision", isOptional = true)
            addElement("state_revision", isOptional = true)
            addElement("dataset_revision", isOptional = true)
            addElement("dataset_sha256", isOptional = true)
            addElement("entitlement_revision", isOptional = true)
            // Index 5 is the only Int field; every other numeric field here is a Long.
            addElement("ota_version_code", isOptional = true)
            addElement("shelters_revision", isOptional = true)
            addElement("premium_plans_revision", isOptional = true)
            addElement("promos_revision", isOptional = true)
            addElement("reporting_policy_revision", isOptional = true)
            addElement("source_messages_revision", isOptional = true)
    }

    /**
     * Types by index: String at 0, 3, 6, 7, 8 and 9; Long at 1, 2, 4 and 10; Int at 5. These must
     * agree with the decode and encode calls for the same index.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
        arrayOf(
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.LongSerializer,
            kotlinx.serialization.internal.LongSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.LongSerializer,
            kotlinx.serialization.internal.IntSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.LongSerializer,
        )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): V2RefreshProbeResponseCursors {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit i is set once element i has been read. For example, input with only state_revision
        // (1) and dataset_sha256 (3) gives 2 | 8 = 10. Eleven fields use bits 0 to 10, so the mask
        // never exceeds 2047.
        var bitMask0 = 0
        // Placeholders: fields that are never read reach the constructor as null or 0, with their
        // bit clear.
        var local0: String? = null
        var local1: Long = 0
        var local2: Long = 0
        var local3: String? = null
        var local4: Long = 0
        var local5: Int = 0
        var local6: String? = null
        var local7: String? = null
        var local8: String? = null
        var local9: String? = null
        var local10: Long = 0
        // On this path the format supplies every element in descriptor order, so each one is read
        // exactly once and the mask ends at 2047.
        if (compositeDecoder.decodeSequentially()) {
            local0 = compositeDecoder.decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or 1
            local1 = compositeDecoder.decodeLongElement(descriptor, 1)
            bitMask0 = bitMask0 or 2
            local2 = compositeDecoder.decodeLongElement(descriptor, 2)
            bitMask0 = bitMask0 or 4
            local3 = compositeDecoder.decodeStringElement(descriptor, 3)
            bitMask0 = bitMask0 or 8
            local4 = compositeDecoder.decodeLongElement(descriptor, 4)
            bitMask0 = bitMask0 or 16
            local5 = compositeDecoder.decodeIntElement(descriptor, 5)
            bitMask0 = bitMask0 or 32
            local6 = compositeDecoder.decodeStringElement(descriptor, 6)
            bitMask0 = bitMask0 or 64
            local7 = compositeDecoder.decodeStringElement(descriptor, 7)
            bitMask0 = bitMask0 or 128
            local8 = compositeDecoder.decodeStringElement(descriptor, 8)
            bitMask0 = bitMask0 or 256
            local9 = compositeDecoder.decodeStringElement(descriptor, 9)
            bitMask0 = bitMask0 or 512
            local10 = compositeDecoder.decodeLongElement(descriptor, 10)
            bitMask0 = bitMask0 or 1024
        } else {
            // Otherwise, keys may arrive in any order. The loop asks for the next index until -1
            // signals the end. A repeated key overwrites the earlier value and sets the same bit
            // again.
            var decoding = true
            while (decoding) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        local0 = compositeDecoder.decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 1
                    }
                    1 -> {
                        local1 = compositeDecoder.decodeLongElement(descriptor, 1)
                        bitMask0 = bitMask0 or 2
                    }
                    2 -> {
                        local2 = compositeDecoder.decodeLongElement(descriptor, 2)
                        bitMask0 = bitMask0 or 4
                    }
                    3 -> {
                        local3 = compositeDecoder.decodeStringElement(descriptor, 3)
                        bitMask0 = bitMask0 or 8
                    }
                    4 -> {
                        local4 = compositeDecoder.decodeLongElement(descriptor, 4)
                        bitMask0 = bitMask0 or 16
                    }
                    5 -> {
                        local5 = compositeDecoder.decodeIntElement(descriptor, 5)
                        bitMask0 = bitMask0 or 32
                    }
                    6 -> {
                        local6 = compositeDecoder.decodeStringElement(descriptor, 6)
                        bitMask0 = bitMask0 or 64
                    }
                    7 -> {
                        local7 = compositeDecoder.decodeStringElement(descriptor, 7)
                        bitMask0 = bitMask0 or 128
                    }
                    8 -> {
                        local8 = compositeDecoder.decodeStringElement(descriptor, 8)
                        bitMask0 = bitMask0 or 256
                    }
                    9 -> {
                        local9 = compositeDecoder.decodeStringElement(descriptor, 9)
                        bitMask0 = bitMask0 or 512
                    }
                    10 -> {
                        local10 = compositeDecoder.decodeLongElement(descriptor, 10)
                        bitMask0 = bitMask0 or 1024
                    }
                    else -> npi.spay.UnknownFieldHandler.handleUnknownField(
                        index
                    )
                }
            }
        }
        // Closes the structure after the last element and before the object is built, so the
        // decoder is positioned past this object for whatever the caller reads next.
        compositeDecoder.endStructure(descriptor)
        // The seen-fields mask lets the constructor fill in defaults for absent fields
        return V2RefreshProbeResponseCursors(
            bitMask0,
            local0,
            local1,
            local2,
            local3,
            local4,
            local5,
            local6,
            local7,
            local8,
            local9,
            local10,
        )
    }

    /**
     * Strings are compared with an empty string and numbers with zero. For example, with
     * stateRevision = 0 and a format that skips defaults, state_revision is not written, and
     * decoding that output leaves bit 1 clear.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: V2RefreshProbeResponseCursors) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Fields holding their default value are written only when the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.controlRevision != "") compositeEncoder.encodeStringElement(descriptor, 0, value.controlRevision)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.stateRevision != 0L) compositeEncoder.encodeLongElement(descriptor, 1, value.stateRevision)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.datasetRevision != 0L) compositeEncoder.encodeLongElement(descriptor, 2, value.datasetRevision)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.datasetSha256 != "") compositeEncoder.encodeStringElement(descriptor, 3, value.datasetSha256)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.entitlementRevision != 0L) compositeEncoder.encodeLongElement(descriptor, 4, value.entitlementRevision)
        // otaVersionCode is an Int, so it is compared with 0 rather than 0L.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.otaVersionCode != 0) compositeEncoder.encodeIntElement(descriptor, 5, value.otaVersionCode)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.sheltersRevision != "") compositeEncoder.encodeStringElement(descriptor, 6, value.sheltersRevision)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.premiumPlansRevision != "") compositeEncoder.encodeStringElement(descriptor, 7, value.premiumPlansRevision)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.promosRevision != "") compositeEncoder.encodeStringElement(descriptor, 8, value.promosRevision)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.reportingPolicyRevision != "") compositeEncoder.encodeStringElement(descriptor, 9, value.reportingPolicyRevision)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.sourceMessagesRevision != 0L) compositeEncoder.encodeLongElement(descriptor, 10, value.sourceMessagesRevision)
        // Must be paired with the beginStructure call above, after all the conditional writes.
        compositeEncoder.endStructure(descriptor)
    }
}
