package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback with no arguments, as TerritoryDatabase.loadTerritories takes it for its progress:
 * it is invoked once per query, row and merged location.
 */
public interface BaseUrlSource extends Function0<Unit> {
}
