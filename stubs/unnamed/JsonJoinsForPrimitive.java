// Stand-ins (the JSON binding library copied into the app) PrimitiveSerializer calls: SerializationConfig's settings, feature, type id, exception.
package unnamed;

import java.io.IOException;
import java.util.HashMap;

/** SerializationConfig's part read here: base settings (the Base64 variant) and enabled features. */
final class SerializeSettings {
    public BaseSettings _base;
    public int _serFeatures;

    public boolean isEnabled(SerializationFeature feature) {
        return (_serFeatures & (1 << feature.ordinal())) != 0;
    }
}

final class BaseSettings {
    public Object _defaultBase64;
}

enum SerializationFeature {
    WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS
}

/** The type id written around a value: the value and the shape of its content. */
final class WritableTypeId {
    public final Object forValue;
    public final JsonToken valueShape;

    WritableTypeId(Object forValue, JsonToken valueShape) {
        this.forValue = forValue;
        this.valueShape = valueShape;
    }
}

/** TypeSerializer (the app's TypeSerializer is another type): d makes the type id of a value. */
abstract class TypeIdWriter {
    public WritableTypeId d(JsonToken valueShape, Object value) {
        return new WritableTypeId(value, valueShape);
    }

    public abstract WritableTypeId writeTypePrefix(zv2 gen, WritableTypeId typeId);

    public abstract WritableTypeId writeTypeSuffix(zv2 gen, WritableTypeId typeId);
}

interface JsonSerializable {
    void serialize(zv2 gen, ht5 provider);

    void serializeWithType(zv2 gen, ht5 provider, TypeIdWriter typeSer);
}

/** JsonSerializable.Base: may report itself empty. */
abstract class xx2 implements JsonSerializable {
    public abstract boolean isEmpty();
}

/** The format visitor's shared lookup table. */
final class vv2 {
    public static final HashMap a = new HashMap();
}

abstract class DefaultSerializerProvider extends ht5 {
    public transient zv2 _generator;
}

final class JsonMappingException extends IOException {
    JsonMappingException(zv2 processor, String message, Throwable cause) {
        super(message, cause);
    }
}
