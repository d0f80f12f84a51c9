// Stand-in for the sign-in SDK's email entry screen command (the SDK's navigation is not bundled).
package ru.evtatia.sdk.auth.email.enter

import ru.evtatia.sdk.auth.api.ProcessType

class EmailEnterScreen(@JvmField val processType: ProcessType?)
