// Stand-in for kotlin-reflect's DeserializationContext: its components and containing declaration.
package unnamed;

public class ResolutionContext {
    public Object components;
    public Object container;
}
