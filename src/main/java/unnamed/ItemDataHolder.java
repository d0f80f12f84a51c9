/*
 * Contract for objects carrying a MenuEntry, read by getItemData and replaced by setItemData.
 */
package unnamed;

public interface ItemDataHolder {
    MenuEntry getItemData();

    void setItemData(MenuEntry data);
}
