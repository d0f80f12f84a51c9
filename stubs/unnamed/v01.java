// Stand-in (the JSON binding library copied into the app, here under R8 names) for ContextualSerializer.
package unnamed;

public interface v01 {
    /** The serializer to use for property (createContextual). */
    gy2 a(ht5 provider, i90 property);
}
