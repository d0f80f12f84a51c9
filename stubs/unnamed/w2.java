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
}
