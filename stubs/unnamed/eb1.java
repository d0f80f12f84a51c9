// Stand-in for Compose UI's DelegatableNode under its R8 name: a modifier node that can reach its
// layout node (the node itself is an oz3).
package unnamed;

public interface eb1 {
}
