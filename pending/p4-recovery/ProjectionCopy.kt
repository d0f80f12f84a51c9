    suspend fun applyProbeControl(
        context: Context,
        target: ProjectionTarget?,
        control: ProbeControl?,
        expectedRevision: String,
        observedRevision: String?,
        controlSequence: Long,
        controlToken: String,
        onStage: (String) -> Unit,
    ): ProjectionSnapshot {
        val mutex = ProjectionCoordinator.mutex
        mutex.lock()
        try {
            val appContext = context.applicationContext
            val store = ProjectionStore.getInstance(appContext)
            val currentRevision = store.currentRevision()
            var applied = false
            if (target != null) {
                val targetRevision = target.revision
                // A target whose revision differs from expectedRevision, ignoring case, throws
                // IllegalArgumentException before the store is touched.
                require(targetRevision.equals(expectedRevision, ignoreCase = true))
                // The apply goes ahead only when the caller saw a revision and the store still
                // holds it, or already holds the target, which lets a repeated call after a commit
                // succeed. A null observedRevision always fails here.
                if (observedRevision == null ||
                    !currentRevision.equals(observedRevision, ignoreCase = true) &&
                    !currentRevision.equals(targetRevision, ignoreCase = true)
                ) {
                    throw IllegalStateException("Automatic probe control lost a concurrent projection race")
                }
                onStage("control_apply")
                applied = store.applyProjection(target)
                // The revision is read again after applying, so a store that reports success
                // without committing still fails here.
                val committedRevision = store.currentRevision()
                if (!committedRevision.equals(target.revision, ignoreCase = true)) {
                    throw IllegalStateException("Automatic probe control projection was not committed")
                }
            }
            val latestRevision = store.currentRevision()
            val snapshot = ProjectionSnapshot(currentRevision, latestRevision, null, null, false, applied, false, 3833)
            if (control == null) {
                return snapshot
            }
            // The control is finished only when both its sequence and token match the caller's. A
            // mismatch throws after any projection above has already been applied.
            require(control.sequence == controlSequence)
            require(control.token.equals(controlToken, ignoreCase = true))
            return ProjectionCoordinator.finishProbeControl(appContext, store, control, false, snapshot, onStage)
        } finally {
            // The shared coordinator mutex is released on every path, including the require and
            // check failures above. reconcileProjection takes the same mutex, so the two never
            // interleave.
            mutex.unlock(null)
        }
    }

    suspend fun reconcileProjection(context: Context): ProjectionState {
        val mutex = ProjectionCoordinator.mutex
        mutex.lock()
        try {
            val appContext = context.applicationContext
            val store = ProjectionStore.getInstance(appContext)
            val catalog = CatalogRepository.getInstance(appContext)
            val catalogSnapshot = catalog.loadSnapshot()
            val currentRevision = store.currentRevision()
            val target = catalogSnapshot.manifest.target
            // Re-apply the catalog target when nothing is projected yet or it is already the projected revision.
            if (currentRevision.isBlank() || currentRevision == (target?.revision ?: "")) {
                store.applyProjection(target)
            }
            val manifest = catalogSnapshot.manifest
            // Projecting, publishing and rebuilding the index run in this order while the mutex is
            // held, so the index is rebuilt from the published projection.
            store.projector.project(manifest.target, manifest.payload, false, false, null, null, true)
            ProjectionCoordinator.publish(appContext, true)
            TerritoryIndex.getInstance(appContext).rebuild()
            return store.readState()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun awaitBootstrapRevision(
        context: Context,
        revision: String,
        source: String,
        minimumSequence: Long,
        sequenceToken: String,
        controlToken: String,
        onStage: (String) -> Unit,
    ): ProjectionSnapshot {
        var latest = ProjectionSnapshot(null, null, null, null, false, false, false, 4095)
        val attempts = 3
        var attempt = 0
        while (true) {
            if (attempt >= attempts) {
                error("Bootstrap did not expose the revision admitted by refresh probe")
            }
            val applicationContext = context.applicationContext
            latest = ProjectionCoordinator.runBootstrap(
                applicationContext,
                true,
                true,
                false,
                false,
                false,
                revision,
                source,
                controlToken,
                false,
                false,
                onStage,
            ) as ProjectionSnapshot
            val snapshot = latest
            // Both sides are trimmed and lowercased with Locale.ROOT, so case and surrounding
            // spaces never cause a mismatch. A blank wanted revision accepts any snapshot
            // revision.
            val wantedRevision = revision.trim().lowercase(Locale.ROOT)
            val wantedToken = sequenceToken.trim().lowercase(Locale.ROOT)
            val revisionMatches = if (!wantedRevision.isBlank()) {
                snapshot.revision.trim().lowercase(Locale.ROOT) == wantedRevision
            } else {
                true
            }
            // The marker carries the admitted sequence in group 1 and its token in group 2.
            val sequenceMatches = if (minimumSequence > 0L) {
                val match = ProjectionCoordinator.revisionPattern.find(snapshot.marker)
                val sequence = match?.groupValues?.get(1)?.toLongOrNull()
                val token = match?.groupValues?.get(2)
                // A marker passes when its sequence is above minimumSequence, or equal to it with
                // a token matching sequenceToken. With minimum 5: sequence 6 passes, 5 passes only
                // with the matching token, and 4 or no match at all fails. Group 2 is compared as
                // written against the trimmed, lowercased token, so an uppercase token in the
                // marker never matches.
                !(sequence == null || sequence <= minimumSequence && (sequence != minimumSequence || token != wantedToken))
            } else {
                true
            }
            // A blank controlToken accepts any snapshot token; otherwise the comparison ignores
            // case.
            val tokenMatches = controlToken.isBlank() || snapshot.controlToken.equals(controlToken, ignoreCase = true)
            if (revisionMatches && sequenceMatches && tokenMatches) {
                return latest
            }
            // Only the first two failures wait 31000 ms. The third failure ends the loop with an
            // error and no wait, so the call gives up after at most three bootstrap runs and 62
            // seconds of delay.
            if (attempt < 2) {
                onStage("bootstrap_cache_wait")
                delay(31000L)
            }
            attempt++
        }
    }

