/*
 * Converts V2OtaRelease to and from any kotlinx.serialization format as a six-element structure
 * keyed version_code, version_name, message, details_url, published_at and links. The descriptor
 * fixes each key's index, childSerializers lists one serializer per index, and deserialize and
 * serialize address elements only by those indices, so all three must change together. Decoding
 * collects fields into locals plus a bit mask of the indices read, then passes the mask first to
 * the V2OtaRelease constructor.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data.v2

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import npi.spay.na

import unnamed.AppSerializable
import kotlin.collections.EmptyList
import unnamed.V2OtaRelease

@AppSerializable
public object `V2OtaRelease$$serializer` : GeneratedSerializer<V2OtaRelease> {
	/**
	 * Serial name and element names are the keys formats read and write; every element is
	 * optional, so input may leave any key out.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
		serialName = "com.cyrimex.radaronline.data.v2.V2OtaRelease",
		generatedSerializer = this,
		elementsCount = 6,
	).apply {
		addElement("version_code", isOptional = true)
		addElement("version_name", isOptional = true)
		addElement("message", isOptional = true)
		addElement("details_url", isOptional = true)
		addElement("published_at", isOptional = true)
		addElement("links", isOptional = true)
	}

	/**
	 * Entries follow descriptor index order; index 5 comes from V2OtaRelease.childSerializers, the
	 * same entry deserialize and serialize use for links, so the three stay in agreement.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
		val serializers = V2OtaRelease.childSerializers
		return arrayOf<KSerializer<*>>(
		IntSerializer,
		StringSerializer,
		StringSerializer,
		StringSerializer.nullable,
		StringSerializer.nullable,
		serializers[5].value,
		)
	}

	override fun deserialize(decoder: Decoder): V2OtaRelease {
		val descriptor = descriptor
		val input = decoder.beginStructure(descriptor)
		val serializers = V2OtaRelease.childSerializers
		// one bit per element index that was read
		var seenMask = 0
		var versionCode = 0
		var versionName: String? = null
		var message: String? = null
		var detailsUrl: String? = null
		var publishedAt: String? = null
		var links: List<*>? = null
		// A decoder that reads every element in declaration order lets the code read indices 0 to
		// 5 once each and set all six bits at once: 63 is binary 111111.
		if (input.decodeSequentially()) {
			versionCode = input.decodeIntElement(descriptor, 0)
			versionName = input.decodeStringElement(descriptor, 1)
			message = input.decodeStringElement(descriptor, 2)
			detailsUrl = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
			publishedAt = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
			links = input.decodeSerializableElement(descriptor, 5, serializers[5].value as DeserializationStrategy<List<*>>, null)
			seenMask = 63
		} else {
			var flag = true
			while(flag) {
				// Otherwise keys arrive in input order and may be missing; -1 ends the structure,
				// and each known index sets bit 1 shl index, so input holding only version_code
				// and links yields 1 or 0x20 = 33.
				when(val index = input.decodeElementIndex(descriptor))
				{
				-1 -> flag = false
				0 -> {
					versionCode = input.decodeIntElement(descriptor, 0)
					seenMask = seenMask or 1
				}
				1 -> {
					versionName = input.decodeStringElement(descriptor, 1)
					seenMask = seenMask or 2
				}
				2 -> {
					message = input.decodeStringElement(descriptor, 2)
					seenMask = seenMask or 4
				}
				3 -> {
					// The value already held is passed as the previous value, so a repeated key is
					// decoded with the earlier result in hand.
					detailsUrl = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, detailsUrl)
					seenMask = seenMask or 0x8
				}
				4 -> {
					publishedAt = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, publishedAt)
					seenMask = seenMask or 0x10
				}
				5 -> {
					links = input.decodeSerializableElement(descriptor, 5, serializers[5].value as DeserializationStrategy<List<*>>, links)
					seenMask = seenMask or 0x20
				}
				else -> na.c(index)
				}
			}
		}
		input.endStructure(descriptor)
		return V2OtaRelease(seenMask, versionCode, versionName, message, detailsUrl, publishedAt, links)
	}

	override fun serialize(encoder: Encoder, value: V2OtaRelease) {
		val descriptor = descriptor
		val output = encoder.beginStructure(descriptor)
		val serializers = V2OtaRelease.childSerializers
		// Each element is written when the format asks for defaults or when the value differs from
		// the one compared here; links is left out while it equals an empty list, unless defaults
		// are requested.
		if(output.shouldEncodeElementDefault(descriptor, 0)||value.versionCode!=0)output.encodeIntElement(descriptor, 0, value.versionCode)
		if(output.shouldEncodeElementDefault(descriptor, 1)||value.versionName!="")output.encodeStringElement(descriptor, 1, value.versionName)
		if(output.shouldEncodeElementDefault(descriptor, 2)||value.message!="")output.encodeStringElement(descriptor, 2, value.message)
		if(output.shouldEncodeElementDefault(descriptor, 3)||value.detailsUrl!=null)output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.detailsUrl)
		if(output.shouldEncodeElementDefault(descriptor, 4)||value.publishedAt!=null)output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.publishedAt)
		if(output.shouldEncodeElementDefault(descriptor, 5)||value.links!= EmptyList)output.encodeSerializableElement(descriptor, 5, serializers[5].value as SerializationStrategy<List<*>>, value.links)
		output.endStructure(descriptor)
	}
}
