// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: Measurable: z() is its parent data, v(constraints) measures it.
package unnamed;

public interface ru3 {
    Object z();

    to4 v(long constraints);
}
