// Stand-in for the sign-in SDK's Retrofit enum converter factory (the SDK is not bundled whole): a = an enum's request value, its name.
package ru.evtatia.sdk.core_api;

public final class EnumJecksonRetrofitConverterFactory {
    public static String a(EnumJecksonRetrofitConverterFactory factory, Enum value) {
        return value.name();
    }
}
