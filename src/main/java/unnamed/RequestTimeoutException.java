package unnamed;

import java.io.IOException;

/** A request that got no answer within its time limit; the error classifier reports it as a timeout. */
public final class RequestTimeoutException extends IOException {
    public RequestTimeoutException(String message) {
        super(message);
    }
}
