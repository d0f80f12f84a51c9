// Stand-in under the R8 name nr4: the entry the autofill manager keeps for a node it described,
// the ViewStructure it filled.
package unnamed;

import android.view.ViewStructure;

public final class nr4 {
    public final ViewStructure a;

    public nr4(ViewStructure structure) {
        this.a = structure;
    }
}
