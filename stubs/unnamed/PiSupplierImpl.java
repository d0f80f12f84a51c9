// Stand-in: the one PiSupplier implementation PiWrapper wraps (LocationHelper.wrapAsPi casts to it).
package unnamed;

public abstract class PiSupplierImpl implements PiSupplier {
}
