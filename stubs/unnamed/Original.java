// Stand-in (a copied kotlin-reflect FunctionDescriptor: the original a descriptor copy is made from).
package unnamed;

public interface Original {
}
