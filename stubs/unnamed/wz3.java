// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for ModuleDescriptor: the root of a descriptor tree; U(key) reads one of the capabilities the module
// was made with (null when it has none).
package unnamed;

public interface wz3 extends i71 {
    Object U(Object capability);

    /** The view of a package (getPackage): its member scope. Added for AppHelpersKt.resolveClassifier. */
    ad3 R(o52 fqName);
}
