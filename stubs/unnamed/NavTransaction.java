package unnamed;

/**
 * Stand-in for the navigation options a sign-in SDK route is opened with (the SDK's navigation host
 * is not bundled). The bundled SDK sets these fields directly: the route to pop back to, whether
 * that route goes too, and whether its state is saved.
 */
public final class NavTransaction {
    public Object popUpToRoute;
    public boolean inclusive;
    public boolean saveState;
    private int popUpToId;

    /** Pops by destination id; -1 leaves the id unset so popUpToRoute decides. */
    public void setPopUpToId(int id) {
        this.popUpToId = id;
        this.inclusive = false;
    }
}
