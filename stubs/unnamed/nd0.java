// Stand-in for Compose (R8 name nd0): the pointer-input node a drag gesture (ManualFullRefresh variant 0)
// starts from. The renderer runs no gestures, so nothing makes one.
package unnamed;

public interface nd0 {
}
