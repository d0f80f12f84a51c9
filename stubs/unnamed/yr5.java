// Stand-in for Compose UI's SemanticsModifierNode under its R8 name: a modifier node that adds semantics.
package unnamed;

public interface yr5 {
}
