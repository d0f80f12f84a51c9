/*
 * Accepts and removes MenuProvider instances that contribute menu items.
 */
package unnamed;

public interface MenuProviderHost {
    void addMenuProvider(androidx.core.view.MenuProvider menuContributor);

    void removeMenuProvider(androidx.core.view.MenuProvider menuContributor);
}
