/*
 * Builds a HomeSnapshot from one read of the DataStore, plus SharedPreferences, the reporting
 * policy store and the local database. Stored selections are parsed and filtered against the
 * cached regions, then merged with cached subscriptions into the scope list. Each JSON-backed
 * setting falls back to an empty or default value when decoding fails, so one bad entry does not
 * fail the whole load. All other fields are copied across with defaults.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import com.cyrimex.radaronline.data.FaqItem

suspend fun loadSettingsCoroutine(
    repository: ShelterRepository
): HomeSnapshot {
    val prefs = repository.prefs
    val context = repository.context
    // first() takes a single preferences snapshot, so every later lookup reads the same state
    // rather than live updates.
    val stored = AirAlertStore.getDataStore(context).data.first()

    val regions = repository.parseRegions(stored[PrefKeys.cachedRegions])

    // Example: " 3, 0,x,3,7" yields [3, 7]. Non-numbers drop out, non-positive ids are filtered,
    // and toSet removes the repeated 3 while keeping first-seen order.
    val selectedDistrictIds = (stored[PrefKeys.selectedDistrictIds]?:"")
        .split(",")
        .mapNotNull { it.trim().toLongOrNull() }
        .filter { it > 0L }
        .toSet()
        .toList()
    val storedScopeKeys = stored[PrefKeys.selectedScopeKeys]
    val parsedScopeKeys = repository.parseLocationKeys(storedScopeKeys)
    // When the parsed scope keys are empty, district ids are used instead, so 3 becomes
    // "location:3".
    val listOfScopeKeys =
        if (parsedScopeKeys.isEmpty())
            selectedDistrictIds.map {
                "location:$it"
            }
        else parsedScopeKeys
    val selectedScopeKeys =
        repository.filterKnown(
            regions,
            listOfScopeKeys
        )
    val selectedDistricts = repository.districtIdsForScopes(regions, selectedScopeKeys)

    val language = Language.fromTag(stored[PrefKeys.appLanguage])

    // Any exception while decoding the cached subscriptions, such as malformed JSON, gives an
    // empty list instead of failing.
    val rawSubscriptions = try {
        val raw = stored[PrefKeys.cachedSubscriptions]?:""
        repository.json.decodeFromString(
            ListSerializer(
                SubscriptionItem
                .Companion.serializer()
            ),raw
        )
    }catch (e:Throwable){
        emptyList()
    }

    val subscriptions =
        if (rawSubscriptions.isEmpty()||selectedScopeKeys.isEmpty())
            emptyList()
        else {
            val selectedKeySet = toKeySet(selectedScopeKeys)
            // A blank normalized key falls back to "location:" plus the first positive id,
            // checking scopeId before districtId; blank key, scopeId 0 and districtId 5 gives
            // "location:5". Entries outside the selected keys are dropped, survivors carry the
            // normalized key, and duplicates by key keep the first.
            rawSubscriptions.mapNotNull { subscription ->
                val normalizedKey =
                    normalizeKey(
                        subscription.selectionKey
                    ).ifBlank {
                        (subscription.scopeId.takeIf { it > 0L } ?: subscription.districtId.takeIf { it > 0L })?.let { "location:$it" }
                            ?: ""
                    }

                val belongsToSelectedScope = normalizedKey in selectedKeySet


                if (!belongsToSelectedScope) null
                else subscription.copy(selectionKey = normalizedKey)
            }.distinctBy {
                it.selectionKey
            }
        }

    // Keys already represented by a subscription are kept out of buildScopes; the subscriptions
    // are then appended after the built scopes.
    val localized = subscriptions
        .map {
            normalizeKey(it.selectionKey)
        }
        .filter(String::isNotBlank)
        .toSet()

    val scopes = repository.buildScopes(
        regions,
        selectedScopeKeys.filter {
            it !in localized
        },
        language
    ) + subscriptions

    // The snapshot reports the larger of the stored and local revisions, so 4 and 5 give 5.
    val entitlementRevision = stored[PrefKeys.deviceEntitlementRevision] ?: 0L
    val localRevision = prefs.getLong("device_entitlement_revision", 0L)
    // The local block flag counts only when the local revision is newer, as with local 5 and
    // stored 4. Otherwise only the DataStore access flag can block.
    val deviceBlocked =
        localRevision > entitlementRevision && prefs.getBoolean("app_access_blocked", false)

    val policyState = repository.reportingPolicyStore.fetchState()

    // A negative database revision is treated as 0.
    val stateUpdatedAt = LocalDatabase.getInstance(context).snapshot().revision
        .takeIf {
            it >= 0L
        }
        ?: 0L

    val lastSyncEpoch = stored[PrefKeys.lastSyncEpoch] ?: 0L
    val nextReportAllowedEpoch = stored[PrefKeys.nextReportAllowedEpoch] ?: 0L
    val lastReportAtEpoch = stored[PrefKeys.lastReportAtEpoch] ?: 0L
    val nextMediaReportAllowedEpoch = stored[PrefKeys.nextMediaReportAllowedEpoch] ?: 0L
    val lastMediaReportAtEpoch = stored[PrefKeys.lastMediaReportAtEpoch] ?: 0L

    val reportSettings = repository.loadReportSettings()

    // Arguments are positional, so their order must match HomeSnapshot's constructor. Missing
    // flags default to false, strings to empty and epochs to 0, except that both analytics flags
    // default to true.
    return HomeSnapshot(
        regions,

        scopes,

        selectedScopeKeys,

        selectedDistricts,

        stateUpdatedAt,

        lastSyncEpoch,

        nextReportAllowedEpoch,

        lastReportAtEpoch,

        nextMediaReportAllowedEpoch,

        lastMediaReportAtEpoch,

        reportSettings,

        policyState.policy,

        policyState.enabled,

        policyState.updatedAt,

        stored[PrefKeys.reportStatusMessage],

        stored[PrefKeys.reportSupportCode],

        stored[PrefKeys.reportIsBanned]?:false,

        deviceBlocked || stored[PrefKeys.appAccessBlocked] == true,

        stored[PrefKeys.appAccessBlockMessage],

        stored[PrefKeys.appPaidUnblockEnabled]?:false,

        stored[PrefKeys.appPaidUnblockAmount]?:"",

        LinkConfig.applyOverrides(
            runCatching{
                // Each runCatching turns a malformed entry into an empty map or list before
                // LinkConfig receives it.
                val raw = stored[PrefKeys.appPublications]?:""
                LinkConfig.json.decodeFromString(
                    MapSerializer(
                        String.serializer(),
                        AppPublicationItem.serializer())
                        ,raw)
            }.getOrDefault(emptyMap())),

        LinkConfig.resolveContactLinks(runCatching{
            val raw = stored[PrefKeys.supportContacts]?:""
            LinkConfig.json.decodeFromString(
                MapSerializer(
                    String.serializer(),
                    SupportContactItem.Companion.serializer()),raw)
        }.getOrDefault(emptyMap())),

        LinkConfig.prepareBatch(runCatching{
                val raw = stored[PrefKeys.faqItems]?:""
                LinkConfig.json.decodeFromString(
                    ListSerializer(FaqItem.serializer()),
                    raw
                )
            }.getOrDefault(emptyList())
        ),

        LinkConfig.parseItems(
            stored[PrefKeys.signalSources]
        ),

        runCatching{
            // A null or blank entry yields a default OtaUpdateInfo without decoding, and a decode
            // failure falls back to the same default.
            val raw = stored[PrefKeys.otaUpdateInfo]
            if(raw!=null&&raw.isNotBlank())
                LinkConfig.json.
            decodeFromString(OtaUpdateInfo.serializer(),raw)
            else OtaUpdateInfo()
        }.getOrDefault(OtaUpdateInfo())
    ,
        LinkConfig.parseEntry(
            stored[PrefKeys.maintenanceInfo]
        ),

      stored[PrefKeys.yandexAnalyticsEnabled]?:true,

        stored[PrefKeys.googleAnalyticsEnabled]?:true,

        stored[PrefKeys.privacyPolicyAccepted]?:false,

        stored[PrefKeys.legalDocumentsVersion]?:"",

        stored[PrefKeys.startupChecklistCompleted]?:false,

        stored[PrefKeys.autostartConfirmed]?:false,

        maxOf(entitlementRevision, localRevision),

        repository.parsePremiumState(stored[PrefKeys.deviceEntitlementPremium]),

        stored[PrefKeys.deviceEntitlementNextTransitionAt]?:"",

        stored[PrefKeys.deviceEntitlementUpdatedAt]?:""
    )
}
