// Stand-in for Compose's MutableIntState (mutableIntStateOf) under the name MainTabContent types it
// by: an int held like any other state, so writes recompose its readers.
package unnamed;

public class Table extends MutableStateHolder<Integer> {
    public Table(int value) {
        super(value);
    }

    public int intValue() {
        return getValue();
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
