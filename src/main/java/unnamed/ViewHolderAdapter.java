/*
 * Abstract adapter contract: subclasses supply the item count, create holders per view type and
 * bind them by position. The attach, detach and recycle hooks do nothing by default.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewHolderAdapter {
    public final ObservableHelper itemObservable = new ObservableHelper();

    public abstract int getItemCount();

    /**
     * Every position reports type 0 unless a subclass overrides this.
     */
    public int getItemViewType(int position) {
        return 0;
    }

    public abstract void onBindViewHolder(ItemViewHolder h, int position);

    public abstract ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public void onViewAttached(ItemViewHolder holder) {
    }

    public void onViewDetached(ItemViewHolder holder) {
    }

    public void onViewRecycled(ItemViewHolder holder) {
    }
}
