// Stand-in alias: kotlinx's FlowCollector (emit(value, continuation)) under the name CollectionLoadJob's second mode emits to.
package unnamed;

public interface ValueEmitter {
    Object emit(Object value, Object continuation);
}
