package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jose4j.jwk.JsonWebKey.OutputControlLevel;
import org.jose4j.jwk.OctetKeyPairJsonWebKey;
import org.jose4j.lang.JoseException;

/**
 * A JSON web key of type OKP (an Edwards or Montgomery curve key), as AppHelpers2.parseJsonWebKey reads one (R8 name yc4):
 * jose4j's OctetKeyPairJsonWebKey reads the parameters and makes the key (f); e keeps the parameters
 * that are neither common nor the key's own.
 */
public final class yc4 extends JsonWebKey {
    private final OctetKeyPairJsonWebKey jwk;

    public yc4(Map<String, Object> params) throws GeocodeException {
        super(params);
        try {
            jwk = (OctetKeyPairJsonWebKey) org.jose4j.jwk.JsonWebKey.Factory.newJwk(params);
        } catch (JoseException | ClassCastException e) {
            throw new GeocodeException("Invalid OKP key: " + e.getMessage(), e);
        }
        f = jwk.getKey();
        f("crv", "x", "d", "x5c", "x5t", "x5t#S256", "x5u");
    }

    @Override
    public void a(LinkedHashMap<String, Object> map) {
        Map<String, Object> own = jwk.toParams(OutputControlLevel.PUBLIC_ONLY);
        for (String key : new String[]{"crv", "x", "d", "x5c", "x5t", "x5t#S256", "x5u"}) {
            JsonWebKey.d(key, own.get(key), map);
        }
    }

    @Override
    public String b() {
        return "OKP";
    }
}
