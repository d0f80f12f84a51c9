// Stand-in for navigation's NavType under its R8 name: a(get), b(getName), d(parseValue), e(put).
package unnamed;

import android.os.Bundle;

public abstract class c54 {
    public final boolean isNullableAllowed;

    public c54(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object a(Bundle bundle, String key);

    public abstract String b();

    public abstract Object d(String value);

    public abstract void e(Bundle bundle, String key, Object value);
}
