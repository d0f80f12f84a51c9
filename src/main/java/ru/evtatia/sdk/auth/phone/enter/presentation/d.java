package ru.evtatia.sdk.auth.phone.enter.presentation;

import kotlin.jvm.functions.Function0;

import unnamed.FunctionBase;
import kotlin.Unit;

public final class d extends FunctionBase implements Function0 {
    public d(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    /**
     * The receiver must be a ru.evtatia.sdk.auth.router.auth.c, or the cast throws; always
     * returns Unit.
     */
    @Override
    public final Object invoke() {
        ((ru.evtatia.sdk.auth.router.auth.c) this.receiver).a();
        return Unit.INSTANCE;
    }
}
