package unnamed

import kotlinx.coroutines.CoroutineScope

/** Merged suspend block; kind 2 is LambdaTask kind 2's reload in the view model's scope: the territories again from its repository. */
class KeyStoreSource(private val viewModel: LocationViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.refreshTerritories()
    }
}
