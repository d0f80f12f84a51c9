// Stand-in for navigation-compose's BackStackEntryIdViewModel under its R8 name: b, the id a back stack
// entry's saveable state is kept under; c, a weak reference (mf3) to the holder that keeps it. When the
// entry's ViewModelStore is cleared, its state is removed from the holder.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.UUID;

public final class x50 extends ViewModel {
    public final String b = UUID.randomUUID().toString();
    public mf3 c;

    @Override
    protected void onCleared() {
        hm5 holder = c != null && c.a != null ? (hm5) c.a.get() : null;
        if (holder != null) {
            holder.removeState(b);
        }
    }
}
