/*
 * Renders the phone entry screen as a four-argument content function. It recovers the PhoneEnter
 * route from the entry argument and requests a Presenter under the key "PhoneEnter" from the
 * current ViewModelStoreOwner. It passes that Presenter to PhoneEnterUi with config, the OAuth
 * link status from the result data, utils, the result data itself, the navigator and a remembered
 * NavigationAction. The Presenter's factory wraps a PhoneEnterInteractor built from the phone
 * login context, the primary login context and the request executor, with an optional analytics
 * logger factory. When no store owner is found, it logs an error and returns null instead of Unit.
 */
package ru.evtatia.sdk.auth.router.account;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import npi.spay.SpayLoginContext;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.OauthResult;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsLoggerFactory;
import ru.evtatia.sdk.auth.acceptTerms.impl.PasswordFinishViewModelFactory;
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterInteractor;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterUi;
import ru.evtatia.sdk.auth.qrAuth.navigation.NavigationAction;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.utils.AuthUtils;

import unnamed.AccountDependencies;
import unnamed.Repository;
import unnamed.AppHelpers3;
import unnamed.r34;
import unnamed.ClassReferenceSource;
import kotlin.jvm.functions.Function4;
import unnamed.ComposeState;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.mp;
import unnamed.Logger;
import unnamed.Presenter;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ComposeLocals;

public final class PhoneEnterScreen implements Function4 {
    public PhoneEnterScreen(final ComposeState composeState, final Config config, final ResultData resultData, final AccountDependencies dependencies, final AccountRouteHandler navigator, final AuthUtils utils) {
        this.resultData = resultData;
        this.config = config;
        this.utils = utils;
        this.navigator = navigator;
        this.router = composeState;
        this.dependencies = dependencies;
    }

    public final AuthUtils utils;
    public final ResultData resultData;
    public final Config config;
    public final AccountRouteHandler navigator;
    public final ComposeState router;
    public final AccountDependencies dependencies;

    @Override
    public final Object invoke(final Object scopeArg, final Object entryArg, final Object composerArg, final Object changedArg) {
        final mp emptyCompat = (mp) scopeArg;
        final r34 callNode = (r34) entryArg;
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        emptyCompat.getClass();
        callNode.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(2015097328);
        Object remembered = composerImpl.rememberedValue();
        final Object empty = ComposerEmpty.empty;
        // The route lookup runs only while the slot holds the empty marker. After that the first
        // route found is reused.
        if (remembered == empty) {
            remembered = (AuthRoute.PhoneEnter) AppHelpers3.findNode(callNode, ClassReferenceSource.factory.classOf(AuthRoute.PhoneEnter.class));
            composerImpl.updateRememberedValue(remembered);
        }
        final AuthRoute.PhoneEnter phoneEnter = (AuthRoute.PhoneEnter) remembered;
        composerImpl.endGroup(false);
        composerImpl.startGroup(1313786874);
        final ViewModelStoreOwner storeOwner = ComposeLocals.currentViewModelStoreOwner(composerImpl);
        // Stays null and is passed only when the container has no analytics logger.
        AcceptTermsLoggerFactory acceptTermsLoggerFactory = null;
        if (storeOwner != null) {
            final ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            final Object dependenciesObject = this.dependencies;
            final AccountDependencies accountDependencies = (AccountDependencies) dependenciesObject;
            // The phone login context comes first and the primary one second, matching the
            // interactor's constructor order.
            final SpayLoginContext loginContext = accountDependencies.phoneLoginContext();
            final SpayLoginContext loginContext2 = accountDependencies.loginContext();
            final Repository apiRequestExecutor = (Repository) accountDependencies.apiRequestExecutor;
            apiRequestExecutor.getClass();
            final PhoneEnterInteractor phoneEnterInteractor = new PhoneEnterInteractor(loginContext, loginContext2, apiRequestExecutor);
            final AnalyticsLogger analyticsLogger = (AnalyticsLogger) accountDependencies.analyticsLogger;
            // The interactor and factory are built on every call that reaches this point, before
            // the Presenter is requested.
            final ViewModel viewModel = new ViewModelProvider(viewModelStore, new PasswordFinishViewModelFactory(11, phoneEnterInteractor, analyticsLogger != null ? new AcceptTermsLoggerFactory(analyticsLogger, 8) : acceptTermsLoggerFactory), 0).get("PhoneEnter", Presenter.class);
            composerImpl.endGroup(false);
            final Presenter presenter = (Presenter) viewModel;
            // Read from the result data on each call, so the UI receives whatever status it holds
            // at that moment.
            final OauthResult.OauthLinkStatus oauthLinkStatus = this.resultData.getOauthLinkStatus();
            composerImpl.startGroup(2015116359);
            final Object routerObject = this.router;
            // Only the router is checked, since the action captures nothing else. The action is
            // rebuilt when the router changes or nothing is stored yet. Otherwise the UI gets the
            // same action object as before.
            final boolean routerChanged = composerImpl.changed(routerObject);
            Object rememberedAction = composerImpl.rememberedValue();
            if (routerChanged || rememberedAction == empty) {
                rememberedAction = new NavigationAction((ComposeState) routerObject, 1);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            final Function0 function0 = (Function0) rememberedAction;
            composerImpl.endGroup(false);
            PhoneEnterUi.render(presenter, phoneEnter, this.config, oauthLinkStatus, this.utils, this.resultData, this.navigator, function0, composerImpl, 0);
            return Unit.INSTANCE;
        } else {
            // Closes the owner-lookup group so the groups stay balanced before returning null.
            composerImpl.endGroup(false);
            Logger.error("CompositionLocal LocalViewModelStoreOwner not present");
        }
        return null;
    }
}
