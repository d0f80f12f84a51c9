package unnamed;

/** A number held as a whole part and a fraction, read in units of scale (ComposeUiUtils.toScaledLong). */
public interface ScaledValue {
    int wholePart();

    double fraction();

    int scale();
}
