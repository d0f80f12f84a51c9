package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jose4j.jwk.JsonWebKey.OutputControlLevel;
import org.jose4j.jwk.RsaJsonWebKey;
import org.jose4j.lang.JoseException;

/**
 * A JSON web key of type RSA (an RSA public key), as AppHelpers2.parseJsonWebKey reads one (R8 name hi5):
 * jose4j's RsaJsonWebKey reads the parameters and makes the key (f); e keeps the parameters
 * that are neither common nor the key's own.
 */
public final class hi5 extends JsonWebKey {
    private final RsaJsonWebKey jwk;

    public hi5(Map<String, Object> params) throws GeocodeException {
        super(params);
        try {
            jwk = (RsaJsonWebKey) org.jose4j.jwk.JsonWebKey.Factory.newJwk(params);
        } catch (JoseException | ClassCastException e) {
            throw new GeocodeException("Invalid RSA key: " + e.getMessage(), e);
        }
        f = jwk.getKey();
        f("n", "e", "d", "p", "q", "dp", "dq", "qi", "x5c", "x5t", "x5t#S256", "x5u");
    }

    @Override
    public void a(LinkedHashMap<String, Object> map) {
        Map<String, Object> own = jwk.toParams(OutputControlLevel.PUBLIC_ONLY);
        for (String key : new String[]{"n", "e", "d", "p", "q", "dp", "dq", "qi", "x5c", "x5t", "x5t#S256", "x5u"}) {
            JsonWebKey.d(key, own.get(key), map);
        }
    }

    @Override
    public String b() {
        return "RSA";
    }
}
