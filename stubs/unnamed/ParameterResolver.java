// Stand-in for the lazy default type qualifiers of a Java resolver context (lazyOf(null): none).
package unnamed;

public final class ParameterResolver {
}
