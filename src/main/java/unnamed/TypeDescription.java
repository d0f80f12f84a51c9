package unnamed;

/** The text TypeDescriptor.toString gives for a value of its type. */
public interface TypeDescription {}
