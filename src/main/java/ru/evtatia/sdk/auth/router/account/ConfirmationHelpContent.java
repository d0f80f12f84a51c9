/*
 * Renders the confirmation-help destination for a navigation entry as a four-argument function. It
 * logs the route and obtains the ConfirmationHelp route object. It then requests a Presenter built
 * by ConfirmationHelpFactory under the key "ConfirmationHelp" from the current
 * ViewModelStoreOwner. Finally it passes that Presenter to ConfirmationHelpScreen together with
 * Config's action-visibility flag. Both branches do the same work and differ only in whether the
 * stored router is cast to AccountRouteHandler (kind 0) or to AuthCallbacks (any other kind).
 */
package ru.evtatia.sdk.auth.router.account;

import androidx.compose.runtime.Composer;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.confirmationHelp.impl.ConfirmationHelpFactory;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.ConfirmationHelpScreen;
import ru.evtatia.sdk.auth.net.utils.AuthScreenUtils;
import ru.evtatia.sdk.auth.router.AuthRoute;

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

public final class ConfirmationHelpContent implements Function4 {
    /**
     * Only 0 selects AccountRouteHandler; every other value takes the default branch and casts to
     * AuthCallbacks.
     */
    public final int kind;
    /**
     * Declared as AuthRouterCallbacks but cast in invoke to a narrower type chosen by kind. An
     * object of the wrong type fails with ClassCastException on the first invoke, not at
     * construction.
     */
    public final ru.evtatia.sdk.auth.router.auth.AuthRouterCallbacks authRouter;
    public final Config config;

    public ConfirmationHelpContent(Config config, ru.evtatia.sdk.auth.router.auth.AuthRouterCallbacks authRouterCallbacks, int i) {
        this.kind = i;
        this.config = config;
        this.authRouter = authRouterCallbacks;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        final int i = this.kind;
        // result and unit start as null, so each branch returns null unless a screen is shown;
        // unit2 is the value returned on success.
        Object result = null;
        Unit unit = null;
        final Unit unit2 = Unit.INSTANCE;
        final ru.evtatia.sdk.auth.router.auth.AuthRouterCallbacks authRouterCallbacks = this.authRouter;
        final Config config = this.config;
        final Object emptyValue = kv0.a;
        // kind selects which router's callbacks receive the screen's actions
        switch (i) {
            case 0:
                mp it = (mp) scope;
                r34 node = (r34) entry;
                Composer composer = (Composer) composerObject;
                // The route is logged from changed, scope and entry before any call on the
                // composer.
                AuthScreenUtils.logRoute((Number) changed, it, node);
                final qv0 composer2 = (qv0) composer;
                composer2.b0(2015373616);
                Object rememberedValue = composer2.P();
                // The ConfirmationHelp route is looked up by its Kotlin class only when P returns
                // kv0.a; otherwise whatever P returned is cast and used.
                if (rememberedValue == emptyValue) {
                    rememberedValue = (AuthRoute.ConfirmationHelp) AppHelpers3.findNode(node, ClassReferenceSource.INSTANCE.getOrCreateKotlinClass(AuthRoute.ConfirmationHelp.class));
                    composer2.m0(rememberedValue);
                }
                AuthRoute.ConfirmationHelp show = (AuthRoute.ConfirmationHelp) rememberedValue;
                composer2.p(false);
                // This b0 call is matched by p(false) on both the success path and the
                // missing-owner path.
                composer2.b0(1313786874);
                ViewModelStoreOwner current = ComposeLocals.currentViewModelStoreOwner(composer2);
                if (current != null) {
                    ViewModelStore viewModelStore = current.getViewModelStore();
                    ConfirmationHelpFactory factory = new ConfirmationHelpFactory(0);
                    // Both branches use the same key, so they request the Presenter under
                    // "ConfirmationHelp" from whatever store is current.
                    ViewModel viewModel = new ViewModelProvider(viewModelStore, factory, 0).get("ConfirmationHelp", Presenter.class);
                    composer2.p(false);
                    // config decides whether the help action is visible, and the screen's
                    // callbacks go to the router read as AccountRouteHandler.
                    ConfirmationHelpScreen.show((Presenter) viewModel, show, config.getConfirmationHelpActionVisible(), (AccountRouteHandler) authRouterCallbacks, composer2, 48);
                    unit = unit2;
                } else {
                    composer2.p(false);
                    // With no owner the screen is skipped and invoke returns null.
                    Logger.error("CompositionLocal LocalViewModelStoreOwner not present");
                    unit = null;
                }
                return unit;
            default:
                mp it2 = (mp) scope;
                r34 node2 = (r34) entry;
                Composer composer3 = (Composer) composerObject;
                AuthScreenUtils.logRoute((Number) changed, it2, node2);
                final qv0 composer4 = (qv0) composer3;
                composer4.b0(1083320270);
                Object rememberedValue2 = composer4.P();
                if (rememberedValue2 == emptyValue) {
                    rememberedValue2 = (AuthRoute.ConfirmationHelp) AppHelpers3.findNode(node2, ClassReferenceSource.INSTANCE.getOrCreateKotlinClass(AuthRoute.ConfirmationHelp.class));
                    composer4.m0(rememberedValue2);
                }
                AuthRoute.ConfirmationHelp show2 = (AuthRoute.ConfirmationHelp) rememberedValue2;
                composer4.p(false);
                composer4.b0(1313786874);
                ViewModelStoreOwner current2 = ComposeLocals.currentViewModelStoreOwner(composer4);
                if (current2 != null) {
                    ViewModelStore viewModelStore2 = current2.getViewModelStore();
                    ConfirmationHelpFactory factory2 = new ConfirmationHelpFactory(0);
                    ViewModel viewModel2 = new ViewModelProvider(viewModelStore2, factory2, 0).get("ConfirmationHelp", Presenter.class);
                    composer4.p(false);
                    // This is the same call as branch 0, except that the callbacks are the router
                    // read as AuthCallbacks.
                    ConfirmationHelpScreen.show((Presenter) viewModel2, show2, config.getConfirmationHelpActionVisible(), (ru.evtatia.sdk.auth.router.auth.AuthCallbacks) authRouterCallbacks, composer4, 48);
                    result = unit2;
                } else {
                    composer4.p(false);
                    // result stays null here, so invoke returns null when no owner is present.
                    Logger.error("CompositionLocal LocalViewModelStoreOwner not present");
                }
                return result;
        }
    }
}
