package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.Key;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JsonWebSignature {
    /**
     * Shared default verification parameters, used unless a caller replaces verificationParams.
     */
    public static final CursorState DEFAULT_PARAMS = new CursorState(6, false);
    public byte[] signature;
    public Key key;
    public String keyId;
    public byte[] payload;
    public Base64Url payloadEncoder = new Base64Url(9);
    public Headers header;
    public String encodedPayload;
    /**
     * When true, the algorithm validates the key on every verifySignature call.
     */
    public boolean checkKey;
    public AlgorithmConstraints algorithmConstraints;
    public Set criticalHeaderNames;
    public CursorState verificationParams;
    /**
     * Null until the first verification; after that, later calls return this stored result.
     */
    public Boolean verified;

    public JsonWebSignature() {
        Headers headers = new Headers(13, false);
        headers.base64url = new Base64Url(9);
        headers.headerMap = new LinkedHashMap();
        this.header = headers;
        this.checkKey = true;
        this.algorithmConstraints = AlgorithmConstraints.NO_CONSTRAINTS;
        this.criticalHeaderNames = Collections.EMPTY_SET;
        this.verificationParams = DEFAULT_PARAMS;
        // Boolean.getBoolean is true only when the system property equals "true", ignoring case.
        // Unless it does, the "none" algorithm is blocked by default.
        if (!Boolean.getBoolean("org.jose4j.jws.default-allow-none")) {
            this.algorithmConstraints = AlgorithmConstraints.DISALLOW_NONE;
        }
    }

    public final SignatureAlgorithm getSignatureAlgorithm() throws InvalidAlgorithmException {
        // A missing alg header is an error before any constraint or registry check.
        String str = (String) ((Map) this.header.headerMap).get("alg");
        if (str == null) {
            throw new InvalidAlgorithmException("Signature algorithm header (alg) not set.");
        }
        AlgorithmConstraints constraints = this.algorithmConstraints;
        HashSet names = constraints.names;
        // constraint kinds 0 and 2 permit only the listed names, 1 and 3 block them
        switch (SoundValidator.ordinalOf(constraints.type)) {
            case 0:
            case 2:
                if (!names.contains(str)) {
                    throw new InvalidAlgorithmException(LocalizedFormatKt.concat("'", str, "' is not a permitted algorithm."));
                }
                break;
            case 1:
            case 3:
                if (names.contains(str)) {
                    throw new InvalidAlgorithmException(LocalizedFormatKt.concat("'", str, "' is a blocked algorithm."));
                }
                break;
            default:
                break;
        }
        // The algorithm is looked up by its alg name in the global signature registry. An unknown
        // name raises an error that lists the supported names.
        AlgorithmFactory registry = AlgorithmRegistry.INSTANCE.signatureAlgorithms;
        Algorithm algorithm = (Algorithm) ((LinkedHashMap) registry.algorithms).get(str);
        if (algorithm != null) {
            return (SignatureAlgorithm) algorithm;
        }
        StringBuilder message = FormatUtils.builderOf(str, " is an unknown, unsupported or unavailable ");
        message.append((String) registry.description);
        message.append(" algorithm (not one of ");
        message.append(registry.getSupportedAlgorithms());
        message.append(").");
        throw new InvalidAlgorithmException(message.toString());
    }

    public final String getEncodedHeader() {
        Headers headers = this.header;
        // The encoded header is cached on the header object until setHeader clears it.
        String str = (String) headers.encodedHeader;
        if (str == null) {
            String json = headers.toJson();
            Base64Url encoder = (Base64Url) headers.base64url;
            // The header JSON is converted to UTF-8 bytes and then base64url-encoded.
            byte[] bytes = ComposeUtils.stringToBytes(json, "UTF-8");
            str = ((Base64Codec) encoder.codec).encode(bytes);
            headers.encodedHeader = str;
        }
        return str;
    }

    public final byte[] getSigningInput() throws GeocodeException {
        // In the normal case, a preset encodedPayload is used as-is; otherwise the payload bytes
        // are encoded here. The two parts are joined and converted to ASCII bytes.
        if (!isUnencodedPayload()) {
            String encodedHeader = getEncodedHeader();
            String encoded = this.encodedPayload;
            if (encoded == null) {
                encoded = ((Base64Codec) this.payloadEncoder.codec).encode(this.payload);
            }
            return ComposeUtils.stringToBytes(StandardIlluminants.join(encodedHeader, encoded), "US-ASCII");
        }
        // With b64 false, the raw payload bytes follow the encoded header directly instead of an
        // encoded form.
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byteArrayOutputStream.write(ComposeUtils.stringToBytes(getEncodedHeader(), "US-ASCII"));
            // 46 is the ASCII code for '.', the separator.
            byteArrayOutputStream.write(46);
            byteArrayOutputStream.write(this.payload);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new GeocodeException("This should never happen from a ByteArrayOutputStream", e);
        }
    }

    public final boolean isUnencodedPayload() {
        Object obj = ((Map) this.header.headerMap).get("b64");
        // This is true only when b64 is present, is a Boolean and is false. A missing value or a
        // string such as "false" leaves the payload encoded.
        return (obj == null || !(obj instanceof Boolean) || ((Boolean) obj).booleanValue()) ? false : true;
    }

    public final void setHeader(String str, String str2) {
        Headers headers = this.header;
        ((Map) headers.headerMap).put(str, str2);
        // Clearing both caches forces the next getEncodedHeader call to re-encode from the updated
        // map.
        headers.fullHeaderJson = null;
        headers.encodedHeader = null;
    }

    public final boolean verifySignature() throws GeocodeException {
        SignatureAlgorithm signatureAlgorithm = getSignatureAlgorithm();
        Key key = this.key;
        // Key validation runs before the cache check, so a bad key fails even after an earlier
        // successful verification.
        if (this.checkKey) {
            signatureAlgorithm.validateVerificationKey(key);
        }
        Boolean bool = this.verified;
        if (bool == null) {
            // Each crit entry must be in criticalHeaderNames or be "b64", otherwise verification
            // fails before the signature is checked. Both a List and a String[] are accepted; any
            // other type is an error.
            Object obj = ((Map) this.header.headerMap).get("crit");
            if (obj != null) {
                List list = obj instanceof List ? (List) obj : obj instanceof String[] ? Arrays.asList((String[]) obj) : null;
                if (list == null) {
                    throw new GeocodeException("crit header value not an array (" + String.valueOf(obj.getClass()) + ").");
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (!this.criticalHeaderNames.contains(str) && !"b64".equals(str)) {
                        throw new GeocodeException(LocalizedFormatKt.concat("Unrecognized header '", str, "' marked as critical."));
                    }
                }
            }
            // The signature is checked over the same signing input used for signing, and the
            // outcome is stored for later calls.
            bool = Boolean.valueOf(signatureAlgorithm.verifySignature(this.signature, key, getSigningInput(), this.verificationParams));
            this.verified = bool;
        }
        return bool.booleanValue();
    }

    @Override
    public final String toString() {
        // Produces the simple class name, then the header JSON, then "->" and the key id when one
        // is set.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append(this.header.toJson());
        if (this.keyId != null) {
            sb.append("->").append(this.keyId);
        }
        return sb.toString();
    }
}
