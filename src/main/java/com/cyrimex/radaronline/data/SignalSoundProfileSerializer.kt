/*
 * Converts SignalSoundProfile to and from kotlinx.serialization formats under the serial name
 * com.cyrimex.radaronline.data.SignalSoundProfile. The descriptor defines ten elements in a fixed
 * order. childSerializers, deserialize and serialize all use the same index for each element, so
 * reordering one without the others would pair values with the wrong types. deserialize reads
 * elements into locals, records each one it sees as a bit in a mask, and then calls the
 * SignalSoundProfile constructor. serialize always writes startVoice and endVoice, and skips the
 * other eight when they hold their default value unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyrimex.radaronline.data

import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import npi.spay.na
import unnamed.SignalSoundProfile

public object SignalSoundProfileSerializer : GeneratedSerializer<SignalSoundProfile> {
    /**
     * This order fixes indices 0 to 9. Only startVoice and endVoice are marked non-optional, and
     * they are the two fields serialize writes without a default check.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyrimex.radaronline.data.SignalSoundProfile", this, 10).apply {
        this.addElement("startVoice", false)
        this.addElement("endVoice", false)
        this.addElement("startCustomSoundUri", true)
        this.addElement("endCustomSoundUri", true)
        this.addElement("startVolume", true)
        this.addElement("endVolume", true)
        this.addElement("durationSeconds", true)
        this.addElement("loopSound", true)
        this.addElement("voiceCharacter", true)
        this.addElement("maleVoice", true)
    }

    /**
     * Positions must match the descriptor indices: 0 to 3 are strings, 4 and 5 floats, 6 an int, 7
     * a boolean, 8 a string and 9 a boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        FloatSerializer,
        FloatSerializer,
        IntSerializer,
        BooleanSerializer,
        StringSerializer,
        BooleanSerializer
    )

    override fun deserialize(decoder: Decoder): SignalSoundProfile {
        // These starting values reach the constructor only for elements whose mask bit stays
        // clear. They need not equal the defaults that serialize compares against.
        var startVoice: String? = null
        var endVoice: String? = null
        var startCustomSoundUri: String? = null
        var endCustomSoundUri: String? = null
        var startVolume = 0f
        var endVolume = 0f
        var durationSeconds = 0
        var loopSound = false
        var voiceCharacter: String? = null
        var maleVoice = false
        // one bit per element that was read
        var mask = 0
        decoder.decodeStructure(descriptor) {
            // decodeSequentially is true only when the decoder guarantees every element in index
            // order, so all ten are read directly without asking for indices.
            if (this.decodeSequentially()) {
                // 1023 is 0x3FF, with bits 0 through 9 set, one per element, because this path
                // reads all ten.
                mask = 1023
                startVoice = this.decodeStringElement(descriptor, 0)
                endVoice = this.decodeStringElement(descriptor, 1)
                startCustomSoundUri = this.decodeStringElement(descriptor, 2)
                endCustomSoundUri = this.decodeStringElement(descriptor, 3)
                startVolume = this.decodeFloatElement(descriptor, 4)
                endVolume = this.decodeFloatElement(descriptor, 5)
                durationSeconds = this.decodeIntElement(descriptor, 6)
                loopSound = this.decodeBooleanElement(descriptor, 7)
                voiceCharacter = this.decodeStringElement(descriptor, 8)
                maleVoice = this.decodeBooleanElement(descriptor, 9)
            } else {
                // On this path elements may arrive in any order or be missing, and each read sets
                // bit 1 shl index. For example, input holding only startVolume and loopSound gives
                // 0x10 or 0x80 = 0x90.
                while (true) {
                    when (val index = this.decodeElementIndex(descriptor)) {
                        0 -> {
                            startVoice = this.decodeStringElement(descriptor, 0)
                            mask = mask or 0x1
                        }

                        1 -> {
                            endVoice = this.decodeStringElement(descriptor, 1)
                            mask = mask or 0x2
                        }

                        2 -> {
                            startCustomSoundUri = this.decodeStringElement(descriptor, 2)
                            mask = mask or 0x4
                        }

                        3 -> {
                            endCustomSoundUri = this.decodeStringElement(descriptor, 3)
                            mask = mask or 0x8
                        }

                        4 -> {
                            startVolume = this.decodeFloatElement(descriptor, 4)
                            mask = mask or 0x10
                        }

                        5 -> {
                            endVolume = this.decodeFloatElement(descriptor, 5)
                            mask = mask or 0x20
                        }

                        6 -> {
                            durationSeconds = this.decodeIntElement(descriptor, 6)
                            mask = mask or 0x40
                        }

                        7 -> {
                            loopSound = this.decodeBooleanElement(descriptor, 7)
                            mask = mask or 0x80
                        }

                        8 -> {
                            voiceCharacter = this.decodeStringElement(descriptor, 8)
                            mask = mask or 0x100
                        }

                        9 -> {
                            maleVoice = this.decodeBooleanElement(descriptor, 9)
                            mask = mask or 0x200
                        }

                        // DECODE_DONE ends the loop once the decoder has no more elements to
                        // report.
                        CompositeDecoder.DECODE_DONE -> break
                        else -> na.c(index)
                    }
                }
            }
        }
        // the mask tells the constructor which fields were present
        return SignalSoundProfile(
            mask,
            startVoice,
            endVoice,
            startCustomSoundUri,
            endCustomSoundUri,
            startVolume,
            endVolume,
            durationSeconds,
            loopSound,
            voiceCharacter,
            maleVoice,
        )
    }

    override fun serialize(encoder: Encoder, `value`: SignalSoundProfile) {
        val output = encoder.beginStructure(descriptor)
        // There is no default check on these two, so both are written every time.
        output.encodeStringElement(descriptor, 0, value.startVoice)
        output.encodeStringElement(descriptor, 1, value.endVoice)
        // shouldEncodeElementDefault lets a format set to encode defaults write the value anyway.
        // Otherwise an empty URI is left out.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.startCustomSoundUri != "") {
            output.encodeStringElement(descriptor, 2, value.startCustomSoundUri)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.endCustomSoundUri != "") {
            output.encodeStringElement(descriptor, 3, value.endCustomSoundUri)
        }
        // Volumes are omitted only at exactly 1.0f, so 0.8f or 0f would be written.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.startVolume != 1.0f) {
            output.encodeFloatElement(descriptor, 4, value.startVolume)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.endVolume != 1.0f) {
            output.encodeFloatElement(descriptor, 5, value.endVolume)
        }
        // A duration of 20 is omitted, while 30 is written.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.durationSeconds != 20) {
            output.encodeIntElement(descriptor, 6, value.durationSeconds)
        }
        // loopSound is written only when true, voiceCharacter only when it differs from siren1,
        // and maleVoice only when false.
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.loopSound) {
            output.encodeBooleanElement(descriptor, 7, value.loopSound)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.voiceCharacter != "siren1") {
            output.encodeStringElement(descriptor, 8, value.voiceCharacter)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !value.maleVoice) {
            output.encodeBooleanElement(descriptor, 9, value.maleVoice)
        }
        output.endStructure(descriptor)
    }

}
