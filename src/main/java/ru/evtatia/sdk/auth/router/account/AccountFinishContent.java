/*
 * Renders one authentication-finish destination for a navigation entry, as a four-argument
 * function whose integer kind picks the branch. Every branch does the same steps in the same
 * order. It logs the route and obtains the typed route object for the entry. It then builds a
 * view-model factory, asks the current ViewModelStoreOwner for a Presenter under a fixed key, and
 * passes that Presenter to a screen function along with values from Config. Kinds 0 and 2 show the
 * finishing-failure screen, and kind 1 and any other kind show the password-finish screen. Each
 * branch returns Unit.INSTANCE once a screen is shown and null when no ViewModelStoreOwner is
 * available.
 */
package ru.evtatia.sdk.auth.router.account;

import androidx.compose.runtime.Composer;

import ru.fp.sdk.corext.LoggingDependencies;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsLoggerFactory;
import ru.evtatia.sdk.auth.acceptTerms.impl.PasswordFinishViewModelFactory;
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.api.model.ErrorContactTechnicalSupport;
import ru.evtatia.sdk.auth.api.model.ProcessErrorExtensionsKt;
import ru.evtatia.sdk.auth.events.BusinessLogicEventSubscriber;
import ru.evtatia.sdk.auth.finishing.failure.impl.FinishingFailureFactory;
import ru.evtatia.sdk.auth.net.utils.AuthScreenUtils;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.utils.AuthUtils;

import unnamed.FinishDependencies;
import unnamed.Logger;
import unnamed.Presenter;
import unnamed.ComposeLocals;
import unnamed.ClassReferenceSource;
import unnamed.kv0;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import unnamed.mp;
import kotlin.jvm.functions.Function4;
import unnamed.qv0;
import unnamed.r34;
import unnamed.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.AppHelpers3;

/**
 * A constructor sets the four final fields once, and invoke only reads them, so an instance
 * carries no state between calls.
 */
public final class AccountFinishContent implements Function4 {
    /**
     * Any value other than 0, 1 or 2 falls into the default branch, so an unexpected kind renders
     * the password-finish screen with target read as LoggingDependencies.
     */
    public final int kind;
    /**
     * Its expected type depends on kind: AccountRouteHandler for 0 and 1, AuthCallbacks for 2, and
     * LoggingDependencies for the default branch. A mismatch throws ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object target;
    public final Config config;
    /**
     * Its expected type depends on kind: AuthUtils for 0 and 2, FinishDependencies for 1, and
     * AuthCallbacks for the default branch. In the default branch the roles of target and
     * dependency are swapped compared with kind 1.
     */
    public final Object dependency;

    /**
     * Fixes kind to 1, so this instance always takes the password-finish branch. The
     * FinishDependencies supply the event subscriber and analytics logger, and the handler
     * receives the screen's callbacks.
     */
    public AccountFinishContent(Config config, AccountRouteHandler accountRouteHandler, FinishDependencies finishDependencies) {
        this.kind = 1;
        this.config = config;
        this.target = accountRouteHandler;
        this.dependency = finishDependencies;
    }

    /**
     * The parameter order is config, dependency, target, kind. Callers must pass dependency before
     * target, with types that match what the chosen kind casts them to.
     */
    public AccountFinishContent(Config config, Object dependency, Object target, int kind) {
        this.kind = kind;
        this.config = config;
        this.dependency = dependency;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        final int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final Object dependency = this.dependency;
        final Config config = this.config;
        // Marker compared against the value P returns; only on a match is the route looked up and
        // handed to m0.
        final Object emptyValue = kv0.a;
        final Object target = this.target;
        // kind selects which destination screen this lambda renders
        switch (i) {
            case 0:
                mp it = (mp) scope;
                r34 node = (r34) entry;
                Composer composer = (Composer) composerObject;
                // In every branch, logRoute receives changed, scope and entry before any call on
                // the composer.
                AuthScreenUtils.logRoute((Number) changed, it, node);
                final qv0 composer2 = (qv0) composer;
                // Each b0 call in this method is matched by a later p(false) on every path,
                // including the missing-owner path; keep them paired when adding early returns.
                composer2.b0(2015345872);
                Object rememberedValue = composer2.P();
                if (rememberedValue == emptyValue) {
                    // findNode locates the AuthFinishingFailure route in the entry by its Kotlin
                    // class. This lookup runs only when P yields kv0.a; otherwise whatever P
                    // returned is cast and used.
                    rememberedValue = (AuthRoute.AuthFinishingFailure) AppHelpers3.findNode(node, ClassReferenceSource.INSTANCE.getOrCreateKotlinClass(AuthRoute.AuthFinishingFailure.class));
                    composer2.m0(rememberedValue);
                }
                AuthRoute.AuthFinishingFailure failure = (AuthRoute.AuthFinishingFailure) rememberedValue;
                composer2.p(false);
                // The factory gets true only when the route's process error is an
                // ErrorContactTechnicalSupport instance; any other error type gives false.
                FinishingFailureFactory finishingFailureFactory = new FinishingFailureFactory(failure.getProcessError() instanceof ErrorContactTechnicalSupport);
                composer2.b0(1313786874);
                ViewModelStoreOwner current = ComposeLocals.currentViewModelStoreOwner(composer2);
                if (current != null) {
                    ViewModelStore viewModelStore = current.getViewModelStore();
                    // The key "AuthFinishingFailure" is also used in case 2, so both branches
                    // request their Presenter under the same key from the current store.
                    ViewModel viewModel = new ViewModelProvider(viewModelStore, finishingFailureFactory, 0).get("AuthFinishingFailure", Presenter.class);
                    composer2.p(false);
                    // The failure shown is the route's process error converted by toFailure and
                    // then mapped by the AuthUtils held in dependency. The support phone and email
                    // come from config.
                    ru.evtatia.sdk.kassa.payments.api.FailureScreen.show((Presenter) viewModel, config.getSupportPhone(), config.getSupportEmail(), ((AuthUtils) dependency).mapFailure(ProcessErrorExtensionsKt.toFailure(failure.getProcessError())), (AccountRouteHandler) target, composer2, 0);
                } else {
                    composer2.p(false);
                    // Without an owner no screen is shown, and invoke returns null instead of
                    // Unit.
                    Logger.error("CompositionLocal LocalViewModelStoreOwner not present");
                    return null;
                }
                break;
            case 1:
                mp it2 = (mp) scope;
                r34 node2 = (r34) entry;
                Composer composer3 = (Composer) composerObject;
                AuthScreenUtils.logRoute((Number) changed, it2, node2);
                final qv0 composer4 = (qv0) composer3;
                composer4.b0(2015405200);
                Object rememberedValue2 = composer4.P();
                if (rememberedValue2 == emptyValue) {
                    rememberedValue2 = (AuthRoute.PasswordFinish) AppHelpers3.findNode(node2, ClassReferenceSource.INSTANCE.getOrCreateKotlinClass(AuthRoute.PasswordFinish.class));
                    composer4.m0(rememberedValue2);
                }
                AuthRoute.PasswordFinish passwordFinish2 = (AuthRoute.PasswordFinish) rememberedValue2;
                composer4.p(false);
                // Here dependency is read as FinishDependencies, whereas cases 0 and 2 read it as
                // AuthUtils.
                FinishDependencies finishDependencies = (FinishDependencies) dependency;
                composer4.b0(1313786874);
                ViewModelStoreOwner current2 = ComposeLocals.currentViewModelStoreOwner(composer4);
                if (current2 != null) {
                    ViewModelStore viewModelStore2 = current2.getViewModelStore();
                    BusinessLogicEventSubscriber subscriber = (BusinessLogicEventSubscriber) finishDependencies.eventSubscriber;
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) finishDependencies.analyticsLogger;
                    // The terms logger factory is built only when an analytics logger is present.
                    // With a null logger the view-model factory receives null in its place, and
                    // the subscriber is passed through unchanged.
                    PasswordFinishViewModelFactory viewModelFactory = new PasswordFinishViewModelFactory(9, analyticsLogger != null ? new AcceptTermsLoggerFactory(analyticsLogger, 6) : null, subscriber);
                    // The key "PasswordFinish" is also used in the default branch.
                    ViewModel viewModel2 = new ViewModelProvider(viewModelStore2, viewModelFactory, 0).get("PasswordFinish", Presenter.class);
                    composer4.p(false);
                    // Here target, not dependency, supplies the callbacks the screen calls.
                    AuthScreenUtils.showFinish((Presenter) viewModel2, passwordFinish2, config, (AccountRouteHandler) target, composer4, 48);
                } else {
                    composer4.p(false);
                    Logger.error("CompositionLocal LocalViewModelStoreOwner not present");
                    return null;
                }
                break;
            case 2:
                mp it3 = (mp) scope;
                r34 node3 = (r34) entry;
                Composer composer5 = (Composer) composerObject;
                AuthScreenUtils.logRoute((Number) changed, it3, node3);
                final qv0 composer6 = (qv0) composer5;
                composer6.b0(1083292526);
                Object rememberedValue3 = composer6.P();
                if (rememberedValue3 == emptyValue) {
                    rememberedValue3 = (AuthRoute.AuthFinishingFailure) AppHelpers3.findNode(node3, ClassReferenceSource.INSTANCE.getOrCreateKotlinClass(AuthRoute.AuthFinishingFailure.class));
                    composer6.m0(rememberedValue3);
                }
                AuthRoute.AuthFinishingFailure passwordFinish3 = (AuthRoute.AuthFinishingFailure) rememberedValue3;
                composer6.p(false);
                FinishingFailureFactory finishingFailureFactory2 = new FinishingFailureFactory(passwordFinish3.getProcessError() instanceof ErrorContactTechnicalSupport);
                composer6.b0(1313786874);
                ViewModelStoreOwner current3 = ComposeLocals.currentViewModelStoreOwner(composer6);
                if (current3 != null) {
                    ViewModelStore viewModelStore3 = current3.getViewModelStore();
                    ViewModel viewModel3 = new ViewModelProvider(viewModelStore3, finishingFailureFactory2, 0).get("AuthFinishingFailure", Presenter.class);
                    composer6.p(false);
                    // Renders the same failure as case 0, except that the callbacks are target
                    // cast to AuthCallbacks rather than AccountRouteHandler.
                    ru.evtatia.sdk.kassa.payments.api.FailureScreen.show((Presenter) viewModel3, config.getSupportPhone(), config.getSupportEmail(), ((AuthUtils) dependency).mapFailure(ProcessErrorExtensionsKt.toFailure(passwordFinish3.getProcessError())), (ru.evtatia.sdk.auth.router.auth.AuthCallbacks) target, composer6, 0);
                } else {
                    composer6.p(false);
                    Logger.error("CompositionLocal LocalViewModelStoreOwner not present");
                    // This branch does not return early; clearing unit makes the final return
                    // yield null, the same result as the other branches' early returns.
                    unit = null;
                }
                break;
            default:
                mp it4 = (mp) scope;
                r34 node4 = (r34) entry;
                Composer composer7 = (Composer) composerObject;
                AuthScreenUtils.logRoute((Number) changed, it4, node4);
                final qv0 composer8 = (qv0) composer7;
                composer8.b0(1083381070);
                Object rememberedValue4 = composer8.P();
                if (rememberedValue4 == emptyValue) {
                    rememberedValue4 = (AuthRoute.PasswordFinish) AppHelpers3.findNode(node4, ClassReferenceSource.INSTANCE.getOrCreateKotlinClass(AuthRoute.PasswordFinish.class));
                    composer8.m0(rememberedValue4);
                }
                AuthRoute.PasswordFinish passwordFinish4 = (AuthRoute.PasswordFinish) rememberedValue4;
                composer8.p(false);
                // In this branch the roles are swapped: target carries the LoggingDependencies,
                // and dependency carries the AuthCallbacks passed to showFinish.
                LoggingDependencies dependencies = (LoggingDependencies) target;
                composer8.b0(1313786874);
                ViewModelStoreOwner current4 = ComposeLocals.currentViewModelStoreOwner(composer8);
                if (current4 != null) {
                    ViewModelStore viewModelStore4 = current4.getViewModelStore();
                    BusinessLogicEventSubscriber subscriber2 = (BusinessLogicEventSubscriber) dependencies.eventSubscriber;
                    AnalyticsLogger analyticsLogger2 = (AnalyticsLogger) dependencies.analyticsLogger;
                    // A null analytics logger is handled the same way as in case 1: the factory
                    // receives null for the terms logger.
                    PasswordFinishViewModelFactory viewModelFactory2 = new PasswordFinishViewModelFactory(9, analyticsLogger2 != null ? new AcceptTermsLoggerFactory(analyticsLogger2, 6) : null, subscriber2);
                    ViewModel viewModel4 = new ViewModelProvider(viewModelStore4, viewModelFactory2, 0).get("PasswordFinish", Presenter.class);
                    composer8.p(false);
                    AuthScreenUtils.showFinish((Presenter) viewModel4, passwordFinish4, config, (ru.evtatia.sdk.auth.router.auth.AuthCallbacks) dependency, composer8, 48);
                } else {
                    composer8.p(false);
                    Logger.error("CompositionLocal LocalViewModelStoreOwner not present");
                    return null;
                }
                break;
        }
        // Reached with Unit.INSTANCE after a screen is shown in any branch, or with null from case
        // 2 when no owner was found.
        return unit;
    }
}
