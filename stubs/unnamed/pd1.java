// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for the type refiner's module helpers: h(module), the refiner the module was made with (its
// o73 capability), else the default. a is the capability key's slot, read for the class load only.
package unnamed;

public final class pd1 {
    public static final int a = 0;

    private pd1() {
    }

    public static o73 h(wz3 module) {
        Object refiner = module.U(o73.class);
        return refiner instanceof o73 ? (o73) refiner : o73.a;
    }
}
