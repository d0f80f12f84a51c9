package unnamed

import kotlinx.serialization.KSerializer

/**
 * V2EnrollmentChallengePayload as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class V2EnrollmentChallengePayload(
    @JvmField val ticket: String = "",
    @JvmField val algorithm: String = "",
    @JvmField val difficultyBits: Int = 0,
    @JvmField val expiresAt: String = "",
    @JvmField val solutionFormat: String = ""
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, ticket: String?, algorithm: String?, difficultyBits: Int?, expiresAt: String?, solutionFormat: String?) : this(
        if (seen and 1 == 0) "" else ticket as String,
        if (seen and 2 == 0) "" else algorithm as String,
        if (seen and 4 == 0) 0 else difficultyBits as Int,
        if (seen and 8 == 0) "" else expiresAt as String,
        if (seen and 16 == 0) "" else solutionFormat as String
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<V2EnrollmentChallengePayload> = com.cyrimex.radaronline.data.v2.`V2EnrollmentChallengePayload$$serializer`
    }
}
