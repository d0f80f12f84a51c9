package unnamed;

public final class AdditionTerm extends BinaryExpression {
    public AdditionTerm(ConfigurableDefaults configurableDefaults) {
        super(configurableDefaults);
    }

    @Override
    public final int getPrecedence() {
        // Always binds two levels above its left operand's precedence.
        return this.left.getPrecedence() + 2;
    }

    @Override
    public final String toString() {
        // Renders only the left operand followed by " + ".
        return String.format("%s + ", new Object[]{this.left});
    }
}
