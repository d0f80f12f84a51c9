// Stand-in for the pay SDK's payment tool kinds (the pay SDK is not bundled).
package spay.sdk.api

enum class SPaymentTool { PAYMENT_ACCOUNTS }
