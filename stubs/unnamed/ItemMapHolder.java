// Stand-in for the state datastore's MutablePreferences keeps: flag, set once the map is frozen after an edit.
package unnamed;

public final class ItemMapHolder {
    public final Object flag = new java.util.concurrent.atomic.AtomicBoolean(false);
}
