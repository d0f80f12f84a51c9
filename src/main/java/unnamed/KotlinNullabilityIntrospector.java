/*
 * Resolves whether fields, accessor methods and creator parameters are required. It checks a
 * RequiredMarker annotation first, then the nullability of the matching Kotlin property, function
 * or parameter from Kotlin reflection. getReturnKClass finds the value class behind a method's
 * return type and memoises it in kotlinTypes.cache, and getDefaultValue and getKotlinValue use it
 * to pick a box converter from kotlinTypes. getKotlinValue also hands out Sequence and Duration
 * converters, findCreatorParameters lists sealed subclasses as named subtypes, and
 * hasRequiredAnnotation memoises its answers in kotlinTypes.annotations. The constructor flags
 * only alter parameter handling and Duration handling.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import kotlin.Metadata;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KFunction;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KParameter;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KType;
import kotlin.reflect.full.KCallables;
import kotlin.reflect.full.KClasses;
import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.sequences.Sequence;
import kotlin.time.Duration;

/**
 * Answers required/nullable questions for a mapper from Kotlin reflection, and supplies converters
 * for value classes, Duration and Sequence types. Every answer may be null, which
 * means no opinion.
 */
public final class KotlinNullabilityIntrospector extends AbstractIntrospector {
   /**
    * The Kotlin Unit type, built lazily by UnitTypeInitializer on first use; isRequiredMethod
    * compares a function's return type with it to recognise a setter.
    */
   public static final Lazy unitType;
   public final SetupContext context;
   /**
    * Shared lookups: cache memoises return value classes and annotations memoises required
    * answers; it also resolves Kotlin functions, parameters and box converters.
    */
   public final ReflectionCache kotlinTypes;
   /**
    * When set, collection-like creator parameters are reported as not required regardless of
    * Kotlin nullability.
    */
   public final boolean checkDefaults;
   /**
    * When set, map-like creator parameters are reported as not required.
    */
   public final boolean checkNullability;
   /**
    * Enables the Duration-specific converter choices in getKotlinValue.
    */
   public final boolean treatAsKotlin;

   static {
      UnitTypeInitializer initializer = UnitTypeInitializer.INSTANCE;
      unitType = LazyKt.lazy(initializer);
   }

   public KotlinNullabilityIntrospector(SetupContext context, ReflectionCache kotlinTypes, boolean checkDefaults, boolean checkNullability, boolean treatAsKotlin) {
      this.context = context;
      this.kotlinTypes = kotlinTypes;
      this.checkDefaults = checkDefaults;
      this.checkNullability = checkNullability;
      this.treatAsKotlin = treatAsKotlin;
   }

   // An explicit marker wins; otherwise the nullability of the matching Kotlin property decides.
   public static Boolean isRequiredField(FieldRef ref) {
      Field field = ref.field;
      RequiredMarker requiredMarker = field.getAnnotation(RequiredMarker.class);
      Boolean result = null;
      Boolean explicit;
      // An isRequired other than DEFAULT wins; otherwise required()=true means TRUE. Otherwise
      // there is no explicit answer, so a marker with required()=false and isRequired DEFAULT
      // falls through to Kotlin nullability.
      if (requiredMarker != null) {
         if (requiredMarker.isRequired() != Option.DEFAULT) {
            explicit = requiredMarker.isRequired().value();
         } else if (requiredMarker.required()) {
            explicit = Boolean.TRUE;
         } else {
            explicit = null;
         }
      } else {
         explicit = null;
      }

      if (explicit == null) {
         KCallable property;
         // Synthetic fields have no Kotlin property, so the result stays null.
         if (field.isSynthetic()) {
            property = null;
         } else {
            Class declaringClass;
            // A static field is looked up first among the members of its Kotlin package facade,
            // then in the companion object, then among the declaring class's own properties.
            if (Modifier.isStatic(field.getModifiers())) {
               KPackageRef kotlinPackage = JvmReflection.findPackage(field);
               if (kotlinPackage != null) {
                  LazyReference members = ((PackageMembers) kotlinPackage.data.getValue()).members;
                  KProperty delegatedProperty = PackageMembers.delegatedProperties[2];
                  Object memberList = members.invoke();
                  property = JvmReflection.findProperty((Collection) memberList, field);
               } else {
                  Class ownerClass = field.getDeclaringClass();
                  KClass companion = KClasses.getCompanionObject(ClassReferenceSource.INSTANCE.getKotlinClass(ownerClass));
                  if (companion != null) {
                     Class<?> fieldOwner = field.getDeclaringClass();
                     String name = field.getName();
                     FqName defaultKey = Keys.DEFAULT;
                     Field declaredField = null;

                     // A missing field is swallowed here; declaredField stays null and the lookup
                     // falls back to the declaring class's properties.
                     try {
                        declaredField = fieldOwner.getDeclaredField(name);
                     } catch (NoSuchFieldException e) {
                     }

                     // The assignment only runs when declaredField exists; a null from the
                     // companion lookup also falls back to the declaring class.
                     if (declaredField == null || (property = JvmReflection.findProperty(KClasses.getMemberProperties(companion), declaredField)) == null) {
                        declaringClass = field.getDeclaringClass();
                        property = JvmReflection.findProperty(KClasses.getMemberProperties(ClassReferenceSource.INSTANCE.getKotlinClass(declaringClass)), field);
                     }
                  } else {
                     declaringClass = field.getDeclaringClass();
                     property = JvmReflection.findProperty(KClasses.getMemberProperties(ClassReferenceSource.INSTANCE.getKotlinClass(declaringClass)), field);
                  }
               }
            } else {
               declaringClass = field.getDeclaringClass();
               property = JvmReflection.findProperty(KClasses.getMemberProperties(ClassReferenceSource.INSTANCE.getKotlinClass(declaringClass)), field);
            }
         }

         if (property != null) {
            KType returnType = property.getReturnType();
            if (returnType != null) {
               // The field is required exactly when the Kotlin type is not marked nullable: a
               // String property gives TRUE and a String? property gives FALSE. With no property
               // found, the answer stays null.
               result = !returnType.isMarkedNullable();
            }
         }

         return result;
      }

      return explicit;
   }

   @Override
   public final Object getDefaultValue(MemberRef member) {
      MethodRef methodRef;
      if (member instanceof MethodRef) {
         methodRef = (MethodRef) member;
      } else {
         methodRef = null;
      }

      if (methodRef != null) {
         KClass valueClass = this.getReturnKClass(methodRef);
         if (valueClass != null) {
            if (!ValueClassSupport.isUnboxableValueClass(valueClass)) {
               valueClass = null;
            }

            if (valueClass != null) {
               Class returnType = ((MethodRef) member).method.getReturnType();
               Class javaClass = JvmClassMappingKt.getJavaClass(valueClass);
               // The converter is keyed by the JVM return type and the value class's Java class;
               // what is returned is its lazily resolved delegate.
               return (ReflectiveTypeAdapter) this.kotlinTypes.getBoxConverter(returnType, javaClass).delegate.getValue();
            }
         }
      }

      return null;
   }

   // Cached lookup of the value class returned by the method's Kotlin property or function.
   public final KClass getReturnKClass(MethodRef ref) {
      ReflectionCache kotlinTypes = this.kotlinTypes;
      CacheMap cache = (CacheMap) kotlinTypes.cache.map;
      // Entries are Optionals so that a cached "no value class" (empty) differs from an absent
      // entry (null) and is not recomputed.
      Optional optional = (Optional) cache.get(ref);
      if (optional == null) {
         Method method = ref.method;
         Class returnType = method.getReturnType();
         KClass result;
         // When ValueClassSupport.isValueClass accepts the JVM return type itself, no Kotlin
         // lookup is made and empty is cached.
         if (!ValueClassSupport.isValueClass(returnType)) {
            Class declaringClass = method.getDeclaringClass();
            KClass owner = ClassReferenceSource.INSTANCE.getKotlinClass(declaringClass);
            Object properties;
            // Kotlin reflection failures are captured as ResultFailure and treated as having no
            // properties, so the search moves on to the function lookup.
            try {
               properties = KClasses.getMemberProperties(owner);
            } catch (Throwable e) {
               properties = new ResultFailure(e);
            }

            Collection collection = (Collection) (properties instanceof ResultFailure ? null : properties);
            KCallable property;
            if (collection != null) {
               Iterator iterator = ((Iterable) collection).iterator();
               // Takes the first property whose getter maps to this exact Java method; candidate
               // becomes null when none does.
               while (true) {
                  Object candidate;
                  if (iterator.hasNext()) {
                     candidate = iterator.next();
                     KProperty kProperty = (KProperty1) candidate;
                     if (!ObjectChecks.areEqual(JvmReflection.getJavaMethod(kProperty.getGetter()), method)) {
                        continue;
                     }
                  } else {
                     candidate = null;
                  }

                  property = (KProperty1) candidate;
                  break;
               }
            } else {
               property = null;
            }

            KType propertyType;
            // No matching property, or one without a return type, falls back to the Kotlin
            // function for the method; again, any failure becomes null.
            if (property == null || (propertyType = property.getReturnType()) == null) {
               Object function;
               try {
                  function = kotlinTypes.getFunction(method);
               } catch (Throwable e) {
                  function = new ResultFailure(e);
               }

               KCallable kFunction = (KFunction) (function instanceof ResultFailure ? null : function);
               if (kFunction != null) {
                  propertyType = kFunction.getReturnType();
               } else {
                  propertyType = null;
               }
            }

            KClassifier classifier;
            if (propertyType != null) {
               classifier = propertyType.getClassifier();
            } else {
               classifier = null;
            }

            if (classifier instanceof KClass) {
               result = (KClass) classifier;
            } else {
               result = null;
            }

            // Only a KClass classifier that is a value class survives; type parameters and
            // ordinary classes yield null.
            if (result == null || !result.isValue()) {
               result = null;
            }
         } else {
            result = null;
         }

         optional = Optional.ofNullable(result);
         // If another caller stored an entry first, that entry is used, so every caller sees the
         // same answer.
         Optional existing = (Optional) cache.putIfAbsent(ref, optional, true);
         if (existing != null) {
            optional = existing;
         }
      }

      return (KClass) optional.orElse(null);
   }

   /**
    * Matches the method to the getter, or for a mutable property the setter, of a non-extension
    * Kotlin property, and answers from its marker or its type's nullability. With no such property
    * it falls back to the method's Kotlin function.
    */
   public final Boolean isRequiredMethod(MethodRef ref) {
      Method method = ref.method;
      Class declaringClass = method.getDeclaringClass();
      Iterable members = (Iterable) ((KClassImpl.Data) ((KClassImpl) ClassReferenceSource.INSTANCE.getKotlinClass(declaringClass)).getData().getValue()).getAllMembers();
      ArrayList list = new ArrayList<>();
      Iterator iterator = members.iterator();

      // Only non-extension properties can back a getter or setter.
      while (iterator.hasNext()) {
         Object member = iterator.next();
         KCallableImpl callable = (KCallableImpl) member;
         boolean isExtension = callable.getDescriptor().getExtensionReceiverParameter() != null;
         if (!isExtension && callable instanceof KProperty1) {
            list.add(member);
         }
      }

      Iterator candidates = list.iterator();
      Boolean result;
      while (true) {
         if (!candidates.hasNext()) {
            result = null;
            break;
         }

         KProperty1 property = (KProperty1) candidates.next();
         // A property matches when its getter is this method, or when it is mutable and its setter
         // is this method; otherwise the scan continues.
         if (!ObjectChecks.areEqual(JvmReflection.getJavaMethod(property.getGetter()), method)) {
            KMutableProperty mutableProperty;
            if (property instanceof KMutableProperty1) {
               mutableProperty = (KMutableProperty1) property;
            } else {
               mutableProperty = null;
            }

            if (!ObjectChecks.areEqual(mutableProperty != null ? JvmReflection.getJavaMethod(mutableProperty.getSetter()) : null, method)) {
               continue;
            }
         }

         RequiredMarker requiredMarker = method.getAnnotation(RequiredMarker.class);
         if (requiredMarker != null) {
            if (requiredMarker.isRequired() != Option.DEFAULT) {
               result = requiredMarker.isRequired().value();
            } else if (requiredMarker.required()) {
               result = Boolean.TRUE;
            } else {
               result = null;
            }
         } else {
            result = null;
         }

         // Without an explicit marker the property's type decides, even for a setter: the setter
         // of a var of type Int? gives FALSE.
         if (result == null) {
            result = !property.getReturnType().isMarkedNullable();
         }
         break;
      }

      // Null here means no property matched, because a match always leaves a non-null result.
      if (result == null) {
         Method targetMethod = ref.method;
         KFunction function = this.kotlinTypes.getFunction(targetMethod);
         if (function != null) {
            RequiredMarker requiredMarker = targetMethod.getAnnotation(RequiredMarker.class);
            Boolean explicit;
            if (requiredMarker != null) {
               if (requiredMarker.isRequired() != Option.DEFAULT) {
                  explicit = requiredMarker.isRequired().value();
               } else if (requiredMarker.required()) {
                  explicit = Boolean.TRUE;
               } else {
                  explicit = null;
               }
            } else {
               explicit = null;
            }

            if (explicit != null) {
               return explicit;
            }

            // One parameter: a getter; two parameters returning Unit: a setter.
            if (function.getParameters().size() == 1) {
               return !function.getReturnType().isMarkedNullable();
            }

            if (function.getParameters().size() == 2 && ObjectChecks.areEqual(function.getReturnType(), (KType) unitType.getValue())) {
               // For a Unit-returning two-parameter function, the first value parameter decides,
               // using the same rules as creator parameters.
               return this.isNonNullable((KParameter) KCallables.getValueParameters(function).get(0));
            }
         }

         return null;
      }

      return result;
   }

   /**
    * The checks run in this order: explicit marker, the checkDefaults rule for collection-like
    * types, the checkNullability rule for map-like types, then the Kotlin parameter. The result is
    * null when no Kotlin parameter is found.
    */
   public final Boolean isRequiredParameter(ParameterRef param) {
      Annotation annotation = param.getAnnotation(RequiredMarker.class);
      ValueType type = param.type;
      RequiredMarker requiredMarker = (RequiredMarker) annotation;
      if (requiredMarker != null) {
         Boolean explicit;
         if (requiredMarker.isRequired() != Option.DEFAULT) {
            explicit = requiredMarker.isRequired().value();
         } else if (requiredMarker.required()) {
            explicit = Boolean.TRUE;
         } else {
            explicit = null;
         }

         if (explicit != null) {
            return explicit;
         }
      }

      if (this.checkDefaults && type.isCollectionLike()) {
         return Boolean.FALSE;
      }

      if (checkNullability) {
         if (type instanceof MapLikeValueType) {
            return Boolean.FALSE;
         }
      }

      KParameter parameter = this.kotlinTypes.getParameter(param);
      if (parameter != null) {
         return this.isNonNullable(parameter);
      }

      return null;
   }

   /**
    * True only for a parameter whose type is not marked nullable, has no default value and is not
    * vararg. A primitive one also returns false unless FAIL_ON_NULL_FOR_PRIMITIVES is enabled, so
    * an Int parameter without a default gives false when that feature is off.
    */
   public final boolean isNonNullable(KParameter parameter) {
      KTypeImpl type = (KTypeImpl) parameter.getType();
      Type javaType = JvmReflection.getJavaType(type);
      boolean primitive = javaType instanceof Class ? ((Class) javaType).isPrimitive() : false;
      if (!type.getType().isMarkedNullable() && !parameter.isOptional() && !parameter.isVararg()) {
         if (primitive) {
            DeserializationFeature feature = DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES;
            if (!((MapperSettings) context.config).features.isEnabled(feature)) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   @Override
   public final Object getKotlinValue(AnnotatedItem source) {
      boolean isMethod = source instanceof MethodRef;
      boolean treatAsKotlin = this.treatAsKotlin;
      if (isMethod) {
         MethodRef ref = (MethodRef) source;
         Method method = ref.method;
         KClass returnKotlinClass = this.getReturnKClass(ref);
         if (returnKotlinClass == null) {
            return null;
         }

         // For the Duration value class under treatAsKotlin, the Duration converter is
         // used only when the JVM return type is Duration itself. Otherwise the result is
         // NotApplicable.
         if (!treatAsKotlin || !returnKotlinClass.equals(ClassReferenceSource.INSTANCE.getKotlinClass(Duration.class))) {
            Class returnType = method.getReturnType();
            Class javaClass = JvmClassMappingKt.getJavaClass(returnKotlinClass);
            return this.kotlinTypes.getBoxConverter(returnType, javaClass);
         }

         if (!ObjectChecks.areEqual(method.getReturnType(), Duration.class)) {
            return NotApplicable.INSTANCE;
         }
      } else {
         if (!(source instanceof ClassContext)) {
            return null;
         }

         Class<Sequence> sequenceClass = Sequence.class;
         ClassContext holder = (ClassContext) source;
         Class rawClass = holder.rawClass;
         if (sequenceClass.isAssignableFrom(rawClass)) {
            // Objects.requireNonNull throws if the context carries no type.
            return new SequenceConverter(Objects.requireNonNull(holder.type));
         }

         if (!Duration.class.equals(rawClass) || !treatAsKotlin) {
            return null;
         }
      }

      // Reached for a Duration-returning method or for the Duration class, in both cases only when
      // treatAsKotlin is set.
      return CompletionModeConverter.INSTANCE;
   }

   @Override
   public final List findCreatorParameters(AnnotatedItem source) {
      Class rawClass = source.getRawClass();
      if (!rawClass.isAnnotationPresent(Metadata.class)) {
         rawClass = null;
      }

      if (rawClass != null) {
         Iterable subclasses = ClassReferenceSource.INSTANCE.getKotlinClass(rawClass).getSealedSubclasses();
         // collectionSizeOrDefault sizes the list to the subclass count, or to 10 if the iterable
         // is not a Collection.
         ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subclasses, 10));
         for (KClass subclass : (Iterable<KClass>) subclasses) {
            list.add(new NamedSubtype(JvmClassMappingKt.getJavaClass(subclass), null));
         }

         ArrayList result = new ArrayList<>(list);
         if (!result.isEmpty()) {
            return result;
         }
      }

      return null;
   }

   // Results are memoised per member in the shared annotations cache.
   @Override
   public final Boolean hasRequiredAnnotation(MemberRef member) {
      Class<?> declaringClass = member.getMember().getDeclaringClass();
      // Members declared outside Kotlin classes get null without touching the cache.
      if (declaringClass.isAnnotationPresent(Metadata.class)) {
         IndexedLambda resolver = new IndexedLambda(11, member, this);
         CacheMap cache = (CacheMap) this.kotlinTypes.annotations.map;
         Option cached = (Option) cache.get(member);
         // A cached entry whose value() is null does not short-circuit; the resolver runs again.
         if (cached != null) {
            Boolean value = cached.value();
            if (value != null) {
               return value;
            }
         }

         Boolean computed = (Boolean) resolver.invoke(member);
         // Stores null as DEFAULT, true as TRUE and false as FALSE; if an entry already exists,
         // its value is preferred.
         Option stored = (Option) cache.putIfAbsent(member, computed == null ? Option.DEFAULT : computed.booleanValue() ? Option.TRUE : Option.FALSE, true);
         if (stored != null) {
            Boolean value = stored.value();
            if (value != null) {
               return value;
            }
         }

         return computed;
      }

      return null;
   }
}
