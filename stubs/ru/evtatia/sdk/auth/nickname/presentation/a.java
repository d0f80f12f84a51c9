// Stand-in for the sign-in SDK's retry lambda of the SBP confirmation (the SDK's payment service is not
// rebuilt): nothing is sent again.
package ru.evtatia.sdk.auth.nickname.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.Presenter;

public final class a implements Function0<Object> {
    public final Presenter presenter;
    public final String value;
    public final int kind;

    public a(Presenter presenter, String value, int kind) {
        this.presenter = presenter;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
