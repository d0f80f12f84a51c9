// Stand-in for the sign-in SDK's onDispose of its layout effect (the SDK is not bundled): takes the listener off the view.
package ru.evtatia.sdk.auth.utils;

import android.view.View;

import unnamed.DisposableTask;

public final class ViewListenerRegistration implements DisposableTask {
    private final View view;
    private final ViewLayoutListener listener;

    public ViewListenerRegistration(int kind, View view, ViewLayoutListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
