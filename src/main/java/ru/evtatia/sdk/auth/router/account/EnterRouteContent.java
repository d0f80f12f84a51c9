/*
 * Draws one of two entry screens as a four-argument route content, with the mode fixed at
 * construction choosing which one. Mode 0 checks the route arguments and resolves the
 * PasswordEnter route from the back stack entry. It then builds a PasswordEnterInteractor from the
 * dependencies' contexts, dispatcher, profiler and an API client for the configured origin, gets a
 * Presenter under "PasswordEnter" and shows the password screen. Any other mode resolves the
 * LoginEnter route, builds its own login and client contexts, gets a Presenter under "LoginEnter"
 * and shows the login screen. Each path returns Unit when it draws a screen; without a
 * ViewModelStoreOwner it logs an error and returns null.
 */
package ru.evtatia.sdk.auth.router.account;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

import ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.ProviderHelper;
import ru.evtatia.sdk.auth.AuthApiFactory;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsLoggerFactory;
import ru.evtatia.sdk.auth.acceptTerms.impl.PasswordFinishViewModelFactory;
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.api.AuthApiClient;
import ru.evtatia.sdk.auth.api.login.LoginApi;
import ru.evtatia.sdk.auth.location.LocationHeaderManager;
import ru.evtatia.sdk.auth.net.utils.AuthScreenUtils;
import ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterInteractor;
import ru.evtatia.sdk.auth.password.enter.presentation.PasswordEnterScreen;
import ru.evtatia.sdk.auth.phone.enter.presentation.g;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.utils.AuthUtils;
import ru.evtatia.sdk.kassa.payments.api.AuthScreens;
import ru.evtatia.sdk.yooprofiler.YooProfiler;

import unnamed.AccountDependencies;
import unnamed.Presenter;
import unnamed.ComposeLocals;
import unnamed.Logger;
import unnamed.ClassReferenceSource;
import unnamed.AppHelpers3;
import unnamed.kv0;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.mp;
import kotlin.jvm.functions.Function4;
import unnamed.qv0;
import unnamed.r34;
import kotlin.Lazy;
import unnamed.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class EnterRouteContent implements Function4 {
    /**
     * Supplies the contexts, dispatcher, profiler, lazy config, API objects and optional analytics
     * logger from which each invoke builds a fresh interactor or login context.
     */
    public final AccountDependencies dependencies;
    public final AccountRouteHandler callback;
    /**
     * Passed straight to the screen in both branches; the password branch's API client takes its
     * origin from the dependencies' lazy config, not from this field.
     */
    public final Config config;
    /**
     * The password branch reads only its force-login flag, while the login branch hands the whole
     * object to the screen.
     */
    public final ResultData resultData;
    public final AuthUtils utils;
    // 0: password entry screen, otherwise login entry screen
    public final int mode;

    /**
     * Only stores its arguments; mode then fixes the branch that every later invoke takes.
     */
    public EnterRouteContent(Config config, ResultData resultData, AccountDependencies deps,
                             AccountRouteHandler callback, AuthUtils utils, int mode) {
        this.mode = mode;
        this.config = config;
        this.resultData = resultData;
        this.utils = utils;
        this.callback = callback;
        this.dependencies = deps;
    }

    /**
     * obj2 is cast to the back stack entry r34 and obj3 to the Composer in both branches, while
     * obj (as mp) and obj4 (as Number) are used only in mode 0, where they go to
     * checkRouteArguments.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit result = Unit.INSTANCE;
        AccountDependencies dependencies = this.dependencies;
        // Each value from P is compared with this one; a match means the route or function has to
        // be built here and handed to m0.
        Object empty = kv0.a;
        switch (this.mode) {
            case 0 -> {
                mp it = (mp) obj;
                r34 backStackEntry = (r34) obj2;
                Composer composer = (Composer) obj3;
                // The argument check runs before anything is drawn, and only in mode 0; the login
                // branch never calls it.
                AuthScreenUtils.checkRouteArguments((Number) obj4, it, backStackEntry);
                qv0 composer2 = (qv0) composer;
                composer2.b0(2015225200);
                Object it$iv = composer2.P();
                // The back stack lookup runs only when P returns the value held in empty;
                // otherwise the route object returned by P is cast and used as is.
                if (it$iv == empty) {
                    it$iv = (AuthRoute.PasswordEnter) AppHelpers3.findNode(backStackEntry, ClassReferenceSource.INSTANCE.getOrCreateKotlinClass(AuthRoute.PasswordEnter.class));
                    composer2.m0(it$iv);
                }
                AuthRoute.PasswordEnter route = (AuthRoute.PasswordEnter) it$iv;
                composer2.p(false);
                composer2.b0(1313786874);
                ViewModelStoreOwner current$iv = ComposeLocals.currentViewModelStoreOwner(composer2);
                // Without a ViewModelStoreOwner no interactor is built and no screen is drawn; the
                // else branch logs an error and returns null instead of Unit.
                if (current$iv != null) {
                    ViewModelStore owner$iv = current$iv.getViewModelStore();
                    SpayLoginContext accountLoginContext = dependencies.accountLoginContext();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) dependencies.dispatcher;
                    SpayClientContext clientContext = dependencies.clientContext();
                    SpayLoginContext loginContext = dependencies.loginContext();
                    YooProfiler profiler = (YooProfiler) dependencies.profiler;
                    Lazy lazyConfig = (Lazy) dependencies.config;
                    // getValue on the Kotlin Lazy computes the Config on first access, and only
                    // its origin is used to create the API client.
                    AuthApiClient api = AuthApiFactory.create(((Config) lazyConfig.getValue()).getOrigin());
                    PasswordEnterInteractor interactor = new PasswordEnterInteractor(clientContext, loginContext,
                            accountLoginContext, dispatcher, api, profiler);
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) dependencies.analyticsLogger;
                    // When the dependencies carry no analytics logger, null goes to the factory in
                    // place of a logger.
                    Object logger = analyticsLogger != null ? new AcceptTermsLoggerFactory(analyticsLogger, 5) : null;
                    PasswordFinishViewModelFactory factory = new PasswordFinishViewModelFactory(8, interactor, logger);
                    // The Presenter is requested from the owner's store under the key
                    // "PasswordEnter", with the factory above passed to the provider.
                    ViewModel viewModel = new ViewModelProvider(owner$iv, factory, 0).get("PasswordEnter", Presenter.class);
                    composer2.p(false);
                    Boolean forceLogin = this.resultData.getForceLogin();
                    // A null force-login flag counts as false: if getForceLogin() returns null,
                    // the screen gets isForceLogin false.
                    boolean isForceLogin = forceLogin != null ? forceLogin.booleanValue() : false;
                    PasswordEnterScreen.show((Presenter) viewModel, route, this.config, isForceLogin, this.utils,
                            this.callback, composer2, 0);
                } else {
                    // This path also calls p(false) after b0(1313786874), as the success path
                    // does, before it logs and returns null.
                    composer2.p(false);
                    Logger.error("CompositionLocal LocalViewModelStoreOwner not present");
                    result = null;
                }
                return result;
            }
            default -> {
                r34 backStackEntry = (r34) obj2;
                Composer composer = (Composer) obj3;
                qv0 composer3 = (qv0) composer;
                composer3.b0(2015251184);
                Object it$iv2 = composer3.P();
                // Same rule as the password route: the LoginEnter lookup runs only when P returns
                // the value held in empty.
                if (it$iv2 == empty) {
                    it$iv2 = (AuthRoute.LoginEnter) AppHelpers3.findNode(backStackEntry, ClassReferenceSource.INSTANCE.getOrCreateKotlinClass(AuthRoute.LoginEnter.class));
                    composer3.m0(it$iv2);
                }
                AuthRoute.LoginEnter route2 = (AuthRoute.LoginEnter) it$iv2;
                composer3.p(false);
                composer3.b0(1313786874);
                ViewModelStoreOwner current$iv2 = ComposeLocals.currentViewModelStoreOwner(composer3);
                if (current$iv2 != null) {
                    ViewModelStore owner$iv2 = current$iv2.getViewModelStore();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) dependencies.dispatcher;
                    // Unlike mode 0, which takes loginContext() from the dependencies, this branch
                    // builds a login context on each invoke from the login API, API client,
                    // dispatcher, debug flag and location header manager, then wraps it in a new
                    // SpayClientContext with the same dispatcher.
                    SpayLoginContext loginContext = ProviderHelper.createLoginContext(
                            (LoginApi) dependencies.loginApi, (AuthApiClient) dependencies.apiClient, dispatcher,
                            (Boolean) dependencies.isDebugMode,
                            (LocationHeaderManager) dependencies.locationHeaderManager);
                    SpayClientContext clientContext = new SpayClientContext(loginContext, dispatcher);
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) dependencies.analyticsLogger;
                    // The optional logger here is a ProviderHelper around the analytics logger,
                    // where mode 0 uses an AcceptTermsLoggerFactory.
                    Object logger = analyticsLogger != null ? new ProviderHelper(analyticsLogger) : null;
                    PasswordFinishViewModelFactory factory = new PasswordFinishViewModelFactory(5, clientContext, logger);
                    ViewModel viewModel2 = new ViewModelProvider(owner$iv2, factory, 0).get("LoginEnter", Presenter.class);
                    composer3.p(false);
                    Presenter presenter = (Presenter) viewModel2;
                    composer3.b0(2015268717);
                    Object wrap = composer3.P();
                    // The g(4) function is built only when P returns the value held in empty; the
                    // result is cast to Function0 and passed to the login screen.
                    if (wrap == empty) {
                        wrap = new g(4);
                        composer3.m0(wrap);
                    }
                    Function0 function = (Function0) wrap;
                    composer3.p(false);
                    AuthScreens.loginEnterScreen(presenter, route2, this.resultData, this.config, this.utils,
                            this.callback, function, composer3, 1572864);
                } else {
                    composer3.p(false);
                    Logger.error("CompositionLocal LocalViewModelStoreOwner not present");
                    result = null;
                }
                return result;
            }
        }
    }
}
