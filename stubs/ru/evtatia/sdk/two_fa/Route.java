package ru.evtatia.sdk.two_fa;

/**
 * Stand-in for the second-factor SDK's routes (the SDK is not bundled whole): the three screens of
 * the second-factor flow, which take no arguments.
 */
public abstract class Route {

    public static final class EntryPoint extends Route {
        public static final EntryPoint INSTANCE = new EntryPoint();

        private EntryPoint() {
        }
    }

    public static final class EmailConfirm extends Route {
        public static final EmailConfirm INSTANCE = new EmailConfirm();

        private EmailConfirm() {
        }
    }

    public static final class SmsConfirm extends Route {
        public static final SmsConfirm INSTANCE = new SmsConfirm();

        private SmsConfirm() {
        }
    }

    /** The phone call screen with the session type to fall back to. */
    public static final class PhoneCall extends Route {
        public final ru.evtatia.sdk.two_fa.domain.SessionType fallbackType;

        public PhoneCall(ru.evtatia.sdk.two_fa.domain.SessionType fallbackType) {
            this.fallbackType = fallbackType;
        }
    }
}
