/*
 * Finds the subtypes of a base type by asking an Introspector for type names and declared
 * subtypes, then recursing through each subtype's own declarations. resolveSubtypes keys a HashMap
 * by class, so each class appears once and keeps the first name found. findSubtypes and
 * findSubtypesForProperty instead put names into an insertion-ordered map and visited classes into
 * an ordered set, and buildSubtypeList merges the two. The recursive helpers fill collections
 * owned by the caller, and checks for visited classes stop the recursion on cycles.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class DefaultSubtypeResolver extends SubtypeResolver implements Serializable {
    /**
     * Stores firstType under a key without a name, so lookups match by class. A class seen before
     * changes only when it gains a name it lacked, and only first visits recurse into subtypes.
     */
    public static void collectNamedTypes(ClassContext mainType, NamedSubtype firstType, MapperSettings bean, Introspector intr, HashMap<NamedSubtype, NamedSubtype> collectedTypes) {
        if (!firstType.hasName()) {
            String name = intr.findTypeName(mainType);
            if (name != null) {
                firstType = new NamedSubtype(firstType.type, name);
            }
        }
        NamedSubtype typeRef = new NamedSubtype(firstType.type, null);
        if (collectedTypes.containsKey(typeRef)) {
            if (!firstType.hasName()) {
                return;
            }
            NamedSubtype prevName = collectedTypes.get(typeRef);
            if (prevName.hasName()) {
                return;
            }
            collectedTypes.put(typeRef, firstType);
            return;
        }
        // The entry is stored before recursing, so a subtype that declares this class again takes
        // the containsKey branch and returns.
        collectedTypes.put(typeRef, firstType);
        Collection<NamedSubtype> list2 = intr.findSubtypes(mainType);
        if (list2 != null && !list2.isEmpty()) {
            for (NamedSubtype curr : list2) {
                ClassContext t = TypeFactoryHelper.constructSpecializedType(bean, curr.type, bean);
                collectNamedTypes(t, curr, bean, intr, collectedTypes);
            }
        }
    }

    /**
     * Names go into resolvedTypes even for classes already visited, and a later type with the same
     * name replaces the earlier value. Recursion happens only when endTypes.add reports a new
     * class.
     */
    public static void collectSubtypes(ClassContext mainType, NamedSubtype firstType, MapperSettings bean, LinkedHashSet<Class<?>> endTypes, LinkedHashMap<String, NamedSubtype> resolvedTypes) {
        Collection<NamedSubtype> list;
        Introspector intr = bean.getAnnotationIntrospector();
        if (!firstType.hasName()) {
            String name = intr.findTypeName(mainType);
            if (name != null) {
                firstType = new NamedSubtype(firstType.type, name);
            }
        }
        if (firstType.hasName()) {
            resolvedTypes.put(firstType.name, firstType);
        }
        if (endTypes.add(firstType.type) && (list = intr.findSubtypes(mainType)) != null && !list.isEmpty()) {
            for (NamedSubtype c : list) {
                ClassContext t = TypeFactoryHelper.constructSpecializedType(bean, c.type, bean);
                collectSubtypes(t, c, bean, endTypes, resolvedTypes);
            }
        }
    }

    public static ArrayList<NamedSubtype> buildSubtypeList(Class<?> initialType, LinkedHashSet<Class<?>> endTypes, LinkedHashMap<String, NamedSubtype> resolvedTypes) {
        // Named types come first, in the order their names were first added. The loop then removes
        // their classes from the caller's endTypes, so only unnamed classes follow. Example:
        // abstract base A with subtype B named "b" and unnamed subtype C gives endTypes {A, B, C}
        // and resolvedTypes {b: B}. The result is then [B "b", C with no name].
        ArrayList<NamedSubtype> result = new ArrayList<>(resolvedTypes.values());
        for (NamedSubtype curr : resolvedTypes.values()) {
            endTypes.remove(curr.type);
        }
        for (Class<?> cls : endTypes) {
            // an abstract base type is never a subtype of its own
            if (cls != initialType || !Modifier.isAbstract(cls.getModifiers())) {
                result.add(new NamedSubtype(cls, null));
            }
        }
        return result;
    }

    public final ArrayList<NamedSubtype> resolveSubtypes(MapperSettings beanDesc, Member property, ValueType baseType) {
        Introspector intr = beanDesc.getAnnotationIntrospector();
        Class<?> rawBase;
        if (baseType != null) {
            rawBase = baseType.rawClass;
        } else {
            if (property == null) {
                // There is no type to start from; if Checks.fail returns, the caller gets null.
                Checks.fail("Both property and base type are nulls");
                return null;
            }
            rawBase = property.getRawType();
        }
        HashMap<NamedSubtype, NamedSubtype> collectedTypes = new HashMap<>();
        // Subtypes declared on the property are collected before the base hierarchy, so a name
        // they carry is kept over one the base traversal finds later for the same class.
        if (property != null) {
            Collection<NamedSubtype> subtypes = intr.findSubtypes(property);
            if (subtypes != null) {
                for (NamedSubtype subtype : subtypes) {
                    collectNamedTypes(TypeFactoryHelper.constructSpecializedType(beanDesc, subtype.type, beanDesc), subtype, beanDesc, intr, collectedTypes);
                }
            }
        }
        NamedSubtype defType = new NamedSubtype(rawBase, null);
        collectNamedTypes(TypeFactoryHelper.constructSpecializedType(beanDesc, rawBase, beanDesc), defType, beanDesc, intr, collectedTypes);
        // These are HashMap values, so the order of the returned list is not defined.
        return new ArrayList<>(collectedTypes.values());
    }

    public final ArrayList<NamedSubtype> findSubtypes(MapperSettings beanDesc, ClassContext baseType) {
        Class<?> rawBase = baseType.rawClass;
        LinkedHashSet<Class<?>> endTypes = new LinkedHashSet<>();
        LinkedHashMap<String, NamedSubtype> resolvedTypes = new LinkedHashMap<>();
        NamedSubtype baseRef = new NamedSubtype(rawBase, null);
        // baseType is passed as given, whereas findSubtypesForProperty first builds a specialized
        // type from the raw class.
        collectSubtypes(baseType, baseRef, beanDesc, endTypes, resolvedTypes);
        return buildSubtypeList(rawBase, endTypes, resolvedTypes);
    }

    public final ArrayList<NamedSubtype> findSubtypesForProperty(MapperSettings beanDesc, Member property, ValueType baseType) {
        Introspector intr = beanDesc.getAnnotationIntrospector();
        // baseType must be non-null here; property may be null.
        Class<?> rawBase = baseType.rawClass;
        LinkedHashSet<Class<?>> endTypes = new LinkedHashSet<>();
        LinkedHashMap<String, NamedSubtype> resolvedTypes = new LinkedHashMap<>();
        NamedSubtype baseRef = new NamedSubtype(rawBase, null);
        collectSubtypes(TypeFactoryHelper.constructSpecializedType(beanDesc, rawBase, beanDesc), baseRef, beanDesc, endTypes, resolvedTypes);
        // The base hierarchy goes first here, so a property subtype whose name repeats one already
        // found replaces that entry's value.
        if (property != null) {
            Collection<NamedSubtype> subtypes = intr.findSubtypes(property);
            if (subtypes != null) {
                for (NamedSubtype subtype : subtypes) {
                    collectSubtypes(TypeFactoryHelper.constructSpecializedType(beanDesc, subtype.type, beanDesc), subtype, beanDesc, endTypes, resolvedTypes);
                }
            }
        }
        return buildSubtypeList(rawBase, endTypes, resolvedTypes);
    }

    public DefaultSubtypeResolver() {
        super(0);
    }
}
