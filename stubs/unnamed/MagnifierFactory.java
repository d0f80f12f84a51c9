// Stand-in for Compose foundation's magnifier factory type, as the magnifier modifier is handed it (fp4 is one).
package unnamed;

public interface MagnifierFactory {
}
