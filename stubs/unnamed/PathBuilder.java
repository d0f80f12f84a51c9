// Stand-in: Compose's PathBuilder under the name the app's inlined icon getters use; the same
// builder as ul4 (its R8 name), whose commands it inherits.
package unnamed;

public class PathBuilder extends ul4 {
}
