// The serializer is written against the library's internal serializers and descriptor class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import npi.spay.UnknownFieldHandler
import unnamed.GeneratedSerializerMarker
import unnamed.PublicUserReportSummaryResponse
import kotlin.collections.emptyList

/**
 * Converts a PublicUserReportSummaryResponse to and from a structure with one optional element,
 * summary. Its serializer is not built here but taken from index 0 of the class's own
 * childSerializers array.
 */
@GeneratedSerializerMarker
object `PublicUserReportSummaryResponse$$serializer` : GeneratedSerializer<PublicUserReportSummaryResponse> {
            /**
             * There is a single element, so the count is 1; passing true marks summary optional.
             */
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
                "com.cyrimex.radaronline.data.PublicUserReportSummaryResponse",
                this,
                1
            ).apply {
                addElement("summary", true)
            }

            override fun childSerializers(): Array<KSerializer<*>> {
                // Reading value on the lazily held entry at index 0 produces the summary
                // serializer, which is returned as the only child.
                return arrayOf<KSerializer<*>>(PublicUserReportSummaryResponse.childSerializers[0].value as KSerializer<*>)
            }

            override fun deserialize(decoder: Decoder): PublicUserReportSummaryResponse {
                val descriptor: SerialDescriptor = this.descriptor
                val compositeDecoder: CompositeDecoder =
                    decoder.beginStructure(descriptor)
                // The array is fetched once and used by both decode paths, and only its index 0 is
                // read.
                val lazySerializers = PublicUserReportSummaryResponse.childSerializers
                // Bit mask of the elements that were read
                var mask: Int
                var summary = null as List<*>?
                if (compositeDecoder.decodeSequentially()) {
                    // A sequential format supplies the element directly. The previous value is
                    // null because nothing has been read yet, and mask 1 records that summary was
                    // read.
                    summary =
                        compositeDecoder.decodeSerializableElement(
                            descriptor,
                            0,
                            lazySerializers[0].value as DeserializationStrategy<List<*>?>,
                            null
                        )
                    mask = 1
                } else {
                    var reading = true
                    mask = 0
                    while (reading) {
                        val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)
                        when (decodeElementIndex) {
                            0 -> {
                                // The summary read so far is passed as the previous value, so a
                                // repeated summary element receives the earlier result. The mask
                                // is assigned 1 rather than ORed because it is the only bit.
                                summary =
                                    compositeDecoder.decodeSerializableElement(
                                        descriptor,
                                        0,
                                        lazySerializers[0].value as DeserializationStrategy<List<*>?>,
                                        summary
                                    )
                                mask = 1
                            }
                            -1 -> reading = false
                            else -> {
                                // Any index other than 0 or the end marker -1 goes to
                                // UnknownFieldHandler.unknownField.
                                UnknownFieldHandler.unknownField(decodeElementIndex)
                                return null!!
                            }
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor)
                // The mask is 0 when the input had no summary element, and summary is then still
                // null when passed to the constructor.
                return PublicUserReportSummaryResponse(mask, summary)
            }

            override fun serialize(encoder: Encoder, value: PublicUserReportSummaryResponse) {
                val descriptor: SerialDescriptor = this.descriptor
                val compositeEncoder: CompositeEncoder =
                    encoder.beginStructure(descriptor)
                val lazySerializers = PublicUserReportSummaryResponse.childSerializers
                // List equality is structural, so summary is omitted for any empty list unless
                // defaults are requested. A list with even one entry is always written.
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.summary != emptyList<Any?>()) {
                    compositeEncoder.encodeSerializableElement(
                        descriptor,
                        0,
                        lazySerializers[0].value as SerializationStrategy<Any?>,
                        value.summary
                    )
                }
                compositeEncoder.endStructure(descriptor)
            }

            /**
             * Keeps the interface default because the response has no type parameters.
             */
            override fun typeParametersSerializers(): Array<KSerializer<*>> {
                return super.typeParametersSerializers()
            }
        }
