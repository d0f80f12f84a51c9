/*
 * Builds, once at class load, lookup tables that pair eleven Kotlin built-in members with
 * Java-side member names, such as Map.keys with keySet, CharSequence.length with length, and the
 * atomic arrays' size with length. signatureMap holds each member's fully qualified Kotlin name
 * against its Java name. namesByOwner regroups those entries by Java name, and mappedKeys and
 * mappedNames expose the keys and their distinct short names.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SpecialBuiltinMembers {
    /**
     * Keys are built as children of StandardNames owners, and those under _enum and charSequence
     * are converted with toSafe(); values are the Java-side names.
     */
    public static final Map signatureMap = MapFactoryKt.mapOf(new zj4[]{
            new zj4(StandardNames.FqNames._enum.child(Name.identifier("name")).toSafe(), StandardNames.NAME),
            new zj4(StandardNames.FqNames._enum.child(Name.identifier("ordinal")).toSafe(), Name.identifier("ordinal")),
            new zj4(StandardNames.FqNames.collection.child(Name.identifier("size")), Name.identifier("size")),
            new zj4(StandardNames.FqNames.map.child(Name.identifier("size")), Name.identifier("size")),
            new zj4(StandardNames.FqNames.charSequence.child(Name.identifier("length")).toSafe(), Name.identifier("length")),
            new zj4(StandardNames.FqNames.map.child(Name.identifier("keys")), Name.identifier("keySet")),
            new zj4(StandardNames.FqNames.map.child(Name.identifier("values")), Name.identifier("values")),
            new zj4(StandardNames.FqNames.map.child(Name.identifier("entries")), Name.identifier("entrySet")),
            new zj4(StandardNames.FqNames.atomicIntArray.child(Name.identifier("size")), Name.identifier("length")),
            new zj4(StandardNames.FqNames.atomicLongArray.child(Name.identifier("size")), Name.identifier("length")),
            new zj4(StandardNames.FqNames.atomicArray.child(Name.identifier("size")), Name.identifier("length"))});
    public static final LinkedHashMap namesByOwner;
    public static final Set mappedKeys;
    public static final Set mappedNames;

    static {
        // First pairs each key's short name with its Java name; for example, collection size
        // becomes (size, size) and atomicIntArray size becomes (size, length).
        Iterable entries = (Iterable) signatureMap.entrySet();
        ArrayList arrayList = new ArrayList(ListMapperKt.collectionSizeOrDefault(entries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            arrayList.add(new zj4(((FqName) entry.getKey()).shortName(), entry.getValue()));
        }
        // Groups the Kotlin short names under their Java name, keeping duplicates. length collects
        // four names (one length and three size from the atomic arrays), while size collects two
        // size entries from collection and map.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (zj4 pair : (ArrayList<zj4>) arrayList) {
            Name javaName = (Name) pair.b;
            Object value = linkedHashMap.get(javaName);
            if (value == null) {
                value = new ArrayList();
                linkedHashMap.put(javaName, value);
            }
            ((List) value).add((Name) pair.a);
        }
        // Copies each group with toList into a map sized for the number of groups, and that map,
        // keyed by Java name, becomes namesByOwner.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapFactoryKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            linkedHashMap2.put(entry.getKey(), CollectionUtils.toList((Iterable) entry.getValue()));
        }
        namesByOwner = linkedHashMap2;
        Collection linkedHashSet = new LinkedHashSet();
        for (Map.Entry entry : (Set<Map.Entry>) signatureMap.entrySet()) {
            JavaToKotlinClassMap mapper = JavaToKotlinClassMap.INSTANCE;
            ClassId classId = mapper.mapKotlinToJava(((FqName) entry.getKey()).parent().toUnsafe());
            classId.getClass();
            linkedHashSet.add(classId.asSingleFqName().child((Name) entry.getValue()));
        }
        // mappedKeys is signatureMap's own key set view. mappedNames keeps the keys' short names
        // as a set, where the five size entries collapse into one, leaving seven names.
        mappedKeys = signatureMap.keySet();
        Iterable keys = (Iterable) mappedKeys;
        ArrayList shortNames = new ArrayList(ListMapperKt.collectionSizeOrDefault(keys, 10));
        for (FqName key : (Iterable<FqName>) keys) {
            shortNames.add(key.shortName());
        }
        mappedNames = CollectionUtils.toSet(shortNames);
    }
}
