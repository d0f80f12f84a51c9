/*
 * Implements p82 as a composable body whose content is chosen by caseId, which depends on the
 * constructor used. Case 0 draws the passport profile screen: it reads the profile route from the
 * call node, builds a PassportInteractor from AuthDependencies, gets a Presenter, and passes it
 * with a nickname callback to PassportScreen.Content. Case 1 draws the two-factor entry-point
 * screen with callbacks built from the route list, the compose state and two functions, reused
 * across calls. The shared fields hold different types in each case and j casts them back, so
 * every field must come from the matching constructor.
 */
package ru.evtatia.sdk.auth.router.account;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;

import npi.spay.SpayLoginContext;
import npi.spay.SpayClientContext;

import ru.evtatia.sdk.auth.AccountActivity;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.AuthApi;
import ru.evtatia.sdk.auth.api.account.AccountApi;
import ru.evtatia.sdk.auth.api.account.AccountApiClient;
import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.api.account.socialAccount.SocialAccountApi;
import ru.evtatia.sdk.auth.passport.impl.PassportInteractor;
import ru.evtatia.sdk.auth.passport.impl.PassportScreenParams;
import ru.evtatia.sdk.auth.passport.presentation.PassportScreen;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.ui.compose.ComposeClickAction;
import ru.evtatia.sdk.auth.utils.AuthUtils;
import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.yooprofiler.YooProfiler;

import ru.fp.sdk.corext.AuthDependencies;
import unnamed.Logger;
import unnamed.MultiActionLambda;
import unnamed.PassportDependency;
import unnamed.Presenter;
import kotlin.enums.EnumEntries;
import unnamed.fj3;
import kotlin.jvm.internal.Reflection;
import unnamed.kv0;
import unnamed.l37;
import androidx.lifecycle.ViewModel;
import unnamed.mp;
import unnamed.p82;
import unnamed.ComposeState;
import unnamed.qv0;
import unnamed.r34;
import kotlin.Lazy;
import unnamed.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.y72;
import unnamed.zq2;

public final class PassportComposable implements p82 {
    /**
     * Set to 0 by the passport-profile constructor and to 1 by the entry-point constructor. j
     * sends any value other than 0 to the entry-point branch.
     */
    public final int caseId;
    /**
     * The auth Config in case 0 and the two-factor Config in case 1. It is typed as Parcelable so
     * that both fit.
     */
    public final Parcelable config;
    /**
     * RemoteConfig in case 0 and EntryPointHandler in case 1.
     */
    public final Object dependency;
    /**
     * ResultData in case 0, where it goes to the screen twice: as the screen params' data and
     * directly to Content. PinningHelper in case 1.
     */
    public final Object extra;
    /**
     * AuthUtils in case 0 and the route list in case 1.
     */
    public final Object items;
    /**
     * AccountRouteHandler in case 0 and the Function0 handed to MultiActionLambda in case 1.
     */
    public final Object callback;
    public final ComposeState composeState;
    /**
     * AuthDependencies in case 0, the source of every service for the interactor. In case 1 it is
     * the Function0 wrapped in the click action.
     */
    public final Object holder;

    /**
     * Fixes caseId to 1. items is the route list that the action lambda is built from.
     */
    public PassportComposable(Config config, ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointHandler dependency, ru.evtatia.sdk.yoopinning.PinningHelper extra, List items, ComposeState composeState, Function0 callback, Function0 holder) {
        caseId = 1;
        this.config = config;
        this.dependency = dependency;
        this.extra = extra;
        this.items = items;
        this.composeState = composeState;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object j(Object emptyCompatArg, Object callNodeArg, Object composerArg, Object flagsArg) {
        int caseIndex = caseId;
        Object unit = l37.a;
        Object callbackValue = callback;
        ComposeState composeStateValue = composeState;
        Object itemsValue = items;
        Object dependencyValue = dependency;
        Parcelable configValue = config;
        Object emptyDispatcher = kv0.a;
        Object holderValue = holder;
        Object extraValue = extra;
        switch (caseIndex) {
            case 0: {
                mp emptyCompat = (mp) emptyCompatArg;
                r34 callNode = (r34) callNodeArg;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // getClass throws NullPointerException if either of the first two arguments is
                // null.
                emptyCompat.getClass();
                callNode.getClass();
                qv0 composerImpl = (qv0) composer;
                composerImpl.b0(2014993936);
                Object savedProfile = composerImpl.P();
                // zq2.R reads the profile from the call node only when the value from
                // composerImpl.P() equals the kv0.a marker, and that result goes to m0. Any other
                // value is used as the profile directly.
                if (savedProfile == emptyDispatcher) {
                    savedProfile = (AuthRoute.PassportProfile) zq2.R(callNode, Reflection.getOrCreateKotlinClass(AuthRoute.PassportProfile.class));
                    composerImpl.m0(savedProfile);
                }
                AuthRoute.PassportProfile profile = (AuthRoute.PassportProfile) savedProfile;
                composerImpl.p(false);
                ResultData data = (ResultData) extraValue;
                AuthDependencies dependencies = (AuthDependencies) holderValue;
                composerImpl.b0(1313786874);
                ViewModelStoreOwner viewModelStoreOwner = fj3.a(composerImpl);
                // Without a ViewModelStoreOwner nothing is drawn: the branch logs an error and
                // returns null instead of l37.a.
                if (viewModelStoreOwner != null) {
                    ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                    ResultData dependencyResult = (ResultData) dependencies.resultData;
                    YooProfiler yooProfiler = (YooProfiler) dependencies.profiler;
                    AccountApi accountApi = (AccountApi) dependencies.accountApi;
                    AccountApiClient accountApiClient = new AccountApiClient(accountApi, yooProfiler);
                    SpayClientContext spayClientContext = dependencies.clientContext();
                    SpayLoginContext loginContext = dependencies.loginContext();
                    SpayLoginContext loginContext2 = dependencies.createSecondLoginContext();
                    SocialAccountApi socialAccountApi = (SocialAccountApi) dependencies.socialAccountApi;
                    String socialKey = (String) dependencies.socialKey;
                    SpayClientContext socialContext = new SpayClientContext(11, socialAccountApi, socialKey);
                    PassportDependency passportDependency = (PassportDependency) dependencies.passportDependency;
                    Lazy lazyConfig = (Lazy) dependencies.configLazy;
                    AuthApi authApi = (AuthApi) dependencies.authApi;
                    AccountActivity accountActivity = (AccountActivity) dependencies.activity;
                    // These getClass calls throw NullPointerException for a null passport
                    // dependency, lazy config or result data, before the interactor is built.
                    passportDependency.getClass();
                    lazyConfig.getClass();
                    dependencyResult.getClass();
                    // Reading the lazy config here runs its initializer, unless it has already
                    // run.
                    PassportInteractor passportInteractor = new PassportInteractor(accountApiClient, spayClientContext, loginContext, loginContext2, socialContext, passportDependency, (ru.evtatia.sdk.auth.Config) lazyConfig.getValue(), yooProfiler, authApi, ru.evtatia.sdk.auth.qrAuth.success.presentation.JsonDecodeHelper.fromActivity(accountActivity), dependencyResult);
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) dependencies.analyticsLogger;
                    // Analytics are optional: with no AnalyticsLogger, the screen params get a
                    // null analytics context.
                    SpayClientContext analyticsContext = analyticsLogger != null ? new SpayClientContext(analyticsLogger, dependencyResult) : null;
                    UserAccount account = profile.getAccount();
                    String successMessage = profile.getSuccessMessage();
                    int processTypeCode = profile.getProcessTypeOrdinal();
                    // A non-positive code means no process type.
                    Number number = processTypeCode;
                    // A code of 0 or below means no process type, so entry index 0 can never be
                    // chosen. A code of 2 selects ProcessType.getEntries().get(2), and a code past
                    // the last entry throws IndexOutOfBoundsException.
                    if (processTypeCode <= 0) {
                        number = null;
                    }
                    ProcessType type;
                    if (number != null) {
                        int intValue1 = number.intValue();
                        type = (ProcessType) ((EnumEntries) ProcessType.getEntries()).get(intValue1);
                    } else {
                        type = null;
                    }
                    PassportScreenParams passportScreenParams = new PassportScreenParams(data, passportInteractor, analyticsContext, account, successMessage, type);
                    // The presenter is requested under the fixed key PassportProfile with the
                    // params built above, so the interactor and all params must exist before this
                    // call.
                    ViewModel presenterResult = new ViewModelProvider(viewModelStore, passportScreenParams, 0).get("PassportProfile", Presenter.class);
                    composerImpl.p(false);
                    Presenter presenter = (Presenter) presenterResult;
                    ru.evtatia.sdk.auth.Config authConfig = (ru.evtatia.sdk.auth.Config) configValue;
                    RemoteConfig remoteConfig = (RemoteConfig) dependencyValue;
                    ResultData resultData = (ResultData) extraValue;
                    AuthUtils authUtils = (AuthUtils) itemsValue;
                    AccountRouteHandler routeHandler = (AccountRouteHandler) callbackValue;
                    composerImpl.b0(2015031237);
                    // A new AccountRouteLambda case 0 is made when either composerImpl.h check
                    // returns true or the stored value is the kv0.a marker. Otherwise the stored
                    // object is reused.
                    boolean changed = composerImpl.h(composeStateValue) | composerImpl.h(profile);
                    Object routeLambda = composerImpl.P();
                    if (changed || routeLambda == emptyDispatcher) {
                        routeLambda = new AccountRouteLambda(0, composeStateValue, profile);
                        composerImpl.m0(routeLambda);
                    }
                    y72 clickCallbacks = (y72) routeLambda;
                    composerImpl.p(false);
                    // Content receives the presenter, the profile and the nickname callback, which
                    // ends in AccountRouteLambda case 0.
                    PassportScreen.Content(presenter, profile, authConfig, remoteConfig, resultData, authUtils, routeHandler, clickCallbacks, composerImpl, 0);
                } else {
                    composerImpl.p(false);
                    Logger.error("CompositionLocal LocalViewModelStoreOwner not present");
                    unit = null;
                }
                return unit;
            }
            default: {
                mp emptyCompat = (mp) emptyCompatArg;
                r34 callNode = (r34) callNodeArg;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // holder supplies the function for the click action, while callback supplies the
                // one given to MultiActionLambda.
                Function0 function = (Function0) holderValue;
                emptyCompat.getClass();
                callNode.getClass();
                Config config = (Config) configValue;
                ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointHandler entryHandler = (ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointHandler) dependencyValue;
                ru.evtatia.sdk.yoopinning.PinningHelper pinning = (ru.evtatia.sdk.yoopinning.PinningHelper) extraValue;
                qv0 composerImpl = (qv0) composer;
                composerImpl.b0(1312589251);
                List routes = (List) itemsValue;
                // The action lambda is rebuilt when any of the route list, composeState or
                // callback checks returns true, or when the stored value is the kv0.a marker.
                boolean changed = composerImpl.h(routes) | composerImpl.h(composeStateValue);
                Function0 callback = (Function0) callbackValue;
                boolean changedFn = changed | composerImpl.f(callback);
                Object actionLambda = composerImpl.P();
                if (changedFn || actionLambda == emptyDispatcher) {
                    actionLambda = new MultiActionLambda(routes, composeStateValue, callback, 9);
                    composerImpl.m0(actionLambda);
                }
                y72 clickCallbacks = (y72) actionLambda;
                composerImpl.p(false);
                composerImpl.b0(1312586790);
                boolean functionChanged = composerImpl.f(function);
                Object clickAction = composerImpl.P();
                // The click action is likewise rebuilt only when the function check returns true
                // or the kv0.a marker is read back. Otherwise the earlier instance is passed on.
                if (functionChanged || clickAction == emptyDispatcher) {
                    clickAction = new ComposeClickAction(11, function);
                    composerImpl.m0(clickAction);
                }
                Function0 clickCallback = (Function0) clickAction;
                composerImpl.p(false);
                // Content gets the two-factor config, the entry handler and the pinning helper,
                // together with both callbacks built above.
                ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointScreen.Content(config, entryHandler, pinning, clickCallbacks, clickCallback, composerImpl, 8);
                return unit;
            }
        }
    }

    /**
     * Fixes caseId to 0. holder must be AuthDependencies, because j reads every service for the
     * interactor from it.
     */
    public PassportComposable(ru.evtatia.sdk.auth.Config config, RemoteConfig dependency, ResultData extra, AuthUtils items, AccountRouteHandler callback, ComposeState composeState, AuthDependencies holder) {
        caseId = 0;
        this.config = config;
        this.dependency = dependency;
        this.extra = extra;
        this.items = items;
        this.callback = callback;
        this.composeState = composeState;
        this.holder = holder;
    }
}
