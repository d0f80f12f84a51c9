// Stand-in for Firebase (which can't be had in this build), under the R8 name the merged Scope calls it by: ProductData: the product id events are logged under.
package unnamed;

public final class m40 {
    public final Integer productId;

    public m40(Integer productId) {
        this.productId = productId;
    }
}
