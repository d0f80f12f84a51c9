// Stand-in for a bring-into-view request handler: run asks it to show the bounds the source gives.
package unnamed

fun interface DispatchTask {
    suspend fun run(bounds: BaseUrlSource)
}
