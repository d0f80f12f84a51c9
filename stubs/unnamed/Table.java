// Stand-in for Compose's MutableIntState (mutableIntStateOf) under the name MainTabContent types it
// by: an int held like any other state, so writes recompose its readers. The R8-named al4 is the
// same Compose class and extends this one, so a state built as al4 passes where Table is typed.
package unnamed;

public class Table extends MutableStateCell {
    public Table(int value) {
        super(value);
    }

    public int intValue() {
        return ((Number) getValue()).intValue();
    }

    public int getIntValue() {
        return intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /** The int under the name Job2's permission results bump it by (a counter that recomposes its readers). */
    public int getVersion() {
        return intValue();
    }

    public void setVersion(int value) {
        setValue(value);
    }
}
