// Stand-in (the JSON binding library copied into the app, here under R8 names) for ObjectWriter: a mapper's writer for one type.
package unnamed;

public class oc4 {
    public final kc4 mapper;
    public final dt5 config;
    public final ft2 type;

    public oc4(kc4 mapper, dt5 config, ft2 type) {
        this.mapper = mapper;
        this.config = config;
        this.type = type;
    }
}
