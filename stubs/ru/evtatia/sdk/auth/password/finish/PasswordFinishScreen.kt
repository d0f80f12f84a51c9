// Stand-in for the sign-in SDK's password finish screen command (the SDK's navigation is not bundled).
package ru.evtatia.sdk.auth.password.finish

import ru.evtatia.sdk.auth.api.ProcessType

class PasswordFinishScreen(@JvmField val processType: ProcessType?)
