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

/**
 * Answers required/nullable questions for a mapper from Kotlin reflection, and supplies converters
 * for value classes, CompletionMode and SequenceSource types. Every answer may be null, which
 * means no opinion.
 */
public final class KotlinNullabilityIntrospector extends AbstractIntrospector {
   public static final LazyValue unitType;
   public final MultiHolder context;
   public final KotlinTypeCache kotlinTypes;
   public final boolean checkDefaults;
   public final boolean checkNullability;
   public final boolean treatAsKotlin;

   static {
      UnitTypeInitializer initializer = UnitTypeInitializer.INSTANCE;
      unitType = new LazyValue(initializer);
   }

   public KotlinNullabilityIntrospector(MultiHolder context, KotlinTypeCache kotlinTypes, boolean checkDefaults, boolean checkNullability, boolean treatAsKotlin) {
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
      // An isRequired other than DEFAULT wins over the older required flag. required=false gives
      // no answer, not false, so nullability decides.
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
         CallableRef property;
         // Synthetic fields have no Kotlin property, so they always give null.
         if (field.isSynthetic()) {
            property = null;
         } else {
            Class declaringClass;
            // A static field may come from a top-level property, found through its package, or
            // from a companion object property stored on the owner class.
            if (Modifier.isStatic(field.getModifiers())) {
               KPackageRef kotlinPackage = JvmReflection.findPackage(field);
               if (kotlinPackage != null) {
                  LazyReference members = ((PackageData) kotlinPackage.data.getValue()).members;
                  KPropertyRef delegatedProperty = PackageData.delegatedProperties[2];
                  Object memberList = members.invoke();
                  property = JvmReflection.findProperty((Collection) memberList, field);
               } else {
                  Class ownerClass = field.getDeclaringClass();
                  KClassRef companion = KClassExtensions.getCompanionObject(ClassReferenceSource.INSTANCE.getKotlinClass(ownerClass));
                  if (companion != null) {
                     Class<?> fieldOwner = field.getDeclaringClass();
                     String name = field.getName();
                     FqName defaultKey = Keys.DEFAULT;
                     Field declaredField = null;

                     // A missing field is not an error here; the lookup falls back to the owner
                     // class's member properties.
                     try {
                        declaredField = fieldOwner.getDeclaredField(name);
                     } catch (NoSuchFieldException e) {
                     }

                     // The companion's properties are searched first. The declaring class is
                     // searched only when the companion has no matching property.
                     if (declaredField == null || (property = JvmReflection.findProperty(KClassExtensions.getMemberProperties(companion), declaredField)) == null) {
                        declaringClass = field.getDeclaringClass();
                        property = JvmReflection.findProperty(KClassExtensions.getMemberProperties(ClassReferenceSource.INSTANCE.getKotlinClass(declaringClass)), field);
                     }
                  } else {
                     declaringClass = field.getDeclaringClass();
                     property = JvmReflection.findProperty(KClassExtensions.getMemberProperties(ClassReferenceSource.INSTANCE.getKotlinClass(declaringClass)), field);
                  }
               }
            } else {
               declaringClass = field.getDeclaringClass();
               property = JvmReflection.findProperty(KClassExtensions.getMemberProperties(ClassReferenceSource.INSTANCE.getKotlinClass(declaringClass)), field);
            }
         }

         // A missing property or return type leaves the result null rather than false.
         if (property != null) {
            TypeRef returnType = property.getReturnType();
            if (returnType != null) {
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
         KClassRef valueClass = this.getReturnKClass(methodRef);
         if (valueClass != null) {
            if (!ValueClassSupport.isUnboxableValueClass(valueClass)) {
               valueClass = null;
            }

            if (valueClass != null) {
               Class returnType = ((MethodRef) member).method.getReturnType();
               Class javaClass = KotlinHelpers.getJavaClass(valueClass);
               return (ValueConverter) this.kotlinTypes.getBoxConverter(returnType, javaClass).delegate.getValue();
            }
         }
      }

      return null;
   }

   // Cached lookup of the value class returned by the method's Kotlin property or function.
   public final KClassRef getReturnKClass(MethodRef ref) {
      KotlinTypeCache kotlinTypes = this.kotlinTypes;
      // A null from the cache means not yet computed. Optional.empty() records that no value class
      // applies, so the reflection below runs once per method.
      ObservableMap cache = (ObservableMap) kotlinTypes.cache.map;
      Optional optional = (Optional) cache.get(ref);
      if (optional == null) {
         Method method = ref.method;
         Class returnType = method.getReturnType();
         KClassRef result;
         // When the JVM return type is itself a value class type, no unboxed value class is
         // reported.
         if (!ValueClassSupport.isValueClassType(returnType)) {
            Class declaringClass = method.getDeclaringClass();
            KClassRef owner = ClassReferenceSource.INSTANCE.getKotlinClass(declaringClass);
            Object properties;
            // Reflection failures are captured and treated like a class with no properties.
            try {
               properties = KClassExtensions.getMemberProperties(owner);
            } catch (Throwable e) {
               properties = new ResultFailure(e);
            }

            Collection collection = (Collection) (properties instanceof ResultFailure ? null : properties);
            CallableRef property;
            if (collection != null) {
               Iterator iterator = ((Iterable) collection).iterator();
               // Takes the first property whose getter's Java method equals this method, or null
               // if none does.
               while (true) {
                  Object candidate;
                  if (iterator.hasNext()) {
                     candidate = iterator.next();
                     KPropertyRef kProperty = (KProperty1Ref) candidate;
                     if (!ObjectChecks.areEqual(JvmReflection.getJavaMethod(kProperty.getGetter()), method)) {
                        continue;
                     }
                  } else {
                     candidate = null;
                  }

                  property = (KProperty1Ref) candidate;
                  break;
               }
            } else {
               property = null;
            }

            TypeRef propertyType;
            // Falls back to the Kotlin function's return type when no property matches or it has
            // no return type.
            if (property == null || (propertyType = property.getReturnType()) == null) {
               Object function;
               try {
                  function = kotlinTypes.getFunction(method);
               } catch (Throwable e) {
                  function = new ResultFailure(e);
               }

               CallableRef kFunction = (KFunctionRef) (function instanceof ResultFailure ? null : function);
               if (kFunction != null) {
                  propertyType = kFunction.getReturnType();
               } else {
                  propertyType = null;
               }
            }

            KClassifierRef classifier;
            if (propertyType != null) {
               classifier = propertyType.getClassifier();
            } else {
               classifier = null;
            }

            if (classifier instanceof KClassRef) {
               result = (KClassRef) classifier;
            } else {
               result = null;
            }

            // Only classifiers that are Kotlin value classes count; anything else caches as empty.
            if (result == null || !result.isValue()) {
               result = null;
            }
         } else {
            result = null;
         }

         optional = Optional.ofNullable(result);
         // If another caller stored an entry first, that entry is returned so every caller sees
         // the same answer.
         Optional existing = (Optional) cache.putIfAbsent(ref, optional, true);
         if (existing != null) {
            optional = existing;
         }
      }

      return (KClassRef) optional.orElse(null);
   }

   /**
    * A getter or setter of a non-extension property is judged by the property's type. Any other
    * method is judged as a Kotlin function. The RequiredMarker on the method always wins.
    */
   public final Boolean isRequiredMethod(MethodRef ref) {
      Method method = ref.method;
      Class declaringClass = method.getDeclaringClass();
      Iterable members = (Iterable) ((ReflectedClassData) ((ReflectedClass) ClassReferenceSource.INSTANCE.getKotlinClass(declaringClass)).data.getValue()).getAllMembers();
      ArrayList list = new ArrayList<>();
      Iterator iterator = members.iterator();

      // Only non-extension properties can back a getter or setter.
      while (iterator.hasNext()) {
         Object member = iterator.next();
         ReflectedCallable callable = (ReflectedCallable) member;
         boolean isExtension = callable.getDescriptor().getExtensionReceiver() != null;
         if (!isExtension && callable instanceof KProperty1Ref) {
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

         KProperty1Ref property = (KProperty1Ref) candidates.next();
         // A property matches through its getter or, when mutable, through its setter.
         if (!ObjectChecks.areEqual(JvmReflection.getJavaMethod(property.getGetter()), method)) {
            KMutablePropertyRef mutableProperty;
            if (property instanceof KMutableProperty1Ref) {
               mutableProperty = (KMutableProperty1Ref) property;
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

         if (result == null) {
            // Setters use the property type too, so a non-null property makes both accessors
            // required.
            result = !property.getReturnType().isMarkedNullable();
         }
         break;
      }

      // No property matched, so treat the method as a plain Kotlin function.
      if (result == null) {
         Method targetMethod = ref.method;
         KFunctionRef function = this.kotlinTypes.getFunction(targetMethod);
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
               // The parameter count includes the instance receiver. Size 1 is receiver only (a
               // getter); size 2 is receiver plus one value, and get(0) of the value parameters is
               // that value.
               return !function.getReturnType().isMarkedNullable();
            }

            if (function.getParameters().size() == 2 && ObjectChecks.areEqual(function.getReturnType(), (TypeRef) unitType.getValue())) {
               return this.isNonNullable((KParameterRef) CallableExtensions.getValueParameters(function).get(0));
            }
         }

         return null;
      }

      return result;
   }

   /**
    * The checks run in order: explicit marker, collection-like type when checkDefaults is set,
    * map-like type when checkNullability is set, then the Kotlin parameter.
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

      KParameterRef parameter = this.kotlinTypes.getParameter(param);
      if (parameter != null) {
         return this.isNonNullable(parameter);
      }

      // Null when no Kotlin parameter can be found for this Java parameter.
      return null;
   }

   /**
    * Required only when the Kotlin type is non-null, the parameter has no default value, and it is
    * not vararg.
    */
   public final boolean isNonNullable(KParameterRef parameter) {
      KTypeRefImpl type = parameter.getType();
      Type javaType = JvmReflection.getJavaType(type);
      boolean primitive = javaType instanceof Class ? ((Class) javaType).isPrimitive() : false;
      if (!type.kotlinType.isMarkedNullable() && !parameter.isOptional() && !parameter.isVararg()) {
         // A primitive parameter counts as required only when FAIL_ON_NULL_FOR_PRIMITIVES is
         // enabled.
         if (primitive) {
            Feature feature = Feature.FAIL_ON_NULL_FOR_PRIMITIVES;
            if (!((MapperSettings) context.config).features.isEnabled(feature)) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   @Override
   public final Object getKotlinValue(ValueSource source) {
      boolean isMethod = source instanceof MethodRef;
      boolean treatAsKotlin = this.treatAsKotlin;
      if (isMethod) {
         MethodRef ref = (MethodRef) source;
         Method method = ref.method;
         KClassRef returnKotlinClass = this.getReturnKClass(ref);
         if (returnKotlinClass == null) {
            return null;
         }

         // For the CompletionMode value class under treatAsKotlin, the CompletionMode converter is
         // used only when the JVM return type is CompletionMode itself. Otherwise the result is
         // NotApplicable.
         if (!treatAsKotlin || !returnKotlinClass.equals(ClassReferenceSource.INSTANCE.getKotlinClass(CompletionMode.class))) {
            Class returnType = method.getReturnType();
            Class javaClass = KotlinHelpers.getJavaClass(returnKotlinClass);
            return this.kotlinTypes.getBoxConverter(returnType, javaClass);
         }

         if (!ObjectChecks.areEqual(method.getReturnType(), CompletionMode.class)) {
            return NotApplicable.INSTANCE;
         }
      } else {
         if (!(source instanceof ClassHolder)) {
            return null;
         }

         Class<SequenceSource> sequenceClass = SequenceSource.class;
         ClassHolder holder = (ClassHolder) source;
         Class rawClass = holder.rawClass;
         if (sequenceClass.isAssignableFrom(rawClass)) {
            return new SequenceConverter(Objects.requireNonNull(holder.type));
         }

         if (!CompletionMode.class.equals(rawClass) || !treatAsKotlin) {
            return null;
         }
      }

      return CompletionModeConverter.INSTANCE;
   }

   @Override
   public final List findCreatorParameters(ValueSource source) {
      Class rawClass = source.getRawClass();
      // Only Kotlin classes, which carry @Metadata, are considered.
      if (!rawClass.isAnnotationPresent(Metadata.class)) {
         rawClass = null;
      }

      if (rawClass != null) {
         Iterable subclasses = ClassReferenceSource.INSTANCE.getKotlinClass(rawClass).getSealedSubclasses();
         // Sizes the list from the subclass count when it is a collection, else from 10.
         ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(subclasses, 10));
         for (KClassRef subclass : (Iterable<KClassRef>) subclasses) {
            list.add(new ParameterHolder(KotlinHelpers.getJavaClass(subclass), null));
         }

         ArrayList result = new ArrayList<>(list);
         // An empty list, as for a class that is not sealed, is reported as null.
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
      if (declaringClass.isAnnotationPresent(Metadata.class)) {
         IndexedLambda resolver = new IndexedLambda(11, member, this);
         ObservableMap cache = (ObservableMap) this.kotlinTypes.annotations.map;
         // A cached entry whose value() is null does not short-circuit, so the resolver runs
         // again.
         Option cached = (Option) cache.get(member);
         if (cached != null) {
            Boolean value = cached.value();
            if (value != null) {
               return value;
            }
         }

         Boolean computed = (Boolean) resolver.invoke(member);
         // null is stored as DEFAULT, and true/false as TRUE/FALSE. An entry already present wins
         // over the fresh result.
         Option stored = (Option) cache.putIfAbsent(member, computed == null ? Option.DEFAULT : computed.booleanValue() ? Option.TRUE : Option.FALSE, true);
         if (stored != null) {
            Boolean value = stored.value();
            if (value != null) {
               return value;
            }
         }

         return computed;
      }

      // Members of non-Kotlin classes get no answer.
      return null;
   }
}
