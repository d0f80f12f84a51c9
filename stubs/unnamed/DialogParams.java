// Stand-in for the holder a dialog's content lambda captures: the dialog's modifier and its content.
package unnamed;

public final class DialogParams {
    public final Object modifier;
    public final Object content;

    public DialogParams(Object modifier, Object content) {
        this.modifier = modifier;
        this.content = content;
    }
}
