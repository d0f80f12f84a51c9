/*
 * Converts V2PremiumEntitlement to and from a kotlinx.serialization structure of nine keys: an
 * active flag, four plan and period strings, three ad-related flags and a source string. The
 * descriptor defines key names and index positions, childSerializers gives the serializer for each
 * index in the same order, and deserialize and serialize refer to elements only by these indices.
 * Decoding gathers fields into locals and a nine-bit mask of what was read, then passes the mask
 * first to the V2PremiumEntitlement constructor. Encoding skips values equal to their compared
 * defaults unless the format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyrimex.radaronline.data.v2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import npi.spay.na

import unnamed.AppSerializable
import unnamed.V2PremiumEntitlement

@AppSerializable
public object `V2PremiumEntitlement$$serializer` : GeneratedSerializer<V2PremiumEntitlement> {
	/**
	 * All nine keys are optional, so input may omit any of them and serialize may drop the ones
	 * holding defaults.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
		serialName = "com.cyrimex.radaronline.data.v2.V2PremiumEntitlement",
		generatedSerializer = this,
		elementsCount = 9,
	).apply {
		addElement("is_active", isOptional = true)
		addElement("plan_code", isOptional = true)
		addElement("plan_name", isOptional = true)
		addElement("starts_at", isOptional = true)
		addElement("ends_at", isOptional = true)
		addElement("hide_dismissible_ads", isOptional = true)
		addElement("hide_forced_ads", isOptional = true)
		addElement("disable_ad_push", isOptional = true)
		addElement("source", isOptional = true)
	}

	/**
	 * Booleans sit at indices 0 and 5 to 7 and strings at the rest; reordering this array without
	 * matching the descriptor would pair keys with the wrong serializer.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		BooleanSerializer,
		StringSerializer,
		StringSerializer,
		StringSerializer,
		StringSerializer,
		BooleanSerializer,
		BooleanSerializer,
		BooleanSerializer,
		StringSerializer,
	)

	override fun deserialize(decoder: Decoder): V2PremiumEntitlement {
		val descriptor = descriptor
		val input = decoder.beginStructure(descriptor)
		// one bit per element index that was read
		var seenMask = 0
		// Locals keep these starting values when their key is absent, with the matching mask bit
		// left clear; for example, input holding only is_active and source leaves the mask at 1 or
		// 0x100 = 257.
		var isActive = false
		var planCode: String? = null
		var planName: String? = null
		var startsAt: String? = null
		var endsAt: String? = null
		var hideDismissibleAds = false
		var hideForcedAds = false
		var disableAdPush = false
		var source: String? = null
		// When the decoder reads all elements in declaration order, each index 0 to 8 is read
		// exactly once and all nine bits are set together: 511 is 2 to the 9th minus 1.
		if (input.decodeSequentially()) {
			isActive = input.decodeBooleanElement(descriptor, 0)
			planCode = input.decodeStringElement(descriptor, 1)
			planName = input.decodeStringElement(descriptor, 2)
			startsAt = input.decodeStringElement(descriptor, 3)
			endsAt = input.decodeStringElement(descriptor, 4)
			hideDismissibleAds = input.decodeBooleanElement(descriptor, 5)
			hideForcedAds = input.decodeBooleanElement(descriptor, 6)
			disableAdPush = input.decodeBooleanElement(descriptor, 7)
			source = input.decodeStringElement(descriptor, 8)
			seenMask = 511
		} else {
			var flag = true
			while (flag) {
				// Indices arrive in whatever order the input gives and -1 marks the end; a
				// repeated key overwrites the earlier value and sets the same bit again.
				when (val index = input.decodeElementIndex(descriptor)) {
					-1 -> flag = false
					0 -> {
						isActive = input.decodeBooleanElement(descriptor, 0)
						seenMask = seenMask or 1
					}
					1 -> {
						planCode = input.decodeStringElement(descriptor, 1)
						seenMask = seenMask or 2
					}
					2 -> {
						planName = input.decodeStringElement(descriptor, 2)
						seenMask = seenMask or 4
					}
					3 -> {
						startsAt = input.decodeStringElement(descriptor, 3)
						seenMask = seenMask or 8
					}
					4 -> {
						endsAt = input.decodeStringElement(descriptor, 4)
						seenMask = seenMask or 0x10
					}
					5 -> {
						hideDismissibleAds = input.decodeBooleanElement(descriptor, 5)
						seenMask = seenMask or 0x20
					}
					6 -> {
						hideForcedAds = input.decodeBooleanElement(descriptor, 6)
						seenMask = seenMask or 0x40
					}
					7 -> {
						disableAdPush = input.decodeBooleanElement(descriptor, 7)
						seenMask = seenMask or 0x80
					}
					8 -> {
						source = input.decodeStringElement(descriptor, 8)
						seenMask = seenMask or 0x100
					}
					else -> na.c(index)
				}
			}
		}
		// The structure is closed only after the ordered reads or the key loop finish, and before
		// the object is built from the locals.
		input.endStructure(descriptor)
		return V2PremiumEntitlement(
			seenMask,
			isActive,
			planCode,
			planName,
			startsAt,
			endsAt,
			hideDismissibleAds,
			hideForcedAds,
			disableAdPush,
			source,
		)
	}

	override fun serialize(encoder: Encoder, value: V2PremiumEntitlement) {
		val descriptor = descriptor
		val output = encoder.beginStructure(descriptor)
		// Flags are written only when true unless the format asks for defaults, so false flags
		// drop out of compact output; each string follows the same rule against the value it is
		// compared with.
		if (output.shouldEncodeElementDefault(descriptor, 0) || value.isActive) {
			output.encodeBooleanElement(descriptor, 0, value.isActive)
		}
		if (output.shouldEncodeElementDefault(descriptor, 1) || value.planCode != "") {
			output.encodeStringElement(descriptor, 1, value.planCode)
		}
		if (output.shouldEncodeElementDefault(descriptor, 2) || value.planName != "") {
			output.encodeStringElement(descriptor, 2, value.planName)
		}
		if (output.shouldEncodeElementDefault(descriptor, 3) || value.startsAt != "") {
			output.encodeStringElement(descriptor, 3, value.startsAt)
		}
		if (output.shouldEncodeElementDefault(descriptor, 4) || value.endsAt != "") {
			output.encodeStringElement(descriptor, 4, value.endsAt)
		}
		if (output.shouldEncodeElementDefault(descriptor, 5) || value.hideDismissibleAds) {
			output.encodeBooleanElement(descriptor, 5, value.hideDismissibleAds)
		}
		if (output.shouldEncodeElementDefault(descriptor, 6) || value.hideForcedAds) {
			output.encodeBooleanElement(descriptor, 6, value.hideForcedAds)
		}
		if (output.shouldEncodeElementDefault(descriptor, 7) || value.disableAdPush) {
			output.encodeBooleanElement(descriptor, 7, value.disableAdPush)
		}
		if (output.shouldEncodeElementDefault(descriptor, 8) || value.source != "") {
			output.encodeStringElement(descriptor, 8, value.source)
		}
		output.endStructure(descriptor)
	}
}
