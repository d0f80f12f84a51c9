// Stand-in for the payment SDK's confirmation code model (the SDK is not bundled): the code's length.
package ru.evtatia.sdk.kassa.payments.model;

public class f0 {
    public int b;
}
