package unnamed;

/**
 * The container StateHolder2 makes with itself and keeps for its whole life.
 */
public final class StateContainer {}
