// App class (a load state's status, R8 name ss3; its class is not in the first commit).
package unnamed;

public enum ss3 {
    NotRequested,
    Loading,
    Loaded,
    Failed
}
