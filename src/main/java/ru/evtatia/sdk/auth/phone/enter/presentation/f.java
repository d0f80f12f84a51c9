/*
 * Multi-purpose callback whose invoke picks one of five behaviours by the kind stored in a,
 * reading four captured objects whose types depend on that kind. Kind 0 launches a presenter
 * dispatch for a chosen country calling code, kind 1 registers the QR-auth destinations on a
 * navigation graph builder, and kind 3 handles text input for a fixed-length code. Kind 2 maps
 * payment statuses, and any other kind maps tokenization states, to UI states with a retry action.
 * A kind that does not match the captured objects makes the casts in invoke throw.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import android.content.Context;

import com.cyrimex.radaronline.R;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.json.Json;

import npi.spay.na;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.api.model.Failure;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;
import ru.evtatia.sdk.kassa.payments.model.f0;

import unnamed.AppHelpers;
import unnamed.AppHelpersKt;
import unnamed.DispatchFunction3;
import unnamed.ClassReferenceSource;
import unnamed.ClickCallbacks;
import unnamed.ComposeState;
import kotlinx.coroutines.CoroutineScope;
import unnamed.EmptyMapHolder;
import unnamed.wt0;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import androidx.compose.runtime.MutableState;
import unnamed.NavGraphBuilder;
import unnamed.Owner;
import unnamed.Presenter;
import kotlin.Unit;

public final class f implements ClickCallbacks {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    /**
     * Fixes the kind at 3; the reset state goes to e and the text state to d, the reverse of
     * argument order, which is the layout case 3 reads.
     */
    public f(f0 f0Var, ClickCallbacks clickCallbacks, MutableState resetState, MutableState textState) {
        this.a = 3;
        this.b = f0Var;
        this.c = clickCallbacks;
        this.e = resetState;
        this.d = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.a;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.e;
        Object third = this.d;
        Object second = this.c;
        Object first = this.b;
        // Cases 0, 1 and 3 return Unit, while case 2 and the default return the mapped UI state.
        switch (kind) {
            case 0: {
                Owner owner = (Owner) first;
                CoroutineScope coroutineScope3 = (CoroutineScope) second;
                Presenter presenter = (Presenter) third;
                MutableState mutableState = (MutableState) fourth;
                CountryCallingCode countryCallingCode = (CountryCallingCode) obj;
                // The getClass calls here and below throw on a null argument before any work
                // starts.
                countryCallingCode.getClass();
                AppHelpersKt.launchWithCancellation(owner, coroutineScope3, new DispatchFunction3(presenter, countryCallingCode, mutableState, 27));
                return unit;
            }
            case 1: {
                Config config = (Config) first;
                ru.evtatia.sdk.auth.utils.j authUtils = (ru.evtatia.sdk.auth.utils.j) second;
                ComposeState composeState = (ComposeState) third;
                ru.evtatia.sdk.auth.api.signIn.f signIn = (ru.evtatia.sdk.auth.api.signIn.f) fourth;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                navGraphBuilder.getClass();
                // Three destinations are added in order: AuthInfo and AuthSuccess with no typed
                // arguments, and AuthFailure whose Failure argument is carried through a
                // JsonArgumentType built on the default Json instance.
                wt0 composableLambdaInstance = new wt0(new ru.evtatia.sdk.auth.qrAuth.navigation.c(config, authUtils, composeState, signIn, 0), true, -1447830921);
                ClassReferenceSource reflectionFactory = ClassReferenceSource.factory;
                KClass authInfoClass = reflectionFactory.getOrCreateKotlinClass(QrAuthRoute.AuthInfo.class);
                EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
                AppHelpers.addTaskWithListeners(navGraphBuilder, authInfoClass, emptyMap, null, null, null, composableLambdaInstance);
                KType failureType = ClassReferenceSource.typeOf(Failure.class);
                Json.Default json = Json.Default;
                // singletonMap gives an immutable one-entry map from the Failure type to its
                // argument type.
                Map mapSingletonMap = Collections.singletonMap(failureType, new ru.evtatia.sdk.auth.qrAuth.navigation.JsonArgumentType(json, 0));
                mapSingletonMap.getClass();
                AppHelpers.addTaskWithListeners(navGraphBuilder, reflectionFactory.getOrCreateKotlinClass(QrAuthRoute.AuthFailure.class), mapSingletonMap, null, null, null, new wt0(new ru.evtatia.sdk.auth.qrAuth.navigation.d(), true, 1849620704));
                // The success screen captures only the config and sign-in object, unlike the info
                // screen, which also gets the auth utilities and compose state.
                wt0 composableLambdaInstance2 = new wt0(new ru.evtatia.sdk.auth.qrAuth.navigation.e(config, signIn), true, -191054401);
                AppHelpers.addTaskWithListeners(navGraphBuilder, reflectionFactory.getOrCreateKotlinClass(QrAuthRoute.AuthSuccess.class), emptyMap, null, null, null, composableLambdaInstance2);
                return unit;
            }
            case 2: {
                ru.evtatia.sdk.kassa.payments.errorFormatter.b errorFormatter = (ru.evtatia.sdk.kassa.payments.errorFormatter.b) first;
                Context context = (Context) second;
                Presenter presenter = (Presenter) third;
                String str = (String) fourth;
                ru.evtatia.sdk.kassa.payments.confirmation.sbp.l paymentStatus = (ru.evtatia.sdk.kassa.payments.confirmation.sbp.l) obj;
                paymentStatus.getClass();
                // The retry action is built before the status is inspected, from the presenter and
                // the captured string.
                ru.evtatia.sdk.auth.nickname.presentation.a retryAction = new ru.evtatia.sdk.auth.nickname.presentation.a(presenter, str, 1);
                errorFormatter.getClass();
                context.getClass();
                // A status of type j maps to the shared ui.e.a object; type k maps to ui.d with
                // the formatted error text, the retry label and the retry action; any other type
                // goes to na.i().
                if (paymentStatus instanceof ru.evtatia.sdk.kassa.payments.confirmation.sbp.j) {
                    result = ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.e.a;
                } else if (paymentStatus instanceof ru.evtatia.sdk.kassa.payments.confirmation.sbp.k) {
                    result = new ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.d(errorFormatter.a(((ru.evtatia.sdk.kassa.payments.confirmation.sbp.k) paymentStatus).a).toString(), Objects.requireNonNull(context.getString(R.string.ym_retry)), retryAction);
                } else {
                    na.i();
                }
                return result;
            }
            case 3: {
                f0 f0Var = (f0) first;
                ClickCallbacks clickCallbacks = (ClickCallbacks) second;
                MutableState resetState = (MutableState) fourth;
                MutableState textState = (MutableState) third;
                String str = (String) obj;
                str.getClass();
                // Each change clears the reset state first, then stores the new text.
                resetState.setValue("");
                textState.setValue(str);
                // Complete once the entered text reaches the expected length
                if (str.length() == f0Var.b) {
                    clickCallbacks.invoke(str);
                }
                return unit;
            }
            // Any kind other than 0 to 3 lands here.
            default: {
                ru.evtatia.sdk.kassa.payments.errorFormatter.b errorFormatter = (ru.evtatia.sdk.kassa.payments.errorFormatter.b) first;
                Context context = (Context) second;
                Presenter presenter = (Presenter) third;
                ru.evtatia.sdk.kassa.payments.payment.tokenize.i paymentTokenize = (ru.evtatia.sdk.kassa.payments.payment.tokenize.i) fourth;
                ru.evtatia.sdk.kassa.payments.tokenize.a tokenizeState = (ru.evtatia.sdk.kassa.payments.tokenize.a) obj;
                tokenizeState.getClass();
                ru.evtatia.sdk.auth.email.enter.presentation.a retryAction = new ru.evtatia.sdk.auth.email.enter.presentation.a(14, presenter, paymentTokenize);
                errorFormatter.getClass();
                context.getClass();
                // Tokenization state q maps to the shared ui.e.a object, r to ui.f holding its a
                // field, and s to ui.g with its formatted error, the retry label and the retry
                // action wrapped in crypt.a.
                if (tokenizeState instanceof ru.evtatia.sdk.kassa.payments.tokenize.q) {
                    result = ru.evtatia.sdk.kassa.payments.tokenize.ui.e.a;
                } else if (tokenizeState instanceof ru.evtatia.sdk.kassa.payments.tokenize.r) {
                    result = new ru.evtatia.sdk.kassa.payments.tokenize.ui.f(((ru.evtatia.sdk.kassa.payments.tokenize.r) tokenizeState).a);
                } else if (tokenizeState instanceof ru.evtatia.sdk.kassa.payments.tokenize.s) {
                    result = new ru.evtatia.sdk.kassa.payments.tokenize.ui.g(errorFormatter.a(((ru.evtatia.sdk.kassa.payments.tokenize.s) tokenizeState).b).toString(), Objects.requireNonNull(context.getString(R.string.ym_retry)), new ru.evtatia.sdk.auth.api.crypt.a(retryAction, 8));
                } else {
                    na.i();
                }
                return result;
            }
        }
    }

    /**
     * General constructor: the kind must be one of the cases in invoke, and the four objects must
     * match the types that case casts to.
     */
    public f(Object first, Object second, Object third, Object fourth, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = third;
        this.e = fourth;
    }
}
