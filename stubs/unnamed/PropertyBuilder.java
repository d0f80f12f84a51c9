// Stand-in for a JSON binding library's BeanPropertyDefinition: a property's name, annotations and inclusion.
package unnamed;

public class PropertyBuilder {
    public final String name;
    public final Object annotations;
    /** null when no inclusion was configured. */
    public final Inclusion inclusion;

    public PropertyBuilder(String name, Object annotations, Inclusion inclusion) {
        this.name = name;
        this.annotations = annotations;
        this.inclusion = inclusion;
    }

    /** JsonInclude.Value: the inclusion rule for the property's value. */
    public static final class Inclusion {
        public final Include valueInclusion;

        public Inclusion(Include valueInclusion) {
            this.valueInclusion = valueInclusion;
        }
    }
}
