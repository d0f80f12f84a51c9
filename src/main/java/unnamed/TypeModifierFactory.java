/*
 * Chooses a deserializer for Kotlin-specific types based on the raw class. Sequence,
 * PatternMatcher and the unsigned types get fixed singletons, and Duration gets one when useCache
 * is set. For a value class, it finds a creator method, asks typeResolver for a converter, and
 * builds a deserializer that matches that converter. It returns null when no case applies, and any
 * throwable is rethrown unchecked through rethrow.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;
import java.util.Objects;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import kotlin.reflect.full.KClasses;
import kotlin.reflect.jvm.ReflectJvmMapping;

public final class TypeModifierFactory extends TypeFactory {
    /**
     * Maps a creator's return type and the value class to a converter, and that converter's kind
     * decides which deserializer is built.
     */
    public final ValueClassCache typeResolver;
    /**
     * Gates the Duration deserializer: when this is false, Duration falls through to null.
     */
    public final boolean useCache;

    public TypeModifierFactory(ValueClassCache typeResolver, boolean useCache) {
        super(0);
        this.typeResolver = typeResolver;
        this.useCache = useCache;
    }

    @Override
    public final TypeModifier create(JavaType javaType) {
        try {
            Class<?> cls = javaType.rawClass;
            // equals is exact, so only the Sequence interface itself matches; implementing classes
            // fall through.
            if (cls.isInterface() && cls.equals(kotlin.sequences.Sequence.class)) {
                return SequenceDeserializer.INSTANCE;
            }
            if (cls.equals(PatternMatcher.class)) {
                return PatternDeserializer.INSTANCE;
            }
            if (cls.equals(UByte.class)) {
                return UByteDeserializer.INSTANCE;
            }
            if (cls.equals(UShort.class)) {
                return UShortDeserializer.INSTANCE;
            }
            if (cls.equals(UInt.class)) {
                return UIntDeserializer.INSTANCE;
            }
            if (cls.equals(ULong.class)) {
                return ULongDeserializer.INSTANCE;
            }
            if (cls.equals(kotlin.time.Duration.class)) {
                DurationSupport durationSupport = DurationSupport.INSTANCE;
                // The conditional tests only useCache; the deserializer itself comes from
                // DurationSupport.
                if ((!this.useCache ? null : durationSupport) != null) {
                    return (DurationDeserializer) DurationSupport.deserializer.getValue();
                }
            } else if (ValueClassSupport.isValueClass(cls)) {
                // getDeclaredMethods excludes inherited methods and has no fixed order, so if
                // several statics are annotated, whichever comes first is used.
                Method[] declaredMethods = cls.getDeclaredMethods();
                int length = declaredMethods.length;
                int i = 0;
                Method method;
                // Looks for a static creator method first, then falls back to the primary creator.
                while (true) {
                    if (i < length) {
                        Method candidate = declaredMethods[i];
                        if (!Modifier.isStatic(candidate.getModifiers())) {
                            i++;
                            continue;
                        }
                        CreatorSupport creatorSupport = ValueClassSupport.creatorSupport;
                        CreatorAnnotation annotation = candidate.getAnnotation(CreatorAnnotation.class);
                        // A static method without the creator annotation, or with mode DISABLED,
                        // is skipped.
                        if (annotation == null || annotation.mode() == CreatorMode.DISABLED) {
                            i++;
                            continue;
                        }
                        // The first enabled annotated static ends the search. If it returns the
                        // value class itself, method becomes null and the loop exits with no
                        // creator, without trying the primary constructor.
                        if (!cls.equals(candidate.getReturnType())) {
                            method = candidate;
                        } else {
                            method = null;
                        }
                        if (method != null) {
                            // Exactly one parameter is accepted. Any other count throws
                            // CreatorDefinitionException, whose message names the method followed
                            // by its parameters joined by commas in parentheses.
                            if (method.getParameterCount() == 1) {
                                break;
                            }
                            Parameter[] parameters = candidate.getParameters();
                            String prefix = candidate.getName() + "(";
                            String message = "The argument size of a Creator that does not return a value class on the JVM must be 1, please fix it or use JsonDeserializer.\nDetected: "
                                    .concat(ArraysKt.joinToString(parameters, ", ", prefix, ")", -1, "...", ParameterFormatter.INSTANCE));
                            throw new CreatorDefinitionException(null, message);
                        }
                    } else {
                        // Reached only after every declared method was checked with no match. The
                        // primary constructor's Java method is used if the class has a primary
                        // constructor; otherwise method ends as null.
                        KFunction creatorFunction = KClasses.getPrimaryConstructor(Reflection.getOrCreateKotlinClass(cls));
                        if (creatorFunction != null) {
                            method = ReflectJvmMapping.getJavaMethod(creatorFunction);
                            break;
                        }
                    }
                    method = null;
                    break;
                }
                // A null method means no creator was found, so no deserializer is built.
                if (method != null) {
                    Class<?> returnType = method.getReturnType();
                    ConverterBase resolved = this.typeResolver.resolve(returnType, cls);
                    if (resolved instanceof BoxConverter) {
                        Class<?> cls2 = method.getParameterTypes()[0];
                        // When the creator's parameter type equals its return type, the
                        // converter's subclass picks an int, long, string or generic deserializer.
                        // Otherwise, a wrapping deserializer is built around the parameter type.
                        if (Equality.areEqual(cls2, returnType)) {
                            int boxKind = BoxDeserializers.KIND;
                            BoxConverter boxConverter = (BoxConverter) resolved;
                            if (boxConverter instanceof IntBoxConverter) {
                                return new IntBoxDeserializer(method, (IntBoxConverter) boxConverter);
                            }
                            if (boxConverter instanceof LongBoxConverter) {
                                return new LongBoxDeserializer(method, (LongBoxConverter) boxConverter);
                            }
                            if (boxConverter instanceof StringBoxConverter) {
                                return new StringBoxDeserializer(method, (StringBoxConverter) boxConverter);
                            }
                            if (boxConverter instanceof GenericBoxConverter) {
                                return new GenericBoxDeserializer(method, (GenericBoxConverter) boxConverter);
                            }
                            npi.spay.na.i();
                            return null;
                        }
                        Objects.requireNonNull(cls2);
                        return new WrappedCreatorDeserializer(method, cls2, (BoxConverter) resolved);
                    }
                    // Creator converters get a deserializer that converts from the creator's first
                    // parameter type.
                    if (resolved instanceof CreatorConverter) {
                        Method method2 = method;
                        Class<?> cls3 = method2.getParameterTypes()[0];
                        Objects.requireNonNull(cls3);
                        return new ConvertingCreatorDeserializer(method2, cls3, (CreatorConverter) resolved);
                    }
                    npi.spay.na.i();
                }
                return null;
            }
            // Classes that match no case, and Duration when useCache is false, get null.
            return null;
        } catch (Throwable th) {
            // Every throwable, checked ones included, leaves through rethrow unchanged.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without a throws clause. Because
     * the cast is erased, the original object propagates, and the return type exists only so
     * callers can write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
