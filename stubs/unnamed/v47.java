// Stand-in for Compose (R8 name v47): a drag gesture's state, its start position (e) and the step that
// runs the drag with its start and end callbacks (a). The renderer runs no gestures: the step only
// stores its callbacks.
package unnamed;

public class v47 {
    public long e;
    public Object onDrag;
    public Object onEnd;

    public Object a(Object onDrag, Object onEnd) {
        this.onDrag = onDrag;
        this.onEnd = onEnd;
        return kotlin.Unit.INSTANCE;
    }
}
