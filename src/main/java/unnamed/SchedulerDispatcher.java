package unnamed;

/** The type the app's classes give Dispatchers.Default's scheduler; DispatcherDefault is it. */
public interface SchedulerDispatcher {
}
