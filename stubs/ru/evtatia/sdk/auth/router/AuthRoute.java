package ru.evtatia.sdk.auth.router;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import ru.evtatia.sdk.auth.api.ProcessType;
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

    /** Phone entry: the calling codes offered and the one to start with, if the caller chose one. */
    public static final class PhoneEnter extends AuthRoute {
        private final ProcessType processType;
        private final List<CountryCallingCode> countryCallingCodes;
        private final CountryCallingCode prefilledCountryCallingCode;

        public PhoneEnter(ProcessType processType, List<CountryCallingCode> countryCallingCodes,
                CountryCallingCode prefilledCountryCallingCode, boolean addToBackStack) {
            super(addToBackStack);
            this.processType = processType;
            this.countryCallingCodes = countryCallingCodes;
            this.prefilledCountryCallingCode = prefilledCountryCallingCode;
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

    /** Phone code entry: the number the code was sent to. */
    public static final class PhoneConfirm extends AuthRoute {
        private final String phone;

        public PhoneConfirm(String phone, boolean addToBackStack) {
            super(addToBackStack);
            this.phone = phone;
        }

        public String getPhone() {
            return phone;
        }
    }

    /** E-mail code entry: the address the code was sent to. */
    public static final class EmailConfirm extends AuthRoute {
        private final String email;

        public EmailConfirm(String email, boolean addToBackStack) {
            super(addToBackStack);
            this.email = email;
        }

        public String getEmail() {
            return email;
        }
    }
}
