package unnamed;

/** An action button's model (ComposeUtils.ActionButton): the button's text. */
public final class ActionButtonModel {
    public final String a;

    public ActionButtonModel(String a) {
        this.a = a;
    }
}
