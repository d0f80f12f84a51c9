// Stand-in for Compose's SnapshotMutationPolicy under its R8 name (DispatchFunction2 kind 17 saves it with the value).
package unnamed;

public interface k66 {
}
