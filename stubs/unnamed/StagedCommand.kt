// Stand-in for a command run in two stages, each a lazily started job.
package unnamed

import kotlinx.coroutines.Job

class StagedCommand(@JvmField val batch: StageBatch)

class StageBatch(@JvmField val firstStage: Job, @JvmField val secondStage: Job)
