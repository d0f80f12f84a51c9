/*
 * Renders the email confirmation screen as a four-argument Kotlin function value. Each call
 * resolves the AuthRoute.EmailConfirm object from the entry argument and builds an
 * EmailConfirmInteractor from the dependencies' client, registration and confirm contexts and data
 * source. It gets a Presenter from the current ViewModelStoreOwner's store under the key
 * "EmailConfirm", and builds a help action from the navigator and context. All of these, with the
 * stored result data, remote config, utilities, product type and callbacks, go to
 * EmailConfirmScreen.Content. Without a ViewModelStoreOwner it logs a warning and returns null.
 */
package ru.evtatia.sdk.auth.router.auth;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

import ru.fp.sdk.corext.AuthDependencies;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsLoggerFactory;
import ru.evtatia.sdk.auth.acceptTerms.impl.PasswordFinishViewModelFactory;
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmInteractor;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmScreen;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.account.ConfirmationHelpAction;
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
 * Fields are set once in the constructor; navigator and context are used only for the help action,
 * and the rest are forwarded to the screen.
 */
public final class EmailConfirmRoute implements Function4 {

    public final ResultData resultData;
    public final RemoteConfig remoteConfig;
    public final AuthUtils utils;
    public final Config config;
    public final AuthCallbacks callbacks;
    public final ComposeState navigator;
    public final Context context;
    public final AuthDependencies deps;

    public EmailConfirmRoute(ResultData resultData, RemoteConfig remoteConfig, AuthUtils utils, Config config, AuthCallbacks callbacks, ComposeState navigator, Context context, AuthDependencies deps) {
        this.resultData = resultData;
        this.remoteConfig = remoteConfig;
        this.utils = utils;
        this.config = config;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.context = context;
        this.deps = deps;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        mp scope = (mp) scopeArg;
        r34 entry = (r34) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // Calling getClass() throws NullPointerException on a null reference, so these two calls
        // act as non-null checks on scope and entry; the flags argument is unboxed just above and
        // its value discarded, which also throws if it is null.
        scope.getClass();
        entry.getClass();
        ComposerImpl thisVal = (ComposerImpl) composer;
        thisVal.b0(1083066158);
        Object remembered;
        // The route is taken from the entry only when thisVal.P() returns ComposerEmpty.EMPTY; the
        // found value goes to m0, otherwise the returned object is used as it is.
        if ((remembered = thisVal.P()) == ComposerEmpty.EMPTY) {
            remembered = (AuthRoute.EmailConfirm) AppHelpers3.findNode(entry, ClassReferenceSource.INSTANCE.getOrCreateKotlinClass(AuthRoute.EmailConfirm.class));
            thisVal.m0(remembered);
        }

        AuthRoute.EmailConfirm route = (AuthRoute.EmailConfirm) remembered;
        thisVal.p(false);
        thisVal.b0(1313786874);
        ViewModelStoreOwner owner = ComposeLocals.currentViewModelStoreOwner(thisVal);
        // The presenter, the help action and the screen are all built only inside this branch; a
        // null owner skips them all.
        if (owner != null) {
            ViewModelStore viewModelStore = owner.getViewModelStore();
            AuthDependencies deps = this.deps;
            SpayClientContext clientContext = deps.clientContext();
            SpayLoginContext registrationContext = deps.registrationContext();
            SpayLoginContext confirmContext = deps.confirmContext();
            Repository dataSource = (Repository) deps.dataSource;
            EmailConfirmInteractor interactor = new EmailConfirmInteractor(clientContext, registrationContext, confirmContext,
                    dataSource, (byte) 0);
            AnalyticsLogger analytics = (AnalyticsLogger) deps.analytics;
            // A missing analytics logger in deps gives a null logger factory, which is passed to
            // the presenter factory as is.
            AcceptTermsLoggerFactory loggerFactory = analytics != null ? new AcceptTermsLoggerFactory(analytics, 1) : null;
            PasswordFinishViewModelFactory factory = new PasswordFinishViewModelFactory(1, interactor, loggerFactory);
            ViewModel viewModel = new ViewModelProvider(
                    viewModelStore, factory, 0).get("EmailConfirm", Presenter.class);
            thisVal.p(false);
            Presenter presenter = (Presenter) viewModel;
            // The product type is read from this.config, not from the config held in deps.
            Config.ProductType productType = this.config.getProductType();
            thisVal.b0(1083086080);
            ComposeState navigator = this.navigator;
            boolean navigatorChanged = thisVal.h(navigator);
            Context context = this.context;
            // The bitwise | runs both h checks every time; with || the context check would be
            // skipped whenever the navigator check already returned true.
            boolean changed = navigatorChanged | thisVal.h(context);
            Object rememberedAction = thisVal.P();
            // A new ConfirmationHelpAction is built when either check returned true or P returned
            // ComposerEmpty.EMPTY, so a changed navigator or context never reuses an action built
            // from the old pair.
            if (changed || rememberedAction == ComposerEmpty.EMPTY) {
                rememberedAction = new ConfirmationHelpAction(navigator, context, 2);
                thisVal.m0(rememberedAction);
            }

            Function0 action = (Function0) rememberedAction;
            thisVal.p(false);
            EmailConfirmScreen.Content(presenter, route, this.resultData, this.remoteConfig, this.utils, productType, this.callbacks, action, thisVal, 0);
            return Unit.INSTANCE;
        }

        // Null-owner path: the p(false) closes the b0 opened before the owner lookup, so both
        // paths leave the calls paired.
        thisVal.p(false);
        Logger.warn("CompositionLocal LocalViewModelStoreOwner not present");
        return null;
    }
}
