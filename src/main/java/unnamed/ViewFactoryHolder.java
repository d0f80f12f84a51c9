/*
 * A FactoryHolderBase that keeps one SingleArgFunction, fixed at construction.
 */
package unnamed;

public final class ViewFactoryHolder extends FactoryHolderBase {
    public final SingleArgFunction factory;

    public ViewFactoryHolder(SingleArgFunction factory) {
        this.factory = factory;
    }
}
