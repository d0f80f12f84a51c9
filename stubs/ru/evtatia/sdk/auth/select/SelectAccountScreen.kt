// Stand-in for the sign-in SDK's account selection screen command (the SDK's navigation is not bundled).
package ru.evtatia.sdk.auth.select

import ru.evtatia.sdk.auth.api.ProcessType

class SelectAccountScreen(@JvmField val processType: ProcessType?)
