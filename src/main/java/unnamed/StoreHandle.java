package unnamed;

/** The handle a StoreProvider hands out for its store. */
public interface StoreHandle {}
