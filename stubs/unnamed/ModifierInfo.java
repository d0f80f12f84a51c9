// Stand-in for Compose's InspectorInfo (a modifier's name and values for the layout inspector); the stand-in records none.
package unnamed;

public final class ModifierInfo {
}
