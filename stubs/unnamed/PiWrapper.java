// Stand-in: the wrapper LocationHelper.wrapAsPi puts around a PiSupplierImpl; it keeps the supplier it wraps.
package unnamed;

public final class PiWrapper {
    public final PiSupplierImpl supplier;

    public PiWrapper(PiSupplierImpl supplier) {
        this.supplier = supplier;
    }
}
