// Stand-in for a type several copied library classes name (ContentCaptureEvent's view structure, AudioRouteHost's timeline); the type only.
package unnamed;

public class CursorState {
    /** The query's bindings (SwitchFunction4 kind 1 binds them to the cursor's query). */
    public Object layout;
}
