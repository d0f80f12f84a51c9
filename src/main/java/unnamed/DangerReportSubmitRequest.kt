@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer

import kotlinx.serialization.internal.throwMissingFieldException

/**
 * DangerReportSubmitRequest as read and written by its serializer: a default is the value the serializer leaves out
 * when writing, and the value an absent key takes when reading.
 */
data class DangerReportSubmitRequest(
    @JvmField val deviceUuid: String,
    @JvmField val requestId: String,
    @JvmField val regionId: Long,
    @JvmField val kind: String,
    @JvmField val platform: String,
    @JvmField val legalDocumentsVersion: String,
    @JvmField val submissionNoticeAccepted: Boolean
) {
    /** Deserialization constructor: bit i of seen is set when element i was read. */
    constructor(seen: Int, regionId: Long?, deviceUuid: String?, requestId: String?, kind: String?, platform: String?, legalDocumentsVersion: String?, submissionNoticeAccepted: Boolean?) : this(
        kotlin.run {
            // required: device_uuid, request_id, region_id, kind, platform, legal_documents_version, submission_notice_accepted
            if (seen and 127 != 127) throwMissingFieldException(seen, 127, com.cyrimex.radaronline.data.`DangerReportSubmitRequest$$serializer`.descriptor)
            deviceUuid as String
        },
        requestId as String,
        regionId as Long,
        kind as String,
        platform as String,
        legalDocumentsVersion as String,
        submissionNoticeAccepted as Boolean
    )

    companion object {
        /** The hand-written serializer the app's clients read and write this class with. */
        @JvmStatic
        fun serializer(): KSerializer<DangerReportSubmitRequest> = com.cyrimex.radaronline.data.`DangerReportSubmitRequest$$serializer`
    }
}
