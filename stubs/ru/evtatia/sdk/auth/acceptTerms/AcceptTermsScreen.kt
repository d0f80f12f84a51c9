// Stand-in for the sign-in SDK's accept-terms screen command (the SDK's navigation is not bundled).
package ru.evtatia.sdk.auth.acceptTerms

import ru.evtatia.sdk.auth.api.ProcessType

class AcceptTermsScreen(@JvmField val processType: ProcessType?)
