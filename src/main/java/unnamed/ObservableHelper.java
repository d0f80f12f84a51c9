package unnamed;

import android.database.Observable;

/**
 * The observers a ViewHolderAdapter tells of changes to its items.
 */
public final class ObservableHelper extends Observable<Object> {
}
