// Stand-in for Compose's AndroidComposeView as WrappedComposition uses it: its view, and a callback once the view tree owners are set.
package unnamed;

public interface MessageBatch {
    android.view.View getView();

    void setOnViewTreeOwnersAvailable(SingleArgFunction callback);
}
