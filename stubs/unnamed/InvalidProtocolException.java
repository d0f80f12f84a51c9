// Stand-in for protobuf's InvalidProtocolBufferException.
package unnamed;

import java.io.IOException;

public class InvalidProtocolException extends IOException {
    /** The message as far as it was read. */
    public Object unfinishedMessage;

    public InvalidProtocolException(String message) {
        super(message);
    }
}
