package unnamed;

/**
 * The enum switch table SwitchRunnable kind 22 reads by SelectionHandle ordinal: 1 cursor and 2
 * selection start (both read the selection's start), 3 selection end (its end).
 */
final class SelectionHandleSwitchMap {
    static final int[] $SwitchMap$unnamed$cd2 = new int[SelectionHandle.values().length];

    static {
        $SwitchMap$unnamed$cd2[SelectionHandle.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$cd2[SelectionHandle.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$cd2[SelectionHandle.SelectionEnd.ordinal()] = 3;
    }

    private SelectionHandleSwitchMap() {
    }
}
