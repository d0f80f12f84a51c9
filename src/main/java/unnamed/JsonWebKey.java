/*
 * Base for a key built from a parsed JWK map. The constructor copies every entry into e, then
 * strips the five common parameters so that e holds only the extras, and reads use, kid and alg as
 * strings. Subclasses supply the key type through b() and their own fields through a(map), and
 * toString combines these with the common and extra parameters.
 */
package unnamed;

import java.io.Serializable;
import java.security.Key;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class JsonWebKey implements Serializable {
  // "alg" parameter
  public final String c;
  public Key f;
  // "kid" parameter
  public final String b;
  // "key_ops" parameter
  public List<String> d;
  // Parameters other than the common ones
  public final LinkedHashMap<String, Object> e = new LinkedHashMap<>();
  // "use" parameter
  public final String a;

  public JsonWebKey(Map<String, Object> jwkObject) {
    e.putAll(jwkObject);

    f("kty", "use", "kid", "alg", "key_ops");

    a = AlarmIcons.stringValue("use", jwkObject);
    b = AlarmIcons.stringValue("kid", jwkObject);
    c = AlarmIcons.stringValue("alg", jwkObject);

    if (jwkObject.containsKey("key_ops")) {
      // The key_ops value is cast without a check; d stays null when the key is absent.
      d = (List<String>) jwkObject.get("key_ops");
    }
  }

  /**
   * Reads a string parameter. A missing value throws GeocodeException, undeclared, when required;
   * otherwise null is returned.
   */
  public static String c(Map<String, Object> jwkObject, String key, boolean required) {
    String value = AlarmIcons.stringValue(key, jwkObject);
    if (value == null && required) {
      throw sneakyThrow(new GeocodeException("Missing required '" + key + "' parameter."));
    } else {
      return value;
    }
  }

  public static void d(String key, Object value, LinkedHashMap<String, Object> map) {
    if (value != null) {
      map.put(key, value);
    }
  }

  public abstract void a(LinkedHashMap<String, Object> map);

  public abstract String b();

  public final void f(String... keys) {
    for (String key : keys) {
      e.remove(key);
    }
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder(this.getClass().getName());
    LinkedHashMap<String, Object> map = new LinkedHashMap<>();
    map.put("kty", this.b());
    d("kid", this.b, map);
    d("use", this.a, map);
    d("key_ops", this.d, map);
    d("alg", this.c, map);
    this.a(map);
    // Extras are added last, so any key in e that a(map) also wrote ends up with e's value.
    map.putAll(this.e);
    stringBuilder.append(map);
    return stringBuilder.toString();
  }

  // Throws the given exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
