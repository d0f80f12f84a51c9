// App class (a keyed load state, R8 name ns3; Scope.createLoadState makes the first one): the key,
// the data loaded so far and the status.
package unnamed;

public final class ns3 {
    public final String key;
    public final Object data;
    public final ss3 status;

    public ns3(String key, Object data, ss3 status) {
        this.key = key;
        this.data = data;
        this.status = status;
    }
}
