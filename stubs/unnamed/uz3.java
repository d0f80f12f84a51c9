// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for ClassDescriptor: its type constructor
// (k) and member scopes, unsubstituted (k0, l0 with a type refiner) or for given type arguments (b0, e0 with a refiner).
package unnamed;

public interface uz3 extends ho0 {
    fz6 k();

    xv3 k0();

    xv3 l0(o73 refiner);

    xv3 b0(q07 substitution);

    xv3 e0(q07 substitution, o73 refiner);

    /** The scope of its nested classes (getUnsubstitutedInnerClassesScope). Added for AppHelpersKt.resolveClassifier. */
    cd3 j0();
}
