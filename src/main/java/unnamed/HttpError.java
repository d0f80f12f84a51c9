package unnamed;

/** A typed call answered with a non-2xx status; keeps the whole response for the caller. */
public final class HttpError extends RuntimeException {
    public final int code;
    public final transient ApiResponse response;

    public HttpError(ApiResponse response) {
        super("HTTP " + response.rawResponse.code() + " " + response.rawResponse.message());
        this.code = response.rawResponse.code();
        this.response = response;
    }
}
