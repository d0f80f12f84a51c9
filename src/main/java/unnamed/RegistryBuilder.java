/*
 * Builds a LinkedHashMap of registrations that serves two uses. addInitializer keys
 * ViewModelInitializer entries by KClass and refuses duplicates. addMigration keys a TreeMap of
 * Room migrations by start version, with each TreeMap keyed by end version, and replaces a
 * duplicate after logging a warning. build turns the map values into an
 * InitializerViewModelFactory in insertion order.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.room.migration.Migration;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import android.util.Log;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class RegistryBuilder {
    public final LinkedHashMap entries;

    /**
     * Every kind, 2, 3 or any other, starts with an empty map.
     */
    public RegistryBuilder(int kind) {
        switch (kind) {
            case 2:
                this.entries = new LinkedHashMap<>();
                return;
            case 3:
                this.entries = new LinkedHashMap<>();
                return;
            default:
                this.entries = new LinkedHashMap<>();
                return;
        }
    }

    public RegistryBuilder(CreationExtras options) {
        // Starts from a copy of the extras' map, so later additions do not change the
        // CreationExtras.
        this.entries = new LinkedHashMap<>(options.getMap$lifecycle_viewmodel_release());
    }

    public void addInitializer(KClass clazz, Function1 initializer) {
        clazz.getClass();
        initializer.getClass();
        Map map = this.entries;
        // An initializer is accepted only for a class not seen before; a repeat goes to
        // throwIllegalArgument with the class's qualified name.
        if (!map.containsKey(clazz)) {
            map.put(clazz, new ViewModelInitializer(clazz, initializer));
            return;
        }
        ConfigFunction.throwIllegalArgument("A `initializer` with the same `clazz` has already been added: ", 46, clazz.getQualifiedName());
    }

    public void addMigration(Migration migration) {
        migration.getClass();
        int start = migration.startVersion;
        int end = migration.endVersion;
        Integer startKey = start;
        LinkedHashMap linkedHashMap = this.entries;
        Object obj = linkedHashMap.get(startKey);
        if (obj == null) {
            // The first migration from a start version creates its TreeMap, which keeps the end
            // versions sorted.
            obj = new TreeMap<>();
            linkedHashMap.put(startKey, obj);
        }
        TreeMap treeMap = (TreeMap) obj;
        // A second migration with the same start and end versions replaces the first, and a
        // warning is logged under the ROOM tag.
        if (treeMap.containsKey(end)) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(end)) + " with " + migration);
        }
        treeMap.put(end, migration);
    }

    public InitializerViewModelFactory build() {
        Collection values = this.entries.values();
        values.getClass();
        // Values are copied in insertion order. build needs only ViewModelInitializer values; a TreeMap added by
        // addMigration makes toArray throw ArrayStoreException.
        ViewModelInitializer[] initializers = (ViewModelInitializer[]) values.toArray(new ViewModelInitializer[0]);
        // The factory receives a fresh array of the same length and order.
        return new InitializerViewModelFactory(Arrays.copyOf(initializers, initializers.length));
    }
}
