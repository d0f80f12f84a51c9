// Stand-in for Compose's Recomposer.State under its R8 name: the two states DispatchFunction2 kind 15 moves
// a recomposer to when its effect job ends.
package unnamed;

public enum e55 {
    ShutDown,
    ShuttingDown
}
