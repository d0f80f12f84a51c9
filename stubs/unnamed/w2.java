// androidx.core's BundleCompat under its R8 name: c hands on to its typed getParcelableArrayList.
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import java.util.ArrayList;

public final class w2 {
    private w2() {
    }

    public static ArrayList c(Bundle bundle, String key, Class elementClass) {
        return BundleCompat.getParcelableArrayList(bundle, key, elementClass);
    }

    /** BundleCompat.getParcelable(bundle, key, h5.class) on API 34 and later: the typed platform read. */
    public static Object b(android.os.Bundle bundle, String key) {
        return bundle.getParcelable(key, h5.class);
    }
}
