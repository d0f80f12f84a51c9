// Adapter for okhttp's private RealWebSocket lambda that the merged SwitchRunnable (kind 5) calls by its
// R8 name RealWebSocket.d: after a web socket failed, the streams and the writer it held are closed
// quietly. The served okhttp keeps that lambda private.
package unnamed;

import java.io.Closeable;

public final class OkHttpLambdas {
    private OkHttpLambdas() {
    }

    public static Object d(ValueHolder2 streams, ValueHolder2 writer) {
        closeQuietly(streams.value);
        closeQuietly(writer.value);
        return kotlin.Unit.INSTANCE;
    }

    private static void closeQuietly(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (Exception ignored) {
                // Quietly: the socket has failed already.
            }
        }
    }
}
