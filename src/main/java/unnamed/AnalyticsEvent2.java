/*
 * Immutable pair of an event payload and product data with value-style equality, hashing and text
 * form. No priority is stored; every method uses PriorityLevel.DEFAULT in its place, so priority
 * never makes two events differ.
 */
package unnamed;

public final class AnalyticsEvent2 {
    public final EventPayload payload;
    public final ProductInfo productData;

    public AnalyticsEvent2(EventPayload payload, ProductInfo productData) {
        this.payload = payload;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof AnalyticsEvent2) {
                AnalyticsEvent2 that = (AnalyticsEvent2) o;
                // The payload is compared by reference, so two distinct payload objects make the
                // events unequal even if they would compare equal.
                if (payload != that.payload) {
                    return false;
                }
                PriorityLevel priority = PriorityLevel.DEFAULT;
                if (priority.equals(priority) && productData.equals(that.productData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a multiply-by-1000003-and-xor chain over the payload, the fixed priority and
        // the product data, which are the same parts that equals looks at.
        int hash = ((1000003 * 1000003 ^ payload.hashCode()) * 1000003 ^ PriorityLevel.DEFAULT.hashCode()) * 1000003;
        return productData.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + payload + ", priority=" + PriorityLevel.DEFAULT + ", productData=" + productData + "}";
    }
}
