// Stand-in for the sign-in SDK's enrollment service (the SDK is not bundled).
package ru.evtatia.sdk.auth.api.enrollment

import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentRequest

interface a {
    suspend fun f(token: String, request: EnrollmentRequest): Any?
}
