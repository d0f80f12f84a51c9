// Stand-in for a text field's composition range (null when nothing is being composed).
package unnamed;

public final class ComposingRegion {
    public Object range;
}
