package unnamed

/** Takes each fresh device location as a map point (animate: whether the map moves there smoothly). */
interface LocationUpdater {
    fun update(point: GeoPoint, animate: Boolean)
}
