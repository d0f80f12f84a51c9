/*
 * Bundle argument type for one class that implements Parcelable or Serializable; the constructor
 * rejects any other class. Values are read from and written to a Bundle under a key. Default
 * values parsed from strings are unsupported, and equality and hashing follow the wrapped class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableOrSerializableType extends c54 {
    public final Class type;
    public ParcelableOrSerializableType(Class type) {
        super(true);
        if (Parcelable.class.isAssignableFrom(type) || Serializable.class.isAssignableFrom(type)) {
            this.type = type;
            return;
        }
        Callback4.fail(type, " does not implement Parcelable or Serializable.");
        // the call above always throws
        throw null;
    }
    @Override
    public Object a(Bundle bundle, String key) {
        // These getClass() calls throw NullPointerException for a null bundle or key before the
        // lookup.
        bundle.getClass();
        key.getClass();
        // The untyped Bundle.get returns whatever is stored without checking it against type, and
        // null for a missing key.
        return bundle.get(key);
    }
    @Override
    public String b() {
        return this.type.getName();
    }
    @Override
    public Object d(String value) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }
    @Override
    public void e(Bundle bundle, String key, Object value) {
        key.getClass();
        // cast throws ClassCastException for a value of another class; null passes.
        this.type.cast(value);
        // A null value still stores an entry through putParcelable, and a class that implements
        // both interfaces is stored as a Parcelable.
        if (value == null || value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable)value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable)value);
        }

    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            return obj != null && ParcelableOrSerializableType.class.equals(obj.getClass()) ? ((ParcelableOrSerializableType)obj).type.equals(this.type) : false;
        }
    }

    public int hashCode() {
        return this.type.hashCode();
    }
}
