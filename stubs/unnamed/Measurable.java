// Stand-in for Compose's Measurable: a child a layout measures under packed constraints.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
