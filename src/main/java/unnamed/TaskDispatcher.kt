/*
 * Runs each of the first taskList.size entries of taskList.items in order, giving each a new
 * BaseUrlSource built from the command and 8.
 */
package unnamed

internal class TaskDispatcher {
    val taskList = BufferPool(arrayOfNulls<DispatchTask>(16))

    suspend fun dispatchToAll(command: Vertex) {
        val tasks = taskList.items
        val count = taskList.size
        for (index in 0 until count) {
            val task = tasks[index] as DispatchTask
            task.run(BaseUrlSource(command, 8))
        }
    }
}
