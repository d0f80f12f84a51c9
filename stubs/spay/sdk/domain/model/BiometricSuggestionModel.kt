// Stand-in for the pay SDK's biometric offer texts (the pay SDK is not bundled).
package spay.sdk.domain.model

class BiometricSuggestionModel(
    @JvmField val title: String?, @JvmField val message: String?,
    @JvmField val negativeButtonText: String?, @JvmField val positiveButtonText: String?,
)
