package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The shelter editor screen (J8) as the root screen opens it. The first commit holds its content
 * (ShelterEditorContent) and its add button (ShelterSubmitAction), not the screen that keeps their
 * state: written here from what the two read and write.
 */

/**
 * The editor's state, remembered while the screen is open. On opening it asks the stored reporting
 * policy whether shelter adding is on and the server for the device's moderation status, fixes the
 * device's location and finds its territory; the fix is the shelter's point (the map that would let
 * another point be picked is not on the root screen). Then it loads the shelters list around the fix
 * (v1/shelters.php), which the screen shows under the form and the add button reloads after an
 * accepted shelter. The field order of ShelterSubmitAction's constructor says which state each one is.
 */
class ShelterEditorState(private val context: Context, val repository: ShelterRepository) : RememberObserver {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val submitting = MutableStateHolder(false)
    val enabled = MutableStateHolder(true)
    val error = MutableStateHolder<String?>(null)
    val latitude = MutableStateHolder("")
    val longitude = MutableStateHolder("")
    val territory = MutableStateHolder<LocationState?>(null)
    val name = MutableStateHolder("")
    val address = MutableStateHolder("")
    val description = MutableStateHolder("")
    /** The id the server gave the last accepted shelter. */
    val acceptedId = MutableStateHolder<String?>(null)
    val unsent = MutableStateHolder(true)
    val pendingPhoto = MutableStateHolder<String?>(null)
    val status = MutableStateHolder<ProjectStatus?>(null)
    val form = ShelterForm()
    val listLoading = MutableStateHolder(false)
    val listError = MutableStateHolder<String?>(null)
    val confirmation = LoadingState()

    override fun onRemembered() {
        scope.launch { load() }
    }

    override fun onForgotten() {
        scope.cancel()
    }

    /** The load again, as its resume frame (SuspendResumeContinuation) re-enters it. */
    suspend fun refresh() = load()

    private suspend fun load() {
        try {
            enabled.value = repository.reportingPolicy.isSubmissionAllowed("shelter_submission_enabled", null)
            // The device's moderation status (a ban or a cooldown after its last shelter); a failed
            // check leaves it unknown, the submit checks again.
            runCatching { repository.fetchProjectStatus() }.onSuccess { status.value = it }
            loadShelterList(locate())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Не удалось определить вашу текущую территорию"
        }
    }

    /** Fixes the device's location and finds its territory: the shelter's point and the form's territory. */
    private suspend fun locate(): LocationState {
        val state = withContext(Dispatchers.IO) { resolveLocationState(context, repository.fetchTerritories()) }
        latitude.value = state.location.latitude.toString()
        longitude.value = state.location.longitude.toString()
        territory.value = state
        return state
    }

    private var relocating = false

    /**
     * An accepted shelter clears the form's territory (ShelterSubmitLambda), so the next one starts from a
     * fresh fix: once the submit has ended the territory is found again (the list the submit reloads stays).
     */
    fun relocateAfterSubmit() {
        if (territory.value != null || acceptedId.value == null || submitting.value || relocating) return
        relocating = true
        scope.launch {
            try {
                locate()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "Не удалось определить вашу текущую территорию"
            } finally {
                relocating = false
            }
        }
    }

    /**
     * The shelters of the fix's territory, nearest first, through the first commit's shelter filter
     * (ShelterCard: the stored catalog, or the catalog loaded page by page from v1/shelters.php).
     */
    private suspend fun loadShelterList(state: LocationState) {
        listLoading.value = true
        try {
            val fix = state.location
            form.shelters = withContext(Dispatchers.IO) {
                ShelterCard(fix.latitude, fix.longitude, fix.time, fix.accuracy, listOf(state.target.id), repository)
            }
            listError.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            listError.value = e.message ?: "Не удалось загрузить убежища"
        } finally {
            listLoading.value = false
        }
    }
}

/** The list source the screen loads and submits under. */
private const val SOURCE = "shelters"

object ShelterEditorScreen {
    /** A line under the form: its full width, so it starts at the fields' edge. */
    private val LINE = m36.d(mz3.a, 1.0f)

    /** The editor with [onClose] on its back and cancel buttons; the add button sends the shelter. */
    @JvmStatic
    fun content(onClose: () -> Unit, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        c.startGroup(-1644471900)
        val context = c.consume(LocalContext) as Context
        var remembered = c.rememberedValue()
        if (remembered === ComposerImpl.EMPTY) {
            remembered = ShelterEditorState(context.applicationContext, ShelterRepository.getInstance(context))
            c.updateRememberedValue(remembered)
        }
        val s = remembered as ShelterEditorState
        s.relocateAfterSubmit()
        val location = s.territory.value
        val add = ShelterSubmitAction(
            s.scope, s.submitting, s.enabled, s.error, s.latitude, s.longitude, s.territory, context.applicationContext,
            s.repository, s.name, s.address, s.description, s.acceptedId, s.unsent, s.pendingPhoto, s.status,
            SOURCE, false, location?.location, s.form, s.listLoading, s.listError, emptySet<Long>(), s.confirmation,
        )
        ShelterEditorContent(
            onClose, s.submitting.value, s.enabled.value, s.name.value, TextInput(s.name), s.address.value,
            TextInput(s.address), s.description.value, TextInput(s.description), s.error.value, location?.target, add,
        ).invoke(c, 0)
        val parent = c.currentNode()
        val start = parent.children.size
        s.acceptedId.value?.let {
            UiLayouts.text(c, "Убежище отправлено на модерацию, заявка № $it", LINE, 0L, 15.0f)
        }
        s.status.value?.let(::warningMessage)?.let {
            UiLayouts.text(c, it, LINE, mc1.g(4294929259L), 14.0f)
        }
        shelterList(s, c)
        // The lines go to the end of the content's scrolling form (its column holds the header, the form
        // and the buttons), under the form's fields.
        val lines = parent.children.subList(start, parent.children.size)
        parent.children[start - 1].children[1].children.addAll(lines)
        lines.clear()
        c.end(false)
    }

    /** The shelters around the fix as last loaded; the device's own ones say they await moderation. */
    private fun shelterList(s: ShelterEditorState, c: ComposerImpl) {
        val pad = LINE
        when {
            s.listLoading.value -> UiLayouts.text(c, "Загрузка убежищ…", pad, mc1.g(4290690750L), 14.0f)
            s.listError.value != null -> UiLayouts.text(c, s.listError.value!!, pad, mc1.g(4294929259L), 14.0f)
            s.territory.value != null || s.form.shelters.isNotEmpty() -> {
                UiLayouts.text(c, "Убежища рядом", pad, 0L, 16.0f)
                if (s.form.shelters.isEmpty()) UiLayouts.text(c, "Рядом убежищ нет", pad, mc1.g(4290690750L), 14.0f)
                for (shelter in s.form.shelters) {
                    c.startMovableGroup(-1644471901, shelter.id)
                    val pending = if (shelter.status == "approved") "" else " (на модерации)"
                    UiLayouts.text(c, "${shelter.title}, ${shelter.address}$pending", pad, 0L, 14.0f)
                    c.endMovableGroup()
                }
            }
        }
    }

    /** A field's edit goes to its state. */
    private class TextInput(private val state: MutableStateHolder<String>) : Lambda1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            state.value = p1 as String
            return Unit
        }
    }
}
