/*
 * Renders the phone number entry screen as a four-argument Kotlin function value. Each call
 * resolves the AuthRoute.PhoneEnter object from the entry argument and builds a
 * PhoneEnterInteractor from the dependencies' client, login and confirm contexts and data source.
 * It gets a Presenter under the key "PhoneEnter" from the current ViewModelStoreOwner's store,
 * reads the OAuth link status from the result data, and builds a NavigationAction from the
 * navigator alone. All of it goes, with config, utilities and callbacks, to
 * PhoneEnterScreen.Content. Without an owner it logs a warning and returns null.
 */
package ru.evtatia.sdk.auth.router.auth;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

import ru.fp.sdk.corext.AuthDependencies;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.OauthResult;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsLoggerFactory;
import ru.evtatia.sdk.auth.acceptTerms.impl.PasswordFinishViewModelFactory;
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterInteractor;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterScreen;
import ru.evtatia.sdk.auth.qrAuth.navigation.NavigationAction;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.utils.AuthUtils;

import unnamed.AppHelpers3;
import unnamed.r34;
import unnamed.ClassReferenceSource;
import kotlin.jvm.functions.Function4;
import unnamed.ComposeLocals;
import unnamed.ComposeState;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.mp;
import unnamed.Logger;
import unnamed.Presenter;
import unnamed.Repository;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Unlike the two confirm routes, this one holds no Context; its action depends on the navigator
 * only.
 */
public final class PhoneEnterRoute implements Function4 {

    public final ResultData resultData;
    public final Config config;
    public final AuthUtils utils;
    public final AuthCallbacks callbacks;
    public final ComposeState navigator;
    public final AuthDependencies deps;

    public PhoneEnterRoute(ResultData resultData, Config config, AuthUtils utils, AuthCallbacks callbacks, ComposeState navigator, AuthDependencies deps) {
        this.resultData = resultData;
        this.config = config;
        this.utils = utils;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.deps = deps;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        mp scope = (mp) scopeArg;
        r34 entry = (r34) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();

        // getClass() throws NullPointerException for a null reference, so these calls work as
        // non-null checks on scope and entry; the unboxed flags value above is discarded.
        scope.getClass();
        entry.getClass();
        ComposerImpl thisVal = (ComposerImpl) composer;
        thisVal.b0(1083009358);
        Object remembered;
        // The route is looked up from the entry only when thisVal.P() returns ComposerEmpty.EMPTY,
        // and the found value is passed to m0.
        if ((remembered = thisVal.P()) == ComposerEmpty.EMPTY) {
            remembered = (AuthRoute.PhoneEnter) AppHelpers3.findNode(entry, ClassReferenceSource.INSTANCE.getOrCreateKotlinClass(AuthRoute.PhoneEnter.class));
            thisVal.m0(remembered);
        }

        AuthRoute.PhoneEnter route = (AuthRoute.PhoneEnter) remembered;
        thisVal.p(false);
        thisVal.b0(1313786874);
        ViewModelStoreOwner owner = ComposeLocals.currentViewModelStoreOwner(thisVal);
        // A null owner skips every construction step and ends at the warning below.
        if (owner != null) {
            ViewModelStore viewModelStore = owner.getViewModelStore();
            AuthDependencies deps = this.deps;
            SpayClientContext clientContext = deps.clientContext();
            SpayLoginContext loginContext = deps.loginContext();
            SpayLoginContext confirmContext = deps.confirmContext();
            Repository dataSource = (Repository) deps.dataSource;
            // The interactor takes the client, login and confirm contexts with the data source,
            // and no registration context.
            PhoneEnterInteractor interactor = new PhoneEnterInteractor(clientContext, loginContext, confirmContext, dataSource);
            AnalyticsLogger analytics = (AnalyticsLogger) deps.analytics;
            // With no analytics logger in deps the logger factory is null, and the presenter
            // factory receives null.
            AcceptTermsLoggerFactory loggerFactory = analytics != null ? new AcceptTermsLoggerFactory(analytics, 8) : null;
            PasswordFinishViewModelFactory factory = new PasswordFinishViewModelFactory(11, interactor, loggerFactory);
            ViewModel viewModel = new ViewModelProvider(
                    viewModelStore, factory, 0).get("PhoneEnter", Presenter.class);
            thisVal.p(false);
            Presenter presenter = (Presenter) viewModel;
            // The OAuth link status is read from this.resultData on each call and passed to the
            // screen separately, alongside the whole resultData.
            OauthResult.OauthLinkStatus oauthLinkStatus = this.resultData.getOauthLinkStatus();
            thisVal.b0(1083029061);
            ComposeState navigator = this.navigator;
            boolean navigatorChanged = thisVal.h(navigator);
            Object rememberedAction = thisVal.P();
            // The action is rebuilt only when the h check on the navigator returns true or P
            // returns ComposerEmpty.EMPTY; with no context involved, a single check is enough.
            if (navigatorChanged || rememberedAction == ComposerEmpty.EMPTY) {
                rememberedAction = new NavigationAction(navigator, 2);
                thisVal.m0(rememberedAction);
            }

            Function0 action = (Function0) rememberedAction;
            thisVal.p(false);
            // The screen gets config, the link status, utilities, the full result data, callbacks
            // and the navigation action, in that order.
            PhoneEnterScreen.Content(presenter, route, this.config, oauthLinkStatus, this.utils, this.resultData, this.callbacks, action, thisVal, 0);
            return Unit.INSTANCE;
        }

        // Null-owner path: the p(false) closes the b0 opened before the owner lookup, so the calls
        // stay paired before the warning and the null return.
        thisVal.p(false);
        Logger.warn("CompositionLocal LocalViewModelStoreOwner not present");
        return null;
    }
}
