/*
 * Builds a no-argument callback that, when invoked, navigates the navigation state it was given to
 * a confirmation-help route whose title and description come from string resources read through
 * the stored Context. The variant chosen at construction picks the pair of strings.
 * EmailConfirmScreen remembers one of these with variant 0 and passes it to the e-mail
 * confirmation UI.
 */
package ru.evtatia.sdk.auth.router.account;

import android.content.Context;

import com.cyrimex.radaronline.R;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.router.AuthRoute;

import unnamed.ComposeState;
import kotlin.Unit;

public final class ConfirmationHelpAction implements Function0 {
    /**
     * Read only by invoke. Any value other than 0 and 2 falls to the default branch, so 1, 3 or -1
     * all give the phone texts.
     */
    public final int variant;
    public final ComposeState router;
    public final Context context;

    public ConfirmationHelpAction(ComposeState router, Context context, int variant) {
        this.variant = variant;
        this.router = router;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        Context context = this.context;
        ComposeState router = this.router;
        // Variants 0 and 2 open the e-mail help texts, the others the phone help texts.
        switch (variant) {
            case 0:
                // requireNonNull throws NullPointerException if getString yields null, so no route
                // is built with a missing text. The false, 4 and null arguments are the same in
                // every branch; only the two strings differ.
                ComposeState.navigate(router, new AuthRoute.ConfirmationHelp(Objects.requireNonNull(context.getString(R.string.auth_email_confirmation_help_title)),
                        Objects.requireNonNull(context.getString(R.string.auth_email_confirmation_help_description)), false,
                        4, null));
                return result;
            case 1:
                ComposeState.navigate(router, new AuthRoute.ConfirmationHelp(Objects.requireNonNull(context.getString(R.string.auth_phone_confirmation_help_title)),
                        Objects.requireNonNull(context.getString(R.string.auth_phone_confirmation_help_description)), false,
                        4, null));
                return result;
            case 2:
                ComposeState.navigate(router, new AuthRoute.ConfirmationHelp(Objects.requireNonNull(context.getString(R.string.auth_email_confirmation_help_title)),
                        Objects.requireNonNull(context.getString(R.string.auth_email_confirmation_help_description)), false,
                        4, null));
                return result;
            default:
                ComposeState.navigate(router, new AuthRoute.ConfirmationHelp(Objects.requireNonNull(context.getString(R.string.auth_phone_confirmation_help_title)),
                        Objects.requireNonNull(context.getString(R.string.auth_phone_confirmation_help_description)), false,
                        4, null));
                return result;
        }
    }
}
