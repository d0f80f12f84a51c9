/*
 * Holds four untyped slots and one boolean, which each method casts to whatever type it needs, so
 * a method only works if the right object was stored beforehand. One group decides whether
 * Firebase Messaging auto-init is on: ensureInitialized reads the flag once, and isAutoInitEnabled
 * falls back to the app's data-collection setting. Another group finds a location through a chain
 * of sources and caches each hit in dispatcher. processBatch hit-tests and dispatches a pointer
 * batch, using the boolean as a re-entrancy guard.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.CancellationException

/**
 * The parameter types fix nothing: every field is Any?, and a slot passed in as one type may later
 * be cast to another by a different method.
 */
class AutoInitController(
    supportFactory: Dispatcher2?,
    scheduler: KeyLoader?,
    observableFactory: TypeDescriptor?,
    dispatcher: MessagingHost?,
    durationCorrection: Boolean,
) {

    @JvmField
    var supportFactory: Any? = supportFactory

    @JvmField
    var scheduler: Any? = scheduler

    @JvmField
    var observableFactory: Any? = observableFactory

    @JvmField
    var dispatcher: Any? = dispatcher

    /**
     * Means "already initialized" to ensureInitialized and "call in progress" to processBatch, and
     * registerPropertyCreator sets it from its flag.
     */
    @JvmField
    var durationCorrection: Boolean = durationCorrection

    constructor() : this(null, null, null, null, false)

    fun registerPropertyCreator(description: BeanDescription, creator: CreatorMember, name: String, flag: Boolean) {
        // Only one property-based creator is kept; a second one is reported through
        // CreatorErrors.conflict, and the method returns without replacing the first or changing
        // the flag.
        val existing = supportFactory as CreatorMember?
        if (existing != null) {
            CreatorErrors.conflict(
                "Conflicting property-based creators: already had %s creator %s, encountered another: %s",
                arrayOf<Any?>(name, existing.kind, creator.kind),
            )
            return
        }
        // The creator is stored only after register returns, so a throwing register leaves the
        // slot empty.
        creator.register(description)
        supportFactory = creator
        durationCorrection = flag
    }

    /**
     * Publishes the fix through the tracker and caches the result in dispatcher, where
     * loadSettings can later reuse it as the previous fix.
     */
    suspend fun awaitConfig(location: CachedLocation): CachedResult? {
        val tracker = observableFactory as LocationTracker
        val result = tracker.publishLocation(location)
        dispatcher = result
        return result
    }

    @Synchronized
    fun ensureInitialized() {
        // Because the method is synchronized and the flag is set at the end, the lookup and any
        // subscription run once per controller.
        if (durationCorrection) {
            return
        }
        observableFactory = readAutoInitFlag()
        // Null means neither the preference nor the manifest set a value, so an AutoInitHandler is
        // subscribed on supportFactory through the main-thread executor and kept in scheduler.
        if (observableFactory == null) {
            val callback = AutoInitHandler(15)
            scheduler = callback
            val sink = supportFactory as ChannelSink
            sink.subscribe(MainThreadExecutor2.INSTANCE, callback)
        }
        durationCorrection = true
    }

    @Synchronized
    fun isAutoInitEnabled(): Boolean {
        ensureInitialized()
        // An explicit stored or manifest value wins; otherwise the answer comes from the
        // FirebaseApp's DataCollectionSettings, read under that object's lock.
        val enabled = observableFactory as Boolean?
        if (enabled != null) {
            return enabled
        }
        val app: FirebaseApp = (dispatcher as FirebaseMessaging).a
        app.a()
        val cache = app.g.get() as DataCollectionSettings
        synchronized(cache) { return cache.enabled }
    }

    suspend fun loadSettings(): CachedResult? {
        // The context comes from scheduler; if it is null and every earlier source misses, the
        // context!! below throws.
        val context = scheduler as Context?
        val tracker = observableFactory as LocationTracker
        val cached = tracker.getCachedLocation()
        // Sources are tried in order: tracker cache, the previous valid fix, repository, tracker
        // fetch, last known location, and then a fresh fetch. Only the last two are published
        // through awaitConfig.
        if (cached != null) {
            dispatcher = cached
            return cached
        }
        val previous = dispatcher as CachedResult?
        if (previous != null &&
            Geo.isValidFix(previous.latitude, previous.longitude, previous.accuracy, previous.time, System.currentTimeMillis(), Long.MAX_VALUE)
        ) {
            return previous
        }
        val repository = supportFactory as ShelterRepository
        val waited = repository.latestLocation(Long.MAX_VALUE)
        if (waited != null) {
            dispatcher = waited
            return waited
        }
        val stored = tracker.fetchLocation()
        if (stored != null) {
            dispatcher = stored
            return stored
        }
        val lastKnown = LocationFetcher.getLastLocation(context!!, Long.MAX_VALUE)
        if (lastKnown != null) {
            return awaitConfig(lastKnown)
        }
        val current = LocationFetcher.fetch(context, 105000L) ?: return null
        return awaitConfig(current)
    }

    // Returns bit 0: dispatched, bit 1: a moved pointer was consumed, bit 2: any pointer was consumed.
    fun processBatch(queue: MessageQueue, batch: MessageBatch, flag: Boolean): Int {
        val sink = scheduler as HitPathSink
        val buffer = dispatcher as Buffer2
        // A nested call made while the batch is being dispatched returns 0 at once; the finally
        // block clears the guard on every exit.
        if (durationCorrection) {
            return 0
        }
        try {
            durationCorrection = true
            val event = (observableFactory as Retry).process(queue, batch)
            val changes = event.changes as SparseList

            // Only hovering pointers (none down now or before) are all hit-tested.
            var hovering = true
            for (index in 0 until changes.size()) {
                val change = changes.valueAt(index) as PointerState
                if (change.down || change.wasDown) {
                    hovering = false
                    break
                }
            }

            for (index in 0 until changes.size()) {
                val change = changes.valueAt(index) as PointerState
                // When hovering, every pointer is hit-tested; otherwise only pointers that just
                // went down are. The shared buffer is cleared after each add, so hits never carry
                // over to the next pointer.
                if (hovering || PointerChanges.changedToDown(change)) {
                    (supportFactory as HitTester).hitTest(change.position, buffer, change.type, true)
                    if (!buffer.items.isEmpty()) {
                        sink.addHit(PointerChanges.changedToDown(change), change.id, buffer)
                        buffer.clear()
                    }
                }
            }

            val dispatched = if (sink.dispatch(event, flag)) 1 else 0

            var movedConsumed = 0
            // With ignoreMoves set, bit 1 stays 0 even if a moved pointer was consumed.
            if (!event.ignoreMoves) {
                for (index in 0 until changes.size()) {
                    val change = changes.valueAt(index) as PointerState
                    if (!Offsets.same(PointerChanges.positionChange(change, true), 0L) && change.isConsumed()) {
                        movedConsumed = 1
                        break
                    }
                }
            }

            var anyConsumed = 0
            for (index in 0 until changes.size()) {
                if ((changes.valueAt(index) as PointerState).isConsumed()) {
                    anyConsumed = 1
                    break
                }
            }

            // Example: dispatch returned true, no moved pointer was consumed, and one pointer was
            // consumed, so the result is 1 or 0 or 4 = 5.
            return dispatched or (movedConsumed shl 1) or (anyConsumed shl 2)
        } finally {
            durationCorrection = false
        }
    }

    fun readAutoInitFlag(): Boolean? {
        val app: FirebaseApp = (dispatcher as FirebaseMessaging).a
        app.a()
        val context: Context = app.a
        // The value saved in the messaging preferences takes priority over the manifest meta-data
        // value.
        val prefs: SharedPreferences = context.getSharedPreferences(
            ("com.google.firebase.messaging"),
            Context.MODE_PRIVATE
        )
        if (prefs.contains("auto_init")) {
            return prefs.getBoolean("auto_init", false)
        } else {
            try {
                val packageManager: PackageManager? = context.packageManager
                if (packageManager != null) {
                    // 128 is PackageManager.GET_META_DATA. Without it, metaData would not be
                    // filled in.
                    val applicationInfo: ApplicationInfo? = packageManager.getApplicationInfo(
                        context.packageName,
                        128
                    )
                    if (applicationInfo != null) {
                        val metaData = applicationInfo.metaData
                        if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                            return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
            // Reached when neither source has the key or the package lookup throws
            // NameNotFoundException, which is swallowed.
            return null
        }
    }

    suspend fun fetchWithFallback(): CachedResult? {
        val result = try {
            val tracker = observableFactory as LocationTracker
            tracker.requestLocation()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (result == null) {
            return null
        } else {
            dispatcher = result
            return result
        }
    }

    fun updateSelection(index: Int, offset: Int) {
        if (!(index >= 0.0f)) {
            // A negative index is reported through Assertions.fail before the three table writes.
            Assertions.fail("Index should be non-negative ($index)")
        }

        (supportFactory as Table).setValue(index)
        (dispatcher as IndexSet).update(index)
        (scheduler as Table).setValue(offset)
    }

    companion object {
        @JvmStatic
        fun create(
            supportFactory: Dispatcher2?,
            reference: KeyReference?,
            observableFactory: TypeDescriptor?,
            flag: Boolean,
        ): AutoInitController {
            // scheduler gets a KeyLoader only when the reference carries a non-null key;
            // dispatcher always starts null.
            val key: String? = reference?.key
            val loader = if (key != null) KeyLoader(key) else null
            return AutoInitController(supportFactory, loader, observableFactory, null, flag)
        }
    }
}
