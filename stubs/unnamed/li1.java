// Stand-in for Compose's DisposableEffectScope under its R8 name (DispatchFunction2 kinds 6 and 27 are
// DisposableEffect bodies).
package unnamed;

public interface li1 {
}
