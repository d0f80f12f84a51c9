package unnamed;

/** The outcome of a CallHandle: its parsed response, or the failure that ended it. */
public interface CompletionHandler {
    void handleResponse(CallHandle call, ApiResponse response);

    void onError(CallHandle call, Throwable error);
}
