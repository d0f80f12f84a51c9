// Stand-in for Compose's Indication (what a press shows).
package unnamed;

public interface IndicationRef {
}
