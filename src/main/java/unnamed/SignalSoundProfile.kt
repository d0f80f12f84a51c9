@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer

import kotlinx.serialization.internal.throwMissingFieldException

/**
 * SignalSoundProfile as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class SignalSoundProfile(
    @JvmField val startVoice: String,
    @JvmField val endVoice: String,
    @JvmField val startCustomSoundUri: String = "",
    @JvmField val endCustomSoundUri: String = "",
    @JvmField val startVolume: Float = 1.0f,
    @JvmField val endVolume: Float = 1.0f,
    @JvmField val durationSeconds: Int = 20,
    @JvmField val loopSound: Boolean = false,
    @JvmField val voiceCharacter: String = "siren1",
    @JvmField val maleVoice: Boolean = true
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, startVoice: String?, endVoice: String?, startCustomSoundUri: String?, endCustomSoundUri: String?, startVolume: Float?, endVolume: Float?, durationSeconds: Int?, loopSound: Boolean?, voiceCharacter: String?, maleVoice: Boolean?) : this(
        kotlin.run {
            // required: startVoice, endVoice
            if (seen and 3 != 3) throwMissingFieldException(seen, 3, com.cyrimex.radaronline.data.SignalSoundProfileSerializer.descriptor)
            startVoice as String
        },
        endVoice as String,
        if (seen and 4 == 0) "" else startCustomSoundUri as String,
        if (seen and 8 == 0) "" else endCustomSoundUri as String,
        if (seen and 16 == 0) 1.0f else startVolume as Float,
        if (seen and 32 == 0) 1.0f else endVolume as Float,
        if (seen and 64 == 0) 20 else durationSeconds as Int,
        if (seen and 128 == 0) false else loopSound as Boolean,
        if (seen and 256 == 0) "siren1" else voiceCharacter as String,
        if (seen and 512 == 0) true else maleVoice as Boolean
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<SignalSoundProfile> = com.cyrimex.radaronline.data.SignalSoundProfileSerializer

        /** copy in its Java form (copy$default): bit i of mask keeps field i; maleVoice (bit 9) is always kept. */
        @JvmStatic
        fun copy(p: SignalSoundProfile, startVoice: String?, endVoice: String?, startCustomSoundUri: String?, endCustomSoundUri: String?,
                 startVolume: Float, endVolume: Float, durationSeconds: Int, loopSound: Boolean, voiceCharacter: String?, mask: Int) = p.copy(
            if (mask and 1 != 0) p.startVoice else startVoice!!, if (mask and 2 != 0) p.endVoice else endVoice!!,
            if (mask and 4 != 0) p.startCustomSoundUri else startCustomSoundUri!!, if (mask and 8 != 0) p.endCustomSoundUri else endCustomSoundUri!!,
            if (mask and 16 != 0) p.startVolume else startVolume, if (mask and 32 != 0) p.endVolume else endVolume,
            if (mask and 64 != 0) p.durationSeconds else durationSeconds, if (mask and 128 != 0) p.loopSound else loopSound,
            if (mask and 256 != 0) p.voiceCharacter else voiceCharacter!!)
    }
}
