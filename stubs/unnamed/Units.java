// Stand-in for Compose's Int.sp under the name SignalJournal calls.
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return ClickAction.sp(value);
    }
}
