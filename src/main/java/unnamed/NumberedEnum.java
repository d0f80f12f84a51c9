package unnamed;

/**
 * An enum whose constants carry a fixed wire number (DeliveryQos): the number, not the ordinal, is
 * what gets written and read.
 */
public interface NumberedEnum {
    int getNumber();
}
