// Stand-in for Compose UI's SemanticsPropertyReceiver under its R8 name: a(key, value) sets one property.
package unnamed;

public interface ks5 {
    void a(js5 key, Object value);
}
