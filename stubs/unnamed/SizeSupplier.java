// Stand-in for the size a clipped indicator reads (Job2 kind 18).
package unnamed;

public interface SizeSupplier {
    Object get();
}
