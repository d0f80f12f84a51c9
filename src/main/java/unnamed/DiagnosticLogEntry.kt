@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer

import kotlinx.serialization.internal.throwMissingFieldException

/**
 * DiagnosticLogEntry as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class DiagnosticLogEntry(
    @JvmField val timestamp: Long,
    @JvmField val level: String,
    @JvmField val category: String,
    @JvmField val title: String,
    @JvmField val message: String
) {
    /** Deserialization constructor: bit i of flags is set when element i was read. */
    constructor(flags: Int, timestamp: Long?, level: String?, category: String?, title: String?, message: String?) : this(
        kotlin.run {
            // required: timestamp, level, category, title, message
            if (flags and 31 != 31) throwMissingFieldException(flags, 31, com.cyrimex.radaronline.data.DiagnosticLogEntrySerializer.descriptor)
            timestamp as Long
        },
        level as String,
        category as String,
        title as String,
        message as String
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<DiagnosticLogEntry> = com.cyrimex.radaronline.data.DiagnosticLogEntrySerializer
    }
}
