/*
 * Suspend lambda that starts the first stage for label 0 and the second stage for any other label.
 */
package unnamed

class DualStageContinuation(
    val editCommand: StagedCommand,
    val label: Int,
) : suspend (x21) -> Any? {

    override suspend fun invoke(scope: x21): Any? {
        when (label) {
            0 -> editCommand.batch.firstStage.start()
            else -> editCommand.batch.secondStage.start()
        }
        return Unit
    }
}
