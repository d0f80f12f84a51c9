// Stand-in for Compose foundation's default content type of items(list) ({ null }).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKeys implements Function1 {
    public static final ItemKeys DEFAULT = new ItemKeys();

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
