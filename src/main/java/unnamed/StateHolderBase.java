package unnamed;

/** The contract StateHolder adds to Function2. */
public interface StateHolderBase {}
