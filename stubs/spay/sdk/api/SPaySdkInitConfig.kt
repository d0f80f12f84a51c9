// Stand-in for the pay SDK's init config (not bundled).
package spay.sdk.api

class SPaySdkInitConfig {
    val enableLogging: Boolean = false
    val stage: SPayStage? = null
}

enum class SPayStage { SandboxRealBankApp, SandBoxWithoutBankApp }
