/*
 * Renders the phone confirmation screen as a four-argument Kotlin function value. Each call
 * resolves the AuthRoute.PhoneConfirm object from the entry argument and builds a
 * PhoneConfirmInteractor from the dependencies' client, registration and confirm contexts and data
 * source. It gets a Presenter under the key "PhoneConfirm" from the current ViewModelStoreOwner's
 * store, then builds a help action from the navigator and context. These, with the result data,
 * product type, utilities and callbacks, go to PhoneConfirmScreen.Content. Without an owner it
 * logs a warning and returns null.
 */
package ru.evtatia.sdk.auth.router.auth;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

import ru.fp.sdk.corext.AuthDependencies;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsLoggerFactory;
import ru.evtatia.sdk.auth.acceptTerms.impl.PasswordFinishViewModelFactory;
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmInteractor;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmScreen;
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
 * Apart from the route class, key, interactor and numeric arguments, this route follows the same
 * steps as the email confirmation route, including the help action keyed on navigator and context.
 */
public final class PhoneConfirmRoute implements Function4 {

    public final ResultData resultData;
    public final Config config;
    public final AuthUtils utils;
    public final AuthCallbacks callbacks;
    public final ComposeState navigator;
    public final Context context;
    public final AuthDependencies deps;

    public PhoneConfirmRoute(ResultData resultData, Config config, AuthUtils utils, AuthCallbacks callbacks, ComposeState navigator, Context context, AuthDependencies deps) {
        this.resultData = resultData;
        this.config = config;
        this.utils = utils;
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
        // getClass() throws NullPointerException on a null reference, so these calls reject a null
        // scope or entry; the flags value unboxed just above is discarded.
        scope.getClass();
        entry.getClass();
        ComposerImpl thisVal = (ComposerImpl) composer;
        thisVal.b0(1083193582);
        Object remembered;
        // The entry is searched for the route only when thisVal.P() returns ComposerEmpty.EMPTY;
        // the found value goes to m0, otherwise P's result is used as it is.
        if ((remembered = thisVal.P()) == ComposerEmpty.EMPTY) {
            remembered = (AuthRoute.PhoneConfirm) AppHelpers3.findNode(entry, ClassReferenceSource.INSTANCE.getOrCreateKotlinClass(AuthRoute.PhoneConfirm.class));
            thisVal.m0(remembered);
        }

        AuthRoute.PhoneConfirm route = (AuthRoute.PhoneConfirm) remembered;
        thisVal.p(false);
        thisVal.b0(1313786874);
        ViewModelStoreOwner owner = ComposeLocals.currentViewModelStoreOwner(thisVal);
        // A null owner skips building the interactor, presenter and help action, and leads to the
        // warning below.
        if (owner != null) {
            ViewModelStore viewModelStore = owner.getViewModelStore();
            AuthDependencies deps = this.deps;
            SpayClientContext clientContext = deps.clientContext();
            SpayLoginContext registrationContext = deps.registrationContext();
            SpayLoginContext confirmContext = deps.confirmContext();
            Repository dataSource = (Repository) deps.dataSource;
            // The interactor gets no login context, only the client, registration and confirm
            // contexts plus the data source.
            PhoneConfirmInteractor interactor = new PhoneConfirmInteractor(clientContext, registrationContext, confirmContext, dataSource);
            AnalyticsLogger analytics = (AnalyticsLogger) deps.analytics;
            // A missing analytics logger leaves the logger factory null, and the presenter factory
            // receives that null.
            AcceptTermsLoggerFactory loggerFactory = analytics != null ? new AcceptTermsLoggerFactory(analytics, 7) : null;
            PasswordFinishViewModelFactory factory = new PasswordFinishViewModelFactory(10, interactor, loggerFactory);
            ViewModel viewModel = new ViewModelProvider(
                    viewModelStore, factory, 0).get("PhoneConfirm", Presenter.class);
            thisVal.p(false);
            Presenter presenter = (Presenter) viewModel;
            // The product type passed to the screen is read from this.config at every call.
            Config.ProductType productType = this.config.getProductType();
            thisVal.b0(1083212064);
            ComposeState navigator = this.navigator;
            boolean navigatorChanged = thisVal.h(navigator);
            Context context = this.context;
            // The bitwise | makes both h checks run every time; with || the context check would be
            // skipped whenever the navigator check already returned true.
            boolean changed = navigatorChanged | thisVal.h(context);
            Object rememberedAction = thisVal.P();
            // A new ConfirmationHelpAction is made when either check returned true or nothing was
            // stored yet, so the action always matches the current navigator and context pair.
            if (changed || rememberedAction == ComposerEmpty.EMPTY) {
                rememberedAction = new ConfirmationHelpAction(navigator, context, 3);
                thisVal.m0(rememberedAction);
            }

            Function0 action = (Function0) rememberedAction;
            thisVal.p(false);
            // Unlike the email route, no remote config is passed; the screen gets the result data,
            // product type, utilities, callbacks and the help action.
            PhoneConfirmScreen.Content(presenter, route, this.resultData, productType, this.utils, this.callbacks, action, thisVal, 0);
            return Unit.INSTANCE;
        }

        // Null-owner path: the p(false) closes the b0 opened before the owner lookup, then a
        // warning is logged and null is returned.
        thisVal.p(false);
        Logger.warn("CompositionLocal LocalViewModelStoreOwner not present");
        return null;
    }
}
