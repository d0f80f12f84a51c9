// Stand-in for the sign-in SDK's list item secondary text (a), the item's right element, under its R8 name.
package unnamed;

public final class gg5 extends UiHelpers {
    public final String a;

    public gg5(String a) {
        this.a = a;
    }

    /** A text element takes no events. */
    @Override
    public void dispatchEvent(EventType eventType, Object data) {
    }
}
