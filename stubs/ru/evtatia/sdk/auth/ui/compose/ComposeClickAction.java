// Stand-in for the sign-in SDK's merged click lambda (the SDK is not bundled whole): runs the action it wraps.
package ru.evtatia.sdk.auth.ui.compose;

import kotlin.jvm.functions.Function0;

public final class ComposeClickAction implements Function0<Object> {
    public final int kind;
    public final Function0 action;

    public ComposeClickAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
