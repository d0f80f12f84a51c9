// Stand-ins for the sign-in SDK's common parts (not bundled): its API clients and the host context its log file is read from.
package common

import android.content.Context
import unnamed.hf5

class ApiClients(@JvmField val retrofit: hf5)

class LogFileSource(@JvmField val context: Context)
