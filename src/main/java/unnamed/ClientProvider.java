package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * Builds an HTTP client on first use for a lazy holder; kind picks which. Kind 14 is the app-wide client of
 * NetworkClients: its dispatcher and pool, with limits short enough that a dead connection fails a sync
 * attempt instead of holding it (dataset downloads and sync attempts set their own call timeouts). Kind 29 is
 * PaymentApi's: the payment and premium catalog calls go through the same app-wide client (each catalog call
 * sets its own 45 s timeout).
 */
public final class ClientProvider implements Function0<Object> {
    public final int kind;

    public ClientProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                return new OkHttpClient.Builder()
                        .dispatcher(NetworkClients.httpDispatcher)
                        .connectionPool(NetworkClients.connectionPool)
                        .connectTimeout(15L, TimeUnit.SECONDS)
                        .readTimeout(30L, TimeUnit.SECONDS)
                        .writeTimeout(30L, TimeUnit.SECONDS)
                        .callTimeout(60L, TimeUnit.SECONDS)
                        .build();
            case 29:
                return NetworkClients.getHttpClient();
            default:
                throw new IllegalStateException("Unknown client kind " + this.kind);
        }
    }
}
