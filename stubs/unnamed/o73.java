// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for KotlinTypeRefiner: a, the default refiner, which refines nothing (types stay as they are).
package unnamed;

public class o73 {
    public static final o73 a = new o73();
}
