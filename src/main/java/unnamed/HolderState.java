package unnamed;

/** The state a StateHolder reports. */
public interface HolderState {}
