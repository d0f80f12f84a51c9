/*
 * Turns each step of the account flows (changing email, phone or password, and recovering a
 * password) into an AuthRoute and navigates the shared ComposeState to it. onLoginSuccess is the
 * entry point. It tests the step's flow family with instanceof and then its exact step. It copies
 * the step's id, expiry, resend time, secret length, contact and addToBackStack flag into the
 * route. It then passes a BackStackNavigator built from the calling RouteScreen as the navigation
 * options. onBack returns to the profile screen, and onClose pops the back stack unless the
 * profile screen is current, in which case onRetry finishes the activity.
 */
package ru.evtatia.sdk.auth.router.account;

import android.app.Activity;

import java.util.List;

import kotlinx.serialization.SerializersKt;

import npi.spay.WhenErrors;

import ru.evtatia.sdk.auth.api.LoginResponse;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailConfirmEmail;
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailConfirmPhone;
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailEnterPassword;
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailFailure;
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailProcess;
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailSetEmail;
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailSuccess;
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordConfirmEmail;
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordConfirmPhone;
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordEnterPassword;
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordFailure;
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordProcess;
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordSetPassword;
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordSuccess;
import ru.evtatia.sdk.auth.api.account.model.ChangePhoneConfirmPhone;
import ru.evtatia.sdk.auth.api.account.model.ChangePhoneFailure;
import ru.evtatia.sdk.auth.api.account.model.ChangePhoneProcess;
import ru.evtatia.sdk.auth.api.account.model.ChangePhoneSetPhone;
import ru.evtatia.sdk.auth.api.account.model.ChangePhoneSuccess;
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime;
import ru.evtatia.sdk.auth.api.model.Account;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess;
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessChooseAccount;
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessConfirmEmail;
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessConfirmPhone;
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessEnterPhone;
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessFailure;
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessSetPassword;
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessSuccess;
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationResult;
import ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmStep;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.RouteScreen;
import ru.evtatia.sdk.auth.router.auth.AuthRouterCallbacks;
import ru.evtatia.sdk.kassa.payments.api.ProcessTypeMapper;

import unnamed.ClassReferenceSource;
import unnamed.ComposeState;
import kotlin.collections.EmptyList;
import unnamed.Logger;
import ru.evtatia.sdk.auth.router.NavDestination;
import unnamed.SerializerUtils;

/**
 * Router callbacks for the account screens; the three fields are set once in the constructor and
 * never reassigned, and navigator carries every navigation and back-stack pop done here.
 */
public final class AccountRouteHandler implements AuthRouterCallbacks {
    /**
     * Navigation state shared with the screens; navigate, popBackStack and the current-entry check
     * in onClose all go through it.
     */
    public final ComposeState navigator;
    public final AccountListener listener;
    /**
     * May be null; onRetry checks it before finishing, so a handler built without an activity
     * simply ignores retry.
     */
    public final Activity activity;

    public AccountRouteHandler(ComposeState composeState, AccountListener accountListener, Activity activity) {
        this.navigator = composeState;
        this.listener = accountListener;
        this.activity = activity;
    }

    /**
     * Maps one process step to exactly one route and navigates once at the end, so each branch
     * only assigns route. Families are tested in the order email, phone, password, recovery. For
     * example, a ChangePhoneSetPhone step becomes a PhoneEnter route carrying the step's calling
     * codes, id, expiry and back-stack flag, and the BackStackNavigator built from routeScreen
     * then shapes how the previous screen is popped.
     */
    @Override // ru.evtatia.sdk.auth.router.auth.AuthRouterCallbacks
    public final void onLoginSuccess(LoginResponse process, RouteScreen routeScreen) {
        // Assigned by at most one branch below; navigation happens only after the whole chain has
        // run.
        Object route = null;
        if (process instanceof ChangeEmailProcess) {
            ChangeEmailProcess changeEmailProcess = (ChangeEmailProcess) process;
            if (changeEmailProcess instanceof ChangeEmailConfirmEmail) {
                // The ProcessType mapped from the step travels with the route, which is how one
                // EmailConfirm route serves the change-email, change-password and recovery flows
                // alike.
                ProcessType type = ProcessTypeMapper.typeOf(changeEmailProcess);
                String id = ((ChangeEmailConfirmEmail) changeEmailProcess).getId();
                int secretLength = ((ChangeEmailConfirmEmail) changeEmailProcess).getSecretLength();
                // Both timestamps are wrapped in WrappedOffsetDateTime before going into the
                // route; every confirm and enter step below wraps its expiry the same way.
                WrappedOffsetDateTime nextResendFrom = new WrappedOffsetDateTime(((ChangeEmailConfirmEmail) changeEmailProcess).getNextResendFrom());
                WrappedOffsetDateTime expireAt = new WrappedOffsetDateTime(((ChangeEmailConfirmEmail) changeEmailProcess).getExpireAt());
                String email = ((ChangeEmailConfirmEmail) changeEmailProcess).getEmail();
                // Only the change-email confirmation passes this flag through; the change-password
                // and recovery email confirmations pass false in its place.
                boolean isCurrentUserAccountEmail = ((ChangeEmailConfirmEmail) changeEmailProcess).isCurrentUserAccountEmail();
                boolean addToBackStack = ((ChangeEmailConfirmEmail) changeEmailProcess).getAddToBackStack();
                // The constructor takes id, type, expiry, email, resend time, secret length, the
                // flag and the back-stack flag, an order that differs from the order the values
                // were read above.
                route = new AuthRoute.EmailConfirm(id, type, expireAt, email, nextResendFrom, secretLength, isCurrentUserAccountEmail, addToBackStack);
            } else if (changeEmailProcess instanceof ChangeEmailConfirmPhone) {
                ProcessType type = ProcessTypeMapper.typeOf(changeEmailProcess);
                String id = ((ChangeEmailConfirmPhone) changeEmailProcess).getId();
                int secretLength = ((ChangeEmailConfirmPhone) changeEmailProcess).getSecretLength();
                WrappedOffsetDateTime nextResendFrom = new WrappedOffsetDateTime(((ChangeEmailConfirmPhone) changeEmailProcess).getNextResendFrom());
                String phone = ((ChangeEmailConfirmPhone) changeEmailProcess).getPhone();
                WrappedOffsetDateTime expireAt = new WrappedOffsetDateTime(((ChangeEmailConfirmPhone) changeEmailProcess).getExpireAt());
                boolean addToBackStack = ((ChangeEmailConfirmPhone) changeEmailProcess).getAddToBackStack();
                // The same PhoneConfirm shape is built for the change-phone, change-password and
                // recovery phone confirmations, so a change to its arguments must be made in all
                // four places.
                route = new AuthRoute.PhoneConfirm(id, type, expireAt, phone, nextResendFrom, secretLength, addToBackStack);
            } else if (changeEmailProcess instanceof ChangeEmailEnterPassword) {
                ProcessType type = ProcessTypeMapper.typeOf(changeEmailProcess);
                String id = ((ChangeEmailEnterPassword) changeEmailProcess).getId();
                WrappedOffsetDateTime expireAt = new WrappedOffsetDateTime(((ChangeEmailEnterPassword) changeEmailProcess).getExpireAt());
                boolean addToBackStack = ((ChangeEmailEnterPassword) changeEmailProcess).getAddToBackStack();
                // The fourth argument is null here and in the change-password enter step.
                route = new AuthRoute.PasswordEnter(id, type, expireAt, null, addToBackStack);
            } else if (changeEmailProcess instanceof ChangeEmailSetEmail) {
                ProcessType type = ProcessTypeMapper.typeOf(changeEmailProcess);
                String id = ((ChangeEmailSetEmail) changeEmailProcess).getId();
                WrappedOffsetDateTime expireAt = new WrappedOffsetDateTime(((ChangeEmailSetEmail) changeEmailProcess).getExpireAt());
                boolean addToBackStack = ((ChangeEmailSetEmail) changeEmailProcess).getAddToBackStack();
                route = new AuthRoute.EmailEnter(id, type, expireAt, null, addToBackStack, 8, null);
            } else if (changeEmailProcess instanceof ChangeEmailSuccess) {
                // Success returns to the profile screen with the account from the step, and the
                // process type is passed as its enum ordinal rather than the enum itself.
                route = new AuthRoute.PassportProfile(((ChangeEmailSuccess) changeEmailProcess).getAccount(), ProcessTypeMapper.typeOf(changeEmailProcess).ordinal(), null, false, 12, null);
            } else if (changeEmailProcess instanceof ChangeEmailFailure) {
                // Failure carries the step's error to a common failure route; every family ends
                // its failure step on this same route.
                route = new AuthRoute.AuthFinishingFailure(((ChangeEmailFailure) changeEmailProcess).getError(), ((ChangeEmailFailure) changeEmailProcess).getAddToBackStack());
            } else {
                // Reached only when the step is a ChangeEmailProcess of none of the listed
                // subtypes.
                WhenErrors.noBranchMatched();
            }
        } else if (process instanceof ChangePhoneProcess) {
            ChangePhoneProcess changePhoneProcess = (ChangePhoneProcess) process;
            if (changePhoneProcess instanceof ChangePhoneConfirmPhone) {
                ProcessType type = ProcessTypeMapper.typeOf(changePhoneProcess);
                String id = ((ChangePhoneConfirmPhone) changePhoneProcess).getId();
                int secretLength = ((ChangePhoneConfirmPhone) changePhoneProcess).getSecretLength();
                WrappedOffsetDateTime nextResendFrom = new WrappedOffsetDateTime(((ChangePhoneConfirmPhone) changePhoneProcess).getNextResendFrom());
                String phone = ((ChangePhoneConfirmPhone) changePhoneProcess).getPhone();
                WrappedOffsetDateTime expireAt = new WrappedOffsetDateTime(((ChangePhoneConfirmPhone) changePhoneProcess).getExpireAt());
                boolean addToBackStack = ((ChangePhoneConfirmPhone) changePhoneProcess).getAddToBackStack();
                route = new AuthRoute.PhoneConfirm(id, type, expireAt, phone, nextResendFrom, secretLength, addToBackStack);
            } else if (changePhoneProcess instanceof ChangePhoneSetPhone) {
                ProcessType type = ProcessTypeMapper.typeOf(changePhoneProcess);
                String id = ((ChangePhoneSetPhone) changePhoneProcess).getId();
                // The set-phone step supplies its own calling-code list; recovery's enter-phone
                // step below has none and passes an empty list instead.
                List<CountryCallingCode> countryCallingCodes = ((ChangePhoneSetPhone) changePhoneProcess).getCountryCallingCodes();
                WrappedOffsetDateTime expireAt = new WrappedOffsetDateTime(((ChangePhoneSetPhone) changePhoneProcess).getExpireAt());
                boolean addToBackStack = ((ChangePhoneSetPhone) changePhoneProcess).getAddToBackStack();
                route = new AuthRoute.PhoneEnter(id, type, countryCallingCodes, expireAt, null, null, addToBackStack, 48, null);
            } else if (changePhoneProcess instanceof ChangePhoneSuccess) {
                // Same profile route as change-email success, with the account from this step and
                // its process type ordinal.
                route = new AuthRoute.PassportProfile(((ChangePhoneSuccess) changePhoneProcess).getAccount(), ProcessTypeMapper.typeOf(changePhoneProcess).ordinal(), null, false, 12, null);
            } else if (changePhoneProcess instanceof ChangePhoneFailure) {
                // Same failure route as the other families.
                route = new AuthRoute.AuthFinishingFailure(((ChangePhoneFailure) changePhoneProcess).getError(), ((ChangePhoneFailure) changePhoneProcess).getAddToBackStack());
            } else {
                // Reached only when the step is a ChangePhoneProcess of none of the listed
                // subtypes.
                WhenErrors.noBranchMatched();
            }
        } else if (process instanceof ChangePasswordProcess) {
            ChangePasswordProcess changePasswordProcess = (ChangePasswordProcess) process;
            if (changePasswordProcess instanceof ChangePasswordConfirmEmail) {
                ProcessType type = ProcessTypeMapper.typeOf(changePasswordProcess);
                String id = ((ChangePasswordConfirmEmail) changePasswordProcess).getId();
                int secretLength = ((ChangePasswordConfirmEmail) changePasswordProcess).getSecretLength();
                WrappedOffsetDateTime nextResendFrom = new WrappedOffsetDateTime(((ChangePasswordConfirmEmail) changePasswordProcess).getNextResendFrom());
                WrappedOffsetDateTime expireAt = new WrappedOffsetDateTime(((ChangePasswordConfirmEmail) changePasswordProcess).getExpireAt());
                String email = ((ChangePasswordConfirmEmail) changePasswordProcess).getEmail();
                boolean addToBackStack = ((ChangePasswordConfirmEmail) changePasswordProcess).getAddToBackStack();
                // Unlike change-email, the current-account flag is always false for a password
                // change.
                route = new AuthRoute.EmailConfirm(id, type, expireAt, email, nextResendFrom, secretLength, false, addToBackStack, 64, null);
            } else if (changePasswordProcess instanceof ChangePasswordConfirmPhone) {
                ProcessType type = ProcessTypeMapper.typeOf(changePasswordProcess);
                String id = ((ChangePasswordConfirmPhone) changePasswordProcess).getId();
                int secretLength = ((ChangePasswordConfirmPhone) changePasswordProcess).getSecretLength();
                WrappedOffsetDateTime nextResendFrom = new WrappedOffsetDateTime(((ChangePasswordConfirmPhone) changePasswordProcess).getNextResendFrom());
                String phone = ((ChangePasswordConfirmPhone) changePasswordProcess).getPhone();
                WrappedOffsetDateTime expireAt = new WrappedOffsetDateTime(((ChangePasswordConfirmPhone) changePasswordProcess).getExpireAt());
                boolean addToBackStack = ((ChangePasswordConfirmPhone) changePasswordProcess).getAddToBackStack();
                route = new AuthRoute.PhoneConfirm(id, type, expireAt, phone, nextResendFrom, secretLength, addToBackStack);
            } else if (changePasswordProcess instanceof ChangePasswordSetPassword) {
                ProcessType type = ProcessTypeMapper.typeOf(changePasswordProcess);
                String id = ((ChangePasswordSetPassword) changePasswordProcess).getId();
                WrappedOffsetDateTime expireAt = new WrappedOffsetDateTime(((ChangePasswordSetPassword) changePasswordProcess).getExpireAt());
                boolean addToBackStack = ((ChangePasswordSetPassword) changePasswordProcess).getAddToBackStack();
                // Password creation is built with false as its fourth argument both here and in
                // the recovery flow.
                route = new AuthRoute.PasswordCreate(id, type, expireAt, false, addToBackStack);
            } else if (changePasswordProcess instanceof ChangePasswordEnterPassword) {
                ProcessType type = ProcessTypeMapper.typeOf(changePasswordProcess);
                String id = ((ChangePasswordEnterPassword) changePasswordProcess).getId();
                WrappedOffsetDateTime expireAt = new WrappedOffsetDateTime(((ChangePasswordEnterPassword) changePasswordProcess).getExpireAt());
                boolean addToBackStack = ((ChangePasswordEnterPassword) changePasswordProcess).getAddToBackStack();
                route = new AuthRoute.PasswordEnter(id, type, expireAt, null, addToBackStack);
            } else if (changePasswordProcess instanceof ChangePasswordSuccess) {
                // Unlike email and phone success, a finished password change goes to
                // PasswordFinish rather than back to the profile, and carries only the type and
                // back-stack flag.
                route = new AuthRoute.PasswordFinish(ProcessTypeMapper.typeOf(changePasswordProcess), ((ChangePasswordSuccess) changePasswordProcess).getAddToBackStack());
            } else if (changePasswordProcess instanceof ChangePasswordFailure) {
                route = new AuthRoute.AuthFinishingFailure(((ChangePasswordFailure) changePasswordProcess).getError(), ((ChangePasswordFailure) changePasswordProcess).getAddToBackStack());
            } else {
                // Reached only when the step is a ChangePasswordProcess of none of the listed
                // subtypes.
                WhenErrors.noBranchMatched();
            }
        } else if (process instanceof PasswordRecoveryProcess) {
            PasswordRecoveryProcess passwordRecoveryProcess = (PasswordRecoveryProcess) process;
            if (passwordRecoveryProcess instanceof PasswordRecoveryProcessEnterPhone) {
                ProcessType type = ProcessTypeMapper.typeOf(passwordRecoveryProcess);
                String id = ((PasswordRecoveryProcessEnterPhone) passwordRecoveryProcess).getId();
                WrappedOffsetDateTime expireAt = new WrappedOffsetDateTime(((PasswordRecoveryProcessEnterPhone) passwordRecoveryProcess).getExpireAt());
                boolean addToBackStack = ((PasswordRecoveryProcessEnterPhone) passwordRecoveryProcess).getAddToBackStack();
                // Recovery's phone entry gets no calling codes from its step, so the Kotlin
                // EmptyList singleton fills that argument.
                route = new AuthRoute.PhoneEnter(id, type, EmptyList.INSTANCE, expireAt, null, null, addToBackStack, 48, null);
            } else if (passwordRecoveryProcess instanceof PasswordRecoveryProcessChooseAccount) {
                ProcessType type = ProcessTypeMapper.typeOf(passwordRecoveryProcess);
                String id = ((PasswordRecoveryProcessChooseAccount) passwordRecoveryProcess).getId();
                List<Account> accounts = ((PasswordRecoveryProcessChooseAccount) passwordRecoveryProcess).getAccounts();
                WrappedOffsetDateTime expireAt = new WrappedOffsetDateTime(((PasswordRecoveryProcessChooseAccount) passwordRecoveryProcess).getExpireAt());
                boolean addToBackStack = ((PasswordRecoveryProcessChooseAccount) passwordRecoveryProcess).getAddToBackStack();
                // Offers the accounts returned by the step for selection; the list is passed on as
                // received.
                route = new AuthRoute.SelectAccount(id, type, accounts, expireAt, null, addToBackStack, 16, null);
            } else if (passwordRecoveryProcess instanceof PasswordRecoveryProcessConfirmPhone) {
                ProcessType type = ProcessTypeMapper.typeOf(passwordRecoveryProcess);
                String id = ((PasswordRecoveryProcessConfirmPhone) passwordRecoveryProcess).getId();
                int secretLength = ((PasswordRecoveryProcessConfirmPhone) passwordRecoveryProcess).getSecretLength();
                WrappedOffsetDateTime nextResendFrom = new WrappedOffsetDateTime(((PasswordRecoveryProcessConfirmPhone) passwordRecoveryProcess).getNextResendFrom());
                String phone = ((PasswordRecoveryProcessConfirmPhone) passwordRecoveryProcess).getPhone();
                WrappedOffsetDateTime expireAt = new WrappedOffsetDateTime(((PasswordRecoveryProcessConfirmPhone) passwordRecoveryProcess).getExpireAt());
                boolean addToBackStack = ((PasswordRecoveryProcessConfirmPhone) passwordRecoveryProcess).getAddToBackStack();
                route = new AuthRoute.PhoneConfirm(id, type, expireAt, phone, nextResendFrom, secretLength, addToBackStack);
            } else if (passwordRecoveryProcess instanceof PasswordRecoveryProcessConfirmEmail) {
                ProcessType type = ProcessTypeMapper.typeOf(passwordRecoveryProcess);
                String id = ((PasswordRecoveryProcessConfirmEmail) passwordRecoveryProcess).getId();
                int secretLength = ((PasswordRecoveryProcessConfirmEmail) passwordRecoveryProcess).getSecretLength();
                WrappedOffsetDateTime nextResendFrom = new WrappedOffsetDateTime(((PasswordRecoveryProcessConfirmEmail) passwordRecoveryProcess).getNextResendFrom());
                WrappedOffsetDateTime expireAt = new WrappedOffsetDateTime(((PasswordRecoveryProcessConfirmEmail) passwordRecoveryProcess).getExpireAt());
                String email = ((PasswordRecoveryProcessConfirmEmail) passwordRecoveryProcess).getEmail();
                boolean addToBackStack = ((PasswordRecoveryProcessConfirmEmail) passwordRecoveryProcess).getAddToBackStack();
                route = new AuthRoute.EmailConfirm(id, type, expireAt, email, nextResendFrom, secretLength, false, addToBackStack, 64, null);
            } else if (passwordRecoveryProcess instanceof PasswordRecoveryProcessSetPassword) {
                ProcessType type = ProcessTypeMapper.typeOf(passwordRecoveryProcess);
                String id = ((PasswordRecoveryProcessSetPassword) passwordRecoveryProcess).getId();
                WrappedOffsetDateTime expireAt = new WrappedOffsetDateTime(((PasswordRecoveryProcessSetPassword) passwordRecoveryProcess).getExpireAt());
                boolean addToBackStack = ((PasswordRecoveryProcessSetPassword) passwordRecoveryProcess).getAddToBackStack();
                route = new AuthRoute.PasswordCreate(id, type, expireAt, false, addToBackStack);
            } else if (passwordRecoveryProcess instanceof PasswordRecoveryProcessFailure) {
                // In this family failure is tested before success, the reverse of the other three
                // chains.
                route = new AuthRoute.AuthFinishingFailure(((PasswordRecoveryProcessFailure) passwordRecoveryProcess).getError(), ((PasswordRecoveryProcessFailure) passwordRecoveryProcess).getAddToBackStack());
            } else if (passwordRecoveryProcess instanceof PasswordRecoveryProcessSuccess) {
                route = new AuthRoute.PasswordFinish(ProcessTypeMapper.typeOf(passwordRecoveryProcess), ((PasswordRecoveryProcessSuccess) passwordRecoveryProcess).getAddToBackStack());
            } else {
                // Reached only when the step is a PasswordRecoveryProcess of none of the listed
                // subtypes.
                WhenErrors.noBranchMatched();
            }
        } else {
            // Any other LoginResponse is reported through Logger with the process and a prefix,
            // instead of being mapped to a route.
            Logger.report(process, "unknown process: ");
        }
        // Type 0 selects the first case of BackStackNavigator, which pops up to routeScreen only
        // when that screen was not added to the back stack.
        this.navigator.navigate(route, new BackStackNavigator(routeScreen, 0));
    }

    /**
     * Registration results are not handled by the account flows; every call throws
     * IllegalArgumentException naming the result.
     */
    @Override // ru.evtatia.sdk.auth.router.auth.AuthRouterCallbacks
    public final void onRegistrationSuccess(RegistrationResult process, RouteScreen routeScreen) {
        throw new IllegalArgumentException("unknown process: " + process);
    }

    /**
     * Back always lands on the profile screen with no account, whatever the current step is; a
     * PhoneConfirmStep instance serves as the navigation options.
     */
    @Override // ru.evtatia.sdk.auth.router.auth.AuthRouterCallbacks
    public final void onBack() {
        this.navigator.navigate(new AuthRoute.PassportProfile(null, 0, null, false, 6, null), new PhoneConfirmStep(9));
    }

    /**
     * Ends the hosting activity with result code 0, which Android defines as RESULT_CANCELED; when
     * no activity was given, nothing happens.
     */
    @Override // ru.evtatia.sdk.auth.router.auth.AuthRouterCallbacks
    public final void onRetry() {
        Activity activity = this.activity;
        if (activity != null) {
            activity.setResult(0);
            activity.finish();
        }
    }

    /**
     * Close pops one screen, except on the profile screen, where there is nothing earlier in this
     * flow and the activity is ended through onRetry instead.
     */
    @Override // ru.evtatia.sdk.auth.router.auth.AuthRouterCallbacks
    public final void onClose() {
        ComposeState composeState = this.navigator;
        // When the controller has no current entry, the check is skipped and the code falls
        // through to popBackStack.
        NavDestination current = composeState.controller.getCurrentEntry();
        if (current != null) {
            int defaultValue = NavDestination.DEFAULT_VALUE;
            // The profile screen is the start of this flow: leave the activity instead of popping it
            if (SerializerUtils.routeId(SerializersKt.serializer(ClassReferenceSource.factory.getKotlinClass(AuthRoute.PassportProfile.class))) == current.destination.id) {
                onRetry();
                return;
            }
        }
        // Reached for every screen other than the profile, including when there is no current
        // entry.
        composeState.popBackStack();
    }
}
