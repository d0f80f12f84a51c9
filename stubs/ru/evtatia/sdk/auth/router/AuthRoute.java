package ru.evtatia.sdk.auth.router;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.model.Account;
import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.api.model.ProcessError;
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;

/**
 * Stand-in for the sign-in SDK's routes (the SDK is not bundled whole): the screens of the sign-in
 * flow, each a RouteScreen that knows whether it joins the back stack. Only the routes the bundled
 * files build are here.
 */
public abstract class AuthRoute extends RouteScreen {

    protected AuthRoute(boolean addedToBackStack) {
        super(addedToBackStack);
    }

    /** A help page with a title and a description. */
    public static final class ConfirmationHelp extends AuthRoute {
        public final String title;
        public final String description;

        public ConfirmationHelp(String title, String description, boolean addToBackStack) {
            super(addToBackStack);
            this.title = title;
            this.description = description;
        }

        /**
         * The call form with default arguments: bit 2 of defaults set means addToBackStack was left
         * out, and a help page then joins the back stack so that back returns to the asking screen.
         */
        public ConfirmationHelp(String title, String description, boolean addToBackStack, int defaults,
                DefaultConstructorMarker marker) {
            this(title, description, (defaults & 4) != 0 || addToBackStack);
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }

    /** The identification info screen; it takes no arguments. */
    public static final class IdentificationInfo extends AuthRoute {
        public static final IdentificationInfo INSTANCE = new IdentificationInfo();

        private IdentificationInfo() {
            super(true);
        }

        /** The route's serializer, made on first use by its lazy holder. */
        public static KSerializer<IdentificationInfo> a() {
            return new ObjectSerializer<>("ru.evtatia.sdk.auth.router.AuthRoute.IdentificationInfo", INSTANCE,
                    new Annotation[0]);
        }
    }

    /** The screen shown when an OAuth sign-in failed; it takes no arguments. */
    public static final class OauthFailure extends AuthRoute {
        public static final OauthFailure INSTANCE = new OauthFailure();

        private OauthFailure() {
            super(true);
        }

        /** The route's serializer, made on first use by its lazy holder. */
        public static KSerializer<OauthFailure> a() {
            return new ObjectSerializer<>("ru.evtatia.sdk.auth.router.AuthRoute.OauthFailure", INSTANCE,
                    new Annotation[0]);
        }
    }

    /** The screen shown when an OAuth account was not found; it takes no arguments. */
    public static final class OauthNotFound extends AuthRoute {
        private OauthNotFound() {
            super(true);
        }
    }

    /** Phone entry: the calling codes offered and the one to start with, if the caller chose one. */
    public static final class PhoneEnter extends AuthRoute {
        private final ProcessType processType;
        private final List<CountryCallingCode> countryCallingCodes;
        private final CountryCallingCode prefilledCountryCallingCode;

        private final String id;
        private final WrappedOffsetDateTime expireAt;

        public PhoneEnter(ProcessType processType, List<CountryCallingCode> countryCallingCodes,
                CountryCallingCode prefilledCountryCallingCode, boolean addToBackStack) {
            this(null, processType, countryCallingCodes, null, prefilledCountryCallingCode, addToBackStack);
        }

        /** Phone entry of an account process step (change phone, password recovery): the step's id and expiry. */
        public PhoneEnter(String id, ProcessType processType, List<CountryCallingCode> countryCallingCodes,
                WrappedOffsetDateTime expireAt, CountryCallingCode prefilledCountryCallingCode, boolean addToBackStack) {
            super(addToBackStack);
            this.id = id;
            this.processType = processType;
            this.countryCallingCodes = countryCallingCodes;
            this.expireAt = expireAt;
            this.prefilledCountryCallingCode = prefilledCountryCallingCode;
        }

        /** The call form with default arguments (bits 4 and 5: no prefilled code, no extra value). */
        public PhoneEnter(String id, ProcessType processType, List<CountryCallingCode> countryCallingCodes,
                WrappedOffsetDateTime expireAt, CountryCallingCode prefilledCountryCallingCode, Object extra,
                boolean addToBackStack, int defaults, DefaultConstructorMarker marker) {
            this(id, processType, countryCallingCodes, expireAt, (defaults & 16) != 0 ? null : prefilledCountryCallingCode,
                    addToBackStack);
        }

        public String getId() {
            return id;
        }

        public String getProcessId() {
            return id;
        }

        public WrappedOffsetDateTime getExpireAt() {
            return expireAt;
        }

        public ProcessType getProcessType() {
            return processType;
        }

        public List<CountryCallingCode> getCountryCallingCodes() {
            return countryCallingCodes;
        }

        public CountryCallingCode getPrefilledCountryCallingCode() {
            return prefilledCountryCallingCode;
        }
    }

    /**
     * Phone code entry of a sign-in process step: the step's id and process type, when it expires,
     * the number the code was sent to, when it may be sent again and how long it is.
     */
    public static final class PhoneConfirm extends AuthRoute {
        private final String id;
        private final ProcessType type;
        private final WrappedOffsetDateTime expireAt;
        private final String phone;
        private final WrappedOffsetDateTime nextResendFrom;
        private final int secretLength;

        public PhoneConfirm(String id, ProcessType type, WrappedOffsetDateTime expireAt, String phone,
                WrappedOffsetDateTime nextResendFrom, int secretLength, boolean addToBackStack) {
            super(addToBackStack);
            this.id = id;
            this.type = type;
            this.expireAt = expireAt;
            this.phone = phone;
            this.nextResendFrom = nextResendFrom;
            this.secretLength = secretLength;
        }

        public String getPhone() {
            return phone;
        }

        public String getProcessId() {
            return id;
        }

        public ProcessType getProcessType() {
            return type;
        }

        public WrappedOffsetDateTime getExpireAt() {
            return expireAt;
        }

        public WrappedOffsetDateTime getNextResendFrom() {
            return nextResendFrom;
        }

        public int getSecretLength() {
            return secretLength;
        }
    }

    /**
     * E-mail code entry of a sign-in process step: as PhoneConfirm, with the address the code was
     * sent to and whether it is the signed-in account's own address.
     */
    public static final class EmailConfirm extends AuthRoute {
        private final String id;
        private final ProcessType type;
        private final WrappedOffsetDateTime expireAt;
        private final String email;
        private final WrappedOffsetDateTime nextResendFrom;
        private final int secretLength;
        private final boolean isCurrentUserAccountEmail;

        public EmailConfirm(String id, ProcessType type, WrappedOffsetDateTime expireAt, String email,
                WrappedOffsetDateTime nextResendFrom, int secretLength, boolean isCurrentUserAccountEmail,
                boolean addToBackStack) {
            super(addToBackStack);
            this.id = id;
            this.type = type;
            this.expireAt = expireAt;
            this.email = email;
            this.nextResendFrom = nextResendFrom;
            this.secretLength = secretLength;
            this.isCurrentUserAccountEmail = isCurrentUserAccountEmail;
        }

        /** The call form with default arguments: bit 6 leaves isCurrentUserAccountEmail false. */
        public EmailConfirm(String id, ProcessType type, WrappedOffsetDateTime expireAt, String email,
                WrappedOffsetDateTime nextResendFrom, int secretLength, boolean isCurrentUserAccountEmail,
                boolean addToBackStack, int defaults, DefaultConstructorMarker marker) {
            this(id, type, expireAt, email, nextResendFrom, secretLength, (defaults & 64) == 0 && isCurrentUserAccountEmail,
                    addToBackStack);
        }

        public String getEmail() {
            return email;
        }

        public WrappedOffsetDateTime getNextResendFrom() {
            return nextResendFrom;
        }

        public int getSecretLength() {
            return secretLength;
        }
    }

    /** Password creation of a sign-in process step: the step's id, process type and expiry. */
    public static final class PasswordCreate extends AuthRoute {
        private final String id;
        private final ProcessType type;
        private final WrappedOffsetDateTime expireAt;
        private final boolean flag;

        public PasswordCreate(String id, ProcessType type, WrappedOffsetDateTime expireAt, boolean flag,
                boolean addToBackStack) {
            super(addToBackStack);
            this.id = id;
            this.type = type;
            this.expireAt = expireAt;
            this.flag = flag;
        }
    }

    /** The loading screen the sign-in flow opens with while it starts the process. */
    public static final class AuthLoading extends AuthRoute {
        public AuthLoading(boolean addToBackStack) {
            super(addToBackStack);
        }
    }

    /**
     * Password entry of a sign-in process step: the step's id, process type and expiry, and a value
     * the account flows leave null.
     */
    public static final class PasswordEnter extends AuthRoute {
        private final String id;
        private final ProcessType type;
        private final WrappedOffsetDateTime expireAt;
        private final Object extra;

        public PasswordEnter(String id, ProcessType type, WrappedOffsetDateTime expireAt, Object extra,
                boolean addToBackStack) {
            super(addToBackStack);
            this.id = id;
            this.type = type;
            this.expireAt = expireAt;
            this.extra = extra;
        }

        public String getProcessId() {
            return id;
        }

        public ProcessType getProcessType() {
            return type;
        }

        public WrappedOffsetDateTime getExpireAt() {
            return expireAt;
        }
    }

    /** Login entry of the account flows: the screen where the user signs in to the account. */
    public static final class LoginEnter extends AuthRoute {
        public LoginEnter(boolean addToBackStack) {
            super(addToBackStack);
        }
    }

    /** The terms the user accepts to go on with the sign-in process processId of processType. */
    public static final class AcceptTerms extends AuthRoute {
        private final String processId;
        private final ProcessType processType;

        public AcceptTerms(String processId, ProcessType processType, boolean addToBackStack) {
            super(addToBackStack);
            this.processId = processId;
            this.processType = processType;
        }

        public String getProcessId() {
            return processId;
        }

        public ProcessType getProcessType() {
            return processType;
        }
    }

    /**
     * Account choice of a sign-in process step: the step's id, process type, the accounts to choose
     * from and the step's expiry, and a value the account flows leave null.
     */
    public static final class SelectAccount extends AuthRoute {
        private final String id;
        private final ProcessType type;
        private final List<Account> accounts;
        private final WrappedOffsetDateTime expireAt;
        private final Object extra;

        public SelectAccount(String id, ProcessType type, List<Account> accounts, WrappedOffsetDateTime expireAt,
                Object extra, boolean addToBackStack) {
            super(addToBackStack);
            this.id = id;
            this.type = type;
            this.accounts = accounts;
            this.expireAt = expireAt;
            this.extra = extra;
        }

        /** The call form with default arguments: bit 4 leaves the extra value null. */
        public SelectAccount(String id, ProcessType type, List<Account> accounts, WrappedOffsetDateTime expireAt,
                Object extra, boolean addToBackStack, int defaults, DefaultConstructorMarker marker) {
            this(id, type, accounts, expireAt, (defaults & 16) != 0 ? null : extra, addToBackStack);
        }

        public ProcessType getProcessType() {
            return type;
        }

        public String getProcessId() {
            return id;
        }

        public WrappedOffsetDateTime getExpireAt() {
            return expireAt;
        }
    }

    /**
     * E-mail entry of an account process step (change e-mail): the step's id, process type and
     * expiry, and a value the account flow leaves null.
     */
    public static final class EmailEnter extends AuthRoute {
        private final String id;
        private final ProcessType processType;
        private final WrappedOffsetDateTime expireAt;
        private final Object extra;

        public EmailEnter(String id, ProcessType processType, WrappedOffsetDateTime expireAt, Object extra,
                boolean addToBackStack) {
            super(addToBackStack);
            this.id = id;
            this.processType = processType;
            this.expireAt = expireAt;
            this.extra = extra;
        }

        /** The call form with default arguments: bit 3 leaves the extra value null. */
        public EmailEnter(String id, ProcessType processType, WrappedOffsetDateTime expireAt, Object extra,
                boolean addToBackStack, int defaults, DefaultConstructorMarker marker) {
            this(id, processType, expireAt, (defaults & 8) != 0 ? null : extra, addToBackStack);
        }

        public String getId() {
            return id;
        }

        public ProcessType getProcessType() {
            return processType;
        }
    }

    /**
     * The account's profile page the account flows open and return to: the account it shows (null:
     * the signed-in one) and the process type's ordinal it was reached from.
     */
    public static final class PassportProfile extends AuthRoute {
        /** The route's serializer under the name kotlinx.serialization looks it up by (SerializersKt.serializer). */
        public static final Companion Companion = new Companion();

        private final UserAccount account;
        private final int processTypeOrdinal;
        private final Object extra;

        public PassportProfile(UserAccount account, int processTypeOrdinal, Object extra, boolean addToBackStack) {
            super(addToBackStack);
            this.account = account;
            this.processTypeOrdinal = processTypeOrdinal;
            this.extra = extra;
        }

        /**
         * The call form with default arguments: bit 2 leaves the extra value null and bit 3 keeps the
         * profile on the back stack (it is the flow's home page).
         */
        public PassportProfile(UserAccount account, int processTypeOrdinal, Object extra, boolean addToBackStack, int defaults,
                DefaultConstructorMarker marker) {
            this(account, processTypeOrdinal, (defaults & 4) != 0 ? null : extra, (defaults & 8) != 0 || addToBackStack);
        }

        public UserAccount getAccount() {
            return account;
        }

        /** The message the profile shows after a finished change (null when none). */
        public String getSuccessMessage() {
            return (String) extra;
        }

        public int getProcessTypeOrdinal() {
            return processTypeOrdinal;
        }

        public static final class Companion {
            private Companion() {
            }

            public KSerializer<PassportProfile> serializer() {
                return new RouteSerializer<>("ru.evtatia.sdk.auth.router.AuthRoute.PassportProfile");
            }
        }
    }

    /** The screen that ends an account process with its error. */
    public static final class AuthFinishingFailure extends AuthRoute {
        private final ProcessError error;

        public AuthFinishingFailure(ProcessError error, boolean addToBackStack) {
            super(addToBackStack);
            this.error = error;
        }

        public ProcessError getError() {
            return error;
        }

        /** getError under the name the finishing screens read it by. */
        public ProcessError getProcessError() {
            return error;
        }
    }

    /** The screen that ends a password change or recovery of the given process type. */
    public static final class PasswordFinish extends AuthRoute {
        private final ProcessType processType;

        public PasswordFinish(ProcessType processType, boolean addToBackStack) {
            super(addToBackStack);
            this.processType = processType;
        }

        public ProcessType getProcessType() {
            return processType;
        }
    }

    /**
     * A route's serializer as the navigation runtime identifies a destination by it: only its
     * descriptor's name is read (SerializerUtils.routeId); routes travel as objects on the stand-in
     * back stack, so nothing is encoded.
     */
    static final class RouteSerializer<T> implements KSerializer<T> {
        private final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        RouteSerializer(String serialName) {
            this.descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName,
                    new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
            throw new kotlinx.serialization.SerializationException("routes stay on the back stack as objects");
        }

        @Override
        public T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            throw new kotlinx.serialization.SerializationException("routes stay on the back stack as objects");
        }
    }

    /** The screen that ends a sign-in process with its access token (or an application's or social account's result). */
    public static final class AuthFinishingSuccess extends AuthRoute {
        private final ProcessType processType;
        private final String processId;
        private final String accessToken;
        private final ru.evtatia.sdk.auth.api.model.ApplicationInfo applicationInfo;
        private final ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult bindSocialAccountResult;

        public AuthFinishingSuccess(ProcessType processType, String processId, String accessToken,
                ru.evtatia.sdk.auth.api.model.ApplicationInfo applicationInfo,
                ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult bindSocialAccountResult,
                boolean addToBackStack) {
            super(addToBackStack);
            this.processType = processType;
            this.processId = processId;
            this.accessToken = accessToken;
            this.applicationInfo = applicationInfo;
            this.bindSocialAccountResult = bindSocialAccountResult;
        }

        public ProcessType getProcessType() {
            return processType;
        }

        public String getProcessId() {
            return processId;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public ru.evtatia.sdk.auth.api.model.ApplicationInfo getApplicationInfo() {
            return applicationInfo;
        }

        public ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult getBindSocialAccountResult() {
            return bindSocialAccountResult;
        }
    }

    /** Nickname entry with the entered nickname. */
    public static final class Nickname extends AuthRoute {
        public final String nickname;

        public Nickname(String nickname, boolean addToBackStack) {
            super(addToBackStack);
            this.nickname = nickname;
        }
    }
}
