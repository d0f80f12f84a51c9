package unnamed

/** Something DeviceInfoTask kind 1 refreshes. */
fun interface Refresher { fun refresh() }

/** A shelter inside the map's bounds with its point on the map's unit square (DeviceInfoTask kind 4). */
class ShelterMarker(@JvmField val shelter: ShelterItem, @JvmField val point: WorldPoint)

/** The clocks the enrollment proof (DeviceInfoTask kind 6) reads: wall time in ms and elapsed time in ns. */
object MillisSource : () -> Long { override fun invoke(): Long = System.currentTimeMillis() }

object NanosSource : () -> Long { override fun invoke(): Long = System.nanoTime() }
