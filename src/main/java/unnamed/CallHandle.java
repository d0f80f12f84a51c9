package unnamed;

import okhttp3.Request;

/** A typed HTTP call of the app's REST adapter (its callback is a CompletionHandler); the request it sends. */
public interface CallHandle {
    Request request();

    /** Sends the call; the outcome goes to callback. */
    void enqueue(CompletionHandler callback);

    void cancel();
}
