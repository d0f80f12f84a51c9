package unnamed;

/** The location the location prompt shows, as TerritoryDataSource and the alerts tab read it. */
public interface LocationInfo {}
