/*
 * Composes the list item at a given index, where items holds City objects. A city with any
 * district whose type is not "whole" becomes an InfoRow whose click runs a DeferredAction built
 * from the city and the four MutableState holders. Any other city becomes a TitledRow, marked by
 * whether its location key is in selectedLocations and toggled through onSelect with that same
 * key.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ContentItemsLambda implements ComposeLambda4 {
    public final List items;
    public final Set selectedLocations;
    public final SingleArgFunction onSelect;
    public final MutableState onDetailsClick;
    public final MutableState onCancel;
    public final MutableState onTimeout;
    public final MutableState onRetry;

    public ContentItemsLambda(List list, Set set, SingleArgFunction singleArgFunction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.items = list;
        this.selectedLocations = set;
        this.onSelect = singleArgFunction;
        this.onDetailsClick = mutableState;
        this.onCancel = mutableState2;
        this.onTimeout = mutableState3;
        this.onRetry = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y93 itemScope = (y93) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags;
        // Mask 6 covers the scope's change bits: when the caller left them 0, f(itemScope) chooses
        // between 4 and 2; mask 0x30 does the same for the index with 32 or 16.
        if ((intValue2 & 6) == 0) {
            flags = (((qv0) composer).f(itemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            flags |= ((qv0) composer).d(intValue) ? 32 : 16;
        }
        // Skipping is possible only when the masked flags equal 146 (0x80 | 0x10 | 0x02): incoming
        // 0x80 with both checks false gives 0x80 | 2 | 16 = 146, so shouldCompose is false, while
        // a changed index gives 0xA2, which masks to 0x82 and composes.
        boolean shouldCompose = (flags & 0x93) != 146;
        qv0 composerImpl = (qv0) composer;
        if (composerImpl.S(flags & 1, shouldCompose)) {
            // The index comes from the caller and must lie within items, or List.get throws
            // IndexOutOfBoundsException.
            City addressChild = (City) this.items.get(intValue);
            composerImpl.b0(-26721969);
            List list = addressChild.districts;
            String str = addressChild.type;
            // True when some entry is not "whole"
            boolean z = false;
            // A null or empty districts list leaves z false, so such a city is shown as a
            // selectable row; the loop stops at the first district that is not "whole".
            if (list != null && !list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (!qp2.i(((District) it.next()).type, "whole")) {
                        z = true;
                        break;
                    }
                }
            }
            // The key built from the city id and "location:" is both looked up in
            // selectedLocations and handed to ClickLambda, so display and toggling use one key.
            String locationKey = LocalizedFormatKt.i(addressChild.id, "location:");
            Object dispatcher3 = ComposerEmpty.a;
            if (z) {
                composerImpl.b0(-26560119);
                String title = addressChild.name;
                aj2 iconForType = AppUtils.getIconForType(str);
                long color = mc1.g(4279644196L);
                // The DeferredAction is rebuilt when h reports the city changed, or on the first
                // pass; it receives the city and all four state holders with tag 1.
                boolean changed = composerImpl.h(addressChild);
                Object onClick = composerImpl.P();
                if (changed || onClick == dispatcher3) {
                    DeferredAction action = new DeferredAction(addressChild, this.onDetailsClick, this.onCancel, this.onTimeout, this.onRetry, 1);
                    composerImpl.m0(action);
                    onClick = action;
                }
                AppUtils.InfoRow(title, iconForType, color, (Function0) onClick, composerImpl, 384);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-25929145);
                String title = addressChild.name;
                aj2 iconForType = AppUtils.getIconForType(str);
                long color = mc1.g(4279644196L);
                boolean contains = this.selectedLocations.contains(locationKey);
                SingleArgFunction select = this.onSelect;
                // The toggle is rebuilt when either onSelect or the key changes.
                boolean changed = composerImpl.f(select) | composerImpl.f(locationKey);
                Object onClick = composerImpl.P();
                if (changed || onClick == dispatcher3) {
                    ClickLambda toggle = new ClickLambda(select, locationKey, 1);
                    composerImpl.m0(toggle);
                    onClick = toggle;
                }
                AppUtils.TitledRow(title, null, iconForType, color, contains, (Function0) onClick, composerImpl, 3072, 2);
                composerImpl.p(false);
            }
            composerImpl.p(false);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
