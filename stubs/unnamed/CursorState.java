// Stand-in for a type several copied library classes name (ContentCaptureEvent's view structure, AudioRouteHost's timeline); the type only.
package unnamed;

public class CursorState {
    public CursorState() {
    }

    /** As JsonWebSignature makes its default verification parameters; nothing is kept. */
    /** As a deserialized package scope makes its TypeTable from the proto's type table; nothing is kept. */
    public CursorState(Object table) {
    }

    public CursorState(int kind, boolean flag) {
    }

    /** The query's bindings (SwitchFunction4 kind 1 binds them to the cursor's query). */
    public Object layout;

    /** MultiHolder's compiled-pattern cache (a BoundedCache). */
    public Object cache;
}
