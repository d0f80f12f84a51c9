package ru.evtatia.sdk.auth.qrAuth.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Stand-in for the sign-in SDK's QR sign-in routes (the SDK is not bundled whole). Only the route
 * the bundled files name is here.
 */
public abstract class QrAuthRoute {

    /** The screen shown after a QR sign-in succeeded; it takes no arguments. */
    public static final class AuthSuccess extends QrAuthRoute {
        public static final AuthSuccess INSTANCE = new AuthSuccess();

        private AuthSuccess() {
        }

        /** The route's serializer, made on first use by its lazy holder. */
        public static KSerializer<AuthSuccess> a() {
            return new ObjectSerializer<>("ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute.AuthSuccess", INSTANCE,
                    new Annotation[0]);
        }
    }

    /** The QR sign-in info screen's route. */
    public static final class AuthInfo extends QrAuthRoute {
        private String processId;

        public String getProcessId() {
            return processId;
        }
    }

    /** The QR sign-in failure screen's route (its Failure travels as a JSON argument). */
    public static final class AuthFailure extends QrAuthRoute {
    }
}
