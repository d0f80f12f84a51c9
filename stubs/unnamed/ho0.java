// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for ClassifierDescriptor: a class, type parameter or type alias; N() is its default type.
package unnamed;

public interface ho0 extends i71 {
    t26 N();

    /** The declaration that contains it (AppHelpersKt reads it as g). */
    Object g();
}
