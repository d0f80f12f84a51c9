// Stand-in for the sign-in SDK's password entry screen command (the SDK's navigation is not bundled).
package ru.evtatia.sdk.auth.password.enter

import ru.evtatia.sdk.auth.api.ProcessType

class PasswordEnterScreen(@JvmField val processType: ProcessType?)
