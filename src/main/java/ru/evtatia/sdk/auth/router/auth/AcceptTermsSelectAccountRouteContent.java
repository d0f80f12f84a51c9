/*
 * Draws either the accept-terms screen or the select-account screen as a four-argument route
 * content, with the mode fixed at construction choosing between them. Both branches first check
 * the route arguments, resolve their route from the back stack entry and get a Presenter from the
 * current ViewModelStoreOwner. Mode 0 builds a bz.a from the client context and asks for the
 * Presenter under "AcceptTerms". Other modes build a WorkerHolder from the client, login and
 * account login contexts and the dispatcher, and use "SelectAccount". Each branch returns Unit
 * after drawing; with no owner it logs a warning, not an error, and returns null.
 */
package ru.evtatia.sdk.auth.router.auth;

import androidx.compose.runtime.Composer;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

import ru.fp.sdk.corext.AuthDependencies;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsLoggerFactory;
import ru.evtatia.sdk.auth.acceptTerms.impl.PasswordFinishViewModelFactory;
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.net.utils.AuthScreenUtils;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.select.presentation.SelectAccountScreen;
import ru.evtatia.sdk.auth.utils.AuthUtils;
import ru.evtatia.sdk.kassa.payments.api.AuthScreens;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.AppHelpers3;
import unnamed.ClassReferenceSource;
import unnamed.ComposeLocals;
import unnamed.Logger;
import unnamed.Presenter;
import unnamed.ViewModelProvider;
import unnamed.WorkerHolder;
import unnamed.kv0;
import unnamed.mp;
import unnamed.qv0;
import unnamed.r34;

public final class AcceptTermsSelectAccountRouteContent implements Function4 {
    /**
     * Passed unchanged to whichever screen is drawn.
     */
    public final AuthCallbacks navigator;
    /**
     * Read on each invoke; the optional analytics logger comes from its analytics field.
     */
    public final AuthDependencies dependencies;
    public final Config config;
    public final AuthUtils utils;
    // 0: accept terms screen, otherwise select account screen
    public final int mode;

    /**
     * Only stores its arguments; mode then fixes the branch for every later invoke.
     */
    public AcceptTermsSelectAccountRouteContent(Config config, AuthUtils utils, AuthCallbacks navigator,
                                                AuthDependencies deps, int mode) {
        this.mode = mode;
        this.config = config;
        this.utils = utils;
        this.navigator = navigator;
        this.dependencies = deps;
    }

    /**
     * Both branches use all four arguments: obj as mp, obj2 as the back stack entry r34, obj3 as
     * the Composer and obj4 as a Number passed to checkRouteArguments.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit result = Unit.INSTANCE;
        AuthDependencies dependencies = this.dependencies;
        Object empty = kv0.a;
        switch (this.mode) {
            case 0 -> {
                mp it = (mp) obj;
                r34 backStackEntry = (r34) obj2;
                Composer composer = (Composer) obj3;
                AuthScreenUtils.checkRouteArguments((Number) obj4, it, backStackEntry);
                qv0 composer2 = (qv0) composer;
                composer2.b0(1083399566);
                Object it$iv = composer2.P();
                // The AcceptTerms lookup runs only when P returns the value held in empty;
                // otherwise the route object returned by P is used as is.
                if (it$iv == empty) {
                    it$iv = (AuthRoute.AcceptTerms) AppHelpers3.findNode(backStackEntry, ClassReferenceSource.INSTANCE.getOrCreateKotlinClass(AuthRoute.AcceptTerms.class));
                    composer2.m0(it$iv);
                }
                AuthRoute.AcceptTerms route = (AuthRoute.AcceptTerms) it$iv;
                composer2.p(false);
                composer2.b0(1313786874);
                ViewModelStoreOwner current$iv = ComposeLocals.currentViewModelStoreOwner(composer2);
                // Without a view model store owner nothing is shown; a warning is logged and null
                // is returned.
                if (current$iv != null) {
                    ViewModelStore owner$iv = current$iv.getViewModelStore();
                    SpayClientContext clientContext = dependencies.clientContext();
                    // This branch needs only the client context; no dispatcher or login context is
                    // read.
                    bz.a interactor = new bz.a(clientContext, 15);
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) dependencies.analytics;
                    // When the dependencies carry no analytics logger, null is passed to the
                    // factory.
                    AcceptTermsLoggerFactory logger = analyticsLogger != null
                            ? new AcceptTermsLoggerFactory(analyticsLogger, 0) : null;
                    PasswordFinishViewModelFactory factory = new PasswordFinishViewModelFactory(0, interactor, logger);
                    // The Presenter is requested from the owner's store under the key
                    // "AcceptTerms", with the factory above passed to the provider.
                    ViewModel viewModel = new ViewModelProvider(owner$iv, factory, 0).get("AcceptTerms", Presenter.class);
                    composer2.p(false);
                    AuthScreens.acceptTermsScreen((Presenter) viewModel, route, this.config, this.utils,
                            this.navigator, composer2, 48);
                } else {
                    composer2.p(false);
                    Logger.warn("CompositionLocal LocalViewModelStoreOwner not present");
                    result = null;
                }
                return result;
            }
            default -> {
                mp it = (mp) obj;
                r34 backStackEntry = (r34) obj2;
                Composer composer = (Composer) obj3;
                AuthScreenUtils.checkRouteArguments((Number) obj4, it, backStackEntry);
                qv0 composer2 = (qv0) composer;
                composer2.b0(1083235726);
                Object it$iv = composer2.P();
                // Same rule as the accept-terms route: the SelectAccount lookup runs only when P
                // returns the value held in empty.
                if (it$iv == empty) {
                    it$iv = (AuthRoute.SelectAccount) AppHelpers3.findNode(backStackEntry, ClassReferenceSource.INSTANCE.getOrCreateKotlinClass(AuthRoute.SelectAccount.class));
                    composer2.m0(it$iv);
                }
                AuthRoute.SelectAccount route2 = (AuthRoute.SelectAccount) it$iv;
                composer2.p(false);
                composer2.b0(1313786874);
                ViewModelStoreOwner current$iv2 = ComposeLocals.currentViewModelStoreOwner(composer2);
                if (current$iv2 != null) {
                    ViewModelStore owner$iv2 = current$iv2.getViewModelStore();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) dependencies.dispatcher;
                    SpayLoginContext loginContext = dependencies.loginContext();
                    SpayLoginContext accountLoginContext = dependencies.accountLoginContext();
                    SpayClientContext clientContext = dependencies.clientContext();
                    // The interactor gets the client context, both login contexts and the
                    // dispatcher, all taken from the dependencies on this invoke.
                    WorkerHolder interactor = new WorkerHolder(clientContext, loginContext, accountLoginContext,
                            dispatcher);
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) dependencies.analytics;
                    // When the dependencies carry no analytics logger, null goes to the factory as
                    // the logger.
                    AcceptTermsLoggerFactory logger = analyticsLogger != null
                            ? new AcceptTermsLoggerFactory(analyticsLogger, 9) : null;
                    PasswordFinishViewModelFactory factory = new PasswordFinishViewModelFactory(12, interactor, logger);
                    // The key "SelectAccount" differs from the accept-terms key, so the two
                    // branches ask the same store for Presenters under separate keys.
                    ViewModel viewModel2 = new ViewModelProvider(owner$iv2, factory, 0).get("SelectAccount", Presenter.class);
                    composer2.p(false);
                    SelectAccountScreen.show((Presenter) viewModel2, route2, this.config, this.utils, this.navigator,
                            composer2, 0);
                } else {
                    // As in mode 0, p(false) is called, a warning is logged and null is returned
                    // in place of Unit.
                    composer2.p(false);
                    Logger.warn("CompositionLocal LocalViewModelStoreOwner not present");
                    result = null;
                }
                return result;
            }
        }
    }
}
