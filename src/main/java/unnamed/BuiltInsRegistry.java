/*
 * Holds one shared set of the built-ins protobuf extensions and builds the resource path of a
 * package's built-ins file. The constructor registers every BuiltInsExtensions extension into a
 * new ExtensionRegistryLite and copies each extension handle into a field, so callers read them
 * from INSTANCE instead of the static holder.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class BuiltInsRegistry {
    /**
     * Eagerly created singleton; the registry is filled once at class load.
     */
    public static final BuiltInsRegistry INSTANCE = new BuiltInsRegistry();
    /**
     * Passed to protobuf parsing so that the registered extensions are recognised on the messages
     * read.
     */
    public final ExtensionRegistryLite interpreter;
    public final ProtoExtension classLoaderRegistry;
    public final ProtoExtension moduleRegistry;
    public final ProtoExtension sourceRegistry;
    public final ProtoExtension typeRegistry;
    public final ProtoExtension annotationRegistry;
    public final ProtoExtension constantRegistry;
    public final ProtoExtension valueRegistry;
    public final ProtoExtension nameRegistry;
    public final ProtoExtension signatureRegistry;
    public final ProtoExtension contextRegistry;
    public final ProtoExtension flagRegistry;

    public BuiltInsRegistry() {
        ExtensionRegistryLite extensionRegistryLite = new ExtensionRegistryLite();
        // Registration has to happen before the registry is used for parsing, or the extension
        // fields would be left unparsed.
        BuiltInsExtensions.registerAll(extensionRegistryLite);
        this.interpreter = extensionRegistryLite;
        this.classLoaderRegistry = BuiltInsExtensions.classLoaderRegistry;
        this.moduleRegistry = BuiltInsExtensions.moduleRegistry;
        this.sourceRegistry = BuiltInsExtensions.sourceRegistry;
        this.typeRegistry = BuiltInsExtensions.typeRegistry;
        this.annotationRegistry = BuiltInsExtensions.annotationRegistry;
        this.constantRegistry = BuiltInsExtensions.constantRegistry;
        this.valueRegistry = BuiltInsExtensions.valueRegistry;
        this.nameRegistry = BuiltInsExtensions.nameRegistry;
        this.signatureRegistry = BuiltInsExtensions.signatureRegistry;
        this.contextRegistry = BuiltInsExtensions.contextRegistry;
        this.flagRegistry = BuiltInsExtensions.flagRegistry;
    }

    /**
     * The package name goes through NumberParser.replace with '.' and '/', then '/', then the last
     * name segment and the ".kotlin_builtins" suffix. The root package has no short name, so
     * "default-package" is used as the file name instead.
     */
    public static String builtInsFilePath(FqName fqName) {
        return NumberParser.replace(fqName.asString(), '.', '/') + '/' + (fqName.isRoot() ? "default-package" : fqName.shortName().asString()) + ".kotlin_builtins";
    }
}
