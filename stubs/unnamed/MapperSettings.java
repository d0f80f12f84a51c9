// Stand-in for a JSON binding library's MapperConfig: the settings a mapper reads annotations with.
package unnamed;

public class MapperSettings {
    public final Introspector introspector;
    /** The enabled deserialization features. */
    public final DeserFeatures features = new DeserFeatures();

    public MapperSettings(Introspector introspector) {
        this.introspector = introspector;
    }

    public Introspector getAnnotationIntrospector() {
        return introspector;
    }
}
