// Stand-in: one of the names the app's lowered Compose code gives a vertical alignment
// (Alignment.Vertical); AlignmentSpec implements them all.
package unnamed;

public interface VerticalBias {
}
