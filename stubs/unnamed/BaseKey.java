// Stand-in for the JOSE library's algorithm base: its identifier (or name), the Java cipher transformation and its logger.
package unnamed;

public class BaseKey {
    public String identifier;
    public String transformation;
    public String name;
    /** The algorithm's logger, handed to the availability check. */
    public Object key;
}
