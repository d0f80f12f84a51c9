// Stand-in (the JSON binding library copied into the app, here under R8 names; the merged Scope holds
// its deserializer base) for DeserializationContext: C0 finds the deserializer of a
// type for a property.
package unnamed;

public interface ht5 {
    gy2 C0(ft2 type, i90 property);
}
