// The serializer is written against the library's internal serializers and descriptor class.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import npi.spay.UnknownFieldHandler
import unnamed.BooleanSerializers
import unnamed.GeneratedSerializerMarker
import unnamed.RegionDto

/**
 * Converts a RegionDto to and from a structure of thirteen elements: a Long id, a name string,
 * three flags handled by BooleanSerializers, eight further strings, and a cities list. The
 * descriptor order fixes the index and mask bit of every element, and childSerializers, both
 * decode paths and serialize all depend on it.
 */
@GeneratedSerializerMarker
object `RegionDto$$serializer` : GeneratedSerializer<RegionDto> {
            /**
             * The count 13 must match the addElement calls. Only id, name and cities pass false,
             * so those three are required; the other ten are optional and may be missing from
             * input.
             */
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
                "com.cyrimex.radaronline.data.RegionDto",
                this,
                13
            ).apply {
                addElement("id", false)
                addElement("name", false)
                addElement("type", true)
                addElement("time_zone", true)
                addElement("reports_enabled", true)
                addElement("media_reports_enabled", true)
                addElement("media_warning_enabled", true)
                addElement("media_warning_text", true)
                addElement("telegramChannelId", true)
                addElement("telegramChannelUrl", true)
                addElement("maxChannelId", true)
                addElement("maxChannelUrl", true)
                addElement("cities", false)
            }

            override fun childSerializers(): Array<KSerializer<*>> {
                // This lazily held array is consulted only at index 12, for the cities serializer;
                // every other child serializer is built in this method.
                val lazySerializers = RegionDto.childSerializers
                val stringSerializer = String.serializer()
                // The same BooleanSerializers object handles the flags at indices 4 to 6 here, in
                // both decode paths and in serialize. Changing how flags are encoded therefore
                // means changing all four places.
                val booleanSerializer = BooleanSerializers
                // The order must match the descriptor exactly: index 0 is Long, 1 to 3 are
                // strings, 4 to 6 are flags, 7 to 11 are strings and 12 is the list.
                return arrayOf<KSerializer<*>>(
                    Long.serializer(),
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    lazySerializers[12].value as KSerializer<*>
                )
            }

            override fun deserialize(decoder: Decoder): RegionDto {
                val descriptor: SerialDescriptor = this.descriptor
                val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
                val lazySerializers = RegionDto.childSerializers
                // Bit mask of the elements that were read
                var mask: Int
                // The primitive id and flag locals start at 0 and false so they hold a value when
                // their element is absent. The reference locals start as null.
                var id = 0L
                var name = null as String?
                var type = null as String?
                var timeZone = null as String?
                var mediaWarningText = null as String?
                var telegramChannelId = null as String?
                var telegramChannelUrl = null as String?
                var maxChannelId = null as String?
                var maxChannelUrl = null as String?
                var cities = null as List<*>?
                var reportsEnabled = false
                var mediaReportsEnabled = false
                var mediaWarningEnabled = false
                // In sequential mode all thirteen elements are read in index order. Each flag goes
                // through BooleanSerializers with false as the previous value, and the result is
                // cast to Boolean.
                if (compositeDecoder.decodeSequentially()) {
                    id = compositeDecoder.decodeLongElement(descriptor, 0)
                    name = compositeDecoder.decodeStringElement(descriptor, 1)
                    type = compositeDecoder.decodeStringElement(descriptor, 2)
                    timeZone = compositeDecoder.decodeStringElement(descriptor, 3)
                    val booleanSerializer =
                        BooleanSerializers
                    reportsEnabled = compositeDecoder.decodeSerializableElement(descriptor, 4, booleanSerializer, false) as Boolean
                    mediaReportsEnabled = compositeDecoder.decodeSerializableElement(descriptor, 5, booleanSerializer, false) as Boolean
                    mediaWarningEnabled = compositeDecoder.decodeSerializableElement(descriptor, 6, booleanSerializer, false) as Boolean
                    mediaWarningText = compositeDecoder.decodeStringElement(descriptor, 7)
                    telegramChannelId = compositeDecoder.decodeStringElement(descriptor, 8)
                    telegramChannelUrl = compositeDecoder.decodeStringElement(descriptor, 9)
                    maxChannelId = compositeDecoder.decodeStringElement(descriptor, 10)
                    maxChannelUrl = compositeDecoder.decodeStringElement(descriptor, 11)
                    cities =
                        compositeDecoder.decodeSerializableElement(
                            descriptor,
                            12,
                            lazySerializers[12].value as DeserializationStrategy<List<*>?>,
                            null
                        )
                    // 8191 is 2^13 − 1, meaning the thirteen low bits are all set and every
                    // element counts as read.
                    mask = 8191
                } else {
                    var reading = true
                    mask = 0
                    // Non-sequential input may present elements in any order and any subset. Each
                    // index stores its value and sets bit 1 shl index, up to 4096 for cities at
                    // index 12.
                    while (reading) {
                        val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)
                        when (decodeElementIndex) {
                            0 -> {
                                id = compositeDecoder.decodeLongElement(descriptor, 0)
                                mask = mask or 1
                            }
                            1 -> {
                                name = compositeDecoder.decodeStringElement(descriptor, 1)
                                mask = mask or 2
                            }
                            2 -> {
                                type = compositeDecoder.decodeStringElement(descriptor, 2)
                                mask = mask or 4
                            }
                            3 -> {
                                timeZone = compositeDecoder.decodeStringElement(descriptor, 3)
                                mask = mask or 8
                            }
                            4 -> {
                                // The flag's current local is passed as the previous value, so a
                                // repeated flag element receives the earlier one. The result is
                                // cast to Boolean before it is stored.
                                reportsEnabled = compositeDecoder.decodeSerializableElement(
                                    descriptor,
                                    4,
                                    BooleanSerializers,
                                    reportsEnabled
                                ) as Boolean
                                // For example, input holding only id, name, reports_enabled and
                                // cities gives mask 1 + 2 + 16 + 4096 = 4115.
                                mask = mask or 16
                            }
                            5 -> {
                                mediaReportsEnabled = compositeDecoder.decodeSerializableElement(
                                    descriptor,
                                    5,
                                    BooleanSerializers,
                                    mediaReportsEnabled
                                ) as Boolean
                                mask = mask or 32
                            }
                            6 -> {
                                mediaWarningEnabled = compositeDecoder.decodeSerializableElement(
                                    descriptor,
                                    6,
                                    BooleanSerializers,
                                    mediaWarningEnabled
                                ) as Boolean
                                mask = mask or 64
                            }
                            7 -> {
                                mediaWarningText = compositeDecoder.decodeStringElement(descriptor, 7)
                                mask = mask or 128
                            }
                            8 -> {
                                telegramChannelId = compositeDecoder.decodeStringElement(descriptor, 8)
                                mask = mask or 256
                            }
                            9 -> {
                                telegramChannelUrl = compositeDecoder.decodeStringElement(descriptor, 9)
                                mask = mask or 512
                            }
                            10 -> {
                                maxChannelId = compositeDecoder.decodeStringElement(descriptor, 10)
                                mask = mask or 1024
                            }
                            11 -> {
                                maxChannelUrl = compositeDecoder.decodeStringElement(descriptor, 11)
                                mask = mask or 2048
                            }
                            12 -> {
                                // The current list is passed as the previous value, so a repeated
                                // cities element is handed the list read so far.
                                cities =
                                    compositeDecoder.decodeSerializableElement(
                                        descriptor,
                                        12,
                                        lazySerializers[12].value as DeserializationStrategy<List<*>?>,
                                        cities
                                    )
                                mask = mask or 4096
                            }
                            -1 -> reading = false
                            else -> {
                                // Any index other than 0 to 12 or the end marker -1 goes to
                                // UnknownFieldHandler.unknownField.
                                UnknownFieldHandler.unknownField(decodeElementIndex)
                                return null!!
                            }
                        }
                    }
                }
                // The structure is closed only after the loop ends and before the object is built.
                compositeDecoder.endStructure(descriptor)
                // Arguments are positional: the mask, then the thirteen values in descriptor
                // order. A flag whose bit is clear is passed as false and an absent string or list
                // as null, so the mask is how the constructor can tell them apart from values that
                // were read.
                return RegionDto(
                    mask, id, name, type, timeZone, reportsEnabled, mediaReportsEnabled, mediaWarningEnabled, mediaWarningText,
                    telegramChannelId, telegramChannelUrl, maxChannelId, maxChannelUrl, cities
                )
            }

            override fun serialize(encoder: Encoder, value: RegionDto) {
                val descriptor: SerialDescriptor = this.descriptor
                val compositeEncoder: CompositeEncoder =
                    encoder.beginStructure(descriptor)
                // This array is used only for cities at index 12.
                val lazySerializers = RegionDto.childSerializers
                // The required id and name are written every time, with no default check.
                compositeEncoder.encodeLongElement(descriptor, 0, value.id)
                compositeEncoder.encodeStringElement(descriptor, 1, value.name)
                // type is skipped when it equals "region", and time_zone when it equals
                // "Europe/Moscow", unless shouldEncodeElementDefault requests defaults for that
                // index.
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.type != "region") {
                    compositeEncoder.encodeStringElement(descriptor, 2, value.type)
                }
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.timeZone != "Europe/Moscow") {
                    compositeEncoder.encodeStringElement(descriptor, 3, value.timeZone)
                }
                // reports_enabled and media_reports_enabled are written only when false, so true
                // is the value they leave out. A region with both set to true and defaults off
                // emits neither.
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !value.reportsEnabled) {
                    compositeEncoder.encodeSerializableElement(
                        descriptor,
                        4,
                        BooleanSerializers,
                        value.reportsEnabled
                    )
                }
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !value.mediaReportsEnabled) {
                    compositeEncoder.encodeSerializableElement(
                        descriptor,
                        5,
                        BooleanSerializers,
                        value.mediaReportsEnabled
                    )
                }
                // media_warning_enabled works the other way round: it is written only when true,
                // so false is the value left out.
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.mediaWarningEnabled) {
                    compositeEncoder.encodeSerializableElement(
                        descriptor,
                        6,
                        BooleanSerializers,
                        value.mediaWarningEnabled
                    )
                }
                // The strings at indices 7 to 11 are each compared against the same default and
                // omitted when equal, unless defaults are requested.
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.mediaWarningText != "") {
                    compositeEncoder.encodeStringElement(descriptor, 7, value.mediaWarningText)
                }
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.telegramChannelId != "") {
                    compositeEncoder.encodeStringElement(descriptor, 8, value.telegramChannelId)
                }
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.telegramChannelUrl != "") {
                    compositeEncoder.encodeStringElement(descriptor, 9, value.telegramChannelUrl)
                }
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.maxChannelId != "") {
                    compositeEncoder.encodeStringElement(descriptor, 10, value.maxChannelId)
                }
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.maxChannelUrl != "") {
                    compositeEncoder.encodeStringElement(descriptor, 11, value.maxChannelUrl)
                }
                // The required cities list is always written, through the index 12 serializer cast
                // to accept any value.
                compositeEncoder.encodeSerializableElement(
                    descriptor,
                    12,
                    lazySerializers[12].value as SerializationStrategy<Any?>,
                    value.cities
                )
                compositeEncoder.endStructure(descriptor)
            }

            /**
             * Keeps the interface default because RegionDto has no type parameters.
             */
            override fun typeParametersSerializers(): Array<KSerializer<*>> {
                return super.typeParametersSerializers()
            }
        }
