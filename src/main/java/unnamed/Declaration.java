/*
 * Represents a declaration node that renders as <!name ...> or <?name ...?>, depending on isBang.
 */
package unnamed;

public final class Declaration extends DeclarationBase {
    public boolean isBang;

    public Declaration(int i, TokenSource tokenSource) {
        super(i, tokenSource);
    }

    @Override
    public final void clear() {
        markDeclarationEnded();
    }

    @Override
    public final DeclarationBase reset() {
        markDeclarationEnded();
        return this;
    }

    /**
     * Both clear and reset route through here, so after either call isBang is true and the node
     * renders in the <! form.
     */
    public final void markDeclarationEnded() {
        super.reset();
        this.isBang = true;
    }

    @Override
    public final String toString() {
        String substring;
        boolean isBang = this.isBang;
        String prefix = isBang ? "<!" : "<?";
        String suffix = isBang ? ">" : "?>";
        // Attributes are printed only when the attribute set exists and is non-empty. For example,
        // a bang declaration named DOCTYPE with no attributes renders as <!DOCTYPE>.
        if (this.attributes != null && this.attributes.count > 0) {
            substring = new StringBuilder(prefix).append(name()).append(" ").append(this.attributes.toString()).append(suffix).toString();
        } else {
            substring = new StringBuilder(prefix).append(name()).append(suffix).toString();
        }
        return substring;
    }
}
