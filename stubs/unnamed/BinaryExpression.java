// Stand-in (a copied HTML-selector library's structural evaluator): an evaluator over another one, its left operand.
package unnamed;

public abstract class BinaryExpression extends ConfigurableDefaults {
    public final ConfigurableDefaults left;

    public BinaryExpression(ConfigurableDefaults left) {
        this.left = left;
    }
}
