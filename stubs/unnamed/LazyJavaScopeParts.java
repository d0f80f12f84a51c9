// Stand-in for kotlin-reflect's LazyJavaClassMemberScope parts under R8 names (ia3 the scope's state, ua3/lv2 its
// helpers, ac0 ResolvedValueParameters, i75/j75 ReflectJavaClass.constructors' lambdas), over the served kotlin-reflect classes.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeSourceElementFactory;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaConstructor;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaValueParameter;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaValueParameter;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

/** LazyJavaClassMemberScope's state: o the Java class, b its context, n the class descriptor. */
abstract class ia3 {
    ReflectJavaClass o;
    LazyJavaResolverContext b;
    ClassDescriptor n;

    /** addAnnotationValueParameter. */
    void v(List list, JavaClassConstructorDescriptor constructor, int index, JavaMethod method, KotlinType returnType, KotlinType varargElementType) {
        list.add(new ValueParameterDescriptorImpl(constructor, null, index, Annotations.Companion.getEMPTY(), method.getName(),
                TypeUtils.makeNotNullable(returnType), method.getHasAnnotationParameterDefaultValue(), false, false,
                varargElementType == null ? null : TypeUtils.makeNotNullable(varargElementType), RuntimeSourceElementFactory.INSTANCE.source(method)));
    }
}

/** LazyJavaScope.resolveValueParameters. */
final class ua3 {
    static ac0 u(LazyJavaResolverContext c, FunctionDescriptor function, List jValueParameters) {
        boolean synthesizedNames = false;
        ArrayList descriptors = new ArrayList(jValueParameters.size());
        JavaTypeAttributes attributes = ComposeUiUtils.toAttributes(TypeUsage.COMMON, false, null, 7);
        for (int index = 0; index < jValueParameters.size(); index++) {
            JavaValueParameter parameter = (JavaValueParameter) jValueParameters.get(index);
            KotlinType outType;
            KotlinType varargElementType = null;
            if (parameter.isVararg()) {
                if (!(parameter.getType() instanceof JavaArrayType)) {
                    throw new AssertionError("Vararg parameter should be an array: " + parameter);
                }
                outType = c.getTypeResolver().transformArrayType((JavaArrayType) parameter.getType(), attributes, true);
                varargElementType = c.getModule().getBuiltIns().getArrayElementType(outType);
            } else {
                outType = c.getTypeResolver().transformJavaType(parameter.getType(), attributes);
            }
            Name name;
            if (function.getName().asString().equals("equals") && jValueParameters.size() == 1 && c.getModule().getBuiltIns().getNullableAnyType().equals(outType)) {
                name = Name.identifier("other");
            } else {
                name = parameter.getName();
                if (name == null) {
                    synthesizedNames = true;
                    name = Name.identifier("p" + index);
                }
            }
            descriptors.add(new ValueParameterDescriptorImpl(function, null, index, LazyJavaAnnotationsKt.resolveAnnotations(c, parameter), name, outType,
                    false, false, false, varargElementType, RuntimeSourceElementFactory.INSTANCE.source(parameter)));
        }
        return new ac0(descriptors, synthesizedNames);
    }
}

/** LazyJavaScope.ResolvedValueParameters: c the descriptors, b whether names were made up. */
final class ac0 {
    final List c;
    final boolean b;

    ac0(List c, boolean b) {
        this.c = c;
        this.b = b;
    }
}

/** ReflectJavaMember's value-parameter helpers: b the bad signature failure, d the parameters (no names loaded). */
final class lv2 {
    static void b(Object member, String message) {
        throw new IllegalStateException(message + member);
    }

    static List d(ReflectJavaConstructor constructor, Type[] parameterTypes, Annotation[][] parameterAnnotations, boolean isVararg) {
        ArrayList result = new ArrayList(parameterTypes.length);
        for (int i = 0; i < parameterTypes.length; i++) {
            // No name is ever passed. kotlin-reflect reads the Java 8 parameter names when the
            // class file keeps them. Parameters made here therefore reach ua3.u nameless, where
            // they become p0, p1 and so on, unless the equals rule applies.
            result.add(new ReflectJavaValueParameter(ReflectJavaType.Factory.create(parameterTypes[i]), parameterAnnotations[i], null,
                    isVararg && i == parameterTypes.length - 1));
        }
        return result;
    }
}

/** ReflectJavaClass.constructors' filter: synthetic constructors. */
final class i75 {
    static final Function1 a = c -> ((Constructor) c).isSynthetic();
}

/** ReflectJavaClass.constructors' map: ::ReflectJavaConstructor. */
final class j75 {
    static final Function1 a = c -> new ReflectJavaConstructor((Constructor) c);
}
