// Stand-in for the sign-in SDK's retry lambda of the tokenize screen (the SDK's payment service is not
// rebuilt): nothing is sent again.
package ru.evtatia.sdk.auth.email.enter.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.Presenter;

public final class a implements Function0<Object> {
    public final int kind;
    public final Presenter presenter;
    public final Object input;

    public a(int kind, Presenter presenter, Object input) {
        this.kind = kind;
        this.presenter = presenter;
        this.input = input;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
