// Stand-in for Firebase (which can't be had in this build), under the R8 name the merged Scope calls it by: the transport Event: a payload with its product data.
package unnamed;

public final class y30 {
    public final Object payload;
    public final m40 productData;

    public y30(Object payload, m40 productData) {
        this.payload = payload;
        this.productData = productData;
    }
}
