/*
 * Runs one of four passes over a shared list, chosen by kind. Kinds 0 and 2 hand each item, in
 * list order, to so4.k or so4.i with offset 0, 0 against the scope passed in. Kind 1 places every
 * placeable of every yu3 entry at its stored offsets. When the entry is not absolute, it mirrors x
 * for scopes whose direction is not Ltr. The default kind treats the argument as an index and
 * returns the key of that TerritorySignalPage.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class LayoutPassAction implements Function1 {
    public final int kind;
    public final ArrayList items;

    public LayoutPassAction(ArrayList arrayList, int i) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = 0;
                int size = this.items.size();
                while (index < size) {
                    so4.k((so4) obj, (to4) this.items.get(index), 0, 0);
                    index++;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int index = 0;
                int size = this.items.size();
                while (index < size) {
                    yu3 move = (yu3) this.items.get(index);
                    List placeables = move.b;
                    boolean absolute = move.g;
                    // A k of Integer.MIN_VALUE marks an entry whose position was never set. ql2.a
                    // gets the message before any offsets are read.
                    if (move.k == Integer.MIN_VALUE) {
                        ql2.a("position() should be called first");
                    }
                    int j = 0;
                    int count = placeables.size();
                    while (j < count) {
                        to4 child = (to4) placeables.get(j);
                        int[] offsets = move.i;
                        // offsets hold x, y pairs, so placeable j reads offsets[2j] and
                        // offsets[2j+1]. x fills the high 32 bits and y the low 32. Masking y with
                        // 4294967295L keeps a negative y out of the high half. Example: x 5 and y
                        // -1 pack to 0x00000005FFFFFFFF.
                        int i = j * 2;
                        int x = offsets[i];
                        long outPosition = ln2.c(((long) x) << 32 | (offsets[i + 1] & 4294967295L), move.c);
                        if (absolute) {
                            so4.o((so4) obj, child, outPosition);
                        } else {
                            int defaultLayer = uo4.b;
                            so4 scope = (so4) obj;
                            m22 projection = m22.w;
                            // In right-to-left layouts the x position is mirrored.
                            if (scope.c() != j83.Ltr && scope.e() != 0) {
                                // Example: with e() 100, child.a 30 and x 10, width is 70 and the
                                // mirrored x is 60. y is unpacked and repacked unchanged. When e()
                                // is 0, the else branch uses x as is.
                                int width = scope.e() - child.a;
                                scope.g(child);
                                child.h0(ln2.c(((long) (width - ((int) (outPosition >> 32)))) << 32 | (((long) ((int) (outPosition & 4294967295L))) & 4294967295L), child.e), 0.0f, projection);
                            } else {
                                scope.g(child);
                                child.h0(ln2.c(outPosition, child.e), 0.0f, projection);
                            }
                        }
                        j++;
                    }
                    index++;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int index = 0;
                int size = this.items.size();
                while (index < size) {
                    so4.i((so4) obj, (to4) this.items.get(index), 0, 0);
                    index++;
                }
                return Unit.INSTANCE;
            }
            default:
                // obj must be an Integer within the bounds of items. That element is cast to
                // TerritorySignalPage and its key returned.
                return ((TerritorySignalPage) this.items.get(((Integer) obj).intValue())).key;
        }
    }
}
