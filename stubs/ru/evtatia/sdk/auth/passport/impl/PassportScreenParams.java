// Stand-in for the sign-in SDK's profile screen parameters (the SDK is not bundled whole); as the view model
// factory it makes the screen's presenter, like the other sign-in screens' factories.
package ru.evtatia.sdk.auth.passport.impl;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import npi.spay.SpayClientContext;

import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.account.model.UserAccount;

import unnamed.Presenter;

public final class PassportScreenParams implements ViewModelProvider.Factory {
    public final ResultData data;
    public final PassportInteractor interactor;
    public final SpayClientContext analytics;
    public final UserAccount account;
    public final String successMessage;
    public final ProcessType processType;

    public PassportScreenParams(ResultData data, PassportInteractor interactor, SpayClientContext analytics, UserAccount account,
            String successMessage, ProcessType processType) {
        this.data = data;
        this.interactor = interactor;
        this.analytics = analytics;
        this.account = account;
        this.successMessage = successMessage;
        this.processType = processType;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new Presenter();
    }
}
