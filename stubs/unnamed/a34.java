// Stand-in for kotlinx.coroutines' Mutex under its R8 name, as the merged lambda DispatchFunction2 kind 7
// releases it: d(owner) is unlock.
package unnamed;

public interface a34 {
    void d(Object owner);

    /** tryLock(null). */
    boolean g();
}
