package com.cyrimex.radaronline;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrimex.radaronline.ui.AirAlertViewModel;

import unnamed.AirAlertAppKt;
import unnamed.BackgroundTaskCoroutine;
import unnamed.BaseComposeActivity;
import unnamed.ChipContent;
import unnamed.ComposeHost;
import unnamed.CoroutineBuilders;
import unnamed.LifecycleScopes;
import unnamed.MaterializationManager;
import unnamed.PinnedStatusController;
import unnamed.ShelterRepository;
import unnamed.StartupTasks;
import unnamed.TerritoryPackageRecovery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;

/**
 * The launcher. Notifications, the pinned status and UiHelpers open it; it shows the root screen.
 */
public class MainActivity extends BaseComposeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The repository hub is made once per process; the screens and startup tasks read it.
        ShelterRepository repository = ShelterRepository.Companion.getInstance(getApplicationContext());
        // The startup tasks run on the activity's lifecycle scope: the reset migration first, since it
        // clears stale caches, then the cache warm-up and the remote state sync (mask 3: default
        // context and start).
        StartupTasks tasks = new StartupTasks(repository);
        CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(this), null, null, (scope, continuation) -> tasks.runResetMigration(continuation), 3)
                .invokeOnCompletion(cause -> {
                    if (cause == null) {
                        CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(this), null, null, (scope, continuation) -> tasks.warmUp(continuation), 3);
                        CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(this), null, null, (scope, continuation) -> tasks.syncRemoteState(continuation), 3);
                        // The data version check queues the refresh probe once the server answers.
                        CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(this), null, null, (scope, continuation) -> tasks.checkDataVersion(continuation), 3);
                        // The v2 store's startup recovery (BackgroundTaskCoroutine kind 18) queues what an
                        // ended process left behind: pending alert deliveries, a local cache rebuild, a due
                        // gap sync. It reads the database, so off the main thread (mask 2: default start).
                        CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(this), Dispatchers.getIO(), null,
                                new BackgroundTaskCoroutine(MaterializationManager.Companion.get(getApplicationContext()),
                                        (Continuation) null, 18), 2);
                        // Without an installed territory package (a fresh install) the foreground recovery
                        // queues its download (tag-checked, at most once a minute); it reads the territory store.
                        CoroutineBuilders.launch(LifecycleScopes.getLifecycleScope(this), Dispatchers.getIO(), null, (scope, continuation) -> {
                            TerritoryPackageRecovery.requestRecovery(getApplicationContext());
                            return kotlin.Unit.INSTANCE;
                        }, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        // A pinned status stored before the process ended is shown again.
        PinnedStatusController.restorePinnedStatus(this);
        // The root screen reads the repository through its view model, which outlives a rotation.
        // It takes the Application in its constructor (LocationViewModel's base is a plain ViewModel),
        // so the provider is given a factory that makes it.
        AirAlertViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new AirAlertViewModel(getApplication()));
            }
        }).get(AirAlertViewModel.class);
        ComposeHost.setContent(this, new ChipContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AirAlertAppKt.AirAlertApp(viewModel, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, true, -1524421297));
    }
}
