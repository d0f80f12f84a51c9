package unnamed;

/** 304 Not Modified: what the caller already holds is current. */
public final class LoadingResult implements RequestResult {
    public static final LoadingResult INSTANCE = new LoadingResult();

    private LoadingResult() {
    }

    @Override
    public String toString() {
        return "LoadingResult";
    }
}
