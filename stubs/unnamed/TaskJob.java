// Stand-in: a kotlinx Job whose internal state object can be read (JobSupport.state).
package unnamed;

public interface TaskJob extends kotlinx.coroutines.Job {
    Object getState();
}
