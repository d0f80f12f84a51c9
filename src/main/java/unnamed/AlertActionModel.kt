package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Job

/**
 * The kind of signal an alert action (ComposeHelpers.AlertActionCard, CountdownActionButton)
 * reports: the eight signal types of AlertCatalog.signalTypes, in the same order.
 */
enum class AlertKind(@JvmField val type: String) {
    AIR("air"),
    MISSILE("missile"),
    DRONE("drone"),
    USV("usv"),
    ARTILLERY("artillery"),
    STREET_FIGHTING("street_fighting"),
    CHEMICAL("chemical"),
    RADIATION("radiation")
}

/** Where a pending alert action stands: counting down, or confirmed at the end of the count. */
enum class PendingStatus {
    Counting,
    Confirmed
}

/** A started alert action: the countdown's job, and its status. cancel stops the countdown. */
class PendingAction(@JvmField val job: Job) {
    @JvmField
    var status: PendingStatus = PendingStatus.Counting

    fun cancel() {
        job.cancel(null)
    }
}

/**
 * What the confirmation dialog of a countdown button (ComposeHelpers.CountdownActionButton) calls
 * when its countdown starts, is cancelled and finishes.
 */
class ButtonActions(@JvmField val onStart: () -> Unit, @JvmField val onCancel: () -> Unit, @JvmField val onFinish: () -> Unit)

object AlertIcons {
    private val icons = HashMap<AlertKind, aj2>()

    /** The icon of a signal kind, in tint (the renderer knows an icon by its name). */
    @JvmStatic
    fun Icon(kind: AlertKind, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val icon = icons.getOrPut(kind) { aj2("Alert." + kind.type) }
        ci2.b(icon, null, modifier, tint, composer, 48, 0)
    }

    private var error: VectorIcon? = null

    /** Filled.Error, built once (the update overlay shows it for a failed update). */
    @JvmStatic
    fun error(): VectorIcon = error ?: ImageVector("Filled.Error").also { error = it }
}
