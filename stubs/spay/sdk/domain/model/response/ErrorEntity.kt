// Stand-in for the pay SDK's error kinds (the pay SDK is not bundled): the cases its result screens tell apart.
package spay.sdk.domain.model.response

sealed class ErrorEntity {
    object NoBnplResponse : ErrorEntity()
    object PayBnplPartsFail : ErrorEntity()
    object NotEnoughMoneyForBnplFirstPayment : ErrorEntity()
    class PaymentAccountError(@JvmField val message: String?) : ErrorEntity()
    object SdkVersionDeprecated : ErrorEntity()
    object OneTimePasswordError : ErrorEntity()
}
