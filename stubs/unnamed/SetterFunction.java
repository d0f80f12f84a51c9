// Stand-in: one of the names the app's lowered Compose code gives a node setter; no implements them all.
package unnamed;

public interface SetterFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
