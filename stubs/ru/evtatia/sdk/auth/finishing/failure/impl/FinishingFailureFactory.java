package ru.evtatia.sdk.auth.finishing.failure.impl;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import unnamed.Presenter;

/**
 * Stand-in for the sign-in SDK's view model factory of the finishing failure screen (the SDK's
 * stores are not bundled): a Presenter, told whether the error asks to contact support.
 */
public final class FinishingFailureFactory implements ViewModelProvider.Factory {
    public final boolean contactSupport;

    public FinishingFailureFactory(boolean contactSupport) {
        this.contactSupport = contactSupport;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new Presenter();
    }
}
