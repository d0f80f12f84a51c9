/*
 * Lets a ProcessError travel as a navigation argument by turning it into JSON text and back.
 * serializeAsValue builds the route form (JSON, then URI-encoded), and parseValue runs that form
 * through AuthScreenUtils.decodeArgument before decoding it. put and get store and load the JSON
 * string in a Bundle under the argument key. The shared json instance does every conversion, and
 * the variant field only picks a switch branch.
 */
package ru.evtatia.sdk.auth.router.auth;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavType;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import ru.evtatia.sdk.auth.api.model.ProcessError;
import ru.evtatia.sdk.auth.net.utils.AuthScreenUtils;

public final class ProcessErrorNavType extends NavType {

    /**
     * Picks the switch branch in each override; any value other than 0 falls into the default
     * branch.
     */
    public final int variant;
    public final Json.Default json;

    public ProcessErrorNavType(Json.Default json, int variant) {
        // Passing false tells NavType that this argument type does not accept null as a value.
        super(false);
        this.variant = variant;
        this.json = json;
    }

    // Every variant serializes the same way.
    @Override
    public final Object parseValue(String value) {
        Json.Default json = this.json;
        switch (variant) {
            case 0: {
                String decode = AuthScreenUtils.decodeArgument(value, json);
                // Text that is not a valid ProcessError makes decodeFromString throw rather than
                // return null.
                return json.decodeFromString(ProcessError.Companion.serializer(), decode);
            }
            default: {
                String decode = AuthScreenUtils.decodeArgument(value, json);
                return json.decodeFromString(ProcessError.Companion.serializer(), decode);
            }
        }
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        Json json = this.json;
        switch (variant) {
            case 0: {
                // A missing entry returns null before any decoding is tried.
                String a2 = AuthScreenUtils.readArgument(key, key, bundle);
                if (a2 == null) {
                    return null;
                }
                // The nullable wrapper lets a stored JSON null decode to null instead of failing.
                DeserializationStrategy<ProcessError> nullable = BuiltinSerializersKt.getNullable(ProcessError.Companion.serializer());
                json.getSerializersModule();
                return json.decodeFromString(nullable, a2);
            }
            default: {
                String a2 = AuthScreenUtils.readArgument(key, key, bundle);
                if (a2 == null) {
                    return null;
                }
                DeserializationStrategy<ProcessError> nullable = BuiltinSerializersKt.getNullable(ProcessError.Companion.serializer());
                json.getSerializersModule();
                return json.decodeFromString(nullable, a2);
            }
        }
    }

    @Override
    public final void put(Bundle bundle, String key, Object obj) {
        Json.Default json = this.json;
        switch (variant) {
            case 0: {
                SerializationStrategy<ProcessError> serializer = ProcessError.Companion.serializer();
                json.getSerializersModule();
                // The cast throws ClassCastException when obj is not a ProcessError, and the
                // Bundle keeps plain JSON without the URI encoding that serializeAsValue applies.
                bundle.putString(key, json.encodeToString(serializer, (ProcessError) obj));
                return;
            }
            default: {
                SerializationStrategy<ProcessError> serializer = ProcessError.Companion.serializer();
                json.getSerializersModule();
                bundle.putString(key, json.encodeToString(serializer, (ProcessError) obj));
                return;
            }
        }
    }

    @Override
    public final String serializeAsValue(Object value) {
        Json.Default json = this.json;
        switch (variant) {
            case 0: {
                SerializationStrategy<ProcessError> serializer = ProcessError.Companion.serializer();
                json.getSerializersModule();
                String encodeToString = json.encodeToString(serializer, (ProcessError) value);
                // URI encoding stops JSON characters such as braces, quotes and slashes from
                // breaking the route string; parseValue receives this form and passes it through
                // decodeArgument first.
                return Uri.encode(encodeToString);
            }
            default: {
                SerializationStrategy<ProcessError> serializer = ProcessError.Companion.serializer();
                json.getSerializersModule();
                String encodeToString = json.encodeToString(serializer, (ProcessError) value);
                return Uri.encode(encodeToString);
            }
        }
    }
}
