// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: RowColumnParentData: a is the weight, b whether a weighted child fills its share, c its cross-axis alignment.
package unnamed;

public final class ci5 {
    public float a;
    public boolean b = true;
    public CrossAxisAlignment c;
}
