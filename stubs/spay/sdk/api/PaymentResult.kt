// Stand-in for the pay SDK's payment result (the pay SDK is not bundled).
package spay.sdk.api

open class PaymentResult
