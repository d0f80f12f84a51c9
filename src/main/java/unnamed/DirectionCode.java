package unnamed;

/** A source direction as its code is written (ComposeUiUtils.toDirectionCode). */
public enum DirectionCode {
    INV,
    IN,
    OUT
}
