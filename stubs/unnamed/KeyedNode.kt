// Stand-in for the Compose modifier node KeyedNodeElement makes (its key, its slot, the value last handed out), with the key,
// slot and slot-callback types that element names (Key, Slot and NodeCallback are other built stand-ins).
package unnamed

class KeyedNode(var key: ElementKey, slot: ElementSlot?) : ModifierNode() {
    var slot: ElementSlot = slot ?: ElementSlot()
    var lastValue: Any? = null

    fun currentValue(): Any? = lastValue
}

class ElementKey

class ElementSlot {
    var owner: KeyedNode? = null
    var next: Any? = null
    var callback: Any? = null
    var value: Any? = null
}

class SlotCallback(val node: KeyedNode, val kind: Int)
