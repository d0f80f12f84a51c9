// Stand-in (the JSON binding library copied into the app, here under R8 names) for ObjectReader: a mapper's reader for one type.
package unnamed;

public class mc4 {
    public final kc4 mapper;
    public final td1 config;
    public final ft2 type;

    public mc4(kc4 mapper, td1 config, ft2 type) {
        this.mapper = mapper;
        this.config = config;
        this.type = type;
    }
}
