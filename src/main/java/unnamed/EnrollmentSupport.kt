/*
 * Runs a request block and, when the server answers with the enrollment challenge, obtains a proof
 * and solution through the enroll callback and replays the request with them attached. Enrollment
 * is tried at most twice, and the second enroll call is flagged as a retry.
 */
package unnamed

import java.util.regex.Pattern

object EnrollmentSupport {
    val tokenPattern = PatternMatcher("^[A-Za-z0-9_-]{32,1024}$")
    val timestampPattern = PatternMatcher("^[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z$")

    fun isEnrollmentRequired(exception: HttpStatusException): Boolean =
        exception.status == 428 && exception.errorCode == "enrollment_required" && exception.path == "/api/v2/enrollment_challenge.php"

    suspend fun enrollWithRetry(
        request: V2DeviceSyncRequest,
        block: suspend (V2DeviceSyncRequest) -> Any?,
        enroll: suspend (String, Boolean) -> Any?,
    ): Any? {
        // The caller must pass a request with no ticket or solution, since only this loop fills
        // them in.
        require(request.enrollmentTicket == null && request.enrollmentSolution == null)
        val initialError = try {
            // A first-try success returns at once; only HttpStatusException is caught, so any
            // other exception propagates unchanged.
            return block.invoke(request)
        } catch (error: HttpStatusException) {
            error
        }
        // Only an explicit enrollment challenge starts the enrollment flow.
        if (!isEnrollmentRequired(initialError)) {
            throw initialError
        }
        var challengePath = initialError.path
        var attempt = 0
        while (true) {
            if (attempt >= 2) {
                error("Enrollment retry budget exhausted")
            }
            val retry = attempt > 0
            val response = enroll.invoke(challengePath, retry) as EnrollmentResponse
            require(tokenPattern.matches(response.proof))
            // The solution must be "0" or a decimal of up to 20 digits with no leading zero, e.g.
            // "42" passes and "042" fails.
            require(Pattern.compile("^(0|[1-9][0-9]{0,19})$").matcher(response.solution).matches())
            val current = V2DeviceSyncRequest(
                request.installationId,
                request.platform,
                request.appVersion,
                request.appVersionCode,
                request.fcmToken,
                request.locationIds,
                response.proof,
                response.solution,
            )
            try {
                return block.invoke(current)
            } catch (error: HttpStatusException) {
                // Counting here means the first replay failure (attempt 1) allows one more enroll
                // with retry true, and a second failure (attempt 2) is rethrown.
                attempt++
                if (attempt >= 2 ||
                    (!isEnrollmentRequired(error) &&
                        !(error.status == 401 && error.errorCode in listOf("expired_enrollment_proof", "invalid_enrollment_solution", "invalid_enrollment_proof")))
                ) {
                    throw error
                }
                // A fresh challenge may name a new path for the next enroll call; a 401 proof or
                // solution error keeps the previous path.
                if (isEnrollmentRequired(error)) {
                    challengePath = error.path
                }
            }
        }
    }
}
