/*
 * Calls a pair of static methods found by reflection, constructor-impl and box-impl. The
 * constructor resolves both from the lookup and records, for each value parameter, a list of unbox
 * getter methods or null. From those it derives per-parameter JVM types, either the getters'
 * return types or the parameter's declared class, and flattens them into the list
 * getParameterTypes reports. call expands its arguments with the same getters, runs
 * constructor-impl and returns box-impl's result.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

public final class ReflectionCaller implements ValueCaller {
    public final Method boxMethod;
    public final Method constructorMethod;
    public final ArrayList flatParamTypes;
    public final ArrayList paramMappers;
    public final ArrayList paramTypes;

    public ReflectionCaller(ReflectContext reflectContext, MethodLookup methodLookup, String mangledName, List list) {
        // Both methods are found by name and signature; box-impl's signature is mangledName
        // without a trailing V, followed by the container class's descriptor.
        this.constructorMethod = methodLookup.findMethod("constructor-impl", mangledName);
        this.boxMethod = methodLookup.findMethod("box-impl", StringExtensions.removeSuffix(mangledName, "V").concat(JvmDescriptors.descriptorOf(methodLookup.getContainerClass())));
        ArrayList arrayList = new ArrayList(IterableHelpers.sizeOrDefault(list, 10));
        // For each parameter the multi-getter list from unboxMethods wins; failing that, a single
        // unbox getter for the class inlineClassOf finds; otherwise null, meaning the argument is
        // passed as is.
        for (Object item : list) {
            SimpleTypeMarker asSimpleType = AppUtils2.asSimpleType(((ValueParameterDescriptor) item).getType());
            List mappers = null;
            ArrayList unboxMethods = MedicalIcons.unboxMethods(asSimpleType);
            if (unboxMethods == null) {
                Class inlineClass = MedicalIcons.inlineClassOf(asSimpleType);
                if (inlineClass != null) {
                    mappers = AppHelpersKt.singletonListOf(MedicalIcons.unboxMethod(inlineClass, reflectContext));
                }
            } else {
                mappers = unboxMethods;
            }
            arrayList.add(mappers);
        }
        this.paramMappers = arrayList;
        ArrayList arrayList2 = new ArrayList(IterableHelpers.sizeOrDefault(list, 10));
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // Guards the running index against int overflow.
            if (i < 0) {
                AppHelpersKt.throwIndexOverflow();
                throw null;
            }
            // The parameter type's declaration descriptor must be a ClassDescriptor; any other
            // kind throws ClassCastException.
            ClassDescriptor classRef = (ClassDescriptor) ((ValueParameterDescriptor) obj).getType().getConstructor().getDeclarationDescriptor();
            Iterable mappers = (List) this.paramMappers.get(i);
            List types;
            // Parameters with getters contribute one return type per getter, the others their
            // declared Java class: parameter A with getters returning int and long plus a plain B
            // give [[int, long], [B]], flattened to [int, long, B].
            if (mappers != null) {
                ArrayList returnTypes = new ArrayList(IterableHelpers.sizeOrDefault(mappers, 10));
                types = returnTypes;
                for (Method method : (Iterable<Method>) mappers) {
                    returnTypes.add(method.getReturnType());
                }
            } else {
                types = AppHelpersKt.singletonListOf(Util.toJavaClass(classRef));
            }
            arrayList2.add(types);
            i = i2;
        }
        this.paramTypes = arrayList2;
        // paramTypes and flatParamTypes line up with the values call builds from the same
        // paramMappers.
        this.flatParamTypes = IterableHelpers.flatten(this.paramTypes);
    }

    @Override
    public List getParameterTypes() {
        return this.flatParamTypes;
    }

    // Arguments with unbox getters are expanded into their underlying values before the calls.
    @Override
    public Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        ArrayList mappers = this.paramMappers;
        int length = objArr.length;
        // Arguments are paired with mappers in order, stopping at whichever runs out first, so
        // extra arguments are dropped and missing ones produce fewer values.
        ArrayList pairs = new ArrayList(Math.min(IterableHelpers.sizeOrDefault(mappers, 10), length));
        int i = 0;
        for (Object mapper : mappers) {
            if (i >= length) {
                break;
            }
            pairs.add(new ValuePair(objArr[i], mapper));
            i++;
        }
        ArrayList arrayList = new ArrayList();
        for (ValuePair pair : (ArrayList<ValuePair>) pairs) {
            Object obj = pair.first;
            Iterable iterable = (List) pair.second;
            List values;
            if (iterable != null) {
                ArrayList unboxed = new ArrayList(IterableHelpers.sizeOrDefault(iterable, 10));
                values = unboxed;
                for (Method method : (Iterable<Method>) iterable) {
                    // Each getter is called on the argument with no parameters; any exception it
                    // throws comes back wrapped in InvocationTargetException.
                    unboxed.add(method.invoke(obj, (Object[]) null));
                }
            } else {
                values = AppHelpersKt.singletonListOf(obj);
            }
            CollectionUtils.addAll(values, arrayList);
        }
        // For two parameters where the first has getters g1 and g2, arguments (a, b) become
        // [a.g1(), a.g2(), b].
        Object[] array = arrayList.toArray(new Object[0]);
        Object[] copyOf = Arrays.copyOf(array, array.length);
        // constructor-impl runs first on a copy of the values and its return value is discarded;
        // if it throws, box-impl is never reached.
        this.constructorMethod.invoke(null, copyOf);
        Object[] copyOf2 = Arrays.copyOf(array, array.length);
        // box-impl gets its own copy of the same values, and its result is what call returns.
        Object invoke = this.boxMethod.invoke(null, copyOf2);
        return invoke;
    }

    @Override
    public java.lang.reflect.Type getReturnType() {
        // The reported return type is box-impl's declared return type.
        Class<?> returnType = this.boxMethod.getReturnType();
        return returnType;
    }

    @Override
    public Member getMember() {
        // No single Member is reported, and isRequired always answers false.
        return null;
    }

    @Override
    public boolean isRequired() {
        return false;
    }
}
