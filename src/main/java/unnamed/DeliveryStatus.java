/*
 * Four delivery states; ordinals follow declaration order, NotRelevant 0 to Delivered 3.
 */
package unnamed;

public enum DeliveryStatus {
    NotRelevant,
    Superseded,
    Pending,
    Delivered
}
