/*
 * Supplies request and response body converters for a reflective Type, built on a Gson instance or
 * a kc4 mapper as kind dictates.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * kind selects the delegate type: 0 expects a com.google.gson.Gson, any other value a kc4. A mismatch
 * fails on the cast.
 */
public final class RetrofitConverterFactory extends c11
{
    public final int kind;
    public final Object delegate;

    public RetrofitConverterFactory(Object delegate, int type) {
        this.kind = type;
        this.delegate = delegate;
    }

    /**
     * A null mapper is reported with "mapper == null" and null is returned if that call comes
     * back.
     */
    public static RetrofitConverterFactory create(kc4 mapper) {
        if (mapper == null) {
            npi.spay.na.f("mapper == null");
            return null;
        }
        // Factories made here always use kind 1.
        return new RetrofitConverterFactory(mapper, 1);
    }

    @Override
    public final e11 requestBodyConverter(Type type,
            Annotation[] parameterAnnotations, Annotation[] methodAnnotations, hf5 retrofit) {
        switch (kind) {
            case 0: {
                com.google.gson.Gson gson = (com.google.gson.Gson) delegate;
                // The adapter is looked up for the full generic type, so parameterized types keep
                // their arguments.
                com.google.gson.TypeAdapter adapter = gson.getAdapter(com.google.gson.reflect.TypeToken.get(type));
                return new tc2(gson, adapter);
            }
            default: {
                kc4 mapper = (kc4) delegate;
                // The mapper's b turns the reflective Type into an ft2; request bodies use the
                // mapper's e settings for writing, and response bodies use its h settings for
                // reading.
                ft2 javaType = mapper.b.l(type);
                dt5 config = mapper.e;
                oc4 writer = new oc4(mapper, config, javaType);
                return new lr2(writer);
            }
        }
    }

    @Override
    public final e11 responseBodyConverter(Type type, Annotation[] annotations,
            hf5 retrofit) {
        switch (kind) {
            case 0: {
                com.google.gson.Gson gson = (com.google.gson.Gson) delegate;
                com.google.gson.TypeAdapter adapter = gson.getAdapter(com.google.gson.reflect.TypeToken.get(type));
                return new GsonResponseConverter(gson, adapter);
            }
            default: {
                kc4 mapper = (kc4) delegate;
                ft2 javaType = mapper.b.l(type);
                td1 config = mapper.h;
                mc4 reader = new mc4(mapper, config, javaType);
                return new m64(reader, 23);
            }
        }
    }
}
