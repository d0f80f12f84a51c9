package com.cyrimex.radaronline;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.time.Duration;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** WorkManager as the app starts it under Robolectric, and waiting for the work it runs. */
public final class WorkTestSupport {
    private WorkTestSupport() {
    }

    /**
     * Robolectric registers the manifest's androidx.startup provider but does not create it, so the
     * test creates it, which initialises WorkManager the way the app does.
     */
    public static WorkManager startWorkManager(Context context) {
        // Robolectric gives each test a new application while WorkManager and androidx.startup keep their
        // instances in statics: those made for an earlier test's application are dropped, as a new process
        // would not have them.
        if (WorkManager.isInitialized() && WorkManagerImpl.getInstance().getApplicationContext() != context.getApplicationContext()) {
            try {
                for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
                    forget(WorkManagerImpl.class, name);
                }
                forget(AppInitializer.class, "sInstance");
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        if (!WorkManager.isInitialized()) {
            Robolectric.setupContentProvider(InitializationProvider.class, "com.cyrimex.radaronline.androidx-startup");
        }
        return WorkManager.getInstance(context);
    }

    private static void forget(Class<?> owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * A fresh process's repository: Robolectric keeps the app's singletons from one test to the next, and a
     * repository of the test before keeps the locks that its stopped coroutines hold (the main looper's queue is
     * cleared between tests).
     */
    public static void resetRepository() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = unnamed.ShelterRepositoryFactory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(unnamed.ShelterRepository.Companion, null);
    }

    /** Polls until the work is finished (WorkManager runs it on its own threads) or 20 s passed. */
    public static WorkInfo awaitFinished(WorkManager workManager, UUID id) throws Exception {
        WorkInfo info = null;
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            info = workManager.getWorkInfoById(id).get(30, TimeUnit.SECONDS);
            if (info != null && info.getState().isFinished()) {
                return info;
            }
            Thread.sleep(50);
        }
        return info;
    }

    /**
     * The work queued under a unique name, polled until unfinished work is there (a launch queues it from a
     * coroutine; work an earlier test left finished does not count) or 10 s passed.
     */
    public static List<WorkInfo> awaitQueued(WorkManager workManager, String name) throws Exception {
        List<WorkInfo> queued = uniqueWork(workManager, name);
        for (int i = 0; i < 400 && queued.stream().allMatch(w -> w.getState().isFinished()); i++) {
            Thread.sleep(25);
            queued = uniqueWork(workManager, name);
        }
        return queued;
    }

    /** The work queued under a unique name (empty when none). */
    public static List<WorkInfo> uniqueWork(WorkManager workManager, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        return workManager.getWorkInfosForUniqueWork(name).get(30, TimeUnit.SECONDS);
    }

    /**
     * Polls like awaitFinished, telling WorkManager's network listeners each time that the active
     * network is up (Robolectric registers them but never calls them), so work that needs a
     * connection starts.
     */
    public static WorkInfo awaitFinishedOnline(Context context, WorkManager workManager, UUID id) throws Exception {
        Runnable online = online(context);
        WorkInfo info = null;
        for (int i = 0; i < 400; i++) {
            online.run();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            info = workManager.getWorkInfoById(id).get(30, TimeUnit.SECONDS);
            if (info != null && info.getState().isFinished()) {
                return info;
            }
            Thread.sleep(50);
        }
        return info;
    }

    /** Lets the app run online for the given time, as on a device whose network is up. */
    public static void runOnline(Context context, long millis) throws InterruptedException {
        Runnable online = online(context);
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            online.run();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** Marks the active network as up; the returned step tells WorkManager's network listeners so. */
    private static Runnable online(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        for (int capability : new int[]{NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
                NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED,
                NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING, NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED,
                NetworkCapabilities.NET_CAPABILITY_FOREGROUND}) {
            shadowOf(capabilities).addCapability(capability);
        }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        return () -> {
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onCapabilitiesChanged(network, capabilities);
            }
        };
    }
}
