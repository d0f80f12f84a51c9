// Stand-in for Compose's Arrangement: how children are spread along a Row or Column, with the
// space between them in dp.
package unnamed;

public final class ArrangementValue implements VerticalArrangement, HorizontalArrangement, ArrangementImpl {
    public final String kind;
    public final float spacing;

    public ArrangementValue(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }
}
