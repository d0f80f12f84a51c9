/*
 * Coroutine body that chooses the starting country calling code for phone entry and sends it to
 * the presenter's action channel, together with the route's process type, a lazily read string and
 * the phone held in the result data. create copies the five captured values into a new instance
 * bound to the given continuation, and invoke builds one that way and runs invokeSuspend at once.
 * invokeSuspend never suspends, so invoke returns Unit once the action is sent.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import java.util.Iterator;

import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.router.AuthRoute;

import unnamed.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyValue;
import unnamed.Presenter;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class b extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthRoute.PhoneEnter g;
    public final Presenter h;
    public final ResultData i;
    public final String j;
    /**
     * Read only when the coroutine body runs, and cast to String there, so its value must be a
     * String.
     */
    public final LazyValue k;

    public b(AuthRoute.PhoneEnter authRoute$PhoneEnter, Presenter presenter, ResultData resultData, String str, LazyValue lazyValue, Continuation continuation2) {
        super(2, continuation2);
        this.g = authRoute$PhoneEnter;
        this.h = presenter;
        this.i = resultData;
        this.j = str;
        this.k = lazyValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        LazyValue lazyValue = this.k;
        return new b(this.g, this.h, this.i, this.j, lazyValue, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws, though create never uses
        // it.
        b countryCodeInitializer = (b) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        countryCodeInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        AuthRoute.PhoneEnter authRoute$PhoneEnter = this.g;
        CountryCallingCode countryCallingCode;
        if (!authRoute$PhoneEnter.getCountryCallingCodes().isEmpty()) {
            countryCallingCode = authRoute$PhoneEnter.getPrefilledCountryCallingCode();
            if (countryCallingCode == null) {
                // No prefilled code: take the one matching the country code, else the first in the list
                Iterator<CountryCallingCode> iterator = authRoute$PhoneEnter.getCountryCallingCodes().iterator();
                Object next;
                // Linear scan that stops at the first code whose country code equals j; areEqual
                // tolerates nulls, and an exhausted iterator leaves next as null. With codes for X
                // and Y and j equal to Y, Y is chosen; with j equal to Z the scan yields null and
                // the first code, X, is used.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!Intrinsics.areEqual(((CountryCallingCode) next).getCountryCode(), this.j));
                countryCallingCode = (CountryCallingCode) next;
                if (countryCallingCode == null) {
                    countryCallingCode = (CountryCallingCode) CollectionUtils.first(authRoute$PhoneEnter.getCountryCallingCodes());
                }
            }
        } else {
            // An empty list skips both the prefill and the scan, and a code is built from three
            // empty strings.
            countryCallingCode = new CountryCallingCode("", "", "");
        }
        this.h.actions.send(new ru.evtatia.sdk.auth.phone.enter.j(countryCallingCode, authRoute$PhoneEnter.getProcessType(), (String) (Object) this.k.getValue(), this.i.getPhone()));
        return Unit.INSTANCE;
    }
}
