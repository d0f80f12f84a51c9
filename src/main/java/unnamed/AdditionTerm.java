/*
 * Addition node of a binary expression: its priority is the left operand's priority plus two, and
 * it prints as the left operand followed by " + ".
 */
package unnamed;

public final class AdditionTerm extends BinaryExpression {
    public AdditionTerm(ConfigurableDefaults configurableDefaults) {
        super(configurableDefaults);
    }

    @Override
    public final int getPriority() {
        return this.left.getPriority() + 2;
    }

    @Override
    public final String toString() {
        return String.format("%s + ", new Object[]{this.left});
    }
}
