// Stand-in for a type several copied library classes name (ContentCaptureEvent's view structure, AudioRouteHost's timeline); the type only.
package unnamed;

public class CursorState {
}
