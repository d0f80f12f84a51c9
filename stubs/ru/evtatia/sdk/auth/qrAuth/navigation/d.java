// Stand-in for the sign-in SDK's QR sign-in failure screen content (the sign-in service is not rebuilt): shows nothing.
package ru.evtatia.sdk.auth.qrAuth.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class d implements Function4<Object, Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
