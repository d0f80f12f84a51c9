// Stand-in for Compose UI's VectorNode under its R8 name: a node of an ImageVector's tree, a group
// (bg7) or a path (fg7).
package unnamed;

public abstract class dg7 {
}
