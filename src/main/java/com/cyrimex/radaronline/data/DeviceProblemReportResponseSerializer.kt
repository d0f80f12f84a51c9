// The serializer is written against the library's internal serializers and descriptor class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import npi.spay.UnknownFieldHandler

import unnamed.BooleanSerializers
import unnamed.DeviceProblemReportResponse
import unnamed.Serializable2

/**
 * Serializer for DeviceProblemReportResponse with five elements, every one marked optional, so
 * both directions handle any subset of them being absent. Indices 0 to 4 are shared by all methods
 * and by the mask bits.
 */
@Serializable2
object `DeviceProblemReportResponse$$serializer` : GeneratedSerializer<DeviceProblemReportResponse> {
    /**
     * The count 5 must equal the number of addElement calls, whose order fixes indices 0 to 4.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.DeviceProblemReportResponse", this, 5).apply {
            this.addElement("success", isOptional = true)
            this.addElement("report_number", isOptional = true)
            this.addElement("received_at", isOptional = true)
            this.addElement("received_at_display", isOptional = true)
            this.addElement("next_allowed_at", isOptional = true)
        }

    /**
     * Element 0 uses BooleanSerializers.booleanSerializer and the other four use the built-in
     * string serializer, matching the calls in deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf(
            BooleanSerializers.booleanSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer
        )
    }

    /**
     * Reads all five elements in order or a keyed subset, records each index seen in seenMask, and
     * passes the mask with the values to the response constructor.
     */
    override fun deserialize(decoder: Decoder): DeviceProblemReportResponse {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        // success starts as false and the strings as null; the constructor receives these for any
        // element the input lacks.
        var success = false
        var reportNumber: String? = null
        var receivedAt: String? = null
        var receivedAtDisplay: String? = null
        var nextAllowedAt: String? = null

        // Bit n is set once element n has been decoded
        var seenMask = 0
        var isRunning = true
        // In sequential mode every element is present in index order, so each is read once with no
        // index lookup.
        if (composite.decodeSequentially()) {
            success =
                composite.decodeSerializableElement(descriptor, 0, BooleanSerializers.booleanSerializer, false)
            reportNumber = composite.decodeStringElement(descriptor, 1)
            receivedAt = composite.decodeStringElement(descriptor, 2)
            receivedAtDisplay = composite.decodeStringElement(descriptor, 3)
            nextAllowedAt = composite.decodeStringElement(descriptor, 4)
            // 31 is 0x1F, with bits 0 through 4 set, one per element.
            seenMask = 31
        } else {
            // In keyed mode indices come in input order until -1 ends the structure, and any index
            // above 4 goes to UnknownFieldHandler.throwUnknownIndex.
            while (isRunning) {
                val index = composite.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> isRunning = false
                    0 -> {
                        // The success decoded so far is passed as the previous value for this
                        // element.
                        success = composite.decodeSerializableElement(
                            descriptor,
                            0,
                            BooleanSerializers.booleanSerializer,
                            success
                        )
                        seenMask = seenMask or 0x1
                    }

                    1 -> {
                        reportNumber = composite.decodeStringElement(descriptor, 1)
                        // Each branch ORs in bit 1 shl index, so input holding only report_number
                        // and received_at leaves the mask at 0x6.
                        seenMask = seenMask or 0x2
                    }
                    2 -> {
                        receivedAt = composite.decodeStringElement(descriptor, 2)
                        seenMask = seenMask or 0x4
                    }
                    3 -> {
                        receivedAtDisplay = composite.decodeStringElement(descriptor, 3)
                        seenMask = seenMask or 0x8
                    }
                    4 -> {
                        nextAllowedAt = composite.decodeStringElement(descriptor, 4)
                        seenMask = seenMask or 0x10
                    }
                    else -> UnknownFieldHandler.throwUnknownIndex(index)
                }
            }
        }
        composite.endStructure(descriptor)
        return DeviceProblemReportResponse(seenMask, success, reportNumber, receivedAt, receivedAtDisplay, nextAllowedAt)
    }

    /**
     * Writes each element only when it differs from its empty state or the format asks for
     * defaults. A response with success false and all four strings empty therefore yields an empty
     * structure unless defaults are requested.
     */
    override fun serialize(encoder: Encoder, value: DeviceProblemReportResponse) {
        val nextAllowedAt = value.nextAllowedAt
        val receivedAtDisplay = value.receivedAtDisplay
        val receivedAt = value.receivedAt
        val reportNumber = value.reportNumber
        val success = value.success
        val serialDesc = this.descriptor
        val output: CompositeEncoder = encoder.beginStructure(serialDesc)
        // success is written when true and dropped when false, under the same default rule.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || success) {
            output.encodeSerializableElement(
                serialDesc,
                0,
                BooleanSerializers.booleanSerializer,
                success
            )
        }
        // Each string element is dropped when it equals the empty string.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || reportNumber != "") {
            output.encodeStringElement(serialDesc, 1, reportNumber)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || receivedAt != "") {
            output.encodeStringElement(serialDesc, 2, receivedAt)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || receivedAtDisplay != "") {
            output.encodeStringElement(serialDesc, 3, receivedAtDisplay)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || nextAllowedAt != "") {
            output.encodeStringElement(serialDesc, 4, nextAllowedAt)
        }
        output.endStructure(serialDesc)
    }
}
