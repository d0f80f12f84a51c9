package ru.evtatia.sdk.auth.confirmationHelp.impl;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import unnamed.Presenter;

/**
 * Stand-in for the sign-in SDK's view model factory of its plain screens (the SDK's stores are not
 * bundled): kind 0 makes the confirmation help presenter, kind 1 the OAuth failure presenter. Both
 * are a Presenter whose actions wait in its queues.
 */
public final class ConfirmationHelpFactory implements ViewModelProvider.Factory {
    public final int kind;

    public ConfirmationHelpFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new Presenter();
    }
}
