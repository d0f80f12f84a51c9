// Stand-in: one of the names the app's lowered Compose code gives an alignment; AlignmentSpec implements them all.
package unnamed;

public interface VerticalAlign extends VerticalBias {
}
