/*
 * Factory whose invoke returns a value chosen by the case number in a: a new false mutable state
 * for 0 and 5, route objects for 1 to 3, Unit for 4, 6 and 7, a list of card brands for 8, and
 * serializers for three two-factor route objects for 9 to 11. Any other number yields a string
 * decoded from an embedded Base64 constant.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import android.util.Base64;

import com.cyrimex.radaronline.R;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.two_fa.Route;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import unnamed.ComposeNullValue;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class g implements Function0 {
    public final int a;

    public g(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.a) {
            case 0:
                // A new state object per call, so separate callers never share the flag.
                return ComposeNullValue.mutableStateOf(Boolean.FALSE);
            case 1:
                return QrAuthRoute.AuthSuccess.a();
            case 2:
                return AuthRoute.IdentificationInfo.a();
            case 3:
                return AuthRoute.OauthFailure.a();
            case 4:
                return unit;
            case 5:
                return ComposeNullValue.mutableStateOf(Boolean.FALSE);
            case 6:
                return unit;
            case 7:
                return unit;
            // The list is rebuilt on every call; the last entry has an unknown brand name, its own
            // icon and an empty prefix list.
            case 8:
                // Card brands with their icons and number prefixes
                return CollectionsKt.listOf(new ru.evtatia.sdk.kassa.payments.utils.c[]{new ru.evtatia.sdk.kassa.payments.utils.c("visa", R.drawable.ym_ic_card_type_visa_l, CollectionsKt.listOf(new String[]{"40", "41", "42", "43", "44", "45", "46", "47", "48", "49"})), new ru.evtatia.sdk.kassa.payments.utils.c("union_pay", R.drawable.ym_ic_cardbrand_cup, CollectionsKt.listOf(new String[]{"62", "81"})), new ru.evtatia.sdk.kassa.payments.utils.c("mir", R.drawable.ym_ic_cardbrand_mir, CollectionsKt.listOf(new String[]{"22", "35", "94", "90", "91", "99"})), new ru.evtatia.sdk.kassa.payments.utils.c("mastercard", R.drawable.ym_ic_card_type_mc_l, CollectionsKt.listOf(new String[]{"67", "50", "51", "52", "53", "54", "55", "56", "58", "63"})), new ru.evtatia.sdk.kassa.payments.utils.c("unknown", R.drawable.ym_ic_unknown_list, EmptyList.INSTANCE)});
            case 9:
                // Each serializer is created anew with no annotations and writes the singleton
                // under the fully qualified name given here.
                return new ObjectSerializer("ru.evtatia.sdk.two_fa.Route.EmailConfirm", Route.EmailConfirm.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("ru.evtatia.sdk.two_fa.Route.EntryPoint", Route.EntryPoint.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("ru.evtatia.sdk.two_fa.Route.SmsConfirm", Route.SmsConfirm.INSTANCE, new Annotation[0]);
            default:
                // Flag 0 is Base64.DEFAULT; the bytes are read as UTF-8, and decoding is repeated
                // on each call.
                byte[] bytes = Base64.decode("eW9vbW9uZXkucnU=", 0);
                bytes.getClass();
                return new String(bytes, Charsets.UTF_8);
        }
    }
}
