package unnamed;

/**
 * Each added contributor should later be removed through the matching call.
 */
public interface MenuProviderHost {
    void addMenuProvider(MenuContributor menuContributor);

    void removeMenuProvider(MenuContributor menuContributor);
}
