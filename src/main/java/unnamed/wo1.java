package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jose4j.jwk.JsonWebKey.OutputControlLevel;
import org.jose4j.jwk.EllipticCurveJsonWebKey;
import org.jose4j.lang.JoseException;

/**
 * A JSON web key of type EC (an elliptic curve public key), as AppHelpers2.parseJsonWebKey reads one (R8 name wo1):
 * jose4j's EllipticCurveJsonWebKey reads the parameters and makes the key (f); e keeps the parameters
 * that are neither common nor the key's own.
 */
public final class wo1 extends JsonWebKey {
    private final EllipticCurveJsonWebKey jwk;

    public wo1(Map<String, Object> params) throws GeocodeException {
        super(params);
        try {
            jwk = (EllipticCurveJsonWebKey) org.jose4j.jwk.JsonWebKey.Factory.newJwk(params);
        } catch (JoseException | ClassCastException e) {
            throw new GeocodeException("Invalid EC key: " + e.getMessage(), e);
        }
        f = jwk.getKey();
        f("crv", "x", "y", "d", "x5c", "x5t", "x5t#S256", "x5u");
    }

    @Override
    public void a(LinkedHashMap<String, Object> map) {
        Map<String, Object> own = jwk.toParams(OutputControlLevel.PUBLIC_ONLY);
        for (String key : new String[]{"crv", "x", "y", "d", "x5c", "x5t", "x5t#S256", "x5u"}) {
            JsonWebKey.d(key, own.get(key), map);
        }
    }

    @Override
    public String b() {
        return "EC";
    }
}
