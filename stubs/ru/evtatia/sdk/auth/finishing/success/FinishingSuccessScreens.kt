// Stand-ins for the sign-in SDK's success screen commands (the SDK's navigation is not bundled).
package ru.evtatia.sdk.auth.finishing.success

import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.model.ApplicationInfo

abstract class FinishingSuccessScreen

class ApplicationSuccessScreen(@JvmField val applicationInfo: ApplicationInfo) : FinishingSuccessScreen()

class ProcessSuccessScreen(@JvmField val processType: ProcessType?, @JvmField val processId: String?) : FinishingSuccessScreen()

class SocialAccountSuccessScreen(
    @JvmField val processType: ProcessType?, @JvmField val accessToken: String?,
    @JvmField val bindSocialAccountResult: BindSocialAccountResult?,
) : FinishingSuccessScreen()
