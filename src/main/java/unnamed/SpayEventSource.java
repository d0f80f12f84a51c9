package unnamed;

/** A source of pay SDK events, the type SpayEventListener extends. */
public interface SpayEventSource {}
