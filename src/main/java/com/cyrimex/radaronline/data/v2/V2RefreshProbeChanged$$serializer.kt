/*
 * Converts V2RefreshProbeChanged, a set of ten boolean flags keyed control, state, dataset,
 * entitlement, ota, shelters, premium_plans, promos, reporting_policy and source_messages, to and
 * from kotlinx.serialization formats. The descriptor fixes each key's index, childSerializers
 * holds one BooleanSerializer per index, and deserialize and serialize address each flag by that
 * index. Decoding either reads all ten in order or walks keys one at a time while building a
 * ten-bit mask of what was seen, then passes the mask first to the V2RefreshProbeChanged
 * constructor. Encoding writes true flags, and false ones only when the format asks for defaults.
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

import npi.spay.na

import unnamed.AppSerializable
import unnamed.V2RefreshProbeChanged

@AppSerializable
public object `V2RefreshProbeChanged$$serializer` : GeneratedSerializer<V2RefreshProbeChanged> {
	/**
	 * Element indices here are also the bit positions used in the decode mask, so key order must
	 * stay aligned with deserialize and serialize.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
		serialName = "com.cyrimex.radaronline.data.v2.V2RefreshProbeChanged",
		generatedSerializer = this,
		elementsCount = 10,
	).apply {
		addElement("control", isOptional = true)
		addElement("state", isOptional = true)
		addElement("dataset", isOptional = true)
		addElement("entitlement", isOptional = true)
		addElement("ota", isOptional = true)
		addElement("shelters", isOptional = true)
		addElement("premium_plans", isOptional = true)
		addElement("promos", isOptional = true)
		addElement("reporting_policy", isOptional = true)
		addElement("source_messages", isOptional = true)
	}

	/**
	 * Ten entries in descriptor order, all BooleanSerializer because every element is a flag.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		BooleanSerializer,
		BooleanSerializer,
		BooleanSerializer,
		BooleanSerializer,
		BooleanSerializer,
		BooleanSerializer,
		BooleanSerializer,
		BooleanSerializer,
		BooleanSerializer,
		BooleanSerializer,
	)

	override fun deserialize(decoder: Decoder): V2RefreshProbeChanged {
		val descriptor = descriptor
		val input = decoder.beginStructure(descriptor)
		// On the in-order path the constructor arguments are evaluated left to right, so indices 0
		// to 9 are read in declaration order; 1023 is 2 to the 10th minus 1, every bit set.
		if (input.decodeSequentially()) {
			// The also block closes the structure after the object is built and before it is
			// returned, so this early return still calls endStructure.
			return V2RefreshProbeChanged(
				1023,
				input.decodeBooleanElement(descriptor, 0),
				input.decodeBooleanElement(descriptor, 1),
				input.decodeBooleanElement(descriptor, 2),
				input.decodeBooleanElement(descriptor, 3),
				input.decodeBooleanElement(descriptor, 4),
				input.decodeBooleanElement(descriptor, 5),
				input.decodeBooleanElement(descriptor, 6),
				input.decodeBooleanElement(descriptor, 7),
				input.decodeBooleanElement(descriptor, 8),
				input.decodeBooleanElement(descriptor, 9),
			).also { input.endStructure(descriptor) }
		}
		// Every flag starts false, so a key missing from input decodes as false and leaves its bit
		// clear.
		var control = false
		var state = false
		var dataset = false
		var entitlement = false
		var ota = false
		var shelters = false
		var premiumPlans = false
		var promos = false
		var reportingPolicy = false
		var sourceMessages = false
		// one bit per element index that was read
		var seenMask = 0
		var flag = true
		// Keys are taken in input order until -1; each sets bit 1 shl index, so input holding only
		// dataset and promos gives 4 or 0x80 = 132.
		while (flag) {
			when (val index = input.decodeElementIndex(descriptor)) {
				-1 -> flag = false
				0 -> {
					control = input.decodeBooleanElement(descriptor, 0)
					seenMask = seenMask or 1
				}
				1 -> {
					state = input.decodeBooleanElement(descriptor, 1)
					seenMask = seenMask or 2
				}
				2 -> {
					dataset = input.decodeBooleanElement(descriptor, 2)
					seenMask = seenMask or 4
				}
				3 -> {
					entitlement = input.decodeBooleanElement(descriptor, 3)
					seenMask = seenMask or 8
				}
				4 -> {
					ota = input.decodeBooleanElement(descriptor, 4)
					seenMask = seenMask or 0x10
				}
				5 -> {
					shelters = input.decodeBooleanElement(descriptor, 5)
					seenMask = seenMask or 0x20
				}
				6 -> {
					premiumPlans = input.decodeBooleanElement(descriptor, 6)
					seenMask = seenMask or 0x40
				}
				7 -> {
					promos = input.decodeBooleanElement(descriptor, 7)
					seenMask = seenMask or 0x80
				}
				8 -> {
					reportingPolicy = input.decodeBooleanElement(descriptor, 8)
					seenMask = seenMask or 0x100
				}
				9 -> {
					sourceMessages = input.decodeBooleanElement(descriptor, 9)
					seenMask = seenMask or 0x200
				}
				else -> na.c(index)
			}
		}
		// Closing happens here only for the key-by-key path; the in-order path closed the
		// structure before returning above.
		input.endStructure(descriptor)
		return V2RefreshProbeChanged(
			seenMask,
			control,
			state,
			dataset,
			entitlement,
			ota,
			shelters,
			premiumPlans,
			promos,
			reportingPolicy,
			sourceMessages,
		)
	}

	override fun serialize(encoder: Encoder, value: V2RefreshProbeChanged) {
		val descriptor = descriptor
		val output = encoder.beginStructure(descriptor)
		// Each flag is written only when true or when the format asks for defaults; with only ota
		// true and defaults off, the output holds just the ota key.
		if (output.shouldEncodeElementDefault(descriptor, 0) || value.control) {
			output.encodeBooleanElement(descriptor, 0, value.control)
		}
		if (output.shouldEncodeElementDefault(descriptor, 1) || value.state) {
			output.encodeBooleanElement(descriptor, 1, value.state)
		}
		if (output.shouldEncodeElementDefault(descriptor, 2) || value.dataset) {
			output.encodeBooleanElement(descriptor, 2, value.dataset)
		}
		if (output.shouldEncodeElementDefault(descriptor, 3) || value.entitlement) {
			output.encodeBooleanElement(descriptor, 3, value.entitlement)
		}
		if (output.shouldEncodeElementDefault(descriptor, 4) || value.ota) {
			output.encodeBooleanElement(descriptor, 4, value.ota)
		}
		if (output.shouldEncodeElementDefault(descriptor, 5) || value.shelters) {
			output.encodeBooleanElement(descriptor, 5, value.shelters)
		}
		if (output.shouldEncodeElementDefault(descriptor, 6) || value.premiumPlans) {
			output.encodeBooleanElement(descriptor, 6, value.premiumPlans)
		}
		if (output.shouldEncodeElementDefault(descriptor, 7) || value.promos) {
			output.encodeBooleanElement(descriptor, 7, value.promos)
		}
		if (output.shouldEncodeElementDefault(descriptor, 8) || value.reportingPolicy) {
			output.encodeBooleanElement(descriptor, 8, value.reportingPolicy)
		}
		if (output.shouldEncodeElementDefault(descriptor, 9) || value.sourceMessages) {
			output.encodeBooleanElement(descriptor, 9, value.sourceMessages)
		}
		output.endStructure(descriptor)
	}
}
