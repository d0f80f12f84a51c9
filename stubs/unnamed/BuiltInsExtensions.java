// Stand-in for kotlin-reflect's built-ins protobuf extensions (the .kotlin_builtins metadata), one object each.
package unnamed;

/**
 * Holds eleven extension objects, each made with no arguments, which registerAll adds to the given
 * registry one at a time in declaration order.
 */
public final class BuiltInsExtensions {
    private BuiltInsExtensions() {
    }

    public static final ProtoExtension classLoaderRegistry = new ProtoExtension();
    public static final ProtoExtension moduleRegistry = new ProtoExtension();
    public static final ProtoExtension sourceRegistry = new ProtoExtension();
    public static final ProtoExtension typeRegistry = new ProtoExtension();
    public static final ProtoExtension annotationRegistry = new ProtoExtension();
    public static final ProtoExtension constantRegistry = new ProtoExtension();
    public static final ProtoExtension valueRegistry = new ProtoExtension();
    public static final ProtoExtension nameRegistry = new ProtoExtension();
    public static final ProtoExtension signatureRegistry = new ProtoExtension();
    public static final ProtoExtension contextRegistry = new ProtoExtension();
    public static final ProtoExtension flagRegistry = new ProtoExtension();

    public static void registerAll(ExtensionRegistryLite registry) {
        for (ProtoExtension extension : new ProtoExtension[] {classLoaderRegistry, moduleRegistry, sourceRegistry, typeRegistry,
                annotationRegistry, constantRegistry, valueRegistry, nameRegistry, signatureRegistry, contextRegistry, flagRegistry}) {
            registry.add(extension);
        }
    }
}
