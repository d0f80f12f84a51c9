package ru.evtatia.sdk.auth.acceptTerms.impl;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ru.evtatia.sdk.auth.Config;

import unnamed.Presenter;

/**
 * Stand-in for the sign-in SDK's view model factory of its process screens (the SDK's stores are
 * not bundled): kind says which screen's presenter to make, from the screen's interactor and its
 * analytics logger (null without analytics). Each is a Presenter whose actions wait in its queues.
 */
public final class PasswordFinishViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Object interactor;
    public final Object logger;

    /** The loading screen's form: its interactor and the loaded configuration. */
    public PasswordFinishViewModelFactory(Object interactor, Config config) {
        this(-1, interactor, config);
    }

    public PasswordFinishViewModelFactory(int kind, Object interactor, Object logger) {
        this.kind = kind;
        this.interactor = interactor;
        this.logger = logger;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new Presenter();
    }
}
