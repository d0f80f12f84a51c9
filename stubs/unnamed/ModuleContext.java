// Stand-in (a copied kotlin-reflect ModuleDescriptor): a module and its built-in types.
package unnamed;

public interface ModuleContext {
    BuiltInTypes builtIns();
}
