// Stand-in (the JSON binding library copied into the app, here under R8 names) for ObjectMapper: b, its type factory; e and h, its
// serialization and deserialization configs.
package unnamed;

public class kc4 {
    public final xq b = new xq();
    public dt5 e;
    public td1 h;
}
