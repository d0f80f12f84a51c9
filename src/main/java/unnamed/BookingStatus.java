/*
 * Three booking states, with ordinals 0 to 2 in the listed order.
 */
package unnamed;

public enum BookingStatus {
    Holding, Cancelled, Confirmed
}
