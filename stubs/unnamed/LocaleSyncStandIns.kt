// Stand-ins for appcompat's per-app locale sync internals (AppCompatDelegate's delegate list and flags, LocaleManager calls) and ProfileInstaller.writeProfile, for LocaleSyncTask.
package unnamed

import android.app.LocaleManager
import android.content.Context
import android.os.LocaleList
import androidx.profileinstaller.ProfileInstaller
import java.lang.ref.WeakReference
import java.util.concurrent.Executor

open class AppLocaleStore {
    companion object {
        @JvmField val stores = WeakRefList()
        @JvmField var fallbackLocales: LocaleListHolder? = null
        @JvmField var IS_FRAMEWORK_SYNC_NEEDED = false
    }
}

open class ContextHolder2(@JvmField var context: Context?) : AppLocaleStore()

class WeakRefList : ArrayList<WeakReference<AppLocaleStore>>()

class WeakRefIterator(list: WeakRefList) : Iterator<WeakReference<AppLocaleStore>> by list.iterator()

object LocaleManagerHelper {
    @JvmStatic fun getLocaleList(localeManager: Any): LocaleList = (localeManager as LocaleManager).applicationLocales
    @JvmStatic fun setLocaleList(localeManager: Any, locales: LocaleList) { (localeManager as LocaleManager).applicationLocales = locales }
}

object LocaleTagConverter {
    @JvmStatic fun toLocaleList(tags: String): LocaleList = LocaleList.forLanguageTags(tags)
}

object ReceiverHelper {
    @JvmField val executor = Executor { it.run() }
    /**
     * The diagnostics and force arguments are ignored here: writeProfile reports to a callback
     * that drops every diagnostic and result.
     */
    @JvmStatic fun dispatch(context: Context, diagnostics: Any?, executor: Executor, force: Boolean) =
        ProfileInstaller.writeProfile(context, executor, object : ProfileInstaller.DiagnosticsCallback {
            override fun onDiagnosticReceived(code: Int, data: Any?) {}
            override fun onResultReceived(code: Int, data: Any?) {}
        })
}
