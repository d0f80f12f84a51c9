/*
 * Builds one of many unrelated objects on demand, selected by an index fixed at construction, so
 * one Function0 class can serve as many lazy factories. Most cases return a serialization module,
 * a state holder, a list serializer, an icon, a store or a dispatcher. Two cases do real work: one
 * builds an HTTP client over the platform's default certificate authorities, and one parses a list
 * of EC verification keys. Any failure, including checked exceptions from the security APIs,
 * propagates unchanged.
 */
package unnamed;

import com.cyrimex.radaronline.data.AppVersionMarketButton;
import com.cyrimex.radaronline.data.CityDto;
import com.cyrimex.radaronline.data.PromoContact$$serializer;
import com.cyrimex.radaronline.data.PromoItemDto$$serializer;
import com.cyrimex.radaronline.data.TargetScope$$serializer;
import com.cyrimex.radaronline.data.UserReportSummaryItem$$serializer;

import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.ECKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

import kotlinx.serialization.internal.ArrayListSerializer;

import okhttp3.OkHttpClient;

public final class ServiceFactory implements Function0 {
    
    /**
     * Selects the case in invoke; any value outside 0 to 28 makes invoke return null.
     */
    public final int index;

    public ServiceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        try {
            // Wrapping the whole switch lets cases call APIs that throw checked exceptions, such
            // as the security factories, without invoke declaring them.
            switch (this.index) {
                case 0: {
                    ModuleBuilder moduleBuilder = new ModuleBuilder(0);
                    ModuleLambda moduleLambda = new ModuleLambda(10);
                    moduleBuilder.add(Reflection.getOrCreateKotlinClass(SerializableRoot.class), moduleLambda);
                    return moduleBuilder.build();
                }
                case 1:
                    return StateFactory.stateOf(Boolean.FALSE);
                case 2:
                    return new FloatStateValue(0.0F);
                case 3:
                    return new ArrayListSerializer<>(AppVersionMarketButton.Companion.serializer());
                case 4:
                    return new DefaultState();
                case 5: {
                    SchedulerDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                    return Dispatchers.getIO();
                }
                case 6:
                    return StateFactory.stateOf(Boolean.FALSE);
                case 7:
                    return StateFactory.stateOf(Boolean.FALSE);
                case 8:
                    return new BufferPool(8192, 1);
                case 9: {
                    // Client that trusts only the platform's default certificate authorities
                    TrustManagerFactory trustFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    // A null key store makes the factory load the platform's default trust
                    // anchors.
                    trustFactory.init((KeyStore) null);
                    TrustManager[] trustManagers = trustFactory.getTrustManagers();
                    ArrayList list = new ArrayList<>();
                    // Only X509 trust managers are kept. The list is then narrowed to one manager,
                    // which is given both to the SSL context and to the OkHttp builder.
                    for (TrustManager trustManager : trustManagers) {
                        if (trustManager instanceof X509TrustManager) {
                            list.add(trustManager);
                        }
                    }
                    X509TrustManager manager = (X509TrustManager) CollectionUtils.single(list);
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    sslContext.init(null, new X509TrustManager[]{manager}, new SecureRandom());
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                    // OkHttp takes the trust manager alongside the socket factory, and passing the
                    // one used to initialise the context keeps both views of trust the same.
                    OkHttpClient.Builder configured = builder.sslSocketFactory(socketFactory, manager).dns(new CustomDns(5));
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Connections get 5 seconds to open and 8 seconds between reads. Both plain
                    // and cross-scheme redirects are disabled, so a 3xx response is returned to
                    // the caller instead of being followed.
                    return configured.connectTimeout(5L, unit).readTimeout(8L, unit).followRedirects(false)
                            .followSslRedirects(false).build();
                }
                case 10:
                    return new ArrayListSerializer<>(TargetScope$$serializer.INSTANCE);
                case 11:
                    return new ArrayListSerializer<>(PromoContact$$serializer.INSTANCE);
                case 12:
                    return new ArrayListSerializer<>(PromoItemDto$$serializer.INSTANCE);
                case 13:
                    return new ArrayListSerializer<>(UserReportSummaryItem$$serializer.INSTANCE);
                case 14:
                    return new ValueHolder(new AnimatedValue(Float.valueOf(0.0F), VectorConverters.FLOAT, null, 12));
                case 15: {
                    // Parses "keyId:base64(X.509 EC public key)" entries, keeping valid 256-bit keys only
                    PatternMatcher pattern = SigningKeyRegistry.keyIdPattern;
                    // Entries may be separated by commas or semicolons, and a limit of 0 places no
                    // cap on the number of pieces.
                    Iterable entries = StringsKt.split("alarm-v2-2026-08:MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE5cYYmgjTYvZdJYQCeBpcgqgdh3/XsJb25FwPUnn82sMERwHdv6SRAZP3+ULyvSLtAPzwsLeia9G4U4RNnX2lHg==",
                            new char[]{',', ';'}, false, 0);
                    ArrayList list = new ArrayList<>();
                    for (String entry : (Iterable<String>) entries) {
                        int separator = StringsKt.indexOf(entry, ':', 0, false);
                        VerificationKey verificationKey;
                        // An entry needs a colon that is neither first nor last: ":abc" (colon at
                        // 0) and "id:" (colon at length - 1) are skipped, while "id: abc " is
                        // split and both halves trimmed.
                        if (separator > 0 && separator != entry.length() - 1) {
                            String keyId = StringsKt.trim((CharSequence) entry.substring(0, separator)).toString();
                            separator++;
                            String encoded = StringsKt.trim((CharSequence) entry.substring(separator)).toString();
                            // An entry whose id does not match keyIdPattern is dropped without
                            // an error.
                            if (SigningKeyRegistry.keyIdPattern.matches(keyId)) {
                                Object result;
                                try {
                                    // Bad Base64, a key the EC factory rejects, a failed cast or a
                                    // failed size check is caught and turned into a null entry. A
                                    // malformed key is therefore skipped instead of aborting the
                                    // whole list.
                                    byte[] bytes = Base64.getDecoder().decode(encoded);
                                    PublicKey key = KeyFactory.getInstance("EC")
                                            .generatePublic(new X509EncodedKeySpec(bytes));
                                    ECKey ecKey = (ECPublicKey) key;
                                    // Both the curve's field size and the group order must be
                                    // exactly 256 bits, so a 384-bit key throws here and is
                                    // dropped.
                                    if (ecKey.getParams().getCurve().getField().getFieldSize() != 256
                                            || ecKey.getParams().getOrder().bitLength() != 256) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    result = new VerificationKey(keyId, ecKey);
                                } catch (Throwable e) {
                                    result = new ResultFailure(e);
                                }
                                if (result instanceof ResultFailure) {
                                    result = null;
                                }
                                verificationKey = (VerificationKey) result;
                            } else {
                                verificationKey = null;
                            }
                        } else {
                            verificationKey = null;
                        }
                        if (verificationKey != null) {
                            list.add(verificationKey);
                        }
                    }
                    // The list is empty, not null, when no entry passes.
                    return CollectionsKt.toList(list);
                }
                case 16:
                    return new ArrayListSerializer<>(CityDto.Companion.serializer());
                case 17:
                    return Boolean.FALSE;
                case 18:
                    return IconFactory.lazyIcon("ReportMissile", new IconPathBuilder(27));
                case 19:
                    return IconFactory.lazyIcon("ReportDrone", new IconPathBuilder(26));
                case 20:
                    return IconFactory.lazyIcon("ReportAircraft", new IconShapeBuilder(3));
                case 21:
                    return IconFactory.lazyIcon("ReportQuadcopter", new IconShapeBuilder(0));
                case 22:
                    return IconFactory.lazyIcon("ReportHelicopter", new IconPathBuilder(29));
                case 23:
                    return IconFactory.lazyIcon("ReportUnknown", new IconPathBuilder(28));
                case 24:
                    return IconFactory.lazyIcon("ReportExplosion", new IconShapeBuilder(2));
                case 25:
                    return IconFactory.lazyIcon("ReportTest", new IconShapeBuilder(1));
                case 26:
                    return new EventStore();
                case 27:
                    return new EventQueue(Defaults.EMPTY, null);
                case 28:
                    return new MapStore(new LinkedHashMap<>());
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable leaves
        // unchanged. The RuntimeException return type exists only so callers can write throw
        // rethrow(...) and the compiler treats that path as ended.
        throw (T) thrown;
    }
}
