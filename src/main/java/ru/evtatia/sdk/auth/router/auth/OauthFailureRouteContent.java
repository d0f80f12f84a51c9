/*
 * Draws one of two screens as a four-argument route content, with the mode fixed at construction
 * choosing which one. Both modes first check the route arguments. Mode 0 shows a screen whose only
 * action is a function reference to the navigator's back method, built when needed and passed to
 * m0. Other modes get a Presenter under "OauthFailure" from the current ViewModelStoreOwner, using
 * a ConfirmationHelpFactory, and show the OAuth failure screen with the navigator. Mode 0 always
 * returns Unit; the other mode returns null after logging an error when no owner is present.
 */
package ru.evtatia.sdk.auth.router.auth;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import ru.fp.sdk.corext.c6;

import ru.evtatia.sdk.auth.confirmationHelp.impl.ConfirmationHelpFactory;
import ru.evtatia.sdk.auth.net.utils.AuthScreenUtils;
import ru.evtatia.sdk.kassa.payments.api.AuthScreens;

import unnamed.Presenter;
import unnamed.ComposeLocals;
import unnamed.Logger;
import unnamed.kv0;
import kotlin.Unit;
import unnamed.mp;
import kotlin.reflect.KFunction;
import unnamed.qv0;
import unnamed.r34;
import unnamed.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OauthFailureRouteContent implements Function4 {
    /**
     * In mode 0 it is the receiver of the back reference; in other modes it goes to the failure
     * screen.
     */
    public final AuthCallbacks navigator;
    // 0: screen with a back action only, otherwise the OauthFailure screen
    public final int mode;

    public OauthFailureRouteContent(AuthCallbacks navigator, int mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    /**
     * Both modes cast obj to mp, obj2 to the back stack entry r34, obj3 to the Composer and obj4
     * to Number, and pass them to checkRouteArguments before drawing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0 -> {
                mp it = (mp) obj;
                r34 backStackEntry = (r34) obj2;
                Composer composer = (Composer) obj3;
                AuthScreenUtils.checkRouteArguments((Number) obj4, it, backStackEntry);
                qv0 composer2 = (qv0) composer;
                composer2.b0(1083339712);
                AuthCallbacks authCallbacks = this.navigator;
                // The c6 reference is rebuilt when f reports the navigator as changed or when P
                // returns the empty marker kv0.a; otherwise the stored reference is used again.
                boolean invalid$iv = composer2.f(authCallbacks);
                Object it$iv = composer2.P();
                if (invalid$iv || it$iv == kv0.a) {
                    // The c6 is given the navigator, AuthCallbacks.class, the name "back" and the
                    // signature "back()V"; it is cast to KFunction and then to Function0 for the
                    // screen.
                    c6 backReference = new c6(0, authCallbacks, AuthCallbacks.class, "back", "back()V", 0, 12);
                    composer2.m0(backReference);
                    it$iv = backReference;
                }
                KFunction onBack = (KFunction) it$iv;
                composer2.p(false);
                AuthScreens.screenWithBack((Function0) onBack, composer2, 0);
                return result;
            }
            default -> {
                mp it = (mp) obj;
                r34 backStackEntry = (r34) obj2;
                Composer composer = (Composer) obj3;
                AuthScreenUtils.checkRouteArguments((Number) obj4, it, backStackEntry);
                qv0 composer3 = (qv0) composer;
                composer3.b0(1313786874);
                // Without a ViewModelStoreOwner no Presenter is requested and no screen is drawn;
                // the else branch logs an error and returns null.
                ViewModelStoreOwner current$iv = ComposeLocals.currentViewModelStoreOwner(composer3);
                if (current$iv != null) {
                    ViewModelStore owner$iv = current$iv.getViewModelStore();
                    // Unlike the other route contents, this factory takes no interactor or logger
                    // from dependencies, only the constant argument 1.
                    ConfirmationHelpFactory factory = new ConfirmationHelpFactory(1);
                    ViewModel viewModel = new ViewModelProvider(owner$iv, factory, 0).get("OauthFailure", Presenter.class);
                    composer3.p(false);
                    // The navigator goes to the failure screen directly, with no function
                    // reference built around it.
                    AuthScreenUtils.oauthFailureScreen((Presenter) viewModel, this.navigator, composer3, 0);
                } else {
                    composer3.p(false);
                    Logger.error("CompositionLocal LocalViewModelStoreOwner not present");
                    result = null;
                }
                return result;
            }
        }
    }
}
