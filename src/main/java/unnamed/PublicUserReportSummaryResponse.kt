package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * PublicUserReportSummaryResponse as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class PublicUserReportSummaryResponse(
    @JvmField val summary: List<UserReportSummaryItem> = emptyList()
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, summary: List<*>?) : this(
        if (seen and 1 == 0) emptyList() else summary as List<UserReportSummaryItem>
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<PublicUserReportSummaryResponse> = com.cyrimex.radaronline.data.`PublicUserReportSummaryResponse$$serializer`

        /** The serializer of each element by index; the list ones are made on first use. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(UserReportSummaryItem.serializer()) }
        )
    }
}
