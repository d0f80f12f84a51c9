/*
 * Renders one of two authentication screens, picked by the variant field: the loading screen or
 * the password entry screen. Each call casts its four untyped arguments, resolves the route object
 * from the entry argument, and builds an interactor and a presenter factory from the
 * AuthDependencies. It then gets a Presenter from the current ViewModelStoreOwner's store under a
 * per-screen key and passes it, with the stored config, utilities and callbacks, to that screen's
 * Content function. If no ViewModelStoreOwner is present, either branch logs a warning and returns
 * null instead of Unit.INSTANCE.
 */
package ru.evtatia.sdk.auth.router.auth;

import androidx.compose.runtime.Composer;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

import ru.fp.sdk.corext.AuthDependencies;
import ru.evtatia.sdk.auth.AuthApiFactory;
import ru.evtatia.sdk.auth.AuthEntryActivity;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsLoggerFactory;
import ru.evtatia.sdk.auth.acceptTerms.impl.PasswordFinishViewModelFactory;
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.api.AuthApiClient;
import ru.evtatia.sdk.auth.loading.impl.LoadingInteractor;
import ru.evtatia.sdk.auth.net.utils.AuthScreenUtils;
import ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterInteractor;
import ru.evtatia.sdk.auth.password.enter.presentation.PasswordEnterScreen;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.utils.AuthUtils;
import ru.evtatia.sdk.kassa.payments.api.AuthLoadingScreen;
import ru.evtatia.sdk.yooprofiler.YooProfiler;

import unnamed.AppHelpers3;
import unnamed.r34;
import unnamed.ClassReferenceSource;
import kotlin.jvm.functions.Function4;
import unnamed.ComposeLocals;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.mp;
import kotlin.Lazy;
import unnamed.Logger;
import unnamed.Presenter;
import unnamed.Repository;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Implements Kotlin's Function4, so invoke receives Object arguments and casts them to mp, r34,
 * Composer and Number in that order; a caller that passes them in another order fails with
 * ClassCastException at the casts.
 */
public final class AuthLoadingOrPasswordEnterRoute implements Function4 {

    // 0 shows the loading screen, any other value the password entry screen
    public final int variant;
    public final Config config;
    public final ResultData resultData;
    public final AuthUtils utils;
    public final AuthCallbacks callbacks;
    public final AuthDependencies deps;

    /**
     * Stores every input unchanged: variant selects the branch, deps feeds interactor and
     * presenter construction, and the remaining fields go straight into the screen's Content call.
     */
    public AuthLoadingOrPasswordEnterRoute(Config config, ResultData resultData, AuthUtils utils, AuthCallbacks callbacks, AuthDependencies deps, int variant) {
        this.variant = variant;
        this.config = config;
        this.resultData = resultData;
        this.utils = utils;
        this.callbacks = callbacks;
        this.deps = deps;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // The two branches mirror each other step for step and differ in route class, interactor,
        // factory arguments, presenter key and Content call, so a change to one usually needs the
        // same change in the other.
        switch (this.variant) {
            case 0: {
                mp scope = (mp) scopeArg;
                r34 entry = (r34) entryArg;
                Composer composer = (Composer) composerArg;
                AuthScreenUtils.bindRoute((Number) flagsArg, scope, entry);
                ComposerImpl thisVal = (ComposerImpl) composer;
                // The route is looked up from the entry only when thisVal.P() returns
                // ComposerEmpty.EMPTY, and the found value is handed to m0; otherwise the object P
                // returned is cast and used as it is.
                thisVal.b0(1082976942);
                Object remembered;
                if ((remembered = thisVal.P()) == ComposerEmpty.EMPTY) {
                    remembered = (AuthRoute.AuthLoading) AppHelpers3.findNode(entry, ClassReferenceSource.INSTANCE.getOrCreateKotlinClass(AuthRoute.AuthLoading.class));
                    thisVal.m0(remembered);
                }

                AuthRoute.AuthLoading route = (AuthRoute.AuthLoading) remembered;
                // Each b0 call in this method is closed by exactly one p(false) on every path, the
                // null-owner path included; keep them paired when adding or removing steps.
                thisVal.p(false);
                thisVal.b0(1313786874);
                // Without an owner there is no ViewModelStore to take a Presenter from, so the
                // branch skips construction entirely and ends at the warning below.
                ViewModelStoreOwner owner = ComposeLocals.currentViewModelStoreOwner(thisVal);
                if (owner != null) {
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    AuthDependencies deps = this.deps;
                    // The lazy config is read twice below, once for the interactor and once for
                    // the presenter factory.
                    Lazy configLazy = (Lazy) deps.configLazy;
                    SpayClientContext clientContext = deps.clientContext();
                    SpayLoginContext loginContext = deps.loginContext();
                    SpayLoginContext registrationContext = deps.registrationContext();
                    Repository dataSource = (Repository) deps.dataSource;
                    YooProfiler profiler = (YooProfiler) deps.profiler;
                    ResultData depsResultData = (ResultData) deps.resultData;
                    AuthEntryActivity activity = (AuthEntryActivity) deps.activity;
                    Config loadedConfig = (Config) configLazy.getValue();
                    // The loading interactor takes the client, login and registration contexts,
                    // plus the data source, profiler, config, activity and a ResultData read from
                    // deps rather than this.resultData.
                    LoadingInteractor interactor = new LoadingInteractor(clientContext, loginContext, registrationContext,
                            dataSource, profiler, loadedConfig, activity, depsResultData);
                    PasswordFinishViewModelFactory factory = new PasswordFinishViewModelFactory(interactor, (Config) configLazy.getValue());
                    // Each route asks for its Presenter under its own string key, "AuthLoading"
                    // here and "PasswordEnter" in the other branch, with the same store and a
                    // route-specific factory.
                    ViewModel viewModel = new ViewModelProvider(
                            viewModelStore, factory, 0).get("AuthLoading", Presenter.class);
                    thisVal.p(false);
                    Presenter presenter = (Presenter) viewModel;
                    AuthLoadingScreen.Content(presenter, route, this.config, this.resultData, this.utils, this.callbacks, thisVal, 48);
                    return Unit.INSTANCE;
                }

                // Null-owner path: the p(false) still closes the b0 opened before the owner
                // lookup, keeping the pairing the success path has.
                thisVal.p(false);
                Logger.warn("CompositionLocal LocalViewModelStoreOwner not present");
                // This is the branch's only null return; the success path returns Unit.INSTANCE.
                return null;
            }
            default: {
                mp scope = (mp) scopeArg;
                r34 entry = (r34) entryArg;
                Composer composer = (Composer) composerArg;
                AuthScreenUtils.bindRoute((Number) flagsArg, scope, entry);
                ComposerImpl thisVal = (ComposerImpl) composer;
                // Same sequence as the loading branch, but the route looked up is
                // AuthRoute.PasswordEnter.
                thisVal.b0(1083137902);
                Object remembered;
                if ((remembered = thisVal.P()) == ComposerEmpty.EMPTY) {
                    remembered = (AuthRoute.PasswordEnter) AppHelpers3.findNode(entry, ClassReferenceSource.INSTANCE.getOrCreateKotlinClass(AuthRoute.PasswordEnter.class));
                    thisVal.m0(remembered);
                }

                AuthRoute.PasswordEnter route = (AuthRoute.PasswordEnter) remembered;
                thisVal.p(false);
                thisVal.b0(1313786874);
                ViewModelStoreOwner owner = ComposeLocals.currentViewModelStoreOwner(thisVal);
                if (owner != null) {
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    AuthDependencies deps = this.deps;
                    SpayLoginContext registrationContext = deps.registrationContext();
                    SpayLoginContext confirmContext = deps.confirmContext();
                    Repository dataSource = (Repository) deps.dataSource;
                    YooProfiler profiler = (YooProfiler) deps.profiler;
                    Lazy configLazy = (Lazy) deps.configLazy;
                    // The API client is built from the origin of the config held in deps' lazy
                    // value, not from this.config.
                    AuthApiClient apiClient = AuthApiFactory.create(((Config) configLazy.getValue()).getOrigin());
                    // Unlike the loading branch, this interactor gets the registration and confirm
                    // contexts and the API client, and no client context, activity or ResultData.
                    PasswordEnterInteractor interactor = new PasswordEnterInteractor(registrationContext, confirmContext,
                            dataSource, apiClient, profiler);
                    AnalyticsLogger analytics = (AnalyticsLogger) deps.analytics;
                    // When deps has no analytics logger, the logger factory stays null and the
                    // presenter factory receives null.
                    AcceptTermsLoggerFactory loggerFactory = analytics != null ? new AcceptTermsLoggerFactory(analytics, 5) : null;
                    PasswordFinishViewModelFactory factory = new PasswordFinishViewModelFactory(8, interactor, loggerFactory);
                    ViewModel viewModel = new ViewModelProvider(
                            viewModelStore, factory, 0).get("PasswordEnter", Presenter.class);
                    thisVal.p(false);
                    Presenter presenter = (Presenter) viewModel;
                    // Boolean.TRUE.equals makes a null force-login flag count as false: null gives
                    // false, Boolean.FALSE gives false, and only Boolean.TRUE gives true.
                    boolean forceLogin = Boolean.TRUE.equals(this.resultData.getForceLogin());
                    PasswordEnterScreen.Content(presenter, route, this.config, forceLogin, this.utils, this.callbacks, thisVal, 0);
                    return Unit.INSTANCE;
                }

                // Same null-owner handling as the loading branch: close the pending b0, warn,
                // return null.
                thisVal.p(false);
                Logger.warn("CompositionLocal LocalViewModelStoreOwner not present");
                return null;
            }
        }
    }
}
