/*
 * Renders the password creation screen as a four-argument content function. It recovers the
 * PasswordCreate route from the entry argument, requests a Presenter under the key
 * "PasswordCreate" from the current ViewModelStoreOwner, and passes it to PasswordCreateUi with
 * result data, remote config, the product type, utils and the navigator. The Presenter's factory
 * wraps a PasswordCreateInteractor built from both login contexts and the request executor. It
 * also gets an optional SpayClientContext made from the analytics logger and the class of the
 * router fetched from the container's provider. The method returns Unit after rendering, or logs
 * an error and returns null when no store owner is found.
 */
package ru.evtatia.sdk.auth.router.account;

import androidx.compose.runtime.Composer;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.acceptTerms.impl.PasswordFinishViewModelFactory;
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.net.utils.AuthScreenUtils;
import ru.evtatia.sdk.auth.password.create.impl.PasswordCreateInteractor;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateUi;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.AuthRouterImpl;
import ru.evtatia.sdk.auth.utils.AuthUtils;

import unnamed.AccountDependencies;
import unnamed.Repository;
import unnamed.AppHelpers3;
import unnamed.r34;
import unnamed.ClassReferenceSource;
import kotlin.jvm.functions.Function4;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.mp;
import javax.inject.Provider;
import unnamed.Logger;
import unnamed.Presenter;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ComposeLocals;

public final class PasswordCreateScreen implements Function4 {
    public PasswordCreateScreen(final ResultData resultData, final RemoteConfig remoteConfig, final Config config, final AuthUtils utils, final AccountRouteHandler navigator, final AccountDependencies dependencies) {
        this.resultData = resultData;
        this.remoteConfig = remoteConfig;
        this.config = config;
        this.utils = utils;
        this.navigator = navigator;
        this.dependencies = dependencies;
    }

    public final ResultData resultData;
    public final RemoteConfig remoteConfig;
    public final Config config;
    public final AuthUtils utils;
    public final AccountRouteHandler navigator;
    public final AccountDependencies dependencies;

    @Override
    public final Object invoke(final Object scopeArg, final Object entryArg, final Object composerArg, final Object changedArg) {
        final mp emptyCompat = (mp) scopeArg;
        final r34 callNode = (r34) entryArg;
        final Composer composer = (Composer) composerArg;
        // Checks the changed flags and the two entry arguments before the composer is cast and
        // used.
        AuthScreenUtils.checkArguments((Number) changedArg, emptyCompat, callNode);
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(2015194512);
        Object remembered = composerImpl.rememberedValue();
        final Object empty = ComposerEmpty.empty;
        // The route lookup runs only while the slot holds the empty marker. Later calls reuse the
        // route stored the first time.
        if (remembered == empty) {
            remembered = (AuthRoute.PasswordCreate)
                AppHelpers3.findNode(callNode,
                    ClassReferenceSource.factory.classOf(AuthRoute.PasswordCreate.class));
            composerImpl.updateRememberedValue(remembered);
        }
        final AuthRoute.PasswordCreate passwordCreate = (AuthRoute.PasswordCreate) remembered;
        composerImpl.endGroup(false);
        final Object dependenciesObject = this.dependencies;
        final AccountDependencies accountDependencies = (AccountDependencies) dependenciesObject;
        composerImpl.startGroup(1313786874);
        final ViewModelStoreOwner storeOwner = ComposeLocals.currentViewModelStoreOwner(composerImpl);
        // Starts as null and becomes Unit only after rendering, so the missing-owner path returns
        // null.
        Unit result = null;
        if (storeOwner != null) {
            final ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            final SpayLoginContext loginContext = accountDependencies.secondaryLoginContext();
            final SpayLoginContext loginContext2 = accountDependencies.loginContext();
            final Repository apiRequestExecutor = (Repository) accountDependencies.apiRequestExecutor;
            apiRequestExecutor.getClass();
            final PasswordCreateInteractor passwordCreateInteractor = new PasswordCreateInteractor(loginContext, loginContext2, apiRequestExecutor);
            // The router is fetched from the provider on every call that reaches this point, and
            // only its class is used below. The getClass call throws NullPointerException if the
            // provider gives null.
            final AuthRouterImpl authRouterImpl = (AuthRouterImpl) ((Provider) accountDependencies.authRouterProvider).get();
            final AnalyticsLogger analyticsLogger = (AnalyticsLogger) accountDependencies.analyticsLogger;
            authRouterImpl.getClass();
            SpayClientContext clientContext;
            // A missing analytics logger yields a null client context, which is handed to the
            // factory as is.
            if (analyticsLogger != null) {
                clientContext = new SpayClientContext(analyticsLogger, ClassReferenceSource.factory.classOf(authRouterImpl.getClass()));
            }
            else {
                clientContext = null;
            }
            // The interactor, router and client context above are built before this request on
            // every call that gets here.
            final ViewModel viewModel = new ViewModelProvider(viewModelStore, new PasswordFinishViewModelFactory(7, passwordCreateInteractor, clientContext), 0).get("PasswordCreate", Presenter.class);
            composerImpl.endGroup(false);
            final Presenter presenter = (Presenter) viewModel;
            final Config.ProductType productType = this.config.getProductType();
            final AccountRouteHandler navigator = this.navigator;
            // The product type is read from config on each call instead of being cached.
            PasswordCreateUi.render(presenter, passwordCreate, this.resultData, this.remoteConfig, productType, this.utils, navigator, composerImpl, 0);
            result = Unit.INSTANCE;
        }
        else {
            // Closes the owner-lookup group so the groups stay balanced when nothing is rendered.
            composerImpl.endGroup(false);
            Logger.error("CompositionLocal LocalViewModelStoreOwner not present");
        }
        return result;
    }
}
