package unnamed;

/** An action button's model (ComposeUtils.ActionButton): the button's text. */
public final class u06 {
    public final String a;

    public u06(String a) {
        this.a = a;
    }
}
