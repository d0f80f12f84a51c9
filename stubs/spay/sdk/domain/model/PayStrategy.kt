// Stand-in for the pay SDK's pay strategy (the pay SDK is not bundled): which payment tool it pays with.
package spay.sdk.domain.model

import spay.sdk.api.SPaymentTool

abstract class PayStrategy {
    abstract val toolType: SPaymentTool

    /** Paying in parts only (the strategy the result screen asks about). */
    class PayWithPartsOnly(override val toolType: SPaymentTool) : PayStrategy()
}
