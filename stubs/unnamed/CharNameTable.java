// Stand-in (a copied Jackson-like JSON library's CharsToNameCanonicalizer): a root name table and the children parsers use.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * This stub holds only its constructors' fields, with no symbol arrays, so it canonicalizes no
 * names.
 */
public final class CharNameTable {
    public final CharNameTable parent;
    public final SerializableBase constraints;
    public final int flags;
    public final int seed;
    public final AtomicReference tableState;

    public CharNameTable(SerializableBase constraints, int flags, int seed) {
        this.parent = null;
        this.constraints = constraints;
        this.flags = flags;
        this.seed = seed;
        this.tableState = new AtomicReference(new TableState());
    }

    public CharNameTable(CharNameTable parent, SerializableBase constraints, int flags, int seed, TableState state) {
        this.parent = parent;
        this.constraints = constraints;
        this.flags = flags;
        this.seed = seed;
        this.tableState = new AtomicReference(state);
    }
}
