// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for ClassifierDescriptor: a class, type
// parameter or type alias; N() is its default type, g() the declaration that contains it (a module at the top).
package unnamed;

public interface ho0 {
    t26 N();

    Object g();
}
