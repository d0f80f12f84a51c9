/*
 * Lazily computes Kotlin constructor descriptors for a Java class seen through reflection, as a
 * Function0 whose kind picks the task. Kind 0 turns each declared constructor left after filtering
 * into a JavaClassConstructorDescriptor with resolved annotations, value parameters and type
 * parameters. For records it adds a canonical constructor unless a declared one has the same JVM
 * signature. For an annotation class with no constructors it synthesizes one, and it then runs the
 * chosen list through signature enhancement. Kind 1 yields an empty set. The owner supplies the
 * reflected class, its resolver context and the class descriptor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeSourceElementFactory;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaConstructor;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.load.java.JavaDescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.load.java.UtilsKt;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.CompositeSyntheticJavaPartsProvider;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import kotlin.collections.ArraysKt;
import kotlin.sequences.SequencesKt;

public final class ConstructorsComputation implements Function0 {
   /**
    * Fixed by which constructor was used; it selects the branch in invoke.
    */
   public final int kind;
   /**
    * Kind 0 uses this context for synthetic parts and signature enhancement, while resolving types
    * and annotations through the owner's own context, owner.b.
    */
   public final LazyJavaResolverContext context;
   public final ia3 owner;

   /**
    * Passing the owner first selects kind 0, the constructor computation.
    */
   public ConstructorsComputation(ia3 owner, LazyJavaResolverContext context) {
      this.kind = 0;
      this.owner = owner;
      this.context = context;
   }

   /**
    * Passing the context first selects kind 1.
    */
   public ConstructorsComputation(LazyJavaResolverContext context, ia3 owner) {
      this.kind = 1;
      this.context = context;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      LazyJavaResolverContext context = this.context;
      switch (this.kind) {
         case 0: {
            // Shared empty annotations, used for the synthesized record and annotation
            // constructors and the record parameters.
            Annotations annotations = Annotations.Companion.getEMPTY();
            ia3 owner = this.owner;
            ReflectJavaClass javaClass = owner.o;
            LazyJavaResolverContext ownerContext = owner.b;
            ClassDescriptor classDescriptor = owner.n;
            // Starts from every declared constructor, private ones included. The sequence is
            // filtered by i75.a and mapped by j75.a, and the loop below treats each result as a
            // ReflectJavaConstructor.
            Constructor[] declaredConstructors = javaClass.getElement().getDeclaredConstructors();
            Sequence constructorSequence = ArraysKt.asSequence(declaredConstructors);
            Collection javaConstructors = SequencesKt.toList(SequencesKt.map(new FilteringSequence(constructorSequence, false, i75.a), j75.a));
            // Pre-sized for the filtered constructors. The record constructor is later checked
            // against this list and appended to it.
            ArrayList constructors = new ArrayList<>(javaConstructors.size());
            for (ReflectJavaConstructor javaConstructor : (Collection<ReflectJavaConstructor>) javaConstructors) {
               JavaClassConstructorDescriptor descriptor = JavaClassConstructorDescriptor.createJavaConstructor(classDescriptor, LazyJavaAnnotationsKt.resolveAnnotations(ownerContext, javaConstructor), false, RuntimeSourceElementFactory.INSTANCE.source(javaConstructor));
               int classTypeParameterCount = classDescriptor.getDeclaredTypeParameters().size();
               Lazy qualifiers = ownerContext.getDelegateForDefaultTypeQualifiers$descriptors_jvm();
               JavaResolverComponents components = ownerContext.getComponents();
               // The resolver gets the class's type-parameter count and sits in a child context
               // that shares the owner's components and default qualifiers. This constructor's
               // value and type parameters are resolved through that child context.
               LazyJavaTypeParameterResolver typeParameterResolver = new LazyJavaTypeParameterResolver(ownerContext, descriptor, javaConstructor, classTypeParameterCount);
               LazyJavaResolverContext constructorContext = new LazyJavaResolverContext(components, typeParameterResolver, qualifiers);
               Constructor member = javaConstructor.getMember();
               Type[] genericParameterTypes = member.getGenericParameterTypes();
               List valueParameterList;
               // A parameterless constructor skips annotation alignment and takes its parameter
               // list from hq1.a.
               if (genericParameterTypes.length == 0) {
                  valueParameterList = hq1.a;
               } else {
                  Class declaringClass = member.getDeclaringClass();
                  // Constructors of inner (non-static nested) classes take the outer instance first.
                  if (declaringClass.getDeclaringClass() != null
                        && !Modifier.isStatic(declaringClass.getModifiers())) {
                     // Removes index 0, so types [A, B, C] become [B, C].
                     genericParameterTypes = Arrays.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length);
                  }
                  Annotation[][] parameterAnnotations = member.getParameterAnnotations();
                  // Fewer annotation arrays than types ends the whole computation. lv2.b receives
                  // the member and the message, and invoke returns null instead of a list.
                  if (parameterAnnotations.length < genericParameterTypes.length) {
                     lv2.b(member, "Illegal generic signature: ");
                     return null;
                  }
                  if (parameterAnnotations.length > genericParameterTypes.length) {
                     // Extra annotation arrays are dropped from the front so the last ones line up
                     // with the types. For example, 3 arrays and 2 types keep arrays 1 and 2.
                     parameterAnnotations = Arrays.copyOfRange(parameterAnnotations, parameterAnnotations.length
                           - genericParameterTypes.length, parameterAnnotations.length);
                  }
                  // The aligned types and annotations, together with the varargs flag, go to lv2.d
                  // to build the Java value parameters.
                  valueParameterList = lv2.d(javaConstructor, genericParameterTypes, parameterAnnotations, member.isVarArgs());
               }
               // ua3.u resolves them against the constructor context. Its c field supplies the
               // descriptor's value parameters and its b field the synthesized-names flag set
               // below.
               ac0 valueParameters = ua3.u(constructorContext, descriptor, valueParameterList);
               List classTypeParameters = classDescriptor.getDeclaredTypeParameters();
               List javaTypeParameters = javaConstructor.getTypeParameters();
               ArrayList constructorTypeParameters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(javaTypeParameters, 10));
               for (ReflectJavaTypeParameter javaTypeParameter : (List<ReflectJavaTypeParameter>) javaTypeParameters) {
                  TypeParameterDescriptor typeParameter = constructorContext.getTypeParameterResolver().resolveTypeParameter(javaTypeParameter);
                  // The discarded getClass call throws NullPointerException if the resolver
                  // returned null.
                  typeParameter.getClass();
                  constructorTypeParameters.add(typeParameter);
               }
               // The class's type parameters come first, followed by the constructor's own.
               ArrayList allTypeParameters = (ArrayList) CollectionsKt.plus(classTypeParameters, constructorTypeParameters);
               // Visibility comes from the Java constructor's own visibility.
               descriptor.initialize((List) valueParameters.c, UtilsKt.toDescriptorVisibility(javaConstructor.getVisibility()), allTypeParameters);
               // Declared constructors mark parameter names unstable, and their return type is
               // always the class's default type.
               descriptor.setHasStableParameterNames(false);
               descriptor.setHasSynthesizedParameterNames(valueParameters.b);
               descriptor.setReturnType(classDescriptor.getDefaultType());
               constructors.add(descriptor);
            }
            boolean isRecord = javaClass.isRecord();
            Class klass = javaClass.getElement();
            TypeUsage usage = TypeUsage.COMMON;
            // A record gets a canonical constructor whose parameters follow the record components
            // in order, with indices starting at 0.
            if (isRecord) {
               Object components = ownerContext.getComponents();
               JavaClassConstructorDescriptor recordConstructor = JavaClassConstructorDescriptor.createJavaConstructor(classDescriptor, annotations, true, RuntimeSourceElementFactory.INSTANCE.source(javaClass));
               Collection recordComponents = javaClass.getRecordComponents();
               ArrayList parameters = new ArrayList<>(recordComponents.size());
               // Component types are resolved with COMMON usage through the owner's type resolver.
               JavaTypeAttributes attributes = ComposeUiUtils.toAttributes(usage, false, null, 6);
               int index = 0;
               for (JavaRecordComponent component : (Collection<JavaRecordComponent>) recordComponents) {
                  KotlinType type = ownerContext.getTypeResolver().transformJavaType(component.getType(), attributes);
                  parameters.add(new ValueParameterDescriptorImpl(recordConstructor, null, index, annotations, component.getName(), type, false, false,
                        false, null, RuntimeSourceElementFactory.INSTANCE.source(component)));
                  index++;
               }
               recordConstructor.setHasSynthesizedParameterNames(false);
               DescriptorVisibility visibility = classDescriptor.getVisibility();
               // A protected-static class visibility becomes protected-and-package for the
               // constructor; any other visibility is copied as is.
               if (visibility.equals(JavaDescriptorVisibilities.PROTECTED_STATIC_VISIBILITY)) {
                  visibility = JavaDescriptorVisibilities.PROTECTED_AND_PACKAGE;
               }
               recordConstructor.initialize(parameters, visibility);
               recordConstructor.setHasStableParameterNames(false);
               recordConstructor.setReturnType(classDescriptor.getDefaultType());
               // The descriptor is computed with the same two flags as each declared
               // constructor's, so the comparison below matches like with like.
               String jvmDescriptor = MethodSignatureMappingKt.computeJvmDescriptor(recordConstructor, false, true);
               // Only add the record constructor when no declared constructor has the same signature.
               boolean alreadyDeclared = false;
               for (Object existing : constructors) {
                  if (MethodSignatureMappingKt.computeJvmDescriptor((FunctionDescriptor) existing, false, true).equals(jvmDescriptor)) {
                     alreadyDeclared = true;
                     break;
                  }
               }
               if (!alreadyDeclared) {
                  constructors.add(recordConstructor);
                  Object contextComponents = context.getComponents();
               }
            }
            CompositeSyntheticJavaPartsProvider partsProvider = (CompositeSyntheticJavaPartsProvider) context.getComponents().getSyntheticPartsProvider();
            SignatureEnhancement enhancement = context.getComponents().getSignatureEnhancement();
            List result;
            // When there is neither a declared nor a record constructor, only an annotation class
            // gets a synthesized one. For any other class the result is empty, because
            // listOfNotNull drops the null.
            if (constructors.isEmpty()) {
               boolean isAnnotation = klass.isAnnotation();
               klass.isInterface();
               JavaClassConstructorDescriptor defaultConstructor;
               if (!isAnnotation) {
                  defaultConstructor = null;
               } else {
                  Object components = ownerContext.getComponents();
                  JavaTypeResolver typeResolver = ownerContext.getTypeResolver();
                  // Annotation members become this constructor's parameters.
                  defaultConstructor = JavaClassConstructorDescriptor.createJavaConstructor(classDescriptor, annotations, true, RuntimeSourceElementFactory.INSTANCE.source(javaClass));
                  List valueParameters;
                  if (isAnnotation) {
                     List methods = javaClass.getMethods();
                     ArrayList parameters = new ArrayList<>(methods.size());
                     valueParameters = parameters;
                     JavaTypeAttributes attributes = ComposeUiUtils.toAttributes(usage, true, null, 6);
                     ArrayList valueMethods = new ArrayList<>();
                     ArrayList otherMethods = new ArrayList<>();
                     for (Object method : methods) {
                        // The member named by DEFAULT_ANNOTATION_MEMBER_NAME is split from the
                        // rest, and only the first such member is used.
                        if (Intrinsics.areEqual(((JavaMethod) method).getName(), JvmAnnotationNames.DEFAULT_ANNOTATION_MEMBER_NAME)) {
                           valueMethods.add(method);
                           continue;
                        }
                        otherMethods.add(method);
                     }
                     valueMethods.size();
                     JavaMethod valueMethod = (JavaMethod) CollectionsKt.firstOrNull((List) valueMethods);
                     if (valueMethod != null) {
                        JavaType returnType = valueMethod.getReturnType();
                        Pair types;
                        // An array-typed value member passes both the array type and its component
                        // type to owner.v; any other type passes null as the second.
                        if (returnType instanceof JavaArrayType) {
                           JavaArrayType arrayType = (JavaArrayType) returnType;
                           types = new Pair(typeResolver.transformArrayType(arrayType, attributes, true),
                                 typeResolver.transformJavaType(arrayType.getComponentType(), attributes));
                        } else {
                           types = new Pair(typeResolver.transformJavaType(returnType, attributes), null);
                        }
                        owner.v(parameters, defaultConstructor, 0, valueMethod, (KotlinType) types.getFirst(), (KotlinType) types.getSecond());
                     }
                     // The value member, if present, takes index 0 and the others follow in list
                     // order. For example, value plus a and b gives 0, 1, 2, while a and b alone
                     // give 0 and 1.
                     int offset = valueMethod != null ? 1 : 0;
                     int index = 0;
                     for (JavaMethod method : (ArrayList<JavaMethod>) otherMethods) {
                        owner.v(parameters, defaultConstructor, index + offset, method,
                              typeResolver.transformJavaType(method.getReturnType(), attributes), null);
                        index++;
                     }
                  } else {
                     valueParameters = Collections.EMPTY_LIST;
                  }
                  defaultConstructor.setHasSynthesizedParameterNames(false);
                  DescriptorVisibility visibility = classDescriptor.getVisibility();
                  if (visibility.equals(JavaDescriptorVisibilities.PROTECTED_STATIC_VISIBILITY)) {
                     visibility = JavaDescriptorVisibilities.PROTECTED_AND_PACKAGE;
                  }
                  defaultConstructor.initialize(valueParameters, visibility);
                  // Unlike declared and record constructors, the synthesized annotation
                  // constructor marks its parameter names stable.
                  defaultConstructor.setHasStableParameterNames(true);
                  defaultConstructor.setReturnType(classDescriptor.getDefaultType());
               }
               result = CollectionsKt.listOfNotNull(defaultConstructor);
            } else {
               result = constructors;
            }
            // Whichever list was chosen goes through signature enhancement with this.context and
            // is copied into a new list.
            return CollectionsKt.toList(enhancement.enhanceSignatures(context, result));
         }
         // Kind 1 always returns an empty set.
         default: {
            SyntheticJavaPartsProvider partsProvider = context.getComponents().getSyntheticPartsProvider();
            ClassDescriptor classDescriptor = this.owner.n;
            CompositeSyntheticJavaPartsProvider emptyPartsProvider = (CompositeSyntheticJavaPartsProvider) partsProvider;
            return CollectionsKt.toSet(new ArrayList<>());
         }
      }
   }
}
