// Stand-in alias: Compose's Shape under the name SignalJournal types the rectangle by.
package unnamed;

public interface ShapeSpec {
}
