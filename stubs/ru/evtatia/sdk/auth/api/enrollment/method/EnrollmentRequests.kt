// Stand-in for the sign-in SDK's enrollment request body (the SDK is not bundled).
package ru.evtatia.sdk.auth.api.enrollment.method

class EnrollmentRequest
