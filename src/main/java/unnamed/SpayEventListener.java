/*
 * Marker interface that extends SpayEventSource and declares nothing of its own.
 */
package unnamed;

public interface SpayEventListener extends SpayEventSource {
}
