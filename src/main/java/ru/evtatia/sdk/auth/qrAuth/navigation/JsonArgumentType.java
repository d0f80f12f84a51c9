/*
 * Carries structured navigation arguments as JSON text. typeId picks one mapping from a table of
 * ids 0 to 27 plus a default, and each of the four NavType overrides switches on it to choose a
 * kotlinx serializer. put and get keep the JSON text in a Bundle. serializeAsValue percent-encodes
 * the text with Uri.encode for a route, and parseValue runs a route string through
 * AuthScreenUtils.decodeArgument before parsing it. typeId and json are final and set once per
 * instance, so a value written under one id has to be read back under the same id.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult;
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime;
import ru.evtatia.sdk.auth.api.model.Account;
import ru.evtatia.sdk.auth.api.model.ApplicationInfo;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.api.model.Failure;
import ru.evtatia.sdk.auth.api.model.ProcessError;
import ru.evtatia.sdk.auth.net.utils.AuthScreenUtils;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.JsonDecodeHelper;

/**
 * This is the raw NavType with no type argument, so every override takes or returns Object. Scalar
 * branches cast obj to the class their id expects, so a value of another class throws
 * ClassCastException at that cast. The list branches pass obj uncast to ArrayListSerializer.
 */
public final class JsonArgumentType extends NavType {
    // Selects which serializer this argument type uses
    public final int typeId;
    /**
     * Every branch of every method encodes and decodes with this format. Its type is the
     * Json.Default object, so the library's default configuration applies; for example, an unknown
     * key in the JSON text makes decoding throw.
     */
    public final Json.Default json;

    /**
     * Passes true to the NavType constructor.
     */
    public JsonArgumentType(Json.Default json, int i) {
        // NavType's constructor flag is isNullableAllowed, so arguments of this type are declared
        // nullable. The ids whose branches wrap their serializer in getNullable are the ones that
        // can write and read a null value end to end.
        super(true);
        this.typeId = i;
        this.json = json;
    }

    /**
     * Passes false to the NavType constructor; z is not read, so only the choice of
     * constructor decides the flag.
     */
    public JsonArgumentType(Json.Default json, int i, boolean z) {
        // isNullableAllowed is false here. The typeId table is the same as in the other
        // constructor, so nullability is chosen by which constructor is called, independently of
        // the serializer the id selects.
        super(false);
        this.typeId = i;
        this.json = json;
    }

    /**
     * Reads an argument back from a Bundle. AuthScreenUtils.readArgument receives the key twice
     * along with the bundle, and a null result returns null before any JSON parsing happens.
     * Non-null text goes to the id's decoder. In the decodeFromString branches, malformed JSON
     * throws the serialization exception straight to the caller, because nothing here catches it.
     */
    @Override
    public final Object get(Bundle bundle, String str) {
        String value;
        // Unlike put, get wraps every decodeFromString serializer in getNullable. Ids such as 6, 8
        // and 10, whose put branch writes with a plain serializer, are still read back here in a
        // form that accepts both a value and the JSON literal null.
        switch (this.typeId) {
            case 0:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value != null) {
                    json.getSerializersModule();
                    // If the text is the JSON literal null, getNullable decodes it to a null
                    // Failure instead of throwing. That is the text put writes for a null value
                    // under id 0.
                    return json.decodeFromString(BuiltinSerializersKt.getNullable(Failure.Companion.serializer()), value);
                }
                return null;
            case 1:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value == null) {
                    return null;
                }
                json.getSerializersModule();
                // Every WrappedOffsetDateTime id in get decodes through
                // JsonDecodeHelper.decodeOffsetDateTime with the companion, the shared json and
                // the text, rather than calling decodeFromString directly. These ids are 1, 3 to
                // 5, 7, 12 to 14, 17 to 20, 22 to 24 and 26. This holds whether put for the same
                // id wrote with a nullable or a plain serializer.
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, value);
            case 2:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value != null) {
                    json.getSerializersModule();
                    return json.decodeFromString(BuiltinSerializersKt.getNullable(Account.Companion.serializer()), value);
                }
                return null;
            case 3:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value == null) {
                    return null;
                }
                json.getSerializersModule();
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, value);
            case 4:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value == null) {
                    return null;
                }
                json.getSerializersModule();
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, value);
            case 5:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value == null) {
                    return null;
                }
                json.getSerializersModule();
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, value);
            case 6:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value != null) {
                    json.getSerializersModule();
                    // ArrayListSerializer wraps the Account element serializer, so the text must
                    // be a JSON array. For example, [] decodes to an empty list and an array of
                    // two Account objects to a two-element list. The outer getNullable also allows
                    // the whole list to be null.
                    return json.decodeFromString(BuiltinSerializersKt.getNullable(new ArrayListSerializer(Account.Companion.serializer())), value);
                }
                return null;
            case 7:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value == null) {
                    return null;
                }
                json.getSerializersModule();
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, value);
            case 8:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value != null) {
                    json.getSerializersModule();
                    // ProcessError is read with getNullable here, although put for id 8 encodes
                    // with the plain serializer. So get tolerates a null that put cannot produce
                    // through its serializer.
                    return json.decodeFromString(BuiltinSerializersKt.getNullable(ProcessError.Companion.serializer()), value);
                }
                return null;
            case 9:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value != null) {
                    json.getSerializersModule();
                    return json.decodeFromString(BuiltinSerializersKt.getNullable(UserAccount.Companion.serializer()), value);
                }
                return null;
            case 10:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value != null) {
                    json.getSerializersModule();
                    // Ids 10 and 15 behave identically in all four methods, as do 11 and 16, 2 and
                    // 21, and 6 and 25. Each pair differs only in its id number.
                    return json.decodeFromString(BuiltinSerializersKt.getNullable(new ArrayListSerializer(CountryCallingCode.Companion.serializer())), value);
                }
                return null;
            case 11:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value != null) {
                    json.getSerializersModule();
                    return json.decodeFromString(BuiltinSerializersKt.getNullable(CountryCallingCode.Companion.serializer()), value);
                }
                return null;
            case 12:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value == null) {
                    return null;
                }
                json.getSerializersModule();
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, value);
            case 13:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value == null) {
                    return null;
                }
                json.getSerializersModule();
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, value);
            case 14:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value == null) {
                    return null;
                }
                json.getSerializersModule();
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, value);
            case 15:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value != null) {
                    json.getSerializersModule();
                    return json.decodeFromString(BuiltinSerializersKt.getNullable(new ArrayListSerializer(CountryCallingCode.Companion.serializer())), value);
                }
                return null;
            case 16:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value != null) {
                    json.getSerializersModule();
                    return json.decodeFromString(BuiltinSerializersKt.getNullable(CountryCallingCode.Companion.serializer()), value);
                }
                return null;
            case 17:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value == null) {
                    return null;
                }
                json.getSerializersModule();
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, value);
            case 18:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value == null) {
                    return null;
                }
                json.getSerializersModule();
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, value);
            case 19:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value == null) {
                    return null;
                }
                json.getSerializersModule();
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, value);
            case 20:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value == null) {
                    return null;
                }
                json.getSerializersModule();
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, value);
            case 21:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value != null) {
                    json.getSerializersModule();
                    return json.decodeFromString(BuiltinSerializersKt.getNullable(Account.Companion.serializer()), value);
                }
                return null;
            case 22:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value == null) {
                    return null;
                }
                json.getSerializersModule();
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, value);
            case 23:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value == null) {
                    return null;
                }
                json.getSerializersModule();
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, value);
            case 24:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value == null) {
                    return null;
                }
                json.getSerializersModule();
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, value);
            case 25:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value != null) {
                    json.getSerializersModule();
                    return json.decodeFromString(BuiltinSerializersKt.getNullable(new ArrayListSerializer(Account.Companion.serializer())), value);
                }
                return null;
            case 26:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value == null) {
                    return null;
                }
                json.getSerializersModule();
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, value);
            case 27:
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value != null) {
                    json.getSerializersModule();
                    // BindSocialAccountResult uses getNullable in all four methods, so a null
                    // value survives both the Bundle path and the route path.
                    return json.decodeFromString(BuiltinSerializersKt.getNullable(BindSocialAccountResult.Companion.serializer()), value);
                }
                return null;
            default:
                // Any id without its own case, such as 28 or -1, lands here in every method and is
                // treated as ApplicationInfo. An out-of-range id therefore does not fail; it uses
                // this mapping.
                value = AuthScreenUtils.readArgument(str, str, bundle);
                if (value != null) {
                    json.getSerializersModule();
                    return json.decodeFromString(BuiltinSerializersKt.getNullable(ApplicationInfo.Companion.serializer()), value);
                }
                return null;
        }
    }

    /**
     * Turns a route string into a value. The text first passes through
     * AuthScreenUtils.decodeArgument with the shared json, then the id's serializer parses the
     * result. There is no null short-circuit as in get, so the decoded text always reaches a
     * parser. For ids with a plain serializer (3 to 6, 8, 10, 14, 15, 19 and 22 to 25), the JSON
     * literal null throws a serialization exception. The getNullable ids return null instead.
     */
    @Override
    public final Object parseValue(String str) {
        String uri;
        // For WrappedOffsetDateTime, the choice between JsonDecodeHelper and the plain serializer
        // follows put. Ids that put encodes with getNullable (1, 7, 12, 13, 17, 18, 20 and 26) use
        // the helper. Ids encoded with the plain serializer (3 to 5, 14, 19 and 22 to 24) are
        // parsed directly with WrappedOffsetDateTime.Companion.serializer().
        switch (this.typeId) {
            case 0:
                uri = AuthScreenUtils.decodeArgument(str, json);
                // If the decoded text is the JSON literal null, this returns a null Failure. That
                // matches what serializeAsValue produces for a null value, since Uri.encode leaves
                // the letters of null unchanged.
                return json.decodeFromString(BuiltinSerializersKt.getNullable(Failure.Companion.serializer()), uri);
            case 1:
                uri = AuthScreenUtils.decodeArgument(str, json);
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, uri);
            case 2:
                uri = AuthScreenUtils.decodeArgument(str, json);
                return json.decodeFromString(BuiltinSerializersKt.getNullable(Account.Companion.serializer()), uri);
            case 3:
                uri = AuthScreenUtils.decodeArgument(str, json);
                // With the plain serializer, the decoded text must describe a
                // WrappedOffsetDateTime. The literal null throws here instead of yielding null, as
                // it would in get for the same id.
                return json.decodeFromString(WrappedOffsetDateTime.Companion.serializer(), uri);
            case 4:
                uri = AuthScreenUtils.decodeArgument(str, json);
                return json.decodeFromString(WrappedOffsetDateTime.Companion.serializer(), uri);
            case 5:
                uri = AuthScreenUtils.decodeArgument(str, json);
                return json.decodeFromString(WrappedOffsetDateTime.Companion.serializer(), uri);
            case 6:
                uri = AuthScreenUtils.decodeArgument(str, json);
                // Non-null list of Account. The text [] gives an empty list, and the literal null
                // throws, whereas get for id 6 would return null for the same text.
                return json.decodeFromString(new ArrayListSerializer(Account.Companion.serializer()), uri);
            case 7:
                uri = AuthScreenUtils.decodeArgument(str, json);
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, uri);
            case 8:
                uri = AuthScreenUtils.decodeArgument(str, json);
                // Plain ProcessError serializer, matching put and serializeAsValue for id 8. A
                // value is required on this path.
                return json.decodeFromString(ProcessError.Companion.serializer(), uri);
            case 9:
                uri = AuthScreenUtils.decodeArgument(str, json);
                return json.decodeFromString(BuiltinSerializersKt.getNullable(UserAccount.Companion.serializer()), uri);
            case 10:
                uri = AuthScreenUtils.decodeArgument(str, json);
                return json.decodeFromString(new ArrayListSerializer(CountryCallingCode.Companion.serializer()), uri);
            case 11:
                uri = AuthScreenUtils.decodeArgument(str, json);
                // Nullable CountryCallingCode, as in every method for ids 11 and 16. The literal
                // null parses to null.
                return json.decodeFromString(BuiltinSerializersKt.getNullable(CountryCallingCode.Companion.serializer()), uri);
            case 12:
                uri = AuthScreenUtils.decodeArgument(str, json);
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, uri);
            case 13:
                uri = AuthScreenUtils.decodeArgument(str, json);
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, uri);
            case 14:
                uri = AuthScreenUtils.decodeArgument(str, json);
                return json.decodeFromString(WrappedOffsetDateTime.Companion.serializer(), uri);
            case 15:
                uri = AuthScreenUtils.decodeArgument(str, json);
                return json.decodeFromString(new ArrayListSerializer(CountryCallingCode.Companion.serializer()), uri);
            case 16:
                uri = AuthScreenUtils.decodeArgument(str, json);
                return json.decodeFromString(BuiltinSerializersKt.getNullable(CountryCallingCode.Companion.serializer()), uri);
            case 17:
                uri = AuthScreenUtils.decodeArgument(str, json);
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, uri);
            case 18:
                uri = AuthScreenUtils.decodeArgument(str, json);
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, uri);
            case 19:
                uri = AuthScreenUtils.decodeArgument(str, json);
                return json.decodeFromString(WrappedOffsetDateTime.Companion.serializer(), uri);
            case 20:
                uri = AuthScreenUtils.decodeArgument(str, json);
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, uri);
            case 21:
                uri = AuthScreenUtils.decodeArgument(str, json);
                return json.decodeFromString(BuiltinSerializersKt.getNullable(Account.Companion.serializer()), uri);
            case 22:
                uri = AuthScreenUtils.decodeArgument(str, json);
                return json.decodeFromString(WrappedOffsetDateTime.Companion.serializer(), uri);
            case 23:
                uri = AuthScreenUtils.decodeArgument(str, json);
                return json.decodeFromString(WrappedOffsetDateTime.Companion.serializer(), uri);
            case 24:
                uri = AuthScreenUtils.decodeArgument(str, json);
                return json.decodeFromString(WrappedOffsetDateTime.Companion.serializer(), uri);
            case 25:
                uri = AuthScreenUtils.decodeArgument(str, json);
                return json.decodeFromString(new ArrayListSerializer(Account.Companion.serializer()), uri);
            case 26:
                uri = AuthScreenUtils.decodeArgument(str, json);
                return JsonDecodeHelper.decodeOffsetDateTime(WrappedOffsetDateTime.Companion, json, uri);
            case 27:
                uri = AuthScreenUtils.decodeArgument(str, json);
                // Nullable on every path, so the text null yields a null BindSocialAccountResult.
                return json.decodeFromString(BuiltinSerializersKt.getNullable(BindSocialAccountResult.Companion.serializer()), uri);
            default:
                uri = AuthScreenUtils.decodeArgument(str, json);
                // This is the fallback for every unlisted id, decoding a nullable ApplicationInfo.
                return json.decodeFromString(BuiltinSerializersKt.getNullable(ApplicationInfo.Companion.serializer()), uri);
        }
    }

    /**
     * Writes obj as JSON text under key str with putString, using the id's serializer. Every
     * branch stores a String, which is the form get reads back through
     * AuthScreenUtils.readArgument. No Uri encoding is applied here; only serializeAsValue does
     * that.
     */
    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        int type = this.typeId;
        Json.Default format = this.json;
        switch (type) {
            case 0:
                format.getSerializersModule();
                // A null Failure encodes under getNullable to the text null. get and parseValue
                // for id 0 both decode that text back to null.
                bundle.putString(str, format.encodeToString(BuiltinSerializersKt.getNullable(Failure.Companion.serializer()), (Failure) obj));
                return;
            case 1:
                format.getSerializersModule();
                bundle.putString(str, format.encodeToString(BuiltinSerializersKt.getNullable(WrappedOffsetDateTime.Companion.serializer()), (WrappedOffsetDateTime) obj));
                return;
            case 2:
                format.getSerializersModule();
                bundle.putString(str, format.encodeToString(BuiltinSerializersKt.getNullable(Account.Companion.serializer()), (Account) obj));
                return;
            case 3:
                format.getSerializersModule();
                // The plain serializer is used without getNullable, as for ids 4, 5, 14, 19 and 22
                // to 24. obj is expected to be a present WrappedOffsetDateTime. parseValue for
                // these ids decodes with the same plain serializer.
                bundle.putString(str, format.encodeToString(WrappedOffsetDateTime.Companion.serializer(), (WrappedOffsetDateTime) obj));
                return;
            case 4:
                format.getSerializersModule();
                bundle.putString(str, format.encodeToString(WrappedOffsetDateTime.Companion.serializer(), (WrappedOffsetDateTime) obj));
                return;
            case 5:
                format.getSerializersModule();
                bundle.putString(str, format.encodeToString(WrappedOffsetDateTime.Companion.serializer(), (WrappedOffsetDateTime) obj));
                return;
            case 6:
                format.getSerializersModule();
                // obj is not cast here; the list serializer receives it as is. An empty list is
                // stored as the text [].
                bundle.putString(str, format.encodeToString(new ArrayListSerializer(Account.Companion.serializer()), obj));
                return;
            case 7:
                format.getSerializersModule();
                // getNullable lets a null timestamp be stored as the text null. get and parseValue
                // both route id 7 through JsonDecodeHelper.
                bundle.putString(str, format.encodeToString(BuiltinSerializersKt.getNullable(WrappedOffsetDateTime.Companion.serializer()), (WrappedOffsetDateTime) obj));
                return;
            case 8:
                format.getSerializersModule();
                // ProcessError is encoded with the plain serializer, so this id expects a present
                // value when writing.
                bundle.putString(str, format.encodeToString(ProcessError.Companion.serializer(), (ProcessError) obj));
                return;
            case 9:
                format.getSerializersModule();
                bundle.putString(str, format.encodeToString(BuiltinSerializersKt.getNullable(UserAccount.Companion.serializer()), (UserAccount) obj));
                return;
            case 10:
                format.getSerializersModule();
                // Same as id 15: a plain list serializer with obj passed uncast. The stored text
                // is a JSON array of CountryCallingCode objects.
                bundle.putString(str, format.encodeToString(new ArrayListSerializer(CountryCallingCode.Companion.serializer()), obj));
                return;
            case 11:
                format.getSerializersModule();
                bundle.putString(str, format.encodeToString(BuiltinSerializersKt.getNullable(CountryCallingCode.Companion.serializer()), (CountryCallingCode) obj));
                return;
            case 12:
                format.getSerializersModule();
                bundle.putString(str, format.encodeToString(BuiltinSerializersKt.getNullable(WrappedOffsetDateTime.Companion.serializer()), (WrappedOffsetDateTime) obj));
                return;
            case 13:
                format.getSerializersModule();
                bundle.putString(str, format.encodeToString(BuiltinSerializersKt.getNullable(WrappedOffsetDateTime.Companion.serializer()), (WrappedOffsetDateTime) obj));
                return;
            case 14:
                format.getSerializersModule();
                bundle.putString(str, format.encodeToString(WrappedOffsetDateTime.Companion.serializer(), (WrappedOffsetDateTime) obj));
                return;
            case 15:
                format.getSerializersModule();
                bundle.putString(str, format.encodeToString(new ArrayListSerializer(CountryCallingCode.Companion.serializer()), obj));
                return;
            case 16:
                format.getSerializersModule();
                bundle.putString(str, format.encodeToString(BuiltinSerializersKt.getNullable(CountryCallingCode.Companion.serializer()), (CountryCallingCode) obj));
                return;
            case 17:
                format.getSerializersModule();
                bundle.putString(str, format.encodeToString(BuiltinSerializersKt.getNullable(WrappedOffsetDateTime.Companion.serializer()), (WrappedOffsetDateTime) obj));
                return;
            case 18:
                format.getSerializersModule();
                bundle.putString(str, format.encodeToString(BuiltinSerializersKt.getNullable(WrappedOffsetDateTime.Companion.serializer()), (WrappedOffsetDateTime) obj));
                return;
            case 19:
                format.getSerializersModule();
                bundle.putString(str, format.encodeToString(WrappedOffsetDateTime.Companion.serializer(), (WrappedOffsetDateTime) obj));
                return;
            case 20:
                format.getSerializersModule();
                bundle.putString(str, format.encodeToString(BuiltinSerializersKt.getNullable(WrappedOffsetDateTime.Companion.serializer()), (WrappedOffsetDateTime) obj));
                return;
            case 21:
                format.getSerializersModule();
                // Identical to id 2, a nullable Account serializer with obj cast to Account.
                bundle.putString(str, format.encodeToString(BuiltinSerializersKt.getNullable(Account.Companion.serializer()), (Account) obj));
                return;
            case 22:
                format.getSerializersModule();
                bundle.putString(str, format.encodeToString(WrappedOffsetDateTime.Companion.serializer(), (WrappedOffsetDateTime) obj));
                return;
            case 23:
                format.getSerializersModule();
                bundle.putString(str, format.encodeToString(WrappedOffsetDateTime.Companion.serializer(), (WrappedOffsetDateTime) obj));
                return;
            case 24:
                format.getSerializersModule();
                bundle.putString(str, format.encodeToString(WrappedOffsetDateTime.Companion.serializer(), (WrappedOffsetDateTime) obj));
                return;
            case 25:
                format.getSerializersModule();
                bundle.putString(str, format.encodeToString(new ArrayListSerializer(Account.Companion.serializer()), obj));
                return;
            case 26:
                format.getSerializersModule();
                bundle.putString(str, format.encodeToString(BuiltinSerializersKt.getNullable(WrappedOffsetDateTime.Companion.serializer()), (WrappedOffsetDateTime) obj));
                return;
            case 27:
                format.getSerializersModule();
                // obj is cast to BindSocialAccountResult before encoding. A null passes the cast
                // and is written as the text null.
                bundle.putString(str, format.encodeToString(BuiltinSerializersKt.getNullable(BindSocialAccountResult.Companion.serializer()), (BindSocialAccountResult) obj));
                return;
            default:
                format.getSerializersModule();
                // Fallback write for any id without its own case. obj must be an ApplicationInfo
                // or null.
                bundle.putString(str, format.encodeToString(BuiltinSerializersKt.getNullable(ApplicationInfo.Companion.serializer()), (ApplicationInfo) obj));
                return;
        }
    }

    /**
     * Builds the route form of a value. Each id uses the same serializer as put, and the resulting
     * JSON text is percent-encoded with Uri.encode so braces, quotes and colons can sit inside a
     * navigation route. For example, the JSON text {"a":1} becomes %7B%22a%22%3A1%7D, while null
     * contains only letters and stays null. parseValue is the reverse path for these strings.
     */
    @Override
    public final String serializeAsValue(Object obj) {
        String encoded;
        // The branches mirror put one for one, so the text produced here matches what put stores,
        // apart from the percent-encoding.
        switch (this.typeId) {
            case 0:
                json.getSerializersModule();
                // A null Failure becomes the text null, which Uri.encode returns unchanged.
                encoded = Uri.encode(json.encodeToString(BuiltinSerializersKt.getNullable(Failure.Companion.serializer()), (Failure) obj));
                return encoded;
            case 1:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(BuiltinSerializersKt.getNullable(WrappedOffsetDateTime.Companion.serializer()), (WrappedOffsetDateTime) obj));
                return encoded;
            case 2:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(BuiltinSerializersKt.getNullable(Account.Companion.serializer()), (Account) obj));
                return encoded;
            case 3:
                json.getSerializersModule();
                // The plain WrappedOffsetDateTime serializer, matching put and parseValue for ids
                // 3 to 5, 14, 19 and 22 to 24.
                encoded = Uri.encode(json.encodeToString(WrappedOffsetDateTime.Companion.serializer(), (WrappedOffsetDateTime) obj));
                return encoded;
            case 4:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(WrappedOffsetDateTime.Companion.serializer(), (WrappedOffsetDateTime) obj));
                return encoded;
            case 5:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(WrappedOffsetDateTime.Companion.serializer(), (WrappedOffsetDateTime) obj));
                return encoded;
            case 6:
                json.getSerializersModule();
                // The list is encoded uncast. An empty list gives [], which Uri.encode turns into
                // %5B%5D.
                encoded = Uri.encode(json.encodeToString(new ArrayListSerializer(Account.Companion.serializer()), obj));
                return encoded;
            case 7:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(BuiltinSerializersKt.getNullable(WrappedOffsetDateTime.Companion.serializer()), (WrappedOffsetDateTime) obj));
                return encoded;
            case 8:
                json.getSerializersModule();
                // Plain ProcessError serializer. parseValue for id 8 decodes with the same
                // serializer after AuthScreenUtils.decodeArgument.
                encoded = Uri.encode(json.encodeToString(ProcessError.Companion.serializer(), (ProcessError) obj));
                return encoded;
            case 9:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(BuiltinSerializersKt.getNullable(UserAccount.Companion.serializer()), (UserAccount) obj));
                return encoded;
            case 10:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(new ArrayListSerializer(CountryCallingCode.Companion.serializer()), obj));
                return encoded;
            case 11:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(BuiltinSerializersKt.getNullable(CountryCallingCode.Companion.serializer()), (CountryCallingCode) obj));
                return encoded;
            case 12:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(BuiltinSerializersKt.getNullable(WrappedOffsetDateTime.Companion.serializer()), (WrappedOffsetDateTime) obj));
                return encoded;
            case 13:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(BuiltinSerializersKt.getNullable(WrappedOffsetDateTime.Companion.serializer()), (WrappedOffsetDateTime) obj));
                return encoded;
            case 14:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(WrappedOffsetDateTime.Companion.serializer(), (WrappedOffsetDateTime) obj));
                return encoded;
            case 15:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(new ArrayListSerializer(CountryCallingCode.Companion.serializer()), obj));
                return encoded;
            case 16:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(BuiltinSerializersKt.getNullable(CountryCallingCode.Companion.serializer()), (CountryCallingCode) obj));
                return encoded;
            case 17:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(BuiltinSerializersKt.getNullable(WrappedOffsetDateTime.Companion.serializer()), (WrappedOffsetDateTime) obj));
                return encoded;
            case 18:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(BuiltinSerializersKt.getNullable(WrappedOffsetDateTime.Companion.serializer()), (WrappedOffsetDateTime) obj));
                return encoded;
            case 19:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(WrappedOffsetDateTime.Companion.serializer(), (WrappedOffsetDateTime) obj));
                return encoded;
            case 20:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(BuiltinSerializersKt.getNullable(WrappedOffsetDateTime.Companion.serializer()), (WrappedOffsetDateTime) obj));
                return encoded;
            case 21:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(BuiltinSerializersKt.getNullable(Account.Companion.serializer()), (Account) obj));
                return encoded;
            case 22:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(WrappedOffsetDateTime.Companion.serializer(), (WrappedOffsetDateTime) obj));
                return encoded;
            case 23:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(WrappedOffsetDateTime.Companion.serializer(), (WrappedOffsetDateTime) obj));
                return encoded;
            case 24:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(WrappedOffsetDateTime.Companion.serializer(), (WrappedOffsetDateTime) obj));
                return encoded;
            case 25:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(new ArrayListSerializer(Account.Companion.serializer()), obj));
                return encoded;
            case 26:
                json.getSerializersModule();
                encoded = Uri.encode(json.encodeToString(BuiltinSerializersKt.getNullable(WrappedOffsetDateTime.Companion.serializer()), (WrappedOffsetDateTime) obj));
                return encoded;
            case 27:
                json.getSerializersModule();
                // Nullable BindSocialAccountResult, consistent with the other three methods for id
                // 27.
                encoded = Uri.encode(json.encodeToString(BuiltinSerializersKt.getNullable(BindSocialAccountResult.Companion.serializer()), (BindSocialAccountResult) obj));
                return encoded;
            default:
                json.getSerializersModule();
                // Fallback for unlisted ids. ApplicationInfo JSON is percent-encoded like every
                // other branch.
                encoded = Uri.encode(json.encodeToString(BuiltinSerializersKt.getNullable(ApplicationInfo.Companion.serializer()), (ApplicationInfo) obj));
                return encoded;
        }
    }
}
