/*
 * Runnable whose mode selects one of three jobs. Mode 0, on Android 13 (TIRAMISU) and later,
 * checks whether the AppLocalesMetadataHolderService component is enabled. If it is not, mode 0
 * reads the app's locales from the system locale service and, when none are set, applies the tag
 * from Helpers.getStoredLocaleTag, then enables the component so later runs skip this step. Mode 0
 * always ends by setting AppLocaleStore.IS_FRAMEWORK_SYNC_NEEDED. Mode 1 runs a mode-2 task on a
 * new single-thread executor, and any other mode dispatches through ReceiverHelper.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleSyncTask implements Runnable {
    public final Context context;
    public final int mode;

    public LocaleSyncTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                Context context = this.context;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED, so both the default and
                    // the disabled state lead into the sync.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListHolder localeListHolder;
                        if (SdkVersions.isAtLeastT()) {
                            Object localeManager = null;
                            WeakRefList weakRefList = AppLocaleStore.stores;
                            // Stores are held weakly, so cleared references and stores without a
                            // context are skipped.
                            WeakRefIterator it = new WeakRefIterator(weakRefList);
                            // The first live store that has a context decides the locale manager
                            while (it.hasNext()) {
                                AppLocaleStore appLocaleStore = (AppLocaleStore) ((WeakReference) it.next()).get();
                                if (appLocaleStore == null) {
                                    continue;
                                }
                                Context context2 = ((ContextHolder2) appLocaleStore).context;
                                if (context2 == null) {
                                    continue;
                                }
                                localeManager = context2.getSystemService("locale");
                                break;
                            }
                            if (localeManager != null) {
                                localeListHolder = new LocaleListHolder(new LocaleListWrapper(LocaleManagerHelper.getLocaleList(localeManager)));
                            } else {
                                localeListHolder = LocaleListHolder.EMPTY;
                            }
                        } else {
                            // Without the locale service, the cached fallbackLocales are used, or
                            // EMPTY when none are cached.
                            localeListHolder = AppLocaleStore.fallbackLocales;
                            if (localeListHolder == null) {
                                localeListHolder = LocaleListHolder.EMPTY;
                            }
                        }
                        // Only an empty app locale list is replaced, so locales already set in the
                        // system are never overwritten.
                        if (localeListHolder.localeList.list.isEmpty()) {
                            String storedLocaleTag = Helpers.getStoredLocaleTag(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleManagerHelper.setLocaleList(systemService, LocaleTagConverter.toLocaleList(storedLocaleTag));
                            }
                        }
                        // Enabled with DONT_KILL_APP (flag 1) whether or not a locale was written.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set even below Android 13 and even when the component was already enabled.
                AppLocaleStore.IS_FRAMEWORK_SYNC_NEEDED = true;
                break;
            case 1:
                Context context3 = this.context;
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Core size 0 and a 0 ms keep-alive let the single worker thread end as soon as
                // the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue).execute(new LocaleSyncTask(context3, 2));
                break;
            default:
                Context context4 = this.context;
                ReceiverHelper.dispatch(context4, new ArgHolder(2), ReceiverHelper.executor, false);
                break;
        }
    }
}
