// Stand-in for Firebase (which can't be had in this build), under the R8 name the merged Scope calls it by: FirebaseInstallations: c() is getId, a random id made
// once on this device and kept in its preferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class xy1 implements yy1 {
    private final SharedPreferences preferences;

    public xy1(Context context) {
        preferences = context.getSharedPreferences("firebase_installations_stand_in", Context.MODE_PRIVATE);
    }

    public synchronized Task<String> c() {
        String id = preferences.getString("fid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("fid", id).apply();
        }
        return Tasks.forResult(id);
    }
}
