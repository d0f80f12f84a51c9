// Stand-in for WorkManager's UnfinishedWorkListener constants under their R8 name: a, the log tag; b, the longest retry delay.
package unnamed;

public final class f37 {
    public static final String a = "WM-UnfinishedWorkL";
    public static final long b = 3600000L;

    private f37() {
    }
}
