// Stand-in: a library supplier type LocationHelper.wrapAsPi takes; no compiled caller reads a member of it.
package unnamed;

public interface PiSupplier {
}
