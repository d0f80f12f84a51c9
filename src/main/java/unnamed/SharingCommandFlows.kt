package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow

/** The subscriber count a SharingStarted policy watches: kotlinx.coroutines' own type under the merged classes' name. */
typealias SubscriptionCountFlow = StateFlow<Int>

/** The commands a SharingStarted policy emits: kotlinx.coroutines' own type under the merged classes' name. */
typealias CommandFlow = Flow<SharingCommand>
