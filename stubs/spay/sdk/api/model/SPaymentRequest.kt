// Stand-in for the pay SDK's payment request: the callback that takes the result (the pay SDK is not bundled).
package spay.sdk.api.model

import spay.sdk.api.PaymentResult

class SPaymentRequest(val callback: (PaymentResult) -> Unit)
