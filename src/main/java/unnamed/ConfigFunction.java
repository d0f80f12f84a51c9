/*
 * Collects adapters for Tink's key, parameters and primitive hooks, plus two analytics hooks,
 * behind one integer chosen at construction, together with helpers that build a message and throw
 * it as an exception. The Tink methods switch on that integer and delegate to the global
 * MutableSerializationRegistry, to HmacKeyManager or HmacPrfKeyManager templates, or to the legacy
 * hybrid factories. The casts in each branch fix which key or parameters type a given code
 * accepts.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.telephony.SubscriptionManager;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.hybrid.HpkeParameters;
import com.google.crypto.tink.hybrid.HpkePrivateKey;
import com.google.crypto.tink.hybrid.HpkeProtoSerialization;
import com.google.crypto.tink.hybrid.HpkePublicKey;
import com.google.crypto.tink.hybrid.internal.LegacyFullHybridDecrypt;
import com.google.crypto.tink.hybrid.internal.LegacyFullHybridEncrypt;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.internal.HmacProtoSerialization;
import com.google.crypto.tink.prf.HmacPrfKey;
import com.google.crypto.tink.prf.HmacPrfKeyManager;
import com.google.crypto.tink.prf.HmacPrfParameters;
import com.google.crypto.tink.prf.internal.HkdfPrfProtoSerialization;
import com.google.crypto.tink.prf.internal.HmacPrfProtoSerialization;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.Il;
import io.appmetrica.analytics.impl.Jk;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * One class serves many single-method interfaces, and code picks the branch. Each listed code
 * appears in only one method. Any unlisted code falls to that method's default branch. The
 * SQLiteDatabase and SubscriptionManager overrides ignore code.
 * The Tink routines are private in the served Tink 1.20, so each branch reaches its routine through
 * the registry Tink registers it in, or the public template method that wraps it.
 */
public final class ConfigFunction implements KeyParser.KeyParsingFunction, TinkBugException.ThrowingSupplier, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, PrimitiveConstructor.PrimitiveConstructionFunction, FunctionWithThrowable, io.appmetrica.analytics.impl.zn {
	/**
	 * Fixed at construction and read by every Tink method to pick its branch.
	 */
	public final int code;

	public ConfigFunction(int functionId) {
		this.code = functionId;
	}

	/**
	 * Builds prefix plus count, for example ("size ", 3) gives "size 3", and throws it as a
	 * checked IOException that the signature does not declare; the catch only hands it to
	 * sneakyThrow.
	 */
	public static void throwIOException(int count, String prefix) {
		try {
			throw new IOException(new StringBuilder(prefix).append(count).toString());
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Always throws IllegalStateException with stateDesc followed by value.
	 */
	public static void throwIllegalState(Object value, String stateDesc) {
		throw new IllegalStateException(new StringBuilder(stateDesc).append(value).toString().toString());
	}

	/**
	 * The message is message, then value, then charCode as a character: ("bad ", 41, 7) gives "bad
	 * 7)".
	 */
	public static void throwIllegalArgument(String message, int charCode, Object value) {
		throw new IllegalArgumentException(new StringBuilder(message).append(value).append((char) charCode).toString().toString());
	}

	/**
	 * Throws GeneralSecurityException with message, first and second concatenated, undeclared, in
	 * the same way as throwIOException.
	 */
	public static void throwGeneralSecurity(String message, Object first, Object second) {
		try {
			throw new GeneralSecurityException(new StringBuilder(message).append(first).append(second).toString());
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Wraps any throwable, checked or not, in a RuntimeException.
	 */
	public static void throwUnchecked(Throwable th) {
		throw new RuntimeException(th);
	}

	@Override // io.appmetrica.analytics.impl.zn
	public final boolean a(SQLiteDatabase sQLiteDatabase) {
		return Jk.a(sQLiteDatabase);
	}

	@Override // io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
	public final Object apply(Object obj) {
		// The cast throws ClassCastException when obj is not a SubscriptionManager.
		return Il.b((SubscriptionManager) obj);
	}

	@Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
	public final Object constructPrimitive(Key key) throws GeneralSecurityException {
		// Code 25 builds the hybrid decrypter and every other code the encrypter; both require a
		// LegacyProtoKey, and a different key type fails the cast.
		switch (this.code) {
			case 25:
				return LegacyFullHybridDecrypt.create((LegacyProtoKey) key);
			default:
				return LegacyFullHybridEncrypt.create((LegacyProtoKey) key);
		}
	}

	@Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
	public final Object get() throws InvalidAlgorithmParameterException {
		// Codes 1 to 4 return HMAC key templates, 5 the HMAC-SHA512 PRF template, and any other
		// code the HMAC-SHA256 PRF template.
		switch (this.code) {
			case 1:
				return HmacKeyManager.hmacSha256Template();
			case 2:
				return HmacKeyManager.hmacSha256HalfDigestTemplate();
			case 3:
				return HmacKeyManager.hmacSha512HalfDigestTemplate();
			case 4:
				return HmacKeyManager.hmacSha512Template();
			case 5:
				return HmacPrfKeyManager.hmacSha512Template();
			default:
				return HmacPrfKeyManager.hmacSha256Template();
		}
	}

	@Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
	public final Key parseKey(Serialization key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
		// Codes 0, 10, 14 and 19 pick fixed parsers. Any other code parses through
		// HpkeProtoSerialization's parser.
		switch (this.code) {
			// Every branch makes the same registry call, so the parser that runs is chosen by the
			// registry from the serialization, not by code; an input that is not a
			// ProtoKeySerialization fails the cast.
			case 0:
				return MutableSerializationRegistry.globalInstance().parseKey((ProtoKeySerialization) key, secretKeyAccess);
			case 10:
				return MutableSerializationRegistry.globalInstance().parseKey((ProtoKeySerialization) key, secretKeyAccess);
			case 14:
				return MutableSerializationRegistry.globalInstance().parseKey((ProtoKeySerialization) key, secretKeyAccess);
			case 19:
				return MutableSerializationRegistry.globalInstance().parseKey((ProtoKeySerialization) key, secretKeyAccess);
			default:
				return MutableSerializationRegistry.globalInstance().parseKey((ProtoKeySerialization) key, secretKeyAccess);
		}
	}

	@Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
	public final Parameters parseParameters(Serialization serialization) throws GeneralSecurityException {
		// As in parseKey, all branches make one identical registry call, and the input must be a
		// ProtoParametersSerialization.
		switch (this.code) {
			case 8:
				return MutableSerializationRegistry.globalInstance().parseParameters((ProtoParametersSerialization) serialization);
			case 12:
				return MutableSerializationRegistry.globalInstance().parseParameters((ProtoParametersSerialization) serialization);
			default:
				return MutableSerializationRegistry.globalInstance().parseParameters((ProtoParametersSerialization) serialization);
		}
	}

	@Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
	public final Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
		// Branches differ only in the cast: 9 takes HmacPrfKey, 13 HmacKey, 18 HpkePublicKey and
		// any other code HpkePrivateKey, so a key of another type throws ClassCastException.
		switch (this.code) {
			case 9:
				return MutableSerializationRegistry.globalInstance().serializeKey((HmacPrfKey) key, ProtoKeySerialization.class, secretKeyAccess);
			case 13:
				return MutableSerializationRegistry.globalInstance().serializeKey((HmacKey) key, ProtoKeySerialization.class, secretKeyAccess);
			case 18:
				return MutableSerializationRegistry.globalInstance().serializeKey((HpkePublicKey) key, ProtoKeySerialization.class, secretKeyAccess);
			default:
				return MutableSerializationRegistry.globalInstance().serializeKey((HpkePrivateKey) key, ProtoKeySerialization.class, secretKeyAccess);
		}
	}

	@Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
	public final Serialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
		// Code 7 takes HmacPrfParameters, 11 HmacParameters and any other code HpkeParameters,
		// each serialized to a ProtoParametersSerialization.
		switch (this.code) {
			case 7:
				return MutableSerializationRegistry.globalInstance().serializeParameters((HmacPrfParameters) parameters, ProtoParametersSerialization.class);
			case 11:
				return MutableSerializationRegistry.globalInstance().serializeParameters((HmacParameters) parameters, ProtoParametersSerialization.class);
			default:
				return MutableSerializationRegistry.globalInstance().serializeParameters((HpkeParameters) parameters, ProtoParametersSerialization.class);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original exception leaves unchanged and this never
		// returns; the RuntimeException return type only lets callers write throw sneakyThrow(th).
		throw (T) thrown;
	}
}
