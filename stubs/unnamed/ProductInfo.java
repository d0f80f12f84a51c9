// Stand-in for datatransport's ProductData, the product details an event carries.
package unnamed;

public interface ProductInfo {
}
