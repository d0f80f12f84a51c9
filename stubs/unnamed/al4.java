// Stand-in for Compose's mutableIntStateOf (a MutableIntState) under its R8 name: h reads the int,
// i writes it; a write recomposes the readers like any MutableState. The lazy item scope
// (y93) holds two of them. It is the class MainTabContent and the other Java files type as
// Table.
package unnamed;

public final class al4 extends Table {
    public al4(int value) {
        super(value);
    }

    public int h() {
        return ((Number) getValue()).intValue();
    }

    public void i(int value) {
        setValue(value);
    }
}
