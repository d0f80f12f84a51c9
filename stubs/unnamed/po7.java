// Stand-in for WorkManager's WorkRequest under its R8 name: b, its work spec.
package unnamed;

public class po7 {
    public final Listener b;

    public po7(Listener spec) {
        this.b = spec;
    }
}
