// Stand-ins for androidx customview-poolingcontainer (not on the class path): the listener and a view's listener holder.
package unnamed

interface xh7

class PoolingListenerHolder {
    @JvmField val a = ArrayList<xh7>()
}
