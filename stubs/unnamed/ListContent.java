// Stand-in: a LazyColumn's content block (LazyListScope.() -> Unit) under the name the premium plans
// content casts it to.
package unnamed;

public interface ListContent extends kotlin.jvm.functions.Function1<Object, Object> {
}
