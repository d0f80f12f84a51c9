/*
 * Single-method interface for types that hand out a StoreHandle.
 */
package unnamed;

public interface StoreProvider {
    StoreHandle getStore();
}
