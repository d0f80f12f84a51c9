/*
 * Renders the e-mail confirmation screen as a four-argument content function. It recovers the
 * EmailConfirm route from the entry argument and requests a Presenter under the key "EmailConfirm"
 * from the current ViewModelStoreOwner. It then hands both to EmailConfirmUi together with result
 * data, remote config, utils, the product type, the navigator and a remembered help callback. The
 * Presenter's factory wraps an EmailConfirmInteractor built from the container's client context,
 * both login contexts and its request executor. When no store owner is found, it logs an error and
 * returns null instead of Unit.
 */
package ru.evtatia.sdk.auth.router.account;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsLoggerFactory;
import ru.evtatia.sdk.auth.acceptTerms.impl.PasswordFinishViewModelFactory;
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmInteractor;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmUi;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.utils.AuthUtils;

import unnamed.AccountDependencies;
import unnamed.Repository;
import unnamed.AppHelpers3;
import unnamed.r34;
import unnamed.ClassReferenceSource;
import kotlin.jvm.functions.Function4;
import unnamed.ComposeState;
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

public final class EmailConfirmScreen implements Function4 {
    public EmailConfirmScreen(final ResultData resultData, final RemoteConfig remoteConfig, final AuthUtils utils, final Config config, final AccountRouteHandler navigator, final ComposeState composeState, final Context context, final AccountDependencies dependencies) {
        this.resultData = resultData;
        this.remoteConfig = remoteConfig;
        this.utils = utils;
        this.config = config;
        this.navigator = navigator;
        this.router = composeState;
        this.context = context;
        this.dependencies = dependencies;
    }

    public final ResultData resultData;
    public final RemoteConfig remoteConfig;
    public final AuthUtils utils;
    public final Config config;
    public final AccountRouteHandler navigator;
    public final ComposeState router;
    public final Context context;
    public final AccountDependencies dependencies;

    @Override
    public final Object invoke(final Object scopeArg, final Object entryArg, final Object composerArg, final Object changedArg) {
        // The arguments arrive as Object because the class implements the untyped Function4, so
        // these casts fix their types and throw ClassCastException on a mismatch. The getClass
        // calls below throw NullPointerException if the first two arguments are null.
        final mp emptyCompat = (mp) scopeArg;
        final r34 callNode = (r34) entryArg;
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        emptyCompat.getClass();
        callNode.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each startGroup below is closed by an endGroup on every path, including the
        // missing-owner branch.
        composerImpl.startGroup(2015153456);
        Object remembered = composerImpl.rememberedValue();
        final Object empty = ComposerEmpty.empty;
        // The route lookup runs only while the slot still holds the empty marker. After that the
        // stored route is read back, so later calls reuse the first route found on the entry.
        if (remembered == empty) {
            remembered = (AuthRoute.EmailConfirm)
                   AppHelpers3.findNode(callNode,
                        ClassReferenceSource.factory.classOf(AuthRoute.EmailConfirm.class));
            composerImpl.updateRememberedValue(remembered);
        }
        final AuthRoute.EmailConfirm emailConfirm = (AuthRoute.EmailConfirm) remembered;
        composerImpl.endGroup(false);
        composerImpl.startGroup(1313786874);
        // ComposeLocals supplies the owner, and a null result is the failure case handled in the
        // else branch.
        final ViewModelStoreOwner storeOwner = ComposeLocals.currentViewModelStoreOwner(composerImpl);
        AcceptTermsLoggerFactory acceptTermsLoggerFactory = null;
        if (storeOwner != null) {
            final ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            final Object dependenciesObject = this.dependencies;
            final AccountDependencies accountDependencies = (AccountDependencies) dependenciesObject;
            final SpayClientContext clientContext = accountDependencies.clientContext();
            final SpayLoginContext loginContext = accountDependencies.secondaryLoginContext();
            final SpayLoginContext loginContext2 = accountDependencies.loginContext();
            final Repository apiRequestExecutor = (Repository) accountDependencies.apiRequestExecutor;
            apiRequestExecutor.getClass();
            final EmailConfirmInteractor emailConfirmInteractor = new EmailConfirmInteractor(clientContext, loginContext, loginContext2, apiRequestExecutor);
            final AnalyticsLogger analyticsLogger = (AnalyticsLogger) accountDependencies.analyticsLogger;
            // The analytics logger is optional; when the container has none, the factory receives
            // null in place of a logger factory.
            final PasswordFinishViewModelFactory passwordFinishViewModelFactory = new PasswordFinishViewModelFactory(1, emailConfirmInteractor, analyticsLogger != null ? new AcceptTermsLoggerFactory(analyticsLogger, 1) : acceptTermsLoggerFactory);
            // The interactor and factory above are built on every call that reaches this point,
            // whatever the provider then does with them.
            final ViewModel viewModel = new ViewModelProvider(viewModelStore, passwordFinishViewModelFactory, 0).get("EmailConfirm", Presenter.class);
            composerImpl.endGroup(false);
            final Presenter presenter = (Presenter) viewModel;
            final Config.ProductType productType = this.config.getProductType();
            composerImpl.startGroup(2015173378);
            final Object routerObject = this.router;
            // Both changed() checks are stored in locals before the condition, so each runs on
            // every call instead of being skipped by the short-circuiting or. The help callback is
            // rebuilt only when the router or context changed or nothing is stored yet. Otherwise
            // the UI gets the same callback object as before.
            final boolean routerChanged = composerImpl.changed(routerObject);
            final Context context = this.context;
            final boolean contextChanged = composerImpl.changed(context);
            Object rememberedAction = composerImpl.rememberedValue();
            if (routerChanged || contextChanged || rememberedAction == empty) {
                rememberedAction = new ConfirmationHelpAction((ComposeState) routerObject, context, 0);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            final Function0 function0 = (Function0) rememberedAction;
            composerImpl.endGroup(false);
            EmailConfirmUi.render(presenter, emailConfirm, this.resultData, this.remoteConfig, this.utils, productType, this.navigator, function0, composerImpl, 0);
            return Unit.INSTANCE;
        }
        else {
            // Closes the group opened for the owner lookup so the groups stay balanced when
            // rendering is skipped.
            composerImpl.endGroup(false);
            Logger.error("CompositionLocal LocalViewModelStoreOwner not present");
        }
        // Only the missing-owner path reaches this return.
        return null;
    }
}
