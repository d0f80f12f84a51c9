package unnamed;

/** Holder the app's classes read Dispatchers.Default's scheduler from. */
public final class DispatcherHolder {
    public static final SchedulerDispatcher DEFAULT = DispatcherDefault.DISPATCHER;
}
