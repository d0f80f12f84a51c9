// Stand-in under the R8 name j55 (DispatchFunction2 kind 16 hands it each io1): a(value).
package unnamed;

public interface j55 {
    void a(io1 value);

    /** A pooled connection closes itself (DispatchingLambda kind 3). */
    void closeConnection();
}
