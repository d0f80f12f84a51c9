// Stand-in for Compose UI's NestedScrollConnection under its R8 name (the pager's page connection is one).
package unnamed;

public interface x54 {
}
