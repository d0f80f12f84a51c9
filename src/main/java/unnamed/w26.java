package unnamed;

/** The supertype ProcessorMarker adds itself to; its users need no members from it. */
public interface w26 {}
