package unnamed

import androidx.compose.runtime.State

/** CoroutineStepJob variant 3's settings: info holds the premium plan asked for (PaymentApi.createPayment's requested plan). */
class AppConfig(@JvmField val info: State<String?>)
