package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.jwt.JwtEcdsaParameters;
import com.google.crypto.tink.jwt.JwtEcdsaPrivateKey;
import com.google.crypto.tink.jwt.JwtEcdsaPublicKey;
import com.google.crypto.tink.jwt.JwtEcdsaSignKeyManager;
import com.google.crypto.tink.jwt.JwtHmacKey;
import com.google.crypto.tink.jwt.JwtHmacKeyManager;
import com.google.crypto.tink.jwt.JwtRsaSsaPkcs1Parameters;
import com.google.crypto.tink.jwt.JwtRsaSsaPkcs1PrivateKey;
import com.google.crypto.tink.jwt.JwtRsaSsaPkcs1PublicKey;
import com.google.crypto.tink.jwt.JwtRsaSsaPkcs1SignKeyManager;
import com.google.crypto.tink.jwt.JwtRsaSsaPssParameters;
import com.google.crypto.tink.jwt.JwtRsaSsaPssPrivateKey;
import com.google.crypto.tink.jwt.JwtRsaSsaPssPublicKey;
import com.google.crypto.tink.jwt.internal.JwtEcdsaProtoSerialization;
import com.google.crypto.tink.jwt.internal.JwtRsaSsaPkcs1ProtoSerialization;
import com.google.crypto.tink.jwt.internal.JwtRsaSsaPssProtoSerialization;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * One class implements several Tink function interfaces, and kind picks the JWT routine each
 * method calls. Each method lists only its own kinds and sends every other kind to its default
 * branch. A kind meant for another method therefore lands in that default and can fail its cast
 * with ClassCastException.
 */
public final class TinkSerializationDispatcher implements ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, PrimitiveConstructor.PrimitiveConstructionFunction, TinkBugException.ThrowingSupplier {

    public final int kind;

    public TinkSerializationDispatcher(int i) {
        this.kind = i;
    }

    /**
     * sneakyThrow lets the checked IOException leave although no throws clause is declared. The
     * concatenation writes null parts as "null".
     */
    public static void throwIo(Object obj, Object obj2) {
        try {
            throw new IOException("" + obj + obj2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The message is str followed by obj; a null obj prints as "null".
     */
    public static void throwIllegalStateWith(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwWithPath(String str, Object obj, Object obj2) {
        // The message reads str, obj, then " at path " and obj2.
        throw new qs0(str + obj + " at path " + obj2);
    }

    /**
     * The message appends th's toString to str, and th stays attached as the cause. lu2 is
     * rethrown through sneakyThrow, so whatever its type it needs no throws clause here.
     */
    public static void throwWrapped(String str, Throwable th) {
        try {
            throw new lu2(new StringBuilder(str).append(th).toString(), th);
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * args fill the format slots of str. A malformed pattern fails inside String.format with an
     * IllegalFormatException (itself an IllegalArgumentException) before this one is built.
     */
    public static void throwFormatted(String str, Object[] args) {
        throw new IllegalArgumentException(String.format(str, args));
    }

    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        // 12 builds an ECDSA signer, 16 an HMAC primitive, and any other kind the RSA PKCS1
        // signer. The key's class must match the kind or the cast fails.
        switch (this.kind) {
            case 12:
                return JwtEcdsaSignKeyManager.createFullPrimitive((JwtEcdsaPrivateKey) key);
            case 16:
                return JwtHmacKeyManager.a((JwtHmacKey) key);
            default:
                return JwtRsaSsaPkcs1SignKeyManager.createFullPrimitive((JwtRsaSsaPkcs1PrivateKey) key);
        }
    }

    @Override
    public Object get() {
        // 13 and 14 select two JwtHmacKeyManager suppliers; every other kind takes d().
        switch (this.kind) {
            case 13:
                return JwtHmacKeyManager.c();
            case 14:
                return JwtHmacKeyManager.b();
            default:
                return JwtHmacKeyManager.d();
        }
    }

    @Override
    public Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        // 9 and 11 go to ECDSA, 20 and 22 to RSA PKCS1, and 27 and all other kinds to RSA PSS. The
        // serialization must be a ProtoKeySerialization.
        switch (this.kind) {
            case 9:
                return JwtEcdsaProtoSerialization.a((ProtoKeySerialization) serialization, secretKeyAccess);
            case 11:
                return JwtEcdsaProtoSerialization.f((ProtoKeySerialization) serialization, secretKeyAccess);
            case 20:
                return JwtRsaSsaPkcs1ProtoSerialization.a((ProtoKeySerialization) serialization, secretKeyAccess);
            case 22:
                return JwtRsaSsaPkcs1ProtoSerialization.c((ProtoKeySerialization) serialization, secretKeyAccess);
            case 27:
                return JwtRsaSsaPssProtoSerialization.f((ProtoKeySerialization) serialization, secretKeyAccess);
            default:
                return JwtRsaSsaPssProtoSerialization.a((ProtoKeySerialization) serialization, secretKeyAccess);
        }
    }

    @Override
    public Parameters parseParameters(Serialization serialization) {
        int kind = this.kind;
        // The cast runs before the switch, so a non-proto serialization fails for every kind.
        ProtoParametersSerialization protoParametersSerialization = (ProtoParametersSerialization) serialization;
        switch (kind) {
            case 7:
                return JwtEcdsaProtoSerialization.d(protoParametersSerialization);
            case 18:
                return JwtRsaSsaPkcs1ProtoSerialization.e(protoParametersSerialization);
            default:
                return JwtRsaSsaPssProtoSerialization.d(protoParametersSerialization);
        }
    }

    @Override
    public Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
        // 8 and 10 are ECDSA public and private, 19 and 21 RSA PKCS1 public and private, 26 RSA
        // PSS public, and any other kind RSA PSS private.
        switch (this.kind) {
            case 8:
                return JwtEcdsaProtoSerialization.c((JwtEcdsaPublicKey) key, secretKeyAccess);
            case 10:
                return JwtEcdsaProtoSerialization.b((JwtEcdsaPrivateKey) key, secretKeyAccess);
            case 19:
                return JwtRsaSsaPkcs1ProtoSerialization.d((JwtRsaSsaPkcs1PublicKey) key, secretKeyAccess);
            case 21:
                return JwtRsaSsaPkcs1ProtoSerialization.f((JwtRsaSsaPkcs1PrivateKey) key, secretKeyAccess);
            case 26:
                return JwtRsaSsaPssProtoSerialization.e((JwtRsaSsaPssPublicKey) key, secretKeyAccess);
            default:
                return JwtRsaSsaPssProtoSerialization.c((JwtRsaSsaPssPrivateKey) key, secretKeyAccess);
        }
    }

    @Override
    public Serialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        switch (this.kind) {
            case 6:
                return JwtEcdsaProtoSerialization.e((JwtEcdsaParameters) parameters);
            case 17:
                return JwtRsaSsaPkcs1ProtoSerialization.b((JwtRsaSsaPkcs1Parameters) parameters);
            default:
                return JwtRsaSsaPssProtoSerialization.b((JwtRsaSsaPssParameters) parameters);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)" so the compiler treats that path as ended.
        throw (T) thrown;
    }
}
