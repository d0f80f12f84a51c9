package unnamed;

/**
 * ManualRefreshControlState's companion object (R8 name ip3). No caller reaches a member of it.
 */
public final class ip3 {
}
