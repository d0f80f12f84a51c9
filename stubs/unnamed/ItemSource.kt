// Stand-ins for the item source, cache, settings and title format that ItemRepository's second constructor takes (R8-merged SDK code; nothing here builds one).
package unnamed

interface ItemSource {
    fun find(id: Long): Item?

    fun load(force: Boolean, search: String, generation: Long): List<Item>
}

interface ItemCache

interface ItemSetting

class Item(@JvmField val title: String?)

object TitleFormatter {
    /** The format is not known: the title is shown as it is. */
    @JvmStatic
    fun format(title: String): String = title
}
