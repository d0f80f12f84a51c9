/*
 * Holds the inputs of one radar search so it can run later as a suspend call. run passes all of
 * them to Helpers.runRadarSearch and adds nothing of its own.
 */
package unnamed

import android.content.Context

class RadarSearchCoroutine(
    private val content: String,
    private val repository: ShelterRepository,
    private val addresses: l24,
    private val viewModel: LocationViewModel,
    private val favorite: l24,
    private val isCollapsed: l24,
    private val description: l24,
    private val context: Context,
    private val query: l24,
    private val suggestions: l24,
    private val isSearching: l24,
) {
    suspend fun run() {
        // content is the last argument here, although it is first in the constructor.
        Helpers.runRadarSearch(
            repository,
            addresses,
            viewModel,
            favorite,
            isCollapsed,
            description,
            context,
            query,
            suggestions,
            isSearching,
            content,
        )
    }
}
