// Stand-in for the two-factor SDK's update builder helpers (its store runtime is not bundled).
package unnamed;

public final class OutputBuilders {
    private OutputBuilders() {
    }

    /** Queues the command after the ones already added. */
    public static void addCommand(OutputBuilder builder, Object command) {
        builder.commands.add(command);
    }
}
