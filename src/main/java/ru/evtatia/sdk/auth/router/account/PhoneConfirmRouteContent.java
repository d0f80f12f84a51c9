/*
 * Draws the phone confirmation screen as a four-argument route content. It resolves the
 * PhoneConfirm route from the back stack entry, and it builds a PhoneConfirmInteractor from the
 * client, phone, login and account login contexts plus the dispatcher. It then gets a Presenter
 * under "PhoneConfirm" from the current ViewModelStoreOwner and shows the screen with the config's
 * product type and a help action built from the helper state and the Context. It returns Unit once
 * the screen is drawn; with no owner it logs an error and returns null.
 */
package ru.evtatia.sdk.auth.router.account;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsLoggerFactory;
import ru.evtatia.sdk.auth.acceptTerms.impl.PasswordFinishViewModelFactory;
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmInteractor;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmScreen;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.utils.AuthUtils;

import unnamed.AccountDependencies;
import unnamed.Presenter;
import unnamed.ComposeLocals;
import unnamed.Logger;
import unnamed.ClassReferenceSource;
import unnamed.kv0;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function4;
import unnamed.ComposeState;
import unnamed.qv0;
import unnamed.r34;
import unnamed.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.AppHelpers3;

public final class PhoneConfirmRouteContent implements Function4 {
    public final AccountDependencies dependencies;
    public final AccountRouteHandler callback;
    public final Config config;
    public final ResultData resultData;
    public final AuthUtils utils;
    /**
     * The help action is built from this and the helper, and it is rebuilt when h reports either
     * one as changed.
     */
    public final Context context;
    public final ComposeState phoneConfirmHelper;

    /**
     * The parameter order differs from the field order: resultData comes first, the dependencies
     * come last, and the helper comes before the context.
     */
    public PhoneConfirmRouteContent(ResultData resultData, Config config, AuthUtils utils,
            AccountRouteHandler callback, ComposeState phoneConfirmHelper, Context context, AccountDependencies deps) {
        this.resultData = resultData;
        this.config = config;
        this.utils = utils;
        this.callback = callback;
        this.phoneConfirmHelper = phoneConfirmHelper;
        this.context = context;
        this.dependencies = deps;
    }

    /**
     * Only obj2 (the back stack entry) and obj3 (the Composer) are used; obj and obj4 are ignored
     * and no checkRouteArguments call is made, unlike mode 0 of EnterRouteContent.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        r34 backStackEntry = (r34) obj2;
        Composer composer = (Composer) obj3;
        qv0 composer2 = (qv0) composer;
        composer2.b0(2015279344);
        Object it$iv = composer2.P();
        Object empty = kv0.a;
        // The PhoneConfirm route is looked up from the back stack entry only when P returns the
        // value held in empty; otherwise the object returned by P is used.
        if (it$iv == empty) {
            it$iv = (AuthRoute.PhoneConfirm) AppHelpers3.findNode(backStackEntry, ClassReferenceSource.INSTANCE.getOrCreateKotlinClass(AuthRoute.PhoneConfirm.class));
            composer2.m0(it$iv);
        }
        AuthRoute.PhoneConfirm route = (AuthRoute.PhoneConfirm) it$iv;
        composer2.p(false);
        composer2.b0(1313786874);
        ViewModelStoreOwner current$iv = ComposeLocals.currentViewModelStoreOwner(composer2);
        if (current$iv != null) {
            ViewModelStore owner$iv = current$iv.getViewModelStore();
            AccountDependencies dependencies = this.dependencies;
            SpayClientContext clientContext = dependencies.clientContext();
            SpayLoginContext phoneLoginContext = dependencies.phoneLoginContext();
            SpayLoginContext loginContext = dependencies.loginContext();
            SpayLoginContext accountLoginContext = dependencies.accountLoginContext();
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) dependencies.dispatcher;
            // Unlike the password interactor, this one takes the phone login context as well as
            // the plain and account login contexts, and it gets no API client or profiler.
            PhoneConfirmInteractor interactor = new PhoneConfirmInteractor(clientContext, phoneLoginContext,
                    loginContext, accountLoginContext, dispatcher);
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) dependencies.analyticsLogger;
            // When the dependencies carry no analytics logger, null is passed to the factory.
            AcceptTermsLoggerFactory logger = analyticsLogger != null
                    ? new AcceptTermsLoggerFactory(analyticsLogger, 7) : null;
            PasswordFinishViewModelFactory factory = new PasswordFinishViewModelFactory(10, interactor, logger);
            ViewModel viewModel = new ViewModelProvider(owner$iv, factory, 0).get("PhoneConfirm", Presenter.class);
            composer2.p(false);
            // The screen receives only the product type from config, not the whole Config.
            Config.ProductType productType = this.config.getProductType();
            composer2.b0(2015297826);
            ComposeState phoneConfirmHelper = this.phoneConfirmHelper;
            boolean helperChanged = composer2.h(phoneConfirmHelper);
            Context context = this.context;
            // The single | makes both h calls run on every invoke; the action is rebuilt when
            // either one returns true or when P returns the value held in empty.
            boolean invalid = helperChanged | composer2.h(context);
            Object action = composer2.P();
            if (invalid || action == empty) {
                action = new ConfirmationHelpAction(phoneConfirmHelper, context, 1);
                composer2.m0(action);
            }
            Function0 function = (Function0) action;
            composer2.p(false);
            PhoneConfirmScreen.show((Presenter) viewModel, route, this.resultData, productType, this.utils,
                    this.callback, function, composer2, 0);
            return Unit.INSTANCE;
        }
        // The no-owner path still calls p(false) before logging the error, and it returns null
        // where the success path returns Unit.
        composer2.p(false);
        Logger.error("CompositionLocal LocalViewModelStoreOwner not present");
        return null;
    }
}
