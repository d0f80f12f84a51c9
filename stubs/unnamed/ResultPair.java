// Stand-in for kotlin's Pair as the font resolution returns it: the fonts still to load (first)
// and the typeface to use now (second).
package unnamed;

public final class ResultPair {
    public final Object first;
    public final Object second;

    public ResultPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
