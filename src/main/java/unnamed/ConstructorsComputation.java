package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Runs one of two computations chosen by kind. Kind 0 builds the constructor descriptors for the
 * owner's Java class. Kind 1 always returns a list built from an empty list.
 */
public final class ConstructorsComputation implements Function0 {
   public final int kind;
   public final eu5 context;
   public final ia3 owner;

   /**
    * Argument order picks the kind: (owner, context) gives kind 0, and (context, owner) below
    * gives kind 1.
    */
   public ConstructorsComputation(ia3 owner, eu5 context) {
      this.kind = 0;
      this.owner = owner;
      this.context = context;
   }

   public ConstructorsComputation(eu5 context, ia3 owner) {
      this.kind = 1;
      this.context = context;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      eu5 context = this.context;
      switch (this.kind) {
         case 0: {
            us annotations = ho1.c;
            ia3 owner = this.owner;
            n75 javaClass = owner.o;
            eu5 ownerContext = owner.b;
            uz3 classDescriptor = owner.n;
            Constructor[] declaredConstructors = javaClass.a.getDeclaredConstructors();
            us5 constructorSequence = w00.h(declaredConstructors);
            // The declared constructors are collected once into a Collection so its size can
            // presize the result list.
            Collection javaConstructors = zs5.U0(zs5.O0(new hy1(constructorSequence, false, i75.a), j75.a));
            ArrayList constructors = new ArrayList<>(javaConstructors.size());
            for (q75 javaConstructor : (Collection<q75>) javaConstructors) {
               as2 descriptor = as2.U0(classDescriptor, zt2.p0(ownerContext, javaConstructor), false, z35.y(javaConstructor));
               int classTypeParameterCount = classDescriptor.d0().size();
               s93 qualifiers = (s93) ownerContext.d;
               zs2 components = (zs2) ownerContext.b;
               vl typeParameterResolver = new vl(ownerContext, descriptor, javaConstructor, classTypeParameterCount);
               eu5 constructorContext = new eu5(components, typeParameterResolver, qualifiers);
               Constructor member = javaConstructor.a;
               Type[] genericParameterTypes = member.getGenericParameterTypes();
               List valueParameterList;
               // With no generic parameter types, hq1.a is used and the annotation alignment below
               // is skipped.
               if (genericParameterTypes.length == 0) {
                  valueParameterList = hq1.a;
               } else {
                  Class declaringClass = member.getDeclaringClass();
                  // Constructors of inner (non-static nested) classes take the outer instance first.
                  if (declaringClass.getDeclaringClass() != null
                        && !Modifier.isStatic(declaringClass.getModifiers())) {
                     // Drops the first type, so three types become two, indices 1 up to length.
                     genericParameterTypes = (Type[]) w00.y(1, genericParameterTypes.length, genericParameterTypes);
                  }
                  Annotation[][] parameterAnnotations = member.getParameterAnnotations();
                  // Fewer annotation rows than types: this is reported through lv2.b and invoke
                  // returns null, not a partial list.
                  if (parameterAnnotations.length < genericParameterTypes.length) {
                     lv2.b(member, "Illegal generic signature: ");
                     return null;
                  }
                  // Extra annotation rows are trimmed from the front. For example, 3 rows and 2
                  // types keep rows 1 and 2, so each kept row lines up with a type.
                  if (parameterAnnotations.length > genericParameterTypes.length) {
                     parameterAnnotations = (Annotation[][]) w00.y(parameterAnnotations.length
                           - genericParameterTypes.length, parameterAnnotations.length, parameterAnnotations);
                  }
                  valueParameterList = javaConstructor.d(genericParameterTypes, parameterAnnotations, member.isVarArgs());
               }
               ac0 valueParameters = ua3.u(constructorContext, descriptor, valueParameterList);
               List classTypeParameters = classDescriptor.d0();
               ArrayList javaTypeParameters = javaConstructor.getTypeParameters();
               ArrayList constructorTypeParameters = new ArrayList<>(iq0.i0(javaTypeParameters, 10));
               for (b85 javaTypeParameter : (ArrayList<b85>) javaTypeParameters) {
                  d07 typeParameter = ((f07) constructorContext.c).J(javaTypeParameter);
                  typeParameter.getClass();
                  constructorTypeParameters.add(typeParameter);
               }
               // The constructor's own type parameters come first, followed by the class's.
               ArrayList allTypeParameters = hq0.U0(constructorTypeParameters, classTypeParameters);
               descriptor.S0((List) valueParameters.c, fp2.U(javaConstructor.e()), allTypeParameters);
               descriptor.L0(false);
               descriptor.M0(valueParameters.b);
               descriptor.N0(classDescriptor.N());
               constructors.add(descriptor);
            }
            boolean isRecord = javaClass.g();
            Class klass = javaClass.a;
            u07 usage = u07.COMMON;
            // Records also get a constructor with one parameter per record component, in component
            // order, with indices from 0.
            if (isRecord) {
               Object components = ownerContext.b;
               as2 recordConstructor = as2.U0(classDescriptor, annotations, true, z35.y(javaClass));
               ArrayList recordComponents = javaClass.f();
               ArrayList parameters = new ArrayList<>(recordComponents.size());
               ht2 attributes = ComposeUiUtils.toAttributes(usage, false, null, 6);
               int index = 0;
               for (z75 component : (ArrayList<z75>) recordComponents) {
                  i73 type = ((rg) ownerContext.e).c0(component.f(), attributes);
                  parameters.add(new jf7(recordConstructor, null, index, annotations, component.c(), type, false, false,
                        false, null, z35.y(component)));
                  index++;
               }
               recordConstructor.M0(false);
               qd1 visibility = classDescriptor.getVisibility();
               // A class visibility equal to ks2.b becomes ks2.c for the constructor. Other
               // visibilities carry over unchanged.
               if (visibility.equals(ks2.b)) {
                  visibility = ks2.c;
               }
               recordConstructor.R0(parameters, visibility);
               recordConstructor.L0(false);
               recordConstructor.N0(classDescriptor.N());
               // Signatures are compared as pr2.p descriptor strings. A declared constructor with
               // an equal string suppresses the record one.
               String jvmDescriptor = pr2.p(recordConstructor, 2);
               // Only add the record constructor when no declared constructor has the same signature.
               boolean alreadyDeclared = false;
               for (Object existing : constructors) {
                  if (pr2.p((dn0) existing, 2).equals(jvmDescriptor)) {
                     alreadyDeclared = true;
                     break;
                  }
               }
               if (!alreadyDeclared) {
                  constructors.add(recordConstructor);
                  Object contextComponents = context.b;
               }
            }
            cm5 partsProvider = (cm5) ((zs2) context.b).o;
            h53 enhancement = ((zs2) context.b).k;
            List result;
            // With no constructors, only annotation classes get a synthesized one. For any other
            // class a null descriptor goes to ie7.S.
            if (constructors.isEmpty()) {
               boolean isAnnotation = klass.isAnnotation();
               klass.isInterface();
               as2 defaultConstructor;
               if (!isAnnotation) {
                  defaultConstructor = null;
               } else {
                  Object components = ownerContext.b;
                  rg typeResolver = (rg) ownerContext.e;
                  defaultConstructor = as2.U0(classDescriptor, annotations, true, z35.y(javaClass));
                  List valueParameters;
                  if (isAnnotation) {
                     List methods = javaClass.d();
                     ArrayList parameters = new ArrayList<>(methods.size());
                     valueParameters = parameters;
                     ht2 attributes = ComposeUiUtils.toAttributes(usage, true, null, 6);
                     ArrayList valueMethods = new ArrayList<>();
                     ArrayList otherMethods = new ArrayList<>();
                     for (Object method : methods) {
                        // The method whose name equals tz2.b takes index 0. The others follow in
                        // their original order.
                        if (Intrinsics.areEqual(((w75) method).c(), tz2.b)) {
                           valueMethods.add(method);
                           continue;
                        }
                        otherMethods.add(method);
                     }
                     valueMethods.size();
                     w75 valueMethod = (w75) hq0.B0(valueMethods);
                     if (valueMethod != null) {
                        a85 returnType = valueMethod.f();
                        Pair types;
                        // An array return type yields the array type paired with its element type.
                        // Any other type is paired with null.
                        if (returnType instanceof h75) {
                           h75 arrayType = (h75) returnType;
                           types = new Pair(typeResolver.b0(arrayType, attributes, true),
                                 typeResolver.c0(arrayType.b, attributes));
                        } else {
                           types = new Pair(typeResolver.c0(returnType, attributes), null);
                        }
                        owner.v(parameters, defaultConstructor, 0, valueMethod, (i73) types.first, (i73) types.second);
                     }
                     // Example: a value method plus two others gives indices 0, 1 and 2. Without
                     // it, the two others get 0 and 1.
                     int offset = valueMethod != null ? 1 : 0;
                     int index = 0;
                     for (w75 method : (ArrayList<w75>) otherMethods) {
                        owner.v(parameters, defaultConstructor, index + offset, method,
                              typeResolver.c0(method.f(), attributes), null);
                        index++;
                     }
                  } else {
                     valueParameters = Collections.EMPTY_LIST;
                  }
                  defaultConstructor.M0(false);
                  qd1 visibility = classDescriptor.getVisibility();
                  if (visibility.equals(ks2.b)) {
                     visibility = ks2.c;
                  }
                  defaultConstructor.R0(valueParameters, visibility);
                  // Only this synthesized annotation constructor passes true to L0. Declared and
                  // record constructors pass false.
                  defaultConstructor.L0(true);
                  defaultConstructor.N0(classDescriptor.N());
               }
               result = ie7.S(defaultConstructor);
            } else {
               result = constructors;
            }
            // Every result, declared or synthesized, passes through enhancement.q with the outer
            // context before being returned.
            return hq0.r1(enhancement.q(context, result));
         }
         default: {
            ch6 partsProvider = ((zs2) context.b).o;
            uz3 classDescriptor = this.owner.n;
            cm5 emptyPartsProvider = (cm5) partsProvider;
            return hq0.w1(new ArrayList<>());
         }
      }
   }
}
