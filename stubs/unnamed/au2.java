// Stand-in for Compose (R8 name au2): the drag gesture's handler (ManualFullRefresh variant 0). The
// renderer runs no gestures, so nothing makes one.
package unnamed;

public interface au2 {
}
