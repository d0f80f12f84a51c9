package unnamed;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON web key of type oct (a symmetric key), as AppHelpers2.parseJsonWebKey reads one (R8 name
 * OctetJsonWebKey): the reader decodes "k" into g and makes the key (f) itself.
 */
public final class OctetJsonWebKey extends JsonWebKey {
    public byte[] g;

    public OctetJsonWebKey(Map<String, Object> params) {
        super(params);
    }

    @Override
    public void a(LinkedHashMap<String, Object> map) {
        if (g != null) {
            JsonWebKey.d("k", Base64.getUrlEncoder().withoutPadding().encodeToString(g), map);
        }
    }

    @Override
    public String b() {
        return "oct";
    }
}
