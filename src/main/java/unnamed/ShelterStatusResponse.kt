package unnamed

import kotlinx.serialization.KSerializer

/**
 * ShelterStatusResponse as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class ShelterStatusResponse(
    @JvmField val canSubmit: Boolean = true,
    @JvmField val isBanned: Boolean = false,
    @JvmField val supportCode: String? = null,
    @JvmField val nextAllowedAt: String? = null,
    @JvmField val retryAfterSeconds: Int? = null,
    @JvmField val cooldownMinutes: Int = 30,
    @JvmField val message: String = ""
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, canSubmit: Boolean?, isBanned: Boolean?, supportCode: String?, nextAllowedAt: String?, retryAfterSeconds: Int?, cooldownMinutes: Int?, message: String?) : this(
        if (seen and 1 == 0) true else canSubmit as Boolean,
        if (seen and 2 == 0) false else isBanned as Boolean,
        if (seen and 4 == 0) null else supportCode,
        if (seen and 8 == 0) null else nextAllowedAt,
        if (seen and 16 == 0) null else retryAfterSeconds,
        if (seen and 32 == 0) 30 else cooldownMinutes as Int,
        if (seen and 64 == 0) "" else message as String
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<ShelterStatusResponse> = com.cyrimex.radaronline.data.`ShelterStatusResponse$$serializer`
    }
}
