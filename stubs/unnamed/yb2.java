// Stand-in for Compose's GraphicsLayer under its R8 name (DispatchFunction2 kind 2 draws it with yz6.s).
package unnamed;

public interface yb2 {
}
