// Stand-in: one of the names the app's lowered Compose code gives the node constructor; gw0 implements them all.
package unnamed;

public interface ConstructorLambda extends kotlin.jvm.functions.Function0<Object> {
}
