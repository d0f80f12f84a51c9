package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines builders in the call form the app's compiled classes use: launch/async with
 * the `$default` mask (bit 0: no context given, bit 1: no start given), withContext with an
 * explicit continuation. Each hands on to the real builder.
 */
object CoroutineBuilders {
    /** The note row's leading icon (Icons.Outlined.Info; the renderer knows an icon by its name; TaggedComposeLambda kind 3). */
    @JvmStatic
    fun leadingIcon(): ImageVector = ImageVector("Outlined.Info")

    /** The marker a claimed shared-flow slot holds (kotlinx's NONE symbol; ClaimGuard). */
    @JvmField
    val MARKER: Any = Any()

    /** CircleShape, which R8 merged in here (GeoPositionContent's icon box). */
    @JvmField
    val g: RoundedShape = RoundedShapes.circle

    /** RectangleShape (a86.g), which R8 merged in here (the help list's empty-FAQ card). */
    @JvmField
    val shape: Any = a86.g

    /** The info icon of the help list's app version row, which R8 merged in here; the renderer knows an icon by its name. */
    @JvmStatic
    fun createIcon(): ImageVector = ImageVector("Outlined.Info")

    /** Icons.Filled.LocationOn, which R8 merged in here (GeoPositionContent's icon). */
    @JvmStatic
    fun x(): CoroutineScopeHolder = ImageVector("Filled.LocationOn")

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<in CoroutineScope, in Continuation<Unit>, Any?>,
        mask: Int
    ): Job = scope.launch(contextOf(context, mask), startOf(start, mask), suspendBlock(block))

    // Some callers name the compiled default-arguments bridge itself.
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<in CoroutineScope, in Continuation<Unit>, Any?>,
        mask: Int
    ): Job = launch(scope, context, start, block, mask)

    @JvmStatic
    fun async(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: Function2<in CoroutineScope, in Continuation<Any?>, Any?>,
        mask: Int
    ): Deferred<Any?> = scope.async(contextOf(context, mask), CoroutineStart.DEFAULT, suspendBlock(block))

    @JvmStatic
    fun async(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<in CoroutineScope, in Continuation<Any?>, Any?>,
        mask: Int
    ): Deferred<Any?> = scope.async(contextOf(context, mask), startOf(start, mask), suspendBlock(block))

    /** withContext called with its continuation: returns the result or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun withContext(
        context: CoroutineContext,
        block: Function2<in CoroutineScope, in Continuation<Any?>, Any?>,
        completion: Continuation<*>
    ): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, suspendBlock(block)) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** withContext for suspend callers (the block runs on the given dispatcher). */
    @JvmStatic
    suspend fun runIn(dispatcher: CoroutineDispatcher, block: Function2<in CoroutineScope, in Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.withContext(dispatcher, suspendBlock(block))

    @JvmStatic
    fun <T> mutableStateFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** The items a list shows at its scroll position, which R8 merged in here (DispatchFunction3 kind 19). */
    @JvmStatic
    fun visibleItems(position: Any, key: Any?, offset: Int, extra: Any?): List<*> = (position as ListScrollPosition).items

    private fun contextOf(context: CoroutineContext?, mask: Int): CoroutineContext =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

    private fun startOf(start: CoroutineStart?, mask: Int): CoroutineStart =
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start

    // A compiled suspend lambda is a Function2(receiver, continuation); this is the same object
    // seen as the suspend function type the builders take.
    @Suppress("UNCHECKED_CAST")
    private fun <R> suspendBlock(block: Function2<*, *, Any?>): suspend CoroutineScope.() -> R =
        block as suspend CoroutineScope.() -> R
}
