package unnamed;

/** A closed float range such as ZeroToLimitRange (0..limit). */
public interface ClosedFloatRange {}
