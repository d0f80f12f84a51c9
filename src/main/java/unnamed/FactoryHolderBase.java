package unnamed;

/** The base of holders that keep a factory function (ViewFactoryHolder). */
public abstract class FactoryHolderBase {}
