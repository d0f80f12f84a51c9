// Stand-in for the sign-in SDK's layout listener (the SDK is not bundled): what it writes to the state is not known, so it writes nothing.
package ru.evtatia.sdk.auth.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import unnamed.l24;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final l24 state;

    public ViewLayoutListener(View view, l24 state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public void onGlobalLayout() {
    }
}
