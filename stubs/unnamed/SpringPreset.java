// Stand-in for a spring animation spec the motion tokens make by preset number (no animations run).
package unnamed;

public final class SpringPreset {
    public final int preset;

    public SpringPreset(int preset) {
        this.preset = preset;
    }
}
