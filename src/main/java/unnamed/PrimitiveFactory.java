/*
 * Dispatches on kind across three unrelated factory interfaces, and also hosts static helpers that
 * build a message by concatenation and then throw. Kinds 0 to 13 map a Tink key to its primitive,
 * either through a class's own create method or through the global MutablePrimitiveRegistry. Kinds
 * 15 to 22 produce new empty collections, and create with a DependencyContainer ignores kind
 * altogether. Each switch ends in a default, so a kind from the wrong range is not rejected at
 * dispatch but takes that default branch.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.subtle.AesGcmSiv;
import com.google.crypto.tink.daead.AesSivKey;
import com.google.crypto.tink.daead.internal.LegacyFullDeterministicAead;
import com.google.crypto.tink.hybrid.EciesPrivateKey;
import com.google.crypto.tink.hybrid.EciesPublicKey;
import com.google.crypto.tink.hybrid.HpkePrivateKey;
import com.google.crypto.tink.hybrid.HpkePublicKey;
import com.google.crypto.tink.hybrid.internal.HpkeDecrypt;
import com.google.crypto.tink.hybrid.internal.HpkeEncrypt;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.MutablePrimitiveRegistry;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.prf.AesCmacPrfKey;
import com.google.crypto.tink.prf.HkdfPrfKey;
import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKey;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKey;
import com.google.crypto.tink.subtle.AesCtrHmacStreaming;
import com.google.crypto.tink.subtle.AesEaxJce;
import com.google.crypto.tink.subtle.AesGcmHkdfStreaming;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridDecrypt;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridEncrypt;
import com.google.gson.internal.LinkedTreeMap;

import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * One class serving three factory roles. The kind fixed at construction picks the branch each
 * method takes, so an instance is useful for only one role.
 * ConfigurationV0's constructors are private in the served Tink 1.20, so those kinds reach them
 * through the registry Tink registers them in.
 */
public final class PrimitiveFactory implements PrimitiveConstructor.PrimitiveConstructionFunction,
        ContainerSupplier, ValueProvider {

    /**
     * Read on every call and never reassigned; 14 and values outside 0 to 22 reach only the
     * default branches.
     */
    public final int kind;

    public PrimitiveFactory(int i) {
        this.kind = i;
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        switch (this.kind) {
            case 0:
                // The registry-backed cases (0, 3, 4, 5, 12 and 13) need a constructor for that
                // key class already registered in the global MutablePrimitiveRegistry; the other
                // cases build the primitive straight from the key.
                return MutablePrimitiveRegistry.globalInstance().getPrimitive((AesCmacKey) key, Mac.class);
            case 1:
                return AesEaxJce.create((AesEaxKey) key);
            case 2:
                return AesGcmSiv.create((AesGcmSivKey) key);
            case 3:
                return MutablePrimitiveRegistry.globalInstance().getPrimitive((ChaCha20Poly1305Key) key, Aead.class);
            case 4:
                return MutablePrimitiveRegistry.globalInstance().getPrimitive((AesSivKey) key, DeterministicAead.class);
            case 5:
                return MutablePrimitiveRegistry.globalInstance().getPrimitive((XChaCha20Poly1305Key) key, Aead.class);
            case 6:
                return AesCtrHmacStreaming.create((AesCtrHmacStreamingKey) key);
            case 7:
                return AesGcmHkdfStreaming.create((AesGcmHkdfStreamingKey) key);
            case 8:
                // Kinds 8 and 9 pair the ECIES public key with encryption and the private key with
                // decryption; kinds 10 and 11 do the same for HPKE.
                return EciesAeadHkdfHybridEncrypt.create((EciesPublicKey) key);
            case 9:
                return EciesAeadHkdfHybridDecrypt.create((EciesPrivateKey) key);
            case 10:
                return HpkeEncrypt.create((HpkePublicKey) key);
            case 11:
                return HpkeDecrypt.create((HpkePrivateKey) key);
            case 12:
                return MutablePrimitiveRegistry.globalInstance().getPrimitive((AesCmacPrfKey) key, Prf.class);
            case 13:
                return MutablePrimitiveRegistry.globalInstance().getPrimitive((HkdfPrfKey) key, Prf.class);
            default:
                // Kind 14 and every kind outside 0 to 13 land here, so kind 20 given an AesSivKey,
                // for example, throws ClassCastException on this cast.
                return LegacyFullDeterministicAead.create((LegacyProtoKey) key);
        }
    }

    @Override
    public Object create() {
        switch (this.kind) {
            case 15:
                // Gson's LinkedTreeMap, with its boolean constructor flag set to true.
                return new LinkedTreeMap(true);
            case 16:
                return new LinkedHashMap();
            case 17:
                // TreeMap and TreeSet use natural ordering, so inserting keys that are not
                // mutually Comparable throws ClassCastException.
                return new TreeMap();
            case 18:
                // ConcurrentHashMap and ConcurrentSkipListMap reject null keys and values, unlike
                // the other maps here.
                return new ConcurrentHashMap();
            case 19:
                return new ConcurrentSkipListMap();
            case 20:
                return new ArrayList();
            case 21:
                return new LinkedHashSet();
            case 22:
                return new TreeSet();
            default:
                return new ArrayDeque();
        }
    }

    @Override
    public Object create(DependencyContainer componentContext) {
        // Takes the set the container returns for the DependencyType key and pairs it with a
        // single shared DefaultCounter.
        Set setD = componentContext.d(TypeKeys.a(DependencyType.class));
        DefaultCounter defaultCounter = DefaultCounter.b;
        // Double-checked lazy init: the first caller creates DefaultCounter(0) under the class
        // lock and stores it in DefaultCounter.b, and later callers reuse it without locking. The
        // second read inside the lock stops two racing threads from each creating one.
        if (defaultCounter == null) {
            synchronized (DefaultCounter.class) {
                defaultCounter = DefaultCounter.b;
                if (defaultCounter == null) {
                    DefaultCounter defaultCounter2 = new DefaultCounter(0);
                    DefaultCounter.b = defaultCounter2;
                    defaultCounter = defaultCounter2;
                }
            }
        }
        return new SetBackedHolder(setD, defaultCounter);
    }

    public static void throwWithMessage(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        // obj.toString() is called directly, so a null obj throws NullPointerException instead of
        // CryptoException.
        sb.append(obj.toString());
        throw new CryptoException(sb.toString());
    }

    public static void throwIllegalStateFormatted(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        // append(Object) writes null as the text null, so the remaining helpers never fail on null
        // arguments; each is declared void yet always throws.
        sb.append(obj);
        sb.append(obj2);
        String string = sb.toString();
        // The extra toString on a String returns the same string, so this helper behaves exactly
        // like throwIllegalStateConcat.
        throw new IllegalStateException(string.toString());
    }

    public static void throwIllegalStateChained(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        String string = sb.toString();
        // Example: throwIllegalArgument("bad ", 1, "-", 2, null) throws IllegalArgumentException
        // with the message bad 1-2null.
        throw new IllegalArgumentException(string);
    }

    public static void throwIllegalStateConcat(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }
}
