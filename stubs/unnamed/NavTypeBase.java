// Stand-in for navigation's CollectionNavType: a nav argument type over a collection value.
package unnamed;

import android.os.Bundle;
import java.util.List;

public abstract class NavTypeBase {
    public final boolean isNullableAllowed;

    public NavTypeBase(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(Bundle bundle, String key);

    public abstract String getName();

    /**
     * Abstract here, with previous first; navigation's NavType.parseValue(value, previousValue)
     * instead defaults to parseValue(value).
     */
    public abstract Object parseValue(Object previous, String value);

    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);

    public abstract boolean valueEquals(Object value, Object other);

    public abstract Object emptyValue();

    public abstract List serializeAsValue(Object value);
}
