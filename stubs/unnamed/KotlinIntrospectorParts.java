// Stand-in for jackson-module-kotlin's KotlinAnnotationIntrospector parts and the JSON binding and kotlin-reflect pieces it reads
// (NopAnnotationIntrospector, Module.SetupContext, LRUMap, AnnotatedField/Method/Parameter, JsonProperty, the Duration/Sequence converters).
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.reflect.full.KClassifiers;
import kotlin.reflect.jvm.ReflectJvmMapping;
import kotlin.reflect.jvm.internal.KPackageImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** NopAnnotationIntrospector: no opinion on anything. */
abstract class AbstractIntrospector {
    public Object getDefaultValue(MemberRef member) {
        return null;
    }

    public Object getKotlinValue(AnnotatedItem source) {
        return null;
    }

    public List findCreatorParameters(AnnotatedItem source) {
        return null;
    }

    public Boolean hasRequiredAnnotation(MemberRef member) {
        return null;
    }
}

/** Annotated: what an annotation is read from. */
interface AnnotatedItem {
    Class getRawClass();
}

/** Module.SetupContext: the mapper's config. */
final class SetupContext {
    Object config;
}

/** LRUMap as the module's caches use it. */
final class CacheMap {
    private final ConcurrentHashMap map = new ConcurrentHashMap();

    Object get(Object key) {
        return map.get(key);
    }

    Object putIfAbsent(Object key, Object value, boolean unused) {
        return map.putIfAbsent(key, value);
    }
}

/** A cache's holder (its map). */
final class MapCacheHolder {
    final Object map = new CacheMap();
}

/** AnnotatedField. */
abstract class FieldRef extends MemberRef implements AnnotatedItem {
    Field field;
}

/** AnnotatedMethod. */
abstract class MethodRef extends MemberRef implements AnnotatedItem {
    Method method;
}

/** AnnotatedParameter. */
abstract class ParameterRef extends MemberRef implements AnnotatedItem {
    ValueType type;
    java.lang.reflect.Executable owner;
    int index;

    abstract Annotation getAnnotation(Class type);
}

/** MapLikeType. */
abstract class MapLikeValueType extends ValueType {
}

/** JsonProperty's required flags. */
@Retention(RetentionPolicy.RUNTIME)
@interface RequiredMarker {
    boolean required() default false;

    Option isRequired() default Option.DEFAULT;
}

/** MapperConfig's deserialization features. */
final class DeserFeatures {
    final java.util.Set enabled = new java.util.HashSet();

    boolean isEnabled(DeserializationFeature feature) {
        return enabled.contains(feature);
    }
}

/** kotlin-reflect's Field.kotlinProperty parts: the file facade's package and the property whose field is this one. */
final class JvmReflection {
    static KPackageRef findPackage(Field field) {
        ReflectKotlinClass kotlinClass = ReflectKotlinClass.Factory.create(field.getDeclaringClass());
        KotlinClassHeader.Kind kind = kotlinClass == null ? null : kotlinClass.getClassHeader().getKind();
        return kind == KotlinClassHeader.Kind.FILE_FACADE || kind == KotlinClassHeader.Kind.MULTIFILE_CLASS || kind == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART
                ? new KPackageRef(field.getDeclaringClass()) : null;
    }

    static KCallable findProperty(Collection members, Field field) {
        for (Object member : members) {
            if (member instanceof KProperty && field.equals(ReflectJvmMapping.getJavaField((KProperty) member))) {
                return (KCallable) member;
            }
        }
        return null;
    }

    static Method getJavaMethod(kotlin.reflect.KFunction function) {
        return ReflectJvmMapping.getJavaMethod(function);
    }

    static java.lang.reflect.Type getJavaType(kotlin.reflect.KType type) {
        return ReflectJvmMapping.getJavaType(type);
    }
}

/** KPackageImpl with its data. */
final class KPackageRef {
    final Lazy data;

    KPackageRef(Class jClass) {
        KPackageImpl kotlinPackage = new KPackageImpl(jClass);
        data = LazyKt.lazy(() -> new PackageMembers(kotlinPackage));
    }
}

/** KPackageImpl.Data: members; the delegated property references are not kept. */
final class PackageMembers {
    static final KProperty[] delegatedProperties = new KProperty[3];
    final LazyReference members;

    PackageMembers(KPackageImpl kotlinPackage) {
        members = new LazyReference(kotlinPackage::getMembers);
    }
}

/** ReflectProperties.LazySoftVal. */
final class LazyReference {
    private final Lazy value;

    LazyReference(Function0 initializer) {
        value = LazyKt.lazy(initializer);
    }

    Object invoke() {
        return value.getValue();
    }
}

/** JvmAbi's JvmField annotation name. */
final class Keys {
    static final FqName DEFAULT = JvmAbi.JVM_FIELD_ANNOTATION_FQ_NAME;
}

/** The Unit type (Unit::class.createType()). */
final class UnitTypeInitializer implements Function0 {
    static final UnitTypeInitializer INSTANCE = new UnitTypeInitializer();

    @Override
    public Object invoke() {
        return KClassifiers.createType(Reflection.getOrCreateKotlinClass(kotlin.Unit.class), CollectionsKt.emptyList(), false, CollectionsKt.emptyList());
    }
}

/** KotlinToJavaDurationConverter: a kotlin Duration to a java.time one. */
final class CompletionModeConverter {
    static final CompletionModeConverter INSTANCE = new CompletionModeConverter();
}

/** KotlinDurationValueToJavaDurationConverter: a getter's unboxed Duration (a long) to a java.time one. */
final class NotApplicable {
    static final NotApplicable INSTANCE = new NotApplicable();
}

/** SequenceToIteratorConverter: a Sequence is written as its iterator. */
final class SequenceConverter {
    final Object type;

    SequenceConverter(Object type) {
        this.type = type;
    }
}

/** ValueClassBoxConverter: boxes a getter's unboxed value; delegate, the value class's serializer. */
final class BoxConverterRef {
    final Lazy delegate;

    BoxConverterRef(ReflectionCache cache, Class valueClass) {
        delegate = LazyKt.lazy(() -> cache.findAdapter(valueClass));
    }
}
