// Stand-in (library internals copied into the app under this name): a task posted to a handler with a delay.
package unnamed;

public interface ScheduledTask extends Runnable {
}
