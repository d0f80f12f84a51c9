// Stand-in for the payment SDK's error formatter (the SDK is not bundled): the error's own message.
package ru.evtatia.sdk.kassa.payments.errorFormatter;

public class b {
    public CharSequence a(Throwable error) {
        return String.valueOf(error.getMessage());
    }
}
