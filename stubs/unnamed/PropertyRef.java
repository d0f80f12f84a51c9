// Stand-in for a Kotlin delegated property's reference (KProperty) as Compose's semantics setters keep them.
package unnamed;

public final class PropertyRef {
}
