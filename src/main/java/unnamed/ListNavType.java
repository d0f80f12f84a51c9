/*
 * Navigation argument type for lists whose elements are parsed by a TypeInfo built from the
 * element class. Values are written into a Bundle as a serializable ArrayList copy. They are read
 * back only when the stored object is a List. Repeated parsing of one argument appends each new
 * element to the earlier list. equals depends on the element type, and the hash on its key.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ListNavType extends NavTypeBase {
    public final TypeInfo elementType;

    public ListNavType(Class cls) {
        super(true);
        this.elementType = new TypeInfo(cls);
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        // A missing key and a stored non-List object both read as null.
        Object value = bundle.get(key);
        if (value instanceof List) {
            return (List) value;
        }
        return null;
    }

    @Override
    public final String getName() {
        return "List<" + this.elementType.type.getName() + ">";
    }

    @Override
    public final Object parseValue(Object previous, String value) {
        // Combines the newly parsed element with the previous list through plus, passing the previous
        // list first. With no previous list, the result is just the single element.
        List list = (List) previous;
        TypeInfo typeInfo = this.elementType;
        if (list != null) {
            return AppHelpersKt.plus(list, ListFactories.singletonListOf(typeInfo.parseValue(value)));
        }
        return ListFactories.singletonListOf(typeInfo.parseValue(value));
    }

    @Override
    public final Object parseValue(String value) {
        // A single string always yields a one-element list.
        return ListFactories.singletonListOf(this.elementType.parseValue(value));
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        // The copy gives putSerializable an ArrayList regardless of the caller's List class, and
        // it detaches the bundle from later changes to the caller's list. A null value is stored
        // as null.
        List list = (List) value;
        ArrayList copy = null;
        if (list != null) {
            copy = new ArrayList(list);
        }
        bundle.putSerializable(key, copy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListNavType)) {
            return false;
        }
        return this.elementType.equals(((ListNavType) other).elementType);
    }

    @Override
    public final boolean valueEquals(Object value, Object other) {
        // Both sides are copied into ArrayLists before they are compared. A null side stays null.
        List list = (List) value;
        List otherList = (List) other;
        ArrayList otherCopy = null;
        if (list == null) {
            list = null;
        } else {
            list = new ArrayList(list);
        }
        if (otherList != null) {
            otherCopy = new ArrayList(otherList);
        }
        return Equality.areEqual(list, otherCopy);
    }

    @Override
    public final Object emptyValue() {
        // The default value when none is given is the shared empty list.
        return EmptyLists.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return this.elementType.key.hashCode();
    }

    @Override
    public final List serializeAsValue(Object value) {
        // A null list serializes to an empty list. Elements must be enums, because each one is
        // cast to Enum and written with toString.
        Iterable iterable = (List) value;
        if (iterable == null) {
            return EmptyLists.INSTANCE;
        }
        // Presizes the result to the collection's size, or to 10 when the iterable is not a
        // collection.
        ArrayList result = new ArrayList(ListMapperKt.collectionSizeOrDefault(iterable, 10));
        for (Enum entry : (Iterable<Enum>) iterable) {
            result.add(entry.toString());
        }
        return result;
    }
}
