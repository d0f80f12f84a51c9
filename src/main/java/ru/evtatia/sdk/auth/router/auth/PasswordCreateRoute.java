/*
 * Renders the password creation screen as a four-argument Kotlin function value. Each call
 * resolves the AuthRoute.PasswordCreate object from the entry argument, builds a
 * PasswordCreateInteractor from the dependencies' client, login and confirm contexts and data
 * source, and gets a Presenter under the key "PasswordCreate" from the current
 * ViewModelStoreOwner's store. Unlike the sibling routes, its optional logger is a
 * SpayClientContext built from the analytics logger and the Kotlin class of the router from deps.
 * The presenter, route, result data, remote config, product type, utilities and callbacks then go
 * to PasswordCreateScreen.Content.
 */
package ru.evtatia.sdk.auth.router.auth;

import androidx.compose.runtime.Composer;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

import ru.fp.sdk.corext.AuthDependencies;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.acceptTerms.impl.PasswordFinishViewModelFactory;
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.net.utils.AuthScreenUtils;
import ru.evtatia.sdk.auth.password.create.impl.PasswordCreateInteractor;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateScreen;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.AuthRouterImpl;
import ru.evtatia.sdk.auth.utils.AuthUtils;

import unnamed.AppHelpers3;
import unnamed.r34;
import unnamed.ClassReferenceSource;
import kotlin.jvm.functions.Function4;
import unnamed.ComposeLocals;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.mp;
import unnamed.Logger;
import unnamed.Presenter;
import javax.inject.Provider;
import unnamed.Repository;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class PasswordCreateRoute implements Function4 {
    public final ResultData resultData;
    public final RemoteConfig remoteConfig;
    public final Config config;
    public final AuthUtils utils;
    public final AuthCallbacks callbacks;
    public final AuthDependencies deps;

    public PasswordCreateRoute(ResultData resultData, RemoteConfig remoteConfig, Config config, AuthUtils utils, AuthCallbacks callbacks, AuthDependencies deps) {
        this.resultData = resultData;
        this.remoteConfig = remoteConfig;
        this.config = config;
        this.utils = utils;
        this.callbacks = callbacks;
        this.deps = deps;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        mp scope = (mp) scopeArg;
        r34 entry = (r34) entryArg;
        Composer composer = (Composer) composerArg;
        // Unlike the email and phone confirm routes, which null-check scope and entry themselves,
        // this route passes the flags, scope and entry to AuthScreenUtils.bindRoute.
        AuthScreenUtils.bindRoute((Number) flagsArg, scope, entry);
        ComposerImpl thisVal = (ComposerImpl) composer;
        // The route is looked up from the entry only when thisVal.P() returns ComposerEmpty.EMPTY,
        // and the found value is passed to m0.
        thisVal.b0(1083107214);
        Object remembered;
        if ((remembered = thisVal.P()) == ComposerEmpty.EMPTY) {
            remembered = (AuthRoute.PasswordCreate) AppHelpers3.findNode(entry, ClassReferenceSource.INSTANCE.getOrCreateKotlinClass(AuthRoute.PasswordCreate.class));
            thisVal.m0(remembered);
        }

        AuthRoute.PasswordCreate route = (AuthRoute.PasswordCreate) remembered;
        thisVal.p(false);
        thisVal.b0(1313786874);
        ViewModelStoreOwner owner = ComposeLocals.currentViewModelStoreOwner(thisVal);
        // Starts as null and stays null unless deps supplies an analytics logger, in which case it
        // is replaced below; the presenter factory accepts either.
        SpayClientContext routerLogger = null;
        if (owner != null) {
            ViewModelStore viewModelStore = owner.getViewModelStore();
            AuthDependencies deps = this.deps;
            SpayClientContext clientContext = deps.clientContext();
            SpayLoginContext loginContext = deps.loginContext();
            SpayLoginContext confirmContext = deps.confirmContext();
            Repository dataSource = (Repository) deps.dataSource;
            PasswordCreateInteractor interactor = new PasswordCreateInteractor(clientContext, loginContext,
                    confirmContext, dataSource);
            // The router is fetched from the provider even when analytics is null, and its only
            // use here is its runtime class for the logger.
            AuthRouterImpl router = (AuthRouterImpl) ((Provider) deps.routerProvider).get();
            AnalyticsLogger analytics = (AnalyticsLogger) deps.analytics;
            if (analytics != null) {
                // The logger is tagged with the Kotlin class of the router's runtime type, so a
                // different AuthRouterImpl subtype from the provider would produce a different
                // tag.
                routerLogger = new SpayClientContext(analytics, ClassReferenceSource.INSTANCE.getOrCreateKotlinClass(router.getClass()));
            }
            // The presenter factory receives the interactor and either the router logger or null.
            PasswordFinishViewModelFactory factory = new PasswordFinishViewModelFactory(7, interactor, routerLogger);
            ViewModel viewModel = new ViewModelProvider(
                    viewModelStore, factory, 0).get("PasswordCreate", Presenter.class);
            thisVal.p(false);
            Presenter presenter = (Presenter) viewModel;
            Config.ProductType productType = this.config.getProductType();
            // The product type comes from this.config; remote config and result data are forwarded
            // unchanged from the constructor.
            PasswordCreateScreen.Content(presenter, route, this.resultData, this.remoteConfig, productType, this.utils, this.callbacks, thisVal, 0);
            return Unit.INSTANCE;
        }

        // Null-owner path: the p(false) closes the b0 opened before the owner lookup, then the
        // route warns and returns null instead of Unit.INSTANCE.
        thisVal.p(false);
        Logger.warn("CompositionLocal LocalViewModelStoreOwner not present");
        return null;
    }
}
