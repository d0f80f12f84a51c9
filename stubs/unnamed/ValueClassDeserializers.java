// Stand-ins (the copied JSON Kotlin module's value class support): box converters (ValueClassBoxConverter and its int, long,
// String and generic kinds), the creator deserializers that read the creator's argument, call it and box the result.
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** StdConverter: what a value class cache resolves. */
abstract class ConverterBase {
}

/** Boxes an unboxed value with the value class's box-impl. */
abstract class BoxConverter extends ConverterBase {
    final Class unboxedClass;
    final Class valueClass;

    BoxConverter(Class unboxedClass, Class valueClass) {
        this.unboxedClass = unboxedClass;
        this.valueClass = valueClass;
    }

    /**
     * Looks up box-impl by reflection again on each call, where the Kotlin module's converter
     * keeps a method handle found once; an exception thrown inside box-impl comes out wrapped in
     * IllegalStateException here instead of being thrown as it is.
     */
    final Object box(Object unboxed) {
        try {
            return valueClass.getDeclaredMethod("box-impl", unboxedClass).invoke(null, unboxed);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

final class IntBoxConverter extends BoxConverter {
    IntBoxConverter(Class unboxedClass, Class valueClass) {
        super(unboxedClass, valueClass);
    }
}

final class LongBoxConverter extends BoxConverter {
    LongBoxConverter(Class unboxedClass, Class valueClass) {
        super(unboxedClass, valueClass);
    }
}

final class StringBoxConverter extends BoxConverter {
    StringBoxConverter(Class unboxedClass, Class valueClass) {
        super(unboxedClass, valueClass);
    }
}

final class GenericBoxConverter extends BoxConverter {
    GenericBoxConverter(Class unboxedClass, Class valueClass) {
        super(unboxedClass, valueClass);
    }
}

/** A converter applied to what a creator returns. */
abstract class CreatorConverter extends ConverterBase {
    abstract Object convert(Object value);
}

final class CreatorSupport {
}

/** JsonDeserializer defaults: no object ids, null for a JSON null. */
abstract class ValueDeserializer extends TypeModifier {
    @Override
    public Object getObjectIdReader() {
        return null;
    }

    @Override
    public Object getNullValue(DeserializationContext ctxt) {
        return null;
    }
}

/** Reads the creator's argument, calls the static creator and converts what it returns. */
abstract class CreatorDeserializer extends ValueDeserializer {
    final Method creator;

    CreatorDeserializer(Method creator) {
        this.creator = creator;
    }

    abstract Object readArgument(JsonParser p, DeserializationContext ctxt) throws IOException;

    abstract Object convert(Object created);

    @Override
    public final Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        try {
            return convert(creator.invoke(null, readArgument(p, ctxt)));
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

final class IntBoxDeserializer extends CreatorDeserializer {
    final IntBoxConverter converter;

    IntBoxDeserializer(Method creator, IntBoxConverter converter) {
        super(creator);
        this.converter = converter;
    }

    Object readArgument(JsonParser p, DeserializationContext ctxt) throws IOException {
        return p.getIntValue();
    }

    Object convert(Object created) {
        return converter.box(created);
    }
}

final class LongBoxDeserializer extends CreatorDeserializer {
    final LongBoxConverter converter;

    LongBoxDeserializer(Method creator, LongBoxConverter converter) {
        super(creator);
        this.converter = converter;
    }

    Object readArgument(JsonParser p, DeserializationContext ctxt) throws IOException {
        return p.getLongValue();
    }

    Object convert(Object created) {
        return converter.box(created);
    }
}

final class StringBoxDeserializer extends CreatorDeserializer {
    final StringBoxConverter converter;

    StringBoxDeserializer(Method creator, StringBoxConverter converter) {
        super(creator);
        this.converter = converter;
    }

    Object readArgument(JsonParser p, DeserializationContext ctxt) throws IOException {
        return p.getText();
    }

    Object convert(Object created) {
        return converter.box(created);
    }
}

final class GenericBoxDeserializer extends CreatorDeserializer {
    final GenericBoxConverter converter;

    GenericBoxDeserializer(Method creator, GenericBoxConverter converter) {
        super(creator);
        this.converter = converter;
    }

    Object readArgument(JsonParser p, DeserializationContext ctxt) throws IOException {
        return ctxt.readValue(p, creator.getParameterTypes()[0]);
    }

    Object convert(Object created) {
        return converter.box(created);
    }
}

/** A creator taking another type than it returns: that type is read, the result boxed. */
final class WrappedCreatorDeserializer extends CreatorDeserializer {
    final Class argumentType;
    final BoxConverter converter;

    WrappedCreatorDeserializer(Method creator, Class argumentType, BoxConverter converter) {
        super(creator);
        this.argumentType = argumentType;
        this.converter = converter;
    }

    Object readArgument(JsonParser p, DeserializationContext ctxt) throws IOException {
        return ctxt.readValue(p, argumentType);
    }

    Object convert(Object created) {
        return converter.box(created);
    }
}

final class ConvertingCreatorDeserializer extends CreatorDeserializer {
    final Class argumentType;
    final CreatorConverter converter;

    ConvertingCreatorDeserializer(Method creator, Class argumentType, CreatorConverter converter) {
        super(creator);
        this.argumentType = argumentType;
        this.converter = converter;
    }

    Object readArgument(JsonParser p, DeserializationContext ctxt) throws IOException {
        return ctxt.readValue(p, argumentType);
    }

    Object convert(Object created) {
        return converter.convert(created);
    }
}
