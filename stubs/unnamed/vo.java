// Stand-in for Compose's animated value (Animatable / State) under its R8 name: d() is its value
// (DispatchFunction2 kinds 3, 5, 18 read it as a float).
package unnamed;

public interface vo {
    Object d();
}
