package unnamed;

import java.io.IOException;

/** The server answered that it ran out of time on the request; the error classifier reports it as a timeout. */
public final class ServerTimeoutException extends IOException {
    public ServerTimeoutException(String message) {
        super(message);
    }
}
