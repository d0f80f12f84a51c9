/*
 * Immutable record that pairs a back-press callback with the lifecycle owner it was registered
 * for. Equality, hashing and the string form all use exactly these two fields, so two records with
 * equal callback and owner are interchangeable as set members or map keys.
 */
package unnamed;

public final class BackPressedCallbackInfo extends CallbackRecord {

    public final BackPressedCallback callback;

    public final LifecycleHost owner;

    public BackPressedCallbackInfo(LifecycleHost lifecycleOwner, BackPressedCallback originalCallback) {
        super();
        this.callback = originalCallback;
        this.owner = lifecycleOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackPressedCallbackInfo)) {
            return false;
        }
        BackPressedCallbackInfo backPressedCallbackInfo = (BackPressedCallbackInfo) obj;
        if (!Equality.areEqual(this.callback, backPressedCallbackInfo.callback)) {
            return false;
        }
        if (!Equality.areEqual(this.owner, backPressedCallbackInfo.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The callback is dereferenced with no null check, so it must be non-null; only the owner
        // may be null, and a null owner adds 0 to the hash.
        int iHashCode = this.callback.hashCode() * 31;
        LifecycleHost lifecycleOwner = this.owner;
        return iHashCode + (lifecycleOwner == null ? 0 : lifecycleOwner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
