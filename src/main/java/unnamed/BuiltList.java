package unnamed;

import java.util.ArrayList;

/**
 * The list a buildList block fills (ListFactory.newBuilder / build).
 */
public final class BuiltList extends ArrayList {
}
