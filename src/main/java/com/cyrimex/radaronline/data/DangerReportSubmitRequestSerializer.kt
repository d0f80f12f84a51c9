/*
 * Converts a DangerReportSubmitRequest to and from a kotlinx.serialization format through a
 * seven-element descriptor whose indices tie together childSerializers, deserialize and serialize.
 * Unlike the two response serializers, every element is marked non-optional, and serialize writes
 * all seven keys each time, in index order. Decoding gathers values into locals plus a presence
 * bitmask and passes both to the request's constructor.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import npi.spay.na

import unnamed.DangerReportSubmitRequest

object `DangerReportSubmitRequest$$serializer` : GeneratedSerializer<DangerReportSubmitRequest> {
    /**
     * The optional flag is false for each element, so the descriptor reports all seven keys as
     * required to any format that consults it.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.DangerReportSubmitRequest", this, 7).apply {
        addElement("device_uuid", false)
        addElement("request_id", false)
        addElement("region_id", false)
        addElement("kind", false)
        addElement("platform", false)
        addElement("legal_documents_version", false)
        addElement("submission_notice_accepted", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Six strings, one Long for region_id at index 2 and one Boolean at index 6, listed in
        // descriptor order.
        return arrayOf(StringSerializer, StringSerializer, LongSerializer, StringSerializer, StringSerializer, StringSerializer, BooleanSerializer)
    }

    override fun deserialize(decoder: Decoder): DangerReportSubmitRequest {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // One bit per element index that was present in the input
        var seenMask = 0
        // String locals are nullable and start as null. If a key is missing, null reaches the
        // constructor with that key's mask bit clear.
        var deviceUuid: String? = null
        var requestId: String? = null
        var regionId: Long = 0
        var kind: String? = null
        var platform: String? = null
        var legalDocumentsVersion: String? = null
        var submissionNoticeAccepted: Boolean = false
        // Sequential mode reads each of the seven elements once by index, then sets the mask to
        // 127, which covers all bits 0..6.
        if (compositeDecoder.decodeSequentially()) {
            deviceUuid = compositeDecoder.decodeStringElement(descriptor, 0)
            requestId = compositeDecoder.decodeStringElement(descriptor, 1)
            regionId = compositeDecoder.decodeLongElement(descriptor, 2)
            kind = compositeDecoder.decodeStringElement(descriptor, 3)
            platform = compositeDecoder.decodeStringElement(descriptor, 4)
            legalDocumentsVersion = compositeDecoder.decodeStringElement(descriptor, 5)
            submissionNoticeAccepted = compositeDecoder.decodeBooleanElement(descriptor, 6)
            seenMask = 127
        } else {
            var decodeMore = true
            while (decodeMore) {
                // Keys may arrive in any order. Each branch stores its value and ORs in the bit 1
                // shl index; for example, request_id at index 1 sets 2.
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    0 -> {
                        deviceUuid = compositeDecoder.decodeStringElement(descriptor, 0)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        requestId = compositeDecoder.decodeStringElement(descriptor, 1)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        regionId = compositeDecoder.decodeLongElement(descriptor, 2)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        kind = compositeDecoder.decodeStringElement(descriptor, 3)
                        seenMask = seenMask or 8
                    }
                    4 -> {
                        platform = compositeDecoder.decodeStringElement(descriptor, 4)
                        seenMask = seenMask or 0x10
                    }
                    5 -> {
                        legalDocumentsVersion = compositeDecoder.decodeStringElement(descriptor, 5)
                        seenMask = seenMask or 0x20
                    }
                    6 -> {
                        submissionNoticeAccepted = compositeDecoder.decodeBooleanElement(descriptor, 6)
                        seenMask = seenMask or 0x40
                    }
                    CompositeDecoder.DECODE_DONE -> {
                        decodeMore = false
                    }
                    else -> {
                        na.c(index)
                        throw SerializationException()
                    }
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Argument order differs from element order: regionId (index 2) comes right after the mask
        // and before deviceUuid. Any change to the fields must keep this call aligned with the
        // constructor's parameter order.
        return DangerReportSubmitRequest(
            seenMask,
            regionId,
            deviceUuid,
            requestId,
            kind,
            platform,
            legalDocumentsVersion,
            submissionNoticeAccepted
        )
    }

    override fun serialize(encoder: Encoder, value: DangerReportSubmitRequest) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // There is no default check here. All seven elements are written unconditionally, matching
        // the required flags in the descriptor.
        compositeEncoder.encodeStringElement(descriptor, 0, value.deviceUuid)
        compositeEncoder.encodeStringElement(descriptor, 1, value.requestId)
        compositeEncoder.encodeLongElement(descriptor, 2, value.regionId)
        compositeEncoder.encodeStringElement(descriptor, 3, value.kind)
        compositeEncoder.encodeStringElement(descriptor, 4, value.platform)
        compositeEncoder.encodeStringElement(descriptor, 5, value.legalDocumentsVersion)
        compositeEncoder.encodeBooleanElement(descriptor, 6, value.submissionNoticeAccepted)
        compositeEncoder.endStructure(descriptor)
    }
}
