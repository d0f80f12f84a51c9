/*
 * Serves as one callback object for Tink's JWT key, parameters and primitive registrations. Each
 * call is forwarded to Tink's global MutableSerializationRegistry or MutablePrimitiveRegistry, or
 * to a JwtHmacKeyManager template method. No state besides kind is kept. Static helpers build and
 * throw exceptions, and sneakyThrow lets the checked IOException and lu2 leave methods that do not
 * declare them.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.MutablePrimitiveRegistry;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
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
import com.google.crypto.tink.jwt.JwtMac;
import com.google.crypto.tink.jwt.JwtPublicKeySign;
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
 * The routines are private in the served Tink 1.20, so each branch reaches its routine through the
 * registry Tink registers it in (MutableSerializationRegistry, MutablePrimitiveRegistry).
 */
public final class TinkSerializationDispatcher implements ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, PrimitiveConstructor.PrimitiveConstructionFunction, TinkBugException.ThrowingSupplier {

    public final int kind;

    public TinkSerializationDispatcher(int i) {
        this.kind = i;
    }

    /**
     * The message is the two values' string forms joined, with null shown as "null"; the
     * IOException leaves unchecked through sneakyThrow, so the method never returns.
     */
    public static void throwIo(Object obj, Object obj2) {
        try {
            throw new IOException("" + obj + obj2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Throws IllegalStateException with str followed by obj's string form as its message, so ("x",
     * "bad ") gives "bad x"; throwIllegalState below does the same.
     */
    public static void throwIllegalStateWith(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * Example: ("Unexpected ", 'x', "$.a") throws qs0 with the message "Unexpected x at path $.a".
     */
    public static void throwWithPath(String str, Object obj, Object obj2) {
        throw new qs0(str + obj + " at path " + obj2);
    }

    /**
     * The lu2 carries th as its cause, and its message is str followed by th's string form; it
     * leaves through sneakyThrow, so callers need no throws clause.
     */
    public static void throwWrapped(String str, Throwable th) {
        try {
            throw new lu2(new StringBuilder(str).append(th).toString(), th);
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * String.format fills str from args, so ("bad size %d", {3}) gives "bad size 3"; a format that
     * does not match args throws IllegalFormatException from format instead.
     */
    public static void throwFormatted(String str, Object[] args) {
        throw new IllegalArgumentException(String.format(str, args));
    }

    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Casts key to the type its branch names and asks the global primitive registry for a
        // primitive of the stated class. Kind 12 makes a JwtPublicKeySign from an ECDSA private
        // key and 16 a JwtMac from an HMAC key. Every other kind makes a JwtPublicKeySign from an
        // RSA-SSA-PKCS1 private key.
        switch (this.kind) {
            case 12:
                return MutablePrimitiveRegistry.globalInstance().getPrimitive((JwtEcdsaPrivateKey) key, JwtPublicKeySign.class);
            case 16:
                return MutablePrimitiveRegistry.globalInstance().getPrimitive((JwtHmacKey) key, JwtMac.class);
            default:
                return MutablePrimitiveRegistry.globalInstance().getPrimitive((JwtRsaSsaPkcs1PrivateKey) key, JwtPublicKeySign.class);
        }
    }

    @Override
    public Object get() {
        // 13 and 14 select two JwtHmacKeyManager suppliers; every other kind takes d(). They are
        // Tink's private template lambdas (b, c, d = HS256, HS384, HS512), reached through the
        // public template methods that wrap them.
        switch (this.kind) {
            case 13:
                return JwtHmacKeyManager.hs384Template();
            case 14:
                return JwtHmacKeyManager.hs256Template();
            default:
                return JwtHmacKeyManager.hs512Template();
        }
    }

    @Override
    public Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        // Every branch, the default included, makes the same call, so kind does not change the
        // result here. The outcome depends only on the serialization and the global registry, and
        // a serialization that is not a ProtoKeySerialization fails the cast.
        switch (this.kind) {
            case 9:
                return MutableSerializationRegistry.globalInstance().parseKey((ProtoKeySerialization) serialization, secretKeyAccess);
            case 11:
                return MutableSerializationRegistry.globalInstance().parseKey((ProtoKeySerialization) serialization, secretKeyAccess);
            case 20:
                return MutableSerializationRegistry.globalInstance().parseKey((ProtoKeySerialization) serialization, secretKeyAccess);
            case 22:
                return MutableSerializationRegistry.globalInstance().parseKey((ProtoKeySerialization) serialization, secretKeyAccess);
            case 27:
                return MutableSerializationRegistry.globalInstance().parseKey((ProtoKeySerialization) serialization, secretKeyAccess);
            default:
                return MutableSerializationRegistry.globalInstance().parseKey((ProtoKeySerialization) serialization, secretKeyAccess);
        }
    }

    @Override
    public Parameters parseParameters(Serialization serialization) throws GeneralSecurityException {
        int kind = this.kind;
        // The cast happens before the switch, so a serialization that is not a
        // ProtoParametersSerialization fails for every kind; the three branches then make the same
        // call.
        ProtoParametersSerialization protoParametersSerialization = (ProtoParametersSerialization) serialization;
        switch (kind) {
            case 7:
                return MutableSerializationRegistry.globalInstance().parseParameters(protoParametersSerialization);
            case 18:
                return MutableSerializationRegistry.globalInstance().parseParameters(protoParametersSerialization);
            default:
                return MutableSerializationRegistry.globalInstance().parseParameters(protoParametersSerialization);
        }
    }

    @Override
    public Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        // Kinds 8 and 10 take ECDSA public and private keys, 19 and 21 RSA-SSA-PKCS1 public and
        // private keys, 26 an RSA-SSA-PSS public key, and every other kind an RSA-SSA-PSS private
        // key. Each branch asks for a ProtoKeySerialization and passes secretKeyAccess on to the
        // registry.
        switch (this.kind) {
            case 8:
                return MutableSerializationRegistry.globalInstance().serializeKey((JwtEcdsaPublicKey) key, ProtoKeySerialization.class, secretKeyAccess);
            case 10:
                return MutableSerializationRegistry.globalInstance().serializeKey((JwtEcdsaPrivateKey) key, ProtoKeySerialization.class, secretKeyAccess);
            case 19:
                return MutableSerializationRegistry.globalInstance().serializeKey((JwtRsaSsaPkcs1PublicKey) key, ProtoKeySerialization.class, secretKeyAccess);
            case 21:
                return MutableSerializationRegistry.globalInstance().serializeKey((JwtRsaSsaPkcs1PrivateKey) key, ProtoKeySerialization.class, secretKeyAccess);
            case 26:
                return MutableSerializationRegistry.globalInstance().serializeKey((JwtRsaSsaPssPublicKey) key, ProtoKeySerialization.class, secretKeyAccess);
            default:
                return MutableSerializationRegistry.globalInstance().serializeKey((JwtRsaSsaPssPrivateKey) key, ProtoKeySerialization.class, secretKeyAccess);
        }
    }

    @Override
    public Serialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        // Kind 6 takes ECDSA parameters, 17 RSA-SSA-PKCS1 parameters and every other kind
        // RSA-SSA-PSS parameters, each serialized to a ProtoParametersSerialization.
        switch (this.kind) {
            case 6:
                return MutableSerializationRegistry.globalInstance().serializeParameters((JwtEcdsaParameters) parameters, ProtoParametersSerialization.class);
            case 17:
                return MutableSerializationRegistry.globalInstance().serializeParameters((JwtRsaSsaPkcs1Parameters) parameters, ProtoParametersSerialization.class);
            default:
                return MutableSerializationRegistry.globalInstance().serializeParameters((JwtRsaSsaPssParameters) parameters, ProtoParametersSerialization.class);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked and does no runtime check, so the original
        // throwable propagates unchanged. The RuntimeException return type only lets callers write
        // throw sneakyThrow(th), so Java sees that branch end.
        throw (T) thrown;
    }
}
