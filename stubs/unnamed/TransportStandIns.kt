// Stand-ins for the Firebase datatransport runtime pieces TransportRuntime and ProviderFactory name (the library is not bundled).
package unnamed

import android.content.Context

/**
 * Empty interfaces and holders; RuntimeComponentBuilder.build ignores the context and gives a
 * provider whose get() returns null, where the datatransport runtime supplies a TransportRuntime.
 */
interface InstanceProvider { fun get(): Any? }
interface DataProvider : InstanceProvider
interface SchedulerProvider : InstanceProvider
interface UploaderProvider : InstanceProvider
interface WorkerHolderProvider : InstanceProvider
interface TimeSource
interface EventStorage
interface WorkScheduling

class Ticker(@JvmField val kind: Int) : TimeSource
class Scheduler : EventStorage
class Uploader : WorkScheduling
class ContextConfig
class ContextData
class ContextBundle(@JvmField val context: Context, @JvmField val config: ContextConfig, @JvmField val data: ContextData, @JvmField val kind: Int)

// The component's provider; this stand-in supplies no runtime.
class RuntimeComponent(@JvmField val runtimeProvider: InstanceProvider)

class RuntimeComponentBuilder {
    @JvmField var context: Context? = null
    fun build(): RuntimeComponent = RuntimeComponent(object : InstanceProvider { override fun get(): Any? = null })
}

// Schedules work for stored contexts at start-up; none are stored here.
class WorkInitTask(@JvmField val worker: WorkerHolder, @JvmField val kind: Int) : Runnable { override fun run() {} }

class Destination(@JvmField val endpoint: String, @JvmField val apiKey: String?) {
    companion object { @JvmField val SUPPORTED_ENCODINGS: Set<PayloadEncoding> = setOf(PayloadEncoding("proto"), PayloadEncoding("json")) }
}

data class PayloadEncoding(val name: String)

class DeliveryContext(@JvmField val backendName: String?, @JvmField val extras: ByteArray?) {
    companion object { @JvmStatic fun builder(): ContextBuilder = ContextBuilder() }
}

class ContextBuilder {
    @JvmField var backendName: String? = null
    @JvmField var extras: ByteArray? = null
    fun build(): DeliveryContext = DeliveryContext(backendName, extras)
}

class RuntimeTransportFactory(@JvmField val encodings: Set<*>, @JvmField val context: DeliveryContext, @JvmField val runtime: TransportRuntime)
