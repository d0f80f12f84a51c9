// Stand-in: the type of a remembered composable lambda (Compose's ComposableLambda; wt0 implements it).
package unnamed;

public interface ComposableLambda {
}
