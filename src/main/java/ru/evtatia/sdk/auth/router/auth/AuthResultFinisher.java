/*
 * Ends the sign-in activity with its result. Acting as a two-argument function reference named
 * finishAuthWithResult, it takes an access token and a UserAccount. It packs them into an Intent
 * along with values from the AuthEntryActivity's result data and an optional OAuth result for the
 * configured process type. It then sets that Intent as the activity result and finishes the
 * activity.
 */
package ru.evtatia.sdk.auth.router.auth;

import android.app.Activity;
import android.content.Intent;

import ru.evtatia.sdk.auth.AuthEntryActivity;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.OauthResult;
import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.NotificationUtils;

public final class AuthResultFinisher extends FunctionReferenceImpl implements Function2 {
    /**
     * It must be an AuthEntryActivity at invoke time; any other Activity makes the cast throw
     * ClassCastException.
     */
    public final Activity activity;

    public AuthResultFinisher(Activity activity) {
        // The arity of 2 matches invoke, which reads exactly two arguments: the token and the
        // account.
        super(2, NotificationUtils.class, "finishAuthWithResult", "AuthNavHost$finishAuthWithResult(Landroid/app/Activity;Ljava/lang/String;Lru/evtatia/sdk/auth/api/account/model/UserAccount;)V", 0);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o must be the access token String and o1 the UserAccount; both are stored as extras
        // unchanged.
        String token = (String) o;
        UserAccount userAccount = (UserAccount) o1;
        Activity activity = this.activity;
        AuthEntryActivity authEntryActivity = (AuthEntryActivity) activity;
        Intent putExtra = new Intent().putExtra("accessToken", token).putExtra("userAccount", userAccount).putExtra("tmxSessionId", authEntryActivity.resultData.getTmxSessionId()).putExtra("marketingNewsletterByEmailAccepted", authEntryActivity.resultData.getMarketingNewsLetterByEmailAccepted()).putExtra("marketingNewsletterByPhoneAccepted", authEntryActivity.resultData.getMarketingNewsLetterByPhoneAccepted());
        OauthServiceProvider oauthServiceProvider = null;
        // Only the LOGIN_SBER, LOGIN_VK and LOGIN_ESIA process types map to a provider; any other
        // type leaves the provider null, and so the OAuth result stays null too.
        switch (((Config) authEntryActivity.config.getValue()).getProcessType()) {
            case LOGIN_SBER:
                oauthServiceProvider = OauthServiceProvider.SBER;
                break;
            case LOGIN_VK:
                oauthServiceProvider = OauthServiceProvider.VK;
                break;
            case LOGIN_ESIA:
                oauthServiceProvider = OauthServiceProvider.ESIA;
                break;
            default:
                break;
        }
        OauthResult oauthResult = null;
        // An OauthResult is built only when a provider was chosen and a link status exists. For
        // example, LOGIN_VK with a status set yields VK plus that status, while LOGIN_VK with no
        // status yields a null oauthResult extra.
        if (oauthServiceProvider != null && authEntryActivity.resultData.getOauthLinkStatus() != null) {
            OauthResult.OauthLinkStatus oauthLinkStatus = authEntryActivity.resultData.getOauthLinkStatus();
            // The status is read a second time; if that read returns null, an
            // IllegalArgumentException is thrown.
            if (oauthLinkStatus == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            oauthResult = new OauthResult(oauthServiceProvider, oauthLinkStatus);
        }
        // -1 is Activity.RESULT_OK, so the caller gets an OK result whose Intent carries the
        // token, the account, the result-data flags, the optional oauthResult and
        // identificationAccessible.
        authEntryActivity.setResult(-1, putExtra.putExtra("oauthResult", oauthResult).putExtra("identificationAccessible", authEntryActivity.resultData.getIdentificationAccessible()));
        authEntryActivity.finish();
        return Unit.INSTANCE;
    }
}
