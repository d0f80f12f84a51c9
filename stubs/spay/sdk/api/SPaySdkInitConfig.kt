// Stand-in for the pay SDK's init config (not bundled).
package spay.sdk.api

class SPaySdkInitConfig
