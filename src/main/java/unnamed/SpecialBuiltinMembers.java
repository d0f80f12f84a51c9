package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Maps Kotlin builtin members to the JVM member names they correspond to, such as Map.keys to
 * keySet and array size to length, and derives lookup tables from that map.
 */
public abstract class SpecialBuiltinMembers {
    public static final Map signatureMap = MapFactoryKt.mapOf(new zj4[]{
            new zj4(BuiltinMethods.enumType.a(d34.e("name")).g(), BuiltinNames.NAME),
            new zj4(BuiltinMethods.enumType.a(d34.e("ordinal")).g(), d34.e("ordinal")),
            new zj4(LayoutModifiers.child(BuiltinMethods.collectionType, "size"), d34.e("size")),
            new zj4(LayoutModifiers.child(BuiltinMethods.mapType, "size"), d34.e("size")),
            new zj4(BuiltinMethods.charSequenceType.a(d34.e("length")).g(), d34.e("length")),
            new zj4(LayoutModifiers.child(BuiltinMethods.mapType, "keys"), d34.e("keySet")),
            new zj4(LayoutModifiers.child(BuiltinMethods.mapType, "values"), d34.e("values")),
            new zj4(LayoutModifiers.child(BuiltinMethods.mapType, "entries"), d34.e("entrySet")),
            new zj4(LayoutModifiers.child(BuiltinMethods.firstArrayType, "size"), d34.e("length")),
            new zj4(LayoutModifiers.child(BuiltinMethods.secondArrayType, "size"), d34.e("length")),
            new zj4(LayoutModifiers.child(BuiltinMethods.thirdArrayType, "size"), d34.e("length"))});
    public static final LinkedHashMap namesByOwner;
    public static final Set mappedKeys;
    public static final Set mappedNames;

    static {
        Iterable entries = (Iterable) signatureMap.entrySet();
        ArrayList arrayList = new ArrayList(ListMapperKt.collectionSizeOrDefault(entries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            arrayList.add(new zj4(((FqName) entry.getKey()).unsafeName.f(), entry.getValue()));
        }
        // Groups short names by JVM name and keeps duplicates. "length" collects length plus three
        // size entries, and "size" collects size twice.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (zj4 pair : (ArrayList<zj4>) arrayList) {
            d34 javaName = (d34) pair.b;
            Object value = linkedHashMap.get(javaName);
            if (value == null) {
                value = new ArrayList();
                linkedHashMap.put(javaName, value);
            }
            ((List) value).add((d34) pair.a);
        }
        // Copies each group through CollectionUtils.toList into a map presized with
        // MapFactoryKt.mapCapacity.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapFactoryKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            linkedHashMap2.put(entry.getKey(), CollectionUtils.toList((Iterable) entry.getValue()));
        }
        namesByOwner = linkedHashMap2;
        Collection linkedHashSet = new LinkedHashSet();
        for (Map.Entry entry : (Set<Map.Entry>) signatureMap.entrySet()) {
            String prefix = JvmSignatureMapper.prefix;
            mn0 classId = JvmSignatureMapper.mapToClassId(((FqName) entry.getKey()).owner().unsafeName);
            classId.getClass();
            linkedHashSet.add(classId.a().a((d34) entry.getValue()));
        }
        mappedKeys = signatureMap.keySet();
        Iterable keys = (Iterable) mappedKeys;
        ArrayList shortNames = new ArrayList(ListMapperKt.collectionSizeOrDefault(keys, 10));
        for (FqName key : (Iterable<FqName>) keys) {
            shortNames.add(key.unsafeName.f());
        }
        // Holds seven distinct short names: name, ordinal, size, length, keys, values and entries.
        mappedNames = CollectionUtils.toSet(shortNames);
    }
}
