// Stand-in (the JSON binding library copied into the app, here under R8 names; the merged Scope holds
// its deserializer base) for BeanProperty, the property a deserializer is made for.
package unnamed;

public interface i90 {
    /** getMember (null: no member). */
    Member b();
}
