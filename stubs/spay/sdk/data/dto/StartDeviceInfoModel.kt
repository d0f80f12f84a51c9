// Stand-in for the pay SDK's device check answer (Gson reads it from the collected profile).
package spay.sdk.data.dto

class StartDeviceInfoModel(val compromised: Int, val emulator: Int, val rdpConnection: Int, val rdpConnectionDuration: Long, val debugger: Int)
