/*
 * Converts V2RefreshProbeResponse to and from an encoded structure of seventeen optional fields.
 * Scalar fields are read and written directly. Nested objects are passed to their own serializers:
 * changed and cursors are non-nullable, while restriction, premium, reporting_policy, control and
 * dataset may be null. As with the cursors serializer, deserialize collects a bit mask of the keys
 * it saw and passes it to the constructor. serialize skips each field that holds its comparison
 * value unless the format asks for defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data.v2

import com.cyrimex.radaronline.data.DeviceRestrictionStateSerializer
import unnamed.V2RefreshProbeChanged
import unnamed.V2RefreshProbeResponseCursors
import kotlinx.serialization.builtins.nullable

/**
 * Stateless singleton. Nested fields are handled by the serializers named in childSerializers,
 * including V2RefreshProbeResponseCursorsSerializer for index 8.
 */
public object V2RefreshProbeResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<V2RefreshProbeResponse> {
    /**
     * The count 17 must equal the number of addElement calls. Every element is optional.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.v2.V2RefreshProbeResponse", this, 17)
            .apply {
            // Call order sets the indices 0 to 16, which the other three members depend on.
            addElement("schema", isOptional = true)
            addElement("success", isOptional = true)
            addElement("admitted", isOptional = true)
            addElement("admission_mode", isOptional = true)
            addElement("replayed", isOptional = true)
            addElement("retry_after_seconds", isOptional = true)
            addElement("checked_at", isOptional = true)
            // Indices 7 and 8 hold nested structures rather than scalar values.
            addElement("changed", isOptional = true)
            addElement("cursors", isOptional = true)
            addElement("entitlement_revision", isOptional = true)
            addElement("restriction", isOptional = true)
            addElement("premium", isOptional = true)
            addElement("reporting_policy", isOptional = true)
            addElement("control", isOptional = true)
            addElement("dataset", isOptional = true)
            addElement("next_transition_at", isOptional = true)
            addElement("entitlement_updated_at", isOptional = true)
    }

    /**
     * The .nullable wrappers at 10 to 14 accept an explicit null value. Indices 7 and 8 use plain
     * serializers, so a null there is not accepted through these serializers.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
        arrayOf(
            kotlinx.serialization.internal.IntSerializer,
            kotlinx.serialization.internal.BooleanSerializer,
            kotlinx.serialization.internal.BooleanSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.BooleanSerializer,
            kotlinx.serialization.internal.LongSerializer,
            kotlinx.serialization.internal.StringSerializer,
            V2RefreshProbeChangedSerializer,
            V2RefreshProbeResponseCursorsSerializer,
            kotlinx.serialization.internal.LongSerializer,
            DeviceRestrictionStateSerializer.nullable,
            V2PremiumEntitlementSerializer.nullable,
            V2ReportingPolicySerializer.nullable,
            V2BootstrapControlSerializer.nullable,
            V2DatasetManifestSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
        )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.cyrimex.radaronline.data.v2.V2RefreshProbeResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Seventeen fields use bits 0 to 16, so the mask is at most 131071 (2^17 − 1) and still
        // fits in one Int.
        var bitMask0 = 0
        var local0: Int = 0
        var local1: Boolean = false
        var local2: Boolean = false
        var local3: String? = null
        var local4: Boolean = false
        var local5: Long = 0
        var local6: String? = null
        // If "changed" or "cursors" is absent, null reaches the constructor with bit 7 or bit 8
        // clear.
        var local7: unnamed.V2RefreshProbeChanged? = null
        var local8: V2RefreshProbeResponseCursors? = null
        var local9: Long = 0
        var local10: unnamed.DeviceRestrictionState? = null
        var local11: unnamed.V2PremiumEntitlement? = null
        var local12: unnamed.V2ReportingPolicy? = null
        var local13: unnamed.V2BootstrapControl? = null
        var local14: unnamed.V2DatasetManifest? = null
        var local15: String? = null
        var local16: String? = null
        // Ordered path: every element is present once, so the mask ends at 131071.
        if (compositeDecoder.decodeSequentially()) {
            local0 = compositeDecoder.decodeIntElement(descriptor, 0)
            bitMask0 = bitMask0 or 1
            local1 = compositeDecoder.decodeBooleanElement(descriptor, 1)
            bitMask0 = bitMask0 or 2
            local2 = compositeDecoder.decodeBooleanElement(descriptor, 2)
            bitMask0 = bitMask0 or 4
            local3 = compositeDecoder.decodeStringElement(descriptor, 3)
            bitMask0 = bitMask0 or 8
            local4 = compositeDecoder.decodeBooleanElement(descriptor, 4)
            bitMask0 = bitMask0 or 16
            local5 = compositeDecoder.decodeLongElement(descriptor, 5)
            bitMask0 = bitMask0 or 32
            local6 = compositeDecoder.decodeStringElement(descriptor, 6)
            bitMask0 = bitMask0 or 64
            // No earlier value exists on this path, so null is passed as the previous value.
            local7 = compositeDecoder.decodeSerializableElement(descriptor, 7, V2RefreshProbeChangedSerializer, null)
            bitMask0 = bitMask0 or 128
            local8 = compositeDecoder.decodeSerializableElement(descriptor, 8, V2RefreshProbeResponseCursorsSerializer, null)
            bitMask0 = bitMask0 or 256
            local9 = compositeDecoder.decodeLongElement(descriptor, 9)
            bitMask0 = bitMask0 or 512
            local10 = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, DeviceRestrictionStateSerializer, null)
            bitMask0 = bitMask0 or 1024
            local11 = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, V2PremiumEntitlementSerializer, null)
            bitMask0 = bitMask0 or 2048
            local12 = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, V2ReportingPolicySerializer, null)
            bitMask0 = bitMask0 or 4096
            local13 = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, V2BootstrapControlSerializer, null)
            bitMask0 = bitMask0 or 8192
            local14 = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, V2DatasetManifestSerializer, null)
            bitMask0 = bitMask0 or 16384
            local15 = compositeDecoder.decodeStringElement(descriptor, 15)
            bitMask0 = bitMask0 or 32768
            local16 = compositeDecoder.decodeStringElement(descriptor, 16)
            bitMask0 = bitMask0 or 65536
        } else {
            // Unordered path: indices arrive until -1. Indices outside 0 to 16 are handed to
            // UnknownFieldHandler.handleUnknownField.
            var decoding = true
            while (decoding) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        local0 = compositeDecoder.decodeIntElement(descriptor, 0)
                        bitMask0 = bitMask0 or 1
                    }
                    1 -> {
                        local1 = compositeDecoder.decodeBooleanElement(descriptor, 1)
                        bitMask0 = bitMask0 or 2
                    }
                    2 -> {
                        local2 = compositeDecoder.decodeBooleanElement(descriptor, 2)
                        bitMask0 = bitMask0 or 4
                    }
                    3 -> {
                        local3 = compositeDecoder.decodeStringElement(descriptor, 3)
                        bitMask0 = bitMask0 or 8
                    }
                    4 -> {
                        local4 = compositeDecoder.decodeBooleanElement(descriptor, 4)
                        bitMask0 = bitMask0 or 16
                    }
                    5 -> {
                        local5 = compositeDecoder.decodeLongElement(descriptor, 5)
                        bitMask0 = bitMask0 or 32
                    }
                    6 -> {
                        local6 = compositeDecoder.decodeStringElement(descriptor, 6)
                        bitMask0 = bitMask0 or 64
                    }
                    7 -> {
                        // Passes the value already held for this index as the previous value,
                        // which is non-null only if the key appeared earlier in the same input.
                        local7 = compositeDecoder.decodeSerializableElement(descriptor, 7, V2RefreshProbeChangedSerializer, local7)
                        bitMask0 = bitMask0 or 128
                    }
                    8 -> {
                        local8 = compositeDecoder.decodeSerializableElement(descriptor, 8, V2RefreshProbeResponseCursorsSerializer, local8)
                        bitMask0 = bitMask0 or 256
                    }
                    9 -> {
                        local9 = compositeDecoder.decodeLongElement(descriptor, 9)
                        bitMask0 = bitMask0 or 512
                    }
                    10 -> {
                        // An explicit null in the input yields local10 = null but still sets bit
                        // 10. The constructor therefore receives a null marked as present, not an
                        // absent field.
                        local10 = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, DeviceRestrictionStateSerializer, local10)
                        bitMask0 = bitMask0 or 1024
                    }
                    11 -> {
                        local11 = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, V2PremiumEntitlementSerializer, local11)
                        bitMask0 = bitMask0 or 2048
                    }
                    12 -> {
                        local12 = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, V2ReportingPolicySerializer, local12)
                        bitMask0 = bitMask0 or 4096
                    }
                    13 -> {
                        local13 = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, V2BootstrapControlSerializer, local13)
                        bitMask0 = bitMask0 or 8192
                    }
                    14 -> {
                        local14 = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, V2DatasetManifestSerializer, local14)
                        bitMask0 = bitMask0 or 16384
                    }
                    15 -> {
                        local15 = compositeDecoder.decodeStringElement(descriptor, 15)
                        bitMask0 = bitMask0 or 32768
                    }
                    16 -> {
                        local16 = compositeDecoder.decodeStringElement(descriptor, 16)
                        bitMask0 = bitMask0 or 65536
                    }
                    else -> npi.spay.UnknownFieldHandler.handleUnknownField(
                        index
                    )
                }
            }
        }
        // Closes the structure before the object is built, matching the beginStructure call at the
        // top.
        compositeDecoder.endStructure(descriptor)
        // The seen-fields mask lets the constructor fill in defaults for absent fields
        return V2RefreshProbeResponse(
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
            local11,
            local12,
            local13,
            local14,
            local15,
            local16,
        )
    }

    /**
     * Writes the fields in index order. Each condition compares the field with a fixed value, and
     * the field is written when it differs or when the format asks for defaults.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.cyrimex.radaronline.data.v2.V2RefreshProbeResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Fields holding their default value are written only when the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.schema != 0) compositeEncoder.encodeIntElement(descriptor, 0, value.schema)
        // Booleans are written only when true, unless the format asks for defaults. For example,
        // success = false is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.success) compositeEncoder.encodeBooleanElement(descriptor, 1, value.success)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.admitted) compositeEncoder.encodeBooleanElement(descriptor, 2, value.admitted)
        // admissionMode is compared with "full" rather than an empty string, so a response with
        // mode "full" leaves out admission_mode.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.admissionMode != "full") compositeEncoder.encodeStringElement(descriptor, 3, value.admissionMode)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.replayed) compositeEncoder.encodeBooleanElement(descriptor, 4, value.replayed)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.retryAfterSeconds != 0L) compositeEncoder.encodeLongElement(descriptor, 5, value.retryAfterSeconds)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.checkedAt != "") compositeEncoder.encodeStringElement(descriptor, 6, value.checkedAt)
        // Compared with a newly constructed no-argument V2RefreshProbeChanged using !=, so the
        // result depends on that class's equality. Each call creates one instance.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.changed != V2RefreshProbeChanged()) compositeEncoder.encodeSerializableElement(descriptor, 7, V2RefreshProbeChangedSerializer, value.changed)
        // Same check for cursors: if the value equals V2RefreshProbeResponseCursors(), the nested
        // cursors object is not written at all.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.cursors != V2RefreshProbeResponseCursors()) compositeEncoder.encodeSerializableElement(descriptor, 8, V2RefreshProbeResponseCursorsSerializer, value.cursors)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.entitlementRevision != 0L) compositeEncoder.encodeLongElement(descriptor, 9, value.entitlementRevision)
        // Nullable fields are written only when non-null, unless the format asks for defaults, in
        // which case the nullable encode can write an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.restriction != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 10, DeviceRestrictionStateSerializer, value.restriction)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.premium != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 11, V2PremiumEntitlementSerializer, value.premium)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.reportingPolicy != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 12, V2ReportingPolicySerializer, value.reportingPolicy)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.control != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 13, V2BootstrapControlSerializer, value.control)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || value.dataset != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 14, V2DatasetManifestSerializer, value.dataset)
        // Timestamp-named strings are written only when non-empty, unless the format asks for
        // defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || value.nextTransitionAt != "") compositeEncoder.encodeStringElement(descriptor, 15, value.nextTransitionAt)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || value.entitlementUpdatedAt != "") compositeEncoder.encodeStringElement(descriptor, 16, value.entitlementUpdatedAt)
        // Must be paired with the beginStructure call above, after the last conditional write.
        compositeEncoder.endStructure(descriptor)
    }
}
