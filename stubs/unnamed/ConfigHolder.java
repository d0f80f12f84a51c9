// Stand-in for kotlin-reflect's KTypeImpl as a type projection renders it.
package unnamed;

public abstract class ConfigHolder implements TypeNode {
    public abstract String describe(boolean withArguments);
}
