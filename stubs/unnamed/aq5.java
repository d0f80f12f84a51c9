// Stand-in for Compose (R8 name aq5): the pointer-event scope a drag gesture runs in (ManualFullRefresh
// variant 0). The renderer runs no gestures, so nothing makes one.
package unnamed;

public interface aq5 {
}
