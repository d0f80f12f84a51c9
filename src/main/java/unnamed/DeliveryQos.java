/*
 * Three delivery-guarantee levels; getNumber reports each constant's explicit number, 0 to 2.
 */
package unnamed;

public enum DeliveryQos implements NumberedEnum {
  AT_MOST_ONCE(0),
  EXACTLY_ONCE(1),
  AT_LEAST_ONCE(2);

  public final int number;

  @Override
  public final int getNumber() {
    return number;
  }

  DeliveryQos(final int number) {
    this.number = number;
  }
}
