// Stand-in for the sign-in SDK's merged lambda (the SDK is not bundled): runs the action it wraps.
package ru.evtatia.sdk.auth.api.crypt;

import kotlin.jvm.functions.Function0;

public final class a implements Function0<Object> {
    public final Function0 action;
    public final int kind;

    public a(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
