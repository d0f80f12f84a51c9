package unnamed;

/** An object of the app's model; SourceAware adds the source it came from. */
public interface Entity {}
