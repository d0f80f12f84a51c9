// R8 name the merged coroutine classes give kotlinx's CoroutineScope.
package unnamed

typealias x21 = kotlinx.coroutines.CoroutineScope
