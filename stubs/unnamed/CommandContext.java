// Stand-in for the two-factor SDK's store command context (its store runtime is not bundled): the scope's task, the event sink, the component.
package unnamed;

public final class CommandContext {
    public AppCoroutineTask task;
    public EventSource source;
    public ContextComponent component;
}
