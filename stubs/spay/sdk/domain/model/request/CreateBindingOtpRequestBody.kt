// Stand-in for the pay SDK's binding OTP request body (not bundled).
package spay.sdk.domain.model.request

class CreateBindingOtpRequestBody(private val a: String)
