/*
 * Renders the e-mail entry screen as a four-argument content function whose wiring depends on the
 * variant. Both paths recover the EmailEnter route from the entry argument, request a Presenter
 * under the key "EmailEnter" from the current ViewModelStoreOwner, and pass it to EmailEnterUi
 * with config, remote config, utils and the router callbacks. Variant 0 builds an
 * EmailEnterInteractor from the client context and request executor. Other variants build an
 * AuthEmailEnterInteractor that also takes a login context. Each path returns Unit after
 * rendering, or logs an error and returns null when no store owner is found.
 */
package ru.evtatia.sdk.auth.router.account;

import androidx.compose.runtime.Composer;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

import ru.fp.sdk.corext.AuthDependencies;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsLoggerFactory;
import ru.evtatia.sdk.auth.acceptTerms.impl.PasswordFinishViewModelFactory;
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.email.enter.impl.AuthEmailEnterInteractor;
import ru.evtatia.sdk.auth.email.enter.impl.EmailEnterInteractor;
import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterUi;
import ru.evtatia.sdk.auth.net.utils.AuthScreenUtils;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthCallbacks;
import ru.evtatia.sdk.auth.router.auth.AuthRouterCallbacks;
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
import unnamed.Logger;
import unnamed.Presenter;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ComposeLocals;

public final class EmailEnterScreen implements Function4 {

    /**
     * Both dependencies and authRouter are untyped here because their needed types depend on
     * variant. Passing a combination that does not match makes the casts in invoke throw
     * ClassCastException.
     */
    public EmailEnterScreen(final Config config, final RemoteConfig remoteConfig, final AuthUtils utils, final AuthRouterCallbacks authRouter, final Object dependencies, final int variant) {
        this.config = config;
        this.remoteConfig = remoteConfig;
        this.utils = utils;
        this.authRouter = authRouter;
        this.dependencies = dependencies;
        this.variant = variant;
    }

    public final Config config;
    public final RemoteConfig remoteConfig;
    public final AuthUtils utils;
    public final AuthRouterCallbacks authRouter;
    public final Object dependencies;

    @Override
    public final Object invoke(final Object scopeArg, final Object entryArg, final Object composerArg, final Object changedArg) {
        final int variant = this.variant;
        Unit result = Unit.INSTANCE;
        // Variant 0 builds the screen from AccountDependencies, any other from AuthDependencies.
        switch (variant) {
            case 0: {
                final mp emptyCompat = (mp) scopeArg;
                final r34 callNode = (r34) entryArg;
                final Composer composer = (Composer) composerArg;
                // Checks the changed flags and the two entry arguments before the composer is
                // used.
                AuthScreenUtils.checkArguments((Number) changedArg, emptyCompat, callNode);
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // The route group uses a different key in each branch, while the view-model lookup
                // group below uses the same key in both.
                composerImpl.startGroup(2015128496);
                Object remembered = composerImpl.rememberedValue();
                final Object empty = ComposerEmpty.empty;
                // The route lookup runs only while the slot holds the empty marker. Afterwards the
                // stored route is reused on every call.
                if (remembered == empty) {
                    remembered = (AuthRoute.EmailEnter) AppHelpers3.findNode(callNode, ClassReferenceSource.factory.classOf(AuthRoute.EmailEnter.class));
                    composerImpl.updateRememberedValue(remembered);
                }
                final AuthRoute.EmailEnter emailEnter = (AuthRoute.EmailEnter) remembered;
                composerImpl.endGroup(false);
                final Object dependenciesObject = this.dependencies;
                final AccountDependencies accountDependencies = (AccountDependencies) dependenciesObject;
                // The group opened here is closed on both the found and the missing-owner paths.
                composerImpl.startGroup(1313786874);
                final ViewModelStoreOwner storeOwner = ComposeLocals.currentViewModelStoreOwner(composerImpl);
                if (storeOwner != null) {
                    final ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                    final SpayClientContext clientContext = accountDependencies.clientContext();
                    final Repository apiRequestExecutor = (Repository) accountDependencies.apiRequestExecutor;
                    apiRequestExecutor.getClass();
                    final EmailEnterInteractor emailEnterInteractor = new EmailEnterInteractor(clientContext, apiRequestExecutor);
                    final AnalyticsLogger analyticsLogger = (AnalyticsLogger) accountDependencies.analyticsLogger;
                    // When the container has no analytics logger, null is passed instead of a
                    // logger factory. Both branches use factory code 2 and the same "EmailEnter"
                    // key.
                    final ViewModel viewModel = new ViewModelProvider(viewModelStore, new PasswordFinishViewModelFactory(2, emailEnterInteractor, analyticsLogger != null ? new AcceptTermsLoggerFactory(analyticsLogger, 2) : null), 0).get("EmailEnter", Presenter.class);
                    composerImpl.endGroup(false);
                    // For variant 0 the router callbacks must implement AccountRouteHandler, or
                    // this cast throws ClassCastException.
                    EmailEnterUi.render((Presenter) viewModel, emailEnter, this.config, this.remoteConfig, this.utils, (AccountRouteHandler) this.authRouter, composerImpl, 0);
                }
                else {
                    composerImpl.endGroup(false);
                    Logger.error("CompositionLocal LocalViewModelStoreOwner not present");
                    // Replacing Unit with null makes the missing-owner case the only one in this
                    // branch that returns null.
                    result = null;
                }
                return result;
            }
            default: {
                final mp emptyCompat2 = (mp) scopeArg;
                final r34 callNode2 = (r34) entryArg;
                final Composer composer2 = (Composer) composerArg;
                // The fallback branch repeats the same steps with its own group key and dependency
                // type.
                AuthScreenUtils.checkArguments((Number) changedArg, emptyCompat2, callNode2);
                final ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startGroup(1083041198);
                Object remembered2 = composerImpl2.rememberedValue();
                final Object empty2 = ComposerEmpty.empty;
                if (remembered2 == empty2) {
                    remembered2 = (AuthRoute.EmailEnter) AppHelpers3.findNode(callNode2, ClassReferenceSource.factory.classOf(AuthRoute.EmailEnter.class));
                    composerImpl2.updateRememberedValue(remembered2);
                }
                final AuthRoute.EmailEnter emailEnter2 = (AuthRoute.EmailEnter) remembered2;
                composerImpl2.endGroup(false);
                final Object dependenciesObject2 = this.dependencies;
                final AuthDependencies authDependencies = (AuthDependencies) dependenciesObject2;
                composerImpl2.startGroup(1313786874);
                final ViewModelStoreOwner storeOwner2 = ComposeLocals.currentViewModelStoreOwner(composerImpl2);
                if (storeOwner2 != null) {
                    final ViewModelStore viewModelStore2 = storeOwner2.getViewModelStore();
                    final SpayClientContext clientContext2 = authDependencies.clientContext();
                    final SpayLoginContext loginContext = authDependencies.loginContext();
                    final Repository apiRequestExecutor2 = (Repository) authDependencies.apiRequestExecutor;
                    apiRequestExecutor2.getClass();
                    // Unlike variant 0, this interactor also takes the login context from the
                    // container. The client context is passed to both interactors.
                    final AuthEmailEnterInteractor emailEnterInteractor2 = new AuthEmailEnterInteractor(clientContext2, loginContext, apiRequestExecutor2);
                    final AnalyticsLogger analyticsLogger2 = (AnalyticsLogger) authDependencies.analyticsLogger;
                    final ViewModel viewModel2 = new ViewModelProvider(viewModelStore2, new PasswordFinishViewModelFactory(2, emailEnterInteractor2, analyticsLogger2 != null ? new AcceptTermsLoggerFactory(analyticsLogger2, 2) : null), 0).get("EmailEnter", Presenter.class);
                    composerImpl2.endGroup(false);
                    // Here the callbacks must implement AuthCallbacks instead, so the same
                    // authRouter object cannot serve both variants unless it implements both.
                    EmailEnterUi.render((Presenter) viewModel2, emailEnter2, this.config, this.remoteConfig, this.utils, (AuthCallbacks) this.authRouter, composerImpl2, 0);
                }
                else {
                    composerImpl2.endGroup(false);
                    Logger.error("CompositionLocal LocalViewModelStoreOwner not present");
                    result = null;
                }
                return result;
            }
        }
    }

    /**
     * Selects the branch in invoke; 0 takes the first branch and every other value the default
     * one.
     */
    public final int variant;
}
