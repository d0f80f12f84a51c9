// The serializer is written against the library's internal serializers and descriptor class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import npi.spay.UnknownFieldHandler

import unnamed.DeviceProblemReportPayload
import unnamed.Serializable2

/**
 * Serializer for DeviceProblemReportPayload built on the library's generated-serializer contract.
 * The element indices fixed by the descriptor are shared by childSerializers, serialize,
 * deserialize and the seenMask bits, so reordering or inserting an element means changing all four
 * together.
 */
@Serializable2
object `DeviceProblemReportPayload$$serializer` : GeneratedSerializer<DeviceProblemReportPayload> {
    /**
     * The count 16 passed here must equal the number of addElement calls below, and the order of
     * those calls assigns the indices 0 to 15 that every other method uses.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.DeviceProblemReportPayload", this, 16)
            .apply {
                // Elements added with isOptional = false are exactly the ones serialize always
                // writes. The three optional ones, recommendation, server_request_id and
                // server_diagnostics at indices 3 to 5, may be absent from input and are dropped
                // from output when empty.
                this.addElement("device_uuid", isOptional = false)
                this.addElement("error_code", isOptional = false)
                this.addElement("error_message", isOptional = false)
                this.addElement("recommendation", isOptional = true)
                this.addElement("server_request_id", isOptional = true)
                this.addElement("server_diagnostics", isOptional = true)
                this.addElement("app_version", isOptional = false)
                this.addElement("app_version_code", isOptional = false)
                this.addElement("package_name", isOptional = false)
                this.addElement("certificate_sha256", isOptional = false)
                this.addElement("manufacturer", isOptional = false)
                this.addElement("model", isOptional = false)
                this.addElement("android_version", isOptional = false)
                this.addElement("android_api", isOptional = false)
                this.addElement("client_reported_at", isOptional = false)
                this.addElement("local_logs", isOptional = false)
            }

    /**
     * Returns one serializer per element in index order. Entries 9 and 15 are the two list-valued
     * elements and come from the same positions of the payload companion's childSerializers, while
     * the rest are the built-in string and int serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = DeviceProblemReportPayload.Companion.childSerializers
        val stringSerializer = StringSerializer
        val intSerializer = IntSerializer
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            intSerializer,
            stringSerializer,
            childSerializers[9].value,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            intSerializer,
            stringSerializer,
            childSerializers[15].value,
        )
    }

    /**
     * Writes elements by descriptor index inside one structure opened by beginStructure and closed
     * by endStructure, so all element writes must stay between those two calls.
     */
    override fun serialize(encoder: Encoder, value: DeviceProblemReportPayload) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        val childSerializers = DeviceProblemReportPayload.Companion.childSerializers

        composite.encodeStringElement(descriptor, 0, value.deviceUuid)
        composite.encodeStringElement(descriptor, 1, value.errorCode)
        composite.encodeStringElement(descriptor, 2, value.errorMessage)
        // Element 3 is written when it is non-empty or when the format asks for defaults at that
        // index. With ignoreCase an empty string still matches only an empty string, so this acts
        // as a plain emptiness test.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !value.recommendation.equals(
                "",
                ignoreCase = true
            )
        ) {
            composite.encodeStringElement(descriptor, 3, value.recommendation)
        }
        // Elements 4 and 5 follow the same rule as element 3: an empty value is left out unless
        // shouldEncodeElementDefault returns true for its index.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.serverRequestId != "") {
            composite.encodeStringElement(descriptor, 4, value.serverRequestId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.serverDiagnostics != "") {
            composite.encodeStringElement(descriptor, 5, value.serverDiagnostics)
        }
        composite.encodeStringElement(descriptor, 6, value.appVersion)
        composite.encodeIntElement(descriptor, 7, value.appVersionCode)
        composite.encodeStringElement(descriptor, 8, value.packageName)
        // The list element goes through the serializer at the same index of the companion's
        // childSerializers. The cast to SerializationStrategy<Any?> lets a serializer of unknown
        // element type accept the value.
        composite.encodeSerializableElement(
            descriptor,
            9,
            childSerializers[9].value as SerializationStrategy<Any?>,
            value.certificateSha256
        )
        composite.encodeStringElement(descriptor, 10, value.manufacturer)
        composite.encodeStringElement(descriptor, 11, value.model)
        composite.encodeStringElement(descriptor, 12, value.androidVersion)
        composite.encodeIntElement(descriptor, 13, value.androidApi)
        composite.encodeStringElement(descriptor, 14, value.clientReportedAt)
        // local_logs is written the same way, using the entry at index 15.
        composite.encodeSerializableElement(
            descriptor,
            15,
            childSerializers[15].value as SerializationStrategy<Any?>,
            value.localLogs
        )
        composite.endStructure(descriptor)
    }

    /**
     * Reads either a fixed-order stream or a keyed stream, records in seenMask which elements
     * arrived, and hands the mask with the values to the payload constructor.
     */
    override fun deserialize(decoder: Decoder): DeviceProblemReportPayload {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = DeviceProblemReportPayload.Companion.childSerializers

        // Each element starts unset, strings and lists as null and the two ints as 0. An element
        // missing from keyed input reaches the constructor with that start value and a clear mask
        // bit.
        var deviceUuid: String? = null
        var errorCode: String? = null
        var errorMessage: String? = null
        var recommendation: String? = null
        var serverRequestId: String? = null
        var serverDiagnostics: String? = null
        var appVersion: String? = null
        var appVersionCode = 0
        var packageName: String? = null
        var certificateSha256: List<String>? = null
        var manufacturer: String? = null
        var model: String? = null
        var androidVersion: String? = null
        var androidApi = 0
        var clientReportedAt: String? = null
        var localLogs: List<String>? = null

        // Bit n is set once element n has been decoded
        var seenMask = 0
        var isRunning = true
        // When the decoder reports sequential mode, all sixteen elements arrive in index order
        // with none missing, so they are read straight through without asking for indices.
        if (composite.decodeSequentially()) {
            deviceUuid = composite.decodeStringElement(descriptor, 0)
            errorCode = composite.decodeStringElement(descriptor, 1)
            errorMessage = composite.decodeStringElement(descriptor, 2)
            recommendation = composite.decodeStringElement(descriptor, 3)
            serverRequestId = composite.decodeStringElement(descriptor, 4)
            serverDiagnostics = composite.decodeStringElement(descriptor, 5)
            appVersion = composite.decodeStringElement(descriptor, 6)
            appVersionCode = composite.decodeIntElement(descriptor, 7)
            packageName = composite.decodeStringElement(descriptor, 8)
            // null is the previous value here because nothing has been decoded for this element
            // yet.
            certificateSha256 = composite.decodeSerializableElement(
                descriptor,
                9,
                childSerializers[9].value as DeserializationStrategy<Any?>,
                null
            ) as List<String>?
            manufacturer = composite.decodeStringElement(descriptor, 10)
            model = composite.decodeStringElement(descriptor, 11)
            androidVersion = composite.decodeStringElement(descriptor, 12)
            androidApi = composite.decodeIntElement(descriptor, 13)
            clientReportedAt = composite.decodeStringElement(descriptor, 14)
            // Once this last read finishes, all sixteen elements are present, so the mask is set
            // to 65535, which is 0xFFFF with bits 0 through 15 set.
            localLogs = composite.decodeSerializableElement(
                descriptor,
                15,
                childSerializers[15].value as DeserializationStrategy<Any?>,
                null
            ) as List<String>?
            seenMask = 65535
        } else {
            // Otherwise the decoder names the next element itself, in whatever order the input
            // holds them, and the loop ends when it returns -1, the library's end-of-structure
            // marker.
            while (isRunning) {
                val i = composite.decodeElementIndex(descriptor)
                // Any index outside 0 to 15 is handed to UnknownFieldHandler.throwUnknownIndex.
                when (i) {
                    -1 -> isRunning = false
                    0 -> {
                        deviceUuid = composite.decodeStringElement(descriptor, 0)
                        // Each branch ORs in bit 1 shl index. Element 9 sets 0x200, element 15
                        // sets 0x8000, and input holding only elements 0, 1 and 2 leaves the mask
                        // at 0x7.
                        seenMask = seenMask or 0x1
                    }
                    1 -> {
                        errorCode = composite.decodeStringElement(descriptor, 1)
                        seenMask = seenMask or 0x2
                    }
                    2 -> {
                        errorMessage = composite.decodeStringElement(descriptor, 2)
                        seenMask = seenMask or 0x4
                    }
                    3 -> {
                        recommendation = composite.decodeStringElement(descriptor, 3)
                        seenMask = seenMask or 0x8
                    }
                    4 -> {
                        serverRequestId = composite.decodeStringElement(descriptor, 4)
                        seenMask = seenMask or 0x10
                    }
                    5 -> {
                        serverDiagnostics = composite.decodeStringElement(descriptor, 5)
                        seenMask = seenMask or 0x20
                    }
                    6 -> {
                        appVersion = composite.decodeStringElement(descriptor, 6)
                        seenMask = seenMask or 0x40
                    }
                    7 -> {
                        appVersionCode = composite.decodeIntElement(descriptor, 7)
                        seenMask = seenMask or 0x80
                    }
                    8 -> {
                        packageName = composite.decodeStringElement(descriptor, 8)
                        seenMask = seenMask or 0x100
                    }
                    // For the list elements the value decoded so far is passed as the previous
                    // value, so when a key repeats in the input the decoder is handed the earlier
                    // result rather than null.
                    9 -> {
                        certificateSha256 = composite.decodeSerializableElement(
                            descriptor,
                            9,
                            childSerializers[9].value as DeserializationStrategy<Any?>,
                            certificateSha256
                        ) as List<String>?
                        seenMask = seenMask or 0x200
                    }

                    10 -> {
                        manufacturer = composite.decodeStringElement(descriptor, 10)
                        seenMask = seenMask or 0x400
                    }
                    11 -> {
                        model = composite.decodeStringElement(descriptor, 11)
                        seenMask = seenMask or 0x800
                    }
                    12 -> {
                        androidVersion = composite.decodeStringElement(descriptor, 12)
                        seenMask = seenMask or 0x1000
                    }
                    13 -> {
                        androidApi = composite.decodeIntElement(descriptor, 13)
                        seenMask = seenMask or 0x2000
                    }
                    14 -> {
                        clientReportedAt = composite.decodeStringElement(descriptor, 14)
                        seenMask = seenMask or 0x4000
                    }
                    15 -> {
                        localLogs = composite.decodeSerializableElement(
                            descriptor,
                            15,
                            childSerializers[15].value as DeserializationStrategy<Any?>,
                            localLogs
                        ) as List<String>?
                        seenMask = seenMask or 0x8000
                    }

                    else -> UnknownFieldHandler.throwUnknownIndex(i)
                }
            }
        }
        // endStructure runs after the last element is read and before the payload is built, in
        // both decoding modes.
        composite.endStructure(descriptor)
        // The constructor takes the mask first, then the sixteen values in descriptor order.
        // Values absent from keyed input arrive as null or 0 with their mask bit clear.
        return DeviceProblemReportPayload(
            seenMask,
            deviceUuid,
            errorCode,
            errorMessage,
            recommendation,
            serverRequestId,
            serverDiagnostics,
            appVersion,
            appVersionCode,
            packageName,
            certificateSha256,
            manufacturer,
            model,
            androidVersion,
            androidApi,
            clientReportedAt,
            localLogs,
        )

    }
}
