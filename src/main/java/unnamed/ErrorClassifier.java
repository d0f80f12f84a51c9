/*
 * Turns a failure into one of the UpdateError messages by scanning its collected cause chain in a
 * fixed priority order. The order is authorization rejection, then timeout, then TLS failure, then
 * network reachability, and otherwise Other. Each category checks the whole list before the next
 * category is tried. So a 401 found deep in the chain wins over a timeout at the top.
 */
package unnamed;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLException;

public abstract class ErrorClassifier {
    /**
     * ReportException reasons that count as an authorization rejection, alongside an
     * HttpStatusException with status 401.
     */
    public static final Set authErrorCodes = ArrayHelpers.toSet(new String[]{"device_auth_required", "device_authentication_failed", "device_authorization_failed"});

    public static final String classify(Throwable th) {
        // Up to 16 throwables of the cause chain, starting with th
        List causes = SequenceHelpers.toList(SequenceHelpers.takeFirst(SequenceHelpers.collectCauses(th, new CauseExtractor(28)), 16));
        if (!causes.isEmpty()) {
            for (Throwable cause : (List<Throwable>) causes) {
                if ((cause instanceof HttpStatusException && ((HttpStatusException) cause).statusCode == 401) || (cause instanceof ReportException && authErrorCodes.contains(((ReportException) cause).reason))) {
                    return UpdateError.AuthorizationRejected.message;
                }
            }
        }
        if (!causes.isEmpty()) {
            for (Throwable cause : (List<Throwable>) causes) {
                // Three unrelated timeout types all count here, whichever layer raised them.
                if (cause instanceof RequestTimeoutException || cause instanceof SocketTimeoutException || cause instanceof ServerTimeoutException) {
                    return UpdateError.Timeout.message;
                }
            }
        }
        if (!causes.isEmpty()) {
            for (Throwable cause : (List<Throwable>) causes) {
                if (cause instanceof SSLException) {
                    return UpdateError.SecureConnection.message;
                }
            }
        }
        if (!causes.isEmpty()) {
            for (Throwable cause : (List<Throwable>) causes) {
                if (cause instanceof UnknownHostException || cause instanceof ConnectException || cause instanceof NoRouteToHostException || cause instanceof SocketException) {
                    return UpdateError.Network.message;
                }
            }
        }
        // Reached only when no cause in the list matched any category above.
        return UpdateError.Other.message;
    }
}
