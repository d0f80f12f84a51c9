// Stand-in for the pay SDK's merged items(list) lambda: the content type of each index, null as items(list) gives by default.
package npi.spay;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyFactory implements Function1 {
    public ItemKeyFactory(List items, int kind) {
    }

    public Object invoke(Object index) {
        return null;
    }
}
