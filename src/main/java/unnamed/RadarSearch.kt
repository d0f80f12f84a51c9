package unnamed

import android.content.Context
import java.util.Locale

/**
 * RadarSearchCoroutine's search: [content] becomes the shown query and, while [isSearching] is set, the names of
 * the loaded regions and their cities that hold it become the suggestions (none for a blank query).
 */
fun Helpers.runRadarSearch(
    repository: ShelterRepository, addresses: l24, viewModel: LocationViewModel, favorite: l24, isCollapsed: l24,
    description: l24, context: Context, query: l24, suggestions: l24, isSearching: l24, content: String,
) {
    query.value = content
    isSearching.value = true
    val needle = content.trim().lowercase(Locale.ROOT)
    suggestions.value = if (needle.isEmpty()) emptyList<String>() else viewModel.uiState.value.regions.filterIsInstance<RegionDto>()
        .flatMap { region -> listOf(region.name) + region.cities.map { it.name } }
        .filter { it.lowercase(Locale.ROOT).contains(needle) }
    isSearching.value = false
}
