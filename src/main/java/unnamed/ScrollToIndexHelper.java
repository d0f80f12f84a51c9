/*
 * Offers two operations over a lazy list's items, taking the item provider fresh from the node's
 * producer on every call. Mode 0 maps a key to its index. Any other mode checks an index and
 * launches a coroutine that scrolls to it, returning true.
 */
package unnamed;

public final class ScrollToIndexHelper implements SingleArgFunction {
    public final int mode;
    public final SupplierModifierNode state;

    public ScrollToIndexHelper(SupplierModifierNode supplierModifierNode, int i) {
        this.mode = i;
        this.state = supplierModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Index of the item with the given key, or -1 if there is none.
                h96 provider = (h96) this.state.producer.invoke();
                int itemCount = provider.getItemCount();
                // Scans linearly from index 0, so with duplicate keys the first match wins, and
                // each lookup costs up to itemCount comparisons.
                for (int i = 0; i < itemCount; i++) {
                    if (provider.getKey(i).equals(obj)) {
                        return i;
                    }
                }
                return -1;
            default:
                int iIntValue = ((Integer) obj).intValue();
                h96 itemProvider = (h96) this.state.producer.invoke();
                // Valid indices run from 0 to itemCount - 1. With 3 items, an index of 3 or -1
                // fails through Requirements.fail, and the message states the bounds.
                if (iIntValue < 0 || iIntValue >= itemProvider.getItemCount()) {
                    Requirements.fail(FormatUtils.builderOf(iIntValue, "Can't scroll to index ", ", it is out of bounds [0, ").append(itemProvider.getItemCount()).append(')').toString());
                }
                // The scroll runs in the node's coroutine scope, so TRUE is returned right after
                // the launch, before the scroll has finished.
                CoroutineBuilders.launch(this.state.getCoroutineScope(), null, null, new ScrollToIndexBlock(this.state, iIntValue, null, 0), 3);
                return Boolean.TRUE;
        }
    }
}
