// Stand-in for the spec ContentElement carries to its node: value, its value.
package unnamed;

public class ContentSpec {
    public Object value;
}
