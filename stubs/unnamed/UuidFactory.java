// Stand-in for kotlin.uuid.Uuid.Companion, the factory Uuid keeps as GENERATOR.
package unnamed;

public final class UuidFactory {
}
