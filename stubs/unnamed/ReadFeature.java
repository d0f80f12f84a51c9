// Stand-in (a copied Jackson-like JSON library): the parser features the deserializers ask about.
package unnamed;

public enum ReadFeature {
    USE_FAST_BIG_NUMBER_PARSER;

    public final boolean enabledByDefault = false;
    public final int mask = 1 << ordinal();
}
