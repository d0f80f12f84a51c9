/*
 * Checks that shelter submission is permitted and that the sender's location fix is fresh and
 * accurate, then runs a ShelterSubmissionLambda on the IO dispatcher and converts its
 * ReportSubmission into a ReportResult.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShelterSubmissionCoroutine(
    private val store: ShelterRepository,
    private val latitude: Double,
    private val longitude: Double,
    private val accuracy: Float,
    private val fixTime: Long,
    private val senderId: String,
    private val recipientId: String,
    private val message: String,
    private val extraLatitude: Double,
    private val extraLongitude: Double,
    private val deadline: Long,
) {
    suspend operator fun invoke(): ReportResult {
        // The permission check runs before the location check, so a disabled feature fails even
        // with a good fix.
        store.reportingPolicy.ensurePermissionAllowed(
            "shelter_submission_enabled",
            "Доступность добавления убежищ ещё не подтверждена сервером",
        )
        // Throws if the repository has no context attached.
        store.appContext!!
        require(Geo.isFreshAndAccurate(latitude, longitude, accuracy, fixTime)) {
            "Геолокация отправителя устарела или имеет недостаточную точность"
        }
        val lat = extraLatitude
        val lng = extraLongitude
        // The shelter's position comes from extraLatitude and extraLongitude, while latitude,
        // longitude and accuracy describe the sender's own fix.
        val submission = ShelterSubmissionLambda(
            lat = lat,
            lng = lng,
            senderLat = latitude,
            senderLng = longitude,
            senderAcc = accuracy,
            deadline = deadline,
            fixTime = fixTime,
            store = store,
            senderId = senderId,
            recipientId = recipientId,
            message = message,
        )
        // Suspends the caller until the submission finishes on Dispatchers.IO.
        val withContext = withContext(Dispatchers.IO) { submission() }
        // The cast throws ClassCastException if the lambda returns anything other than a
        // ReportSubmission.
        val report = withContext as ReportSubmission
        return ReportResult(report.reference, report.createdAt, report.status)
    }
}
