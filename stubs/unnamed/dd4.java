// Stand-in for Compose (R8 name dd4): a text field's OffsetMapping; i maps an offset of the original
// text to the shown one. The renderer shows the text as it is.
package unnamed;

public class dd4 {
    public int i(int offset) {
        return offset;
    }
}
