// Stand-in: one of the names the app's lowered Compose code gives an arrangement; ArrangementValue implements them all.
package unnamed;

public interface ArrangementImpl extends VerticalArrangement {
}
