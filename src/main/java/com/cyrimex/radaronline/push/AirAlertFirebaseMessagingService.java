/*
 * Receives cloud messages, checks that each data push is correctly signed and fresh, and turns the
 * pushes it accepts into promo notifications, device-access updates, refresh probes or recorded
 * alert events. onMessageReceived runs the gate and signature checks and reserves the event
 * revision in a dedupe store. It then calls handleDataPayload and commits or rolls back that
 * reservation depending on whether handling threw. handleDataPayload dispatches on event_type:
 * promos become notifications, access hints update stored preferences and broadcast a change,
 * admin hints schedule refresh probes, and alert events go to the local database and are shown or
 * queued.
 */
package com.cyrimex.radaronline.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import com.cyrimex.radaronline.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AccessStatus;
import unnamed.AlertActions;
import unnamed.AlertFieldPatterns;
import unnamed.AlertNotifier;
import unnamed.AnimationKt;
import unnamed.AppAction;
import unnamed.BuiltList;
import unnamed.ListFactory;
import unnamed.MapFactory;
import unnamed.ReservationRollback;
import unnamed.ArrayUtilsKt;
import unnamed.BitmapCache;
import unnamed.BoundFunctionReference;
import unnamed.CapturingSwitchLambda;
import unnamed.CollectionUtils;
import unnamed.CommitAction;
import unnamed.DeferredCommit;
import unnamed.DeliveryResult;
import unnamed.DeliveryStatus;
import unnamed.DeviceEntitlementHint;
import unnamed.DeviceGate;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import unnamed.EventDedupeStore;
import unnamed.FcmSyncScheduler;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutModifiers;
import unnamed.LocalCacheRebuildScheduler;
import unnamed.LocalDatabase;
import unnamed.LocationLink;
import unnamed.Logger;
import unnamed.NoOpResult;
import unnamed.NotificationBuilder;
import unnamed.NotificationDeliveryScheduler;
import unnamed.NotificationIndexStore;
import unnamed.NotificationRule;
import unnamed.NotificationUtils;
import unnamed.NumberParser;
import kotlin.Pair;
import unnamed.PatternMatcher;
import unnamed.PendingCommit;
import unnamed.PromoPayload;
import unnamed.PushEvent;
import unnamed.RefreshTrigger;
import unnamed.ReportingPolicyNotifier;
import unnamed.Reservation;
import unnamed.ResultFailure;
import unnamed.RoomHolder;
import unnamed.SessionRepositoryFactory;
import unnamed.SessionRepositoryHolder;
import unnamed.ShelterRepository;
import unnamed.ShelterRepositoryFactory;
import unnamed.SignatureValidator;
import unnamed.SigningKeyRegistry;
import unnamed.SnapshotPolicy;
import unnamed.StringUtilsKt;
import unnamed.SwitchLambda;
import unnamed.V2PremiumEntitlement;

/**
 * Each of the four overrides first asks DeviceGate about the application context and returns at
 * once when refused. The class declares no fields; state is read from and written to the
 * preferences, stores and database reached through companions.
 */
public final class AirAlertFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void handleIntent(Intent intent) {
        // Checking the gate before calling super means a refused device never reaches the base
        // class handling of this intent.
        Context applicationContext = getApplicationContext();
        if (!DeviceGate.isAllowed(applicationContext)) {
            return;
        }
        super.handleIntent(intent);
    }

    @Override
    public final void onDeletedMessages() {
        Context applicationContext = getApplicationContext();
        if (!DeviceGate.isAllowed(applicationContext)) {
            return;
        }
        Context applicationContext2 = getApplicationContext();
        // Dropped messages leave a gap in what the device has received, so a refresh probe is
        // requested with the PushGap trigger instead of trying to recover the lost payloads.
        NotificationUtils.scheduleRefreshProbeIfEnabled(applicationContext2, RefreshTrigger.PushGap, false);
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            Context applicationContext = getApplicationContext();
            if (!DeviceGate.isAllowed(applicationContext)) {
                return;
            }
            // A new validator is built for each message. Its dedupeStore and publicKeys are read
            // further down, and the reservation made in its store is what the commit and rollback
            // actions receive.
            SignatureValidator signatureValidator = new SignatureValidator(Objects.requireNonNull(getApplicationContext()));
            Map<String, String> data = remoteMessage.getData();
            // Despite its name, this value is whole seconds since the epoch. That is the unit
            // issued_at and expires_at are compared in, and the same value goes to pruning and to
            // the commit action.
            long currentTimeMillis = System.currentTimeMillis() / 1000L;
            PatternMatcher keyIdPattern = SigningKeyRegistry.keyIdPattern;
            // The no-op result marks a rejected push. It is replaced only after every check in the
            // labelled block passes, and handling runs only when it was replaced, so any early
            // break leaves the message ignored.
            PendingCommit pendingCommit = NoOpResult.INSTANCE;
            // Only pushes from the site with a valid ES256 signature are accepted.
            verification: {
                if (!Intrinsics.areEqual(data.get("push_source"), "trevoga_site")) {
                    break verification;
                }
                // At least one key from requiredKeys must be present, or the push is dropped
                // before any field is read. One present key says nothing about the others, which
                // is why every field below defaults to empty text when absent.
                boolean anyRequiredKey = false;
                for (Object requiredKey : (Iterable) SignatureValidator.requiredKeys) {
                    if (data.containsKey((String) requiredKey)) {
                        anyRequiredKey = true;
                        break;
                    }
                }
                if (!anyRequiredKey) {
                    break verification;
                }
                String signatureVersion = data.get("signature_version");
                if (signatureVersion == null) {
                    signatureVersion = "";
                }
                String signatureAlgorithm = data.get("signature_algorithm");
                if (signatureAlgorithm == null) {
                    signatureAlgorithm = "";
                }
                String keyIdText = data.get("key_id");
                String keyId = keyIdText == null ? "" : keyIdText;
                String eventIdText = data.get("event_id");
                String eventId = eventIdText == null ? "" : eventIdText;
                String revisionText = data.get("revision");
                String revisionString = revisionText == null ? "" : revisionText;
                String issuedAtText = data.get("issued_at");
                String issuedAtString = issuedAtText == null ? "" : issuedAtText;
                String expiresAtText = data.get("expires_at");
                String expiresAtString = expiresAtText == null ? "" : expiresAtText;
                String audience = data.get("audience");
                if (audience == null) {
                    audience = "";
                }
                String payloadSha256 = data.get("payload_sha256");
                if (payloadSha256 == null) {
                    payloadSha256 = "";
                }
                String signature = data.get("signature");
                if (signature == null) {
                    signature = "";
                }
                // Because absent fields became empty strings, a missing version, algorithm or key
                // id fails these comparisons rather than raising a null error.
                if (!signatureVersion.equals("v1") || !signatureAlgorithm.equals("ES256") || !keyIdPattern.matches(keyId)) {
                    break verification;
                }
                // The event id must match eventIdPattern, and the audience must equal the fixed
                // release audience string exactly, with no trimming or case folding.
                if (!SignatureValidator.eventIdPattern.matches(eventId)
                        || !audience.equals("android:release:com.cyrimex.radaronline")) {
                    break verification;
                }
                // Revision and issued_at must parse as longs greater than zero. expires_at must
                // parse and be strictly later than issued_at, so a window of zero length is
                // refused.
                Long revision = NumberParser.toLongOrNull(revisionString);
                if (revision == null || revision.longValue() <= 0L) {
                    break verification;
                }
                long revisionValue = revision;
                Long issuedAt = NumberParser.toLongOrNull(issuedAtString);
                if (issuedAt == null || issuedAt.longValue() <= 0L) {
                    break verification;
                }
                long issuedAtValue = issuedAt;
                Long expiresAt = NumberParser.toLongOrNull(expiresAtString);
                if (expiresAt == null || expiresAt.longValue() <= issuedAtValue) {
                    break verification;
                }
                long expiresAtValue = expiresAt;
                // This is a freshness window with 300 seconds of clock skew each way. With now =
                // 1,000,000, issued_at up to 1,000,300 passes and 1,000,301 fails, and expires_at
                // down to 999,700 passes. The window may not exceed 3600 seconds: issued 1,000,000
                // with expiry 1,003,600 passes, while 1,003,601 fails.
                if (issuedAtValue > currentTimeMillis + 300L) {
                    break verification;
                }
                if (expiresAtValue < currentTimeMillis - 300L) {
                    break verification;
                }
                if (expiresAtValue - issuedAtValue > 3600L) {
                    break verification;
                }
                // The declared hash must match payloadHashPattern before any hashing is done, so
                // malformed text is rejected cheaply.
                if (!SignatureValidator.payloadHashPattern.matches(payloadSha256)) {
                    break verification;
                }
                // The canonical payload is built from the data keys. Keys removed by the filter
                // lambda are skipped, the rest are sorted in natural string order, and each is
                // rendered by the lambda that captures the data map, joined by newlines with no
                // count limit. Sorting means the same set of entries always yields the same text,
                // whatever order the map iterates in.
                Sequence keys = CollectionsKt.asSequence((Iterable) data.keySet());
                Sequence filteredKeys = SequencesKt.filterNot(keys, new SwitchLambda(16));
                String canonicalPayload = SequencesKt.joinToString(SequencesKt.sorted(filteredKeys), "\n", "", "", -1,
                        "...", new CapturingSwitchLambda(data, 13));
                byte[] payloadBytes = canonicalPayload.getBytes(StandardCharsets.UTF_8);
                // The UTF-8 text is hashed with SHA-256, and each digest byte is rendered by the
                // byte lambda and concatenated without separators. The resulting ASCII must equal
                // payload_sha256 byte for byte; a single differing character drops the push.
                byte[] payloadDigest = MessageDigest.getInstance("SHA-256").digest(payloadBytes);
                String payloadDigestHex = ArrayUtilsKt.joinToString(payloadDigest, "", new SwitchLambda(15), 30);
                byte[] computedHash = payloadDigestHex.getBytes(StandardCharsets.US_ASCII);
                byte[] declaredHash = payloadSha256.getBytes(StandardCharsets.US_ASCII);
                if (!MessageDigest.isEqual(computedHash, declaredHash)) {
                    break verification;
                }
                // The key id selects a public key from the map held by the validator. An id that
                // passed the pattern but has no entry in the map is rejected.
                PublicKey publicKey = (PublicKey) ((Map) signatureValidator.publicKeys.getValue()).get(keyId);
                if (publicKey == null) {
                    break verification;
                }
                int signatureLength = signature.length();
                byte[] signatureBytes;
                // The signature text must be 80 to 128 characters and match signaturePattern
                // before it is decoded as URL-safe Base64. For example, 64 raw bytes encode to 86
                // unpadded characters, which is inside that range. A decoding exception is
                // captured as a ResultFailure and mapped to null, so bad input rejects the push
                // instead of throwing.
                if (80 <= signatureLength && signatureLength < 129 && SignatureValidator.signaturePattern.matches(signature)) {
                    Object decoded;
                    try {
                        decoded = Base64.getUrlDecoder().decode(signature);
                    } catch (Throwable e) {
                        decoded = new ResultFailure(e);
                    }
                    signatureBytes = (byte[]) (decoded instanceof ResultFailure ? null : decoded);
                } else {
                    signatureBytes = null;
                }
                if (signatureBytes == null) {
                    break verification;
                }
                int signatureBytesLength = signatureBytes.length;
                // The decoded signature must be between 64 and 80 bytes inclusive; anything
                // outside that is rejected before a verifier is created.
                if (64 > signatureBytesLength || signatureBytesLength >= 81) {
                    break verification;
                }
                // The signed text is ten lines joined by newlines: a fixed prefix, the version and
                // algorithm literals (equal to the received values after the checks above), then
                // key id, event id, revision, issued_at, expires_at, audience and payload hash as
                // received. The payload itself enters only through its hash, so it is bound to the
                // signature through the hash comparison above.
                String signedText = CollectionUtils.joinToString(ListFactory.listOf(new String[]{"TREVOGA_PUSH_V1",
                        "v1", "ES256", keyId, eventId, revisionString, issuedAtString, expiresAtString, audience,
                        payloadSha256}), "\n", null, null, null, 62);
                Object verified;
                try {
                    Signature verifier = Signature.getInstance("SHA256withECDSA");
                    verifier.initVerify(publicKey);
                    verifier.update(signedText.getBytes(StandardCharsets.UTF_8));
                    verified = verifier.verify(signatureBytes);
                } catch (Throwable e) {
                    verified = new ResultFailure(e);
                }
                // Verification runs SHA256withECDSA over the UTF-8 signed text. Any exception from
                // the provider becomes a ResultFailure and counts as false, exactly like a
                // signature that does not verify.
                if (!(Boolean) (verified instanceof ResultFailure ? Boolean.FALSE : verified)) {
                    break verification;
                }
                EventDedupeStore eventDedupeStore = signatureValidator.dedupeStore;
                Reservation reservation = null;
                // The revision check and the reservation happen while holding the store's monitor,
                // so two threads using the same store cannot both reserve one event revision. The
                // preference key is event_ followed by the rendered SHA-256 of the event id, so
                // its length does not depend on the id length.
                synchronized (eventDedupeStore) {
                    MessageDigest eventDigest = MessageDigest.getInstance("SHA-256");
                    byte[] eventHash = eventDigest.digest(eventId.getBytes(StandardCharsets.UTF_8));
                    String storeKey = "event_".concat(ArrayUtilsKt.joinToString(eventHash, "", new SwitchLambda(17), 30));
                    String stored = ((SharedPreferences) eventDedupeStore.preferences).getString(storeKey, null);
                    Long storedRevision;
                    if (stored != null) {
                        storedRevision = NumberParser.toLongOrNull(StringUtilsKt.substringBefore(stored, ':'));
                    } else {
                        storedRevision = null;
                    }
                    // A stored entry holds the committed revision before its first colon, and a
                    // prefix that does not parse counts as no entry. The push proceeds only if its
                    // revision is newer than both the stored value and any in-memory reservation.
                    // Example: stored 5 and reserved 6 means revision 6 is refused while 7 is
                    // reserved.
                    if (storedRevision == null || revisionValue > storedRevision) {
                        Long reservedRevision = (Long) ((LinkedHashMap) eventDedupeStore.reservedRevisions).get(storeKey);
                        if (revisionValue > (reservedRevision != null ? reservedRevision.longValue() : 0L)) {
                            SharedPreferences.Editor editor = ((SharedPreferences) eventDedupeStore.preferences).edit();
                            // Expired entries are pruned into the same editor, and the editor is
                            // applied only when pruning reports a change, so nothing is written
                            // when nothing was removed.
                            if (eventDedupeStore.pruneExpired(currentTimeMillis, editor)) {
                                editor.apply();
                            }
                            ((LinkedHashMap) eventDedupeStore.reservedRevisions).put(storeKey, revision);
                            // The in-memory reservation is recorded before handling starts, so a
                            // duplicate arriving while this message is still being handled is
                            // refused. The Reservation carries the revision, expiry and key that
                            // the commit and rollback actions use.
                            reservation = new Reservation(revisionValue, expiresAtValue, storeKey);
                        }
                    }
                }
                // A null reservation means the revision is not newer than what is stored or
                // reserved, so the push is treated as a duplicate and dropped.
                if (reservation == null) {
                    break verification;
                }
                // The commit action gets the validator, reservation and current time; the rollback
                // action gets the validator and reservation. Neither runs until handling below has
                // finished.
                pendingCommit = new DeferredCommit(3, new CommitAction(signatureValidator, reservation, currentTimeMillis),
                        new ReservationRollback(signatureValidator, reservation));
            }
            if (!pendingCommit.equals(NoOpResult.INSTANCE)) {
                Object handled;
                try {
                    // Any throwable from handling is captured as a ResultFailure rather than
                    // escaping, so the code can choose rollback instead of commit.
                    handleDataPayload(remoteMessage.getData());
                    handled = Boolean.TRUE;
                } catch (Throwable e) {
                    handled = new ResultFailure(e);
                }
                // Commit runs only when handling returned normally; otherwise rollback runs.
                // Either way, an exception from handling does not leave onMessageReceived.
                if ((Boolean) (handled instanceof ResultFailure ? Boolean.FALSE : handled)) {
                    pendingCommit.commit();
                } else {
                    pendingCommit.rollback();
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown elsewhere in the method, checked or not, is rethrown unchanged. This
            // lets checked exceptions, such as those declared by MessageDigest.getInstance, escape
            // a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onNewToken(String token) {
        Context applicationContext = getApplicationContext();
        if (!DeviceGate.isAllowed(applicationContext)) {
            return;
        }
        SessionRepositoryFactory sessionRepositoryFactory = SessionRepositoryHolder.Companion;
        Context applicationContext2 = getApplicationContext();
        // A new token clears the registration and topic flags, removes the stored topic names and
        // token hashes, and sets the sync time to zero. commit() writes synchronously and reports
        // success. Only a successful write enqueues a sync, with both scheduler arguments zero; a
        // failed write falls through to Logger.fail.
        if (sessionRepositoryFactory.get(applicationContext2).preferences.edit().putBoolean("server_registered", false)
                .putBoolean("server_token_saved", false).putBoolean("global_topic_subscribed", false)
                .putBoolean("ordinary_topic_subscribed_v1", false).remove("ordinary_topic_name_v1")
                .remove("ordinary_topic_token_sha256_v1").remove("subscribed_topic_name")
                .remove("subscribed_topic_token_sha256").remove("fcm_token_sha256").putLong("synced_at_epoch_ms", 0L)
                .commit()) {
            Context applicationContext3 = getApplicationContext();
            FcmSyncScheduler.enqueue(applicationContext3, 0L, 0);
            return;
        }
        Logger.fail("Check failed.");
    }

    /**
     * Dispatches an already verified data map by event_type: promo first, then the device-access
     * hint, then the named admin events, and finally alert events. Each parse step is a labelled
     * block whose early break leaves its result null, and a null result means the payload is
     * silently ignored. Throws are not caught here, because onMessageReceived relies on a throw to
     * choose rollback.
     */
    public final void handleDataPayload(Map<String, String> map) {
        if (Intrinsics.areEqual(map.get("event_type"), "promo")) {
            PromoPayload promoPayload = null;
            promoParse: {
                if (!Intrinsics.areEqual(map.get("event_type"), "promo")) {
                    break promoParse;
                }
                String notificationKind = map.get("notification_kind");
                boolean advertising;
                // notification_kind must be exactly advertising or information; any other value,
                // including an absent one, drops the promo.
                if (Intrinsics.areEqual(notificationKind, "advertising")) {
                    advertising = true;
                } else if (Intrinsics.areEqual(notificationKind, "information")) {
                    advertising = false;
                } else {
                    break promoParse;
                }
                String targetLocationIdsJson = map.get("target_location_ids");
                if (targetLocationIdsJson == null) {
                    break promoParse;
                }
                Object parsed;
                try {
                    JsonElement element = Json.Default.parseToJsonElement(targetLocationIdsJson);
                    if (element instanceof JsonArray) {
                        parsed = (JsonArray) element;
                    } else {
                        parsed = null;
                    }
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }
                JsonArray jsonArray = (JsonArray) (parsed instanceof ResultFailure ? null : parsed);
                // target_location_ids must be JSON text for an array of at most 1152 elements.
                // Malformed JSON, a non-array value or a larger array drops the promo.
                if (jsonArray == null || jsonArray.size() > 1152) {
                    break promoParse;
                }
                ArrayList<Long> targetIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jsonArray, 10));
                for (JsonElement element : jsonArray) {
                    JsonPrimitive primitive;
                    if (element instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) element;
                    } else {
                        primitive = null;
                    }
                    // Every element must be a non-string primitive that yields a positive long.
                    // For example, [3, 7] gives {3, 7}, while [3, "7"] or [0] drops the whole
                    // promo rather than skipping the bad entry. Duplicates collapse in the set
                    // built below.
                    if (primitive == null || primitive.isString()) {
                        break promoParse;
                    }
                    Long locationId = JsonElementKt.getLongOrNull(primitive);
                    if (locationId == null || locationId.longValue() <= 0L) {
                        break promoParse;
                    }
                    targetIds.add(locationId);
                }
                Set set = CollectionUtils.toSet(targetIds);
                String titleText = map.get("title");
                String title = StringUtilsKt.trim(titleText == null ? "" : titleText).toString();
                String body = map.get("body");
                if (body == null) {
                    body = "";
                }
                // The title is trimmed but the body is not. At least one of them must be
                // non-blank, the title may be at most 1024 and the body at most 8192 characters,
                // and neither may contain a NUL character.
                if ((StringUtilsKt.isBlank(title) && StringUtilsKt.isBlank(body)) || title.length() > 1024
                        || body.length() > 8192 || StringUtilsKt.contains(title, '\0')
                        || StringUtilsKt.contains(body, '\0')) {
                    break promoParse;
                }
                String eventIdText = map.get("event_id");
                String eventId = eventIdText == null ? "" : eventIdText;
                String imageUrlText = map.get("image_url");
                String imageUrl = imageUrlText == null ? "" : imageUrlText;
                String linkUrlText = map.get("link_url");
                String linkUrl = linkUrlText == null ? "" : linkUrlText;
                String buttonTextValue = map.get("button_text");
                String buttonText = buttonTextValue == null ? "" : buttonTextValue;
                String actionsJsonText = map.get("actions_json");
                String actionsJson = actionsJsonText == null ? "" : actionsJsonText;
                String promoIdText = map.get("promo_id");
                Long promoId;
                // promo_id is kept only when it parses to a positive long. Absent, malformed, zero
                // or negative values become null and are later passed to the activity as 0.
                if (promoIdText == null || (promoId = NumberParser.toLongOrNull(promoIdText)) == null
                        || promoId.longValue() <= 0L) {
                    promoId = null;
                }
                String promoUpdatedAtText = map.get("promo_updated_at");
                String promoUpdatedAt = promoUpdatedAtText == null ? "" : promoUpdatedAtText;
                promoPayload = new PromoPayload(eventId, advertising, set, title, body, imageUrl, linkUrl, buttonText,
                        actionsJson, promoId, promoUpdatedAt);
            }
            if (promoPayload != null) {
                ShelterRepositoryFactory shelterRepositoryFactory = ShelterRepository.Companion;
                Context applicationContext = getApplicationContext();
                ShelterRepository shelterRepository = shelterRepositoryFactory.get(applicationContext);
                NotificationIndexStore notificationIndexStore = new NotificationIndexStore(Objects.requireNonNull(getApplicationContext()));
                // A device whose access is blocked gets no promo at all. Advertising promos are
                // also suppressed when the premium entitlement has disableAdPush set, while
                // information promos ignore that entitlement.
                boolean accessBlocked = shelterRepository.isAccessBlocked();
                V2PremiumEntitlement entitlement = shelterRepository.premiumEntitlement();
                boolean hidesAds = entitlement != null && entitlement.disableAdPush;
                BoundFunctionReference isRelevantLocation = new BoundFunctionReference(1, notificationIndexStore,
                        NotificationIndexStore.class, "isRelevantLocation", "isRelevantLocation(J)Z", 0, 1);
                Set targetLocationIds = promoPayload.targetLocationIds;
                if (accessBlocked || (promoPayload.advertising && hidesAds)) {
                    return;
                }
                // An empty target set means the promo applies everywhere. Otherwise at least one
                // target id must be reported relevant by the notification index store, checked
                // through a bound reference to isRelevantLocation and stopping at the first match.
                if (!targetLocationIds.isEmpty()) {
                    boolean anyRelevant = false;
                    for (Object locationId : targetLocationIds) {
                        if ((Boolean) isRelevantLocation.invoke(locationId)) {
                            anyRelevant = true;
                            break;
                        }
                    }
                    if (!anyRelevant) {
                        return;
                    }
                }
                Context context = getApplicationContext();
                // The event id's hash code is both the notification id and the PendingIntent
                // request code, so promos with the same event id reuse both.
                int hashCode = promoPayload.eventId.hashCode();
                String title = promoPayload.title;
                String body = promoPayload.body;
                String imageUrl = promoPayload.imageUrl;
                String linkUrl = promoPayload.linkUrl;
                String buttonText = promoPayload.buttonText;
                String actionsJson = promoPayload.actionsJson;
                boolean advertising = promoPayload.advertising;
                String eventId = promoPayload.eventId;
                Long promoId = promoPayload.promoId;
                String updatedAt = promoPayload.updatedAt;
                Collection targetIds = (Collection) promoPayload.targetLocationIds;
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                // Promos post to a heads-up channel derived from a base channel. If the heads-up
                // channel is missing, the base channel is used when it exists and either the
                // platform is older than Q or the user has changed it (non-default or user-set
                // importance, DND bypass, private or secret lock-screen visibility). Otherwise the
                // heads-up channel is created. SDK_INT is tested first because
                // hasUserSetImportance exists only from Q, and short-circuiting keeps it from
                // being called earlier.
                String baseChannelId = advertising ? "promo_advertising" : "information_updates";
                String channelId = advertising ? "promo_advertising_heads_up_v1" : "information_updates_heads_up_v1";
                if (notificationManager.getNotificationChannel(channelId) == null) {
                    NotificationChannel baseChannel = notificationManager.getNotificationChannel(baseChannelId);
                    if (baseChannel != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                            || baseChannel.getImportance() != NotificationManager.IMPORTANCE_DEFAULT
                            || baseChannel.hasUserSetImportance() || baseChannel.canBypassDnd()
                            || baseChannel.getLockscreenVisibility() == Notification.VISIBILITY_PRIVATE
                            || baseChannel.getLockscreenVisibility() == Notification.VISIBILITY_SECRET)) {
                        channelId = baseChannelId;
                    } else {
                        // The new channel is created at high importance, with its name and
                        // description chosen between two fixed strings by the advertising flag.
                        NotificationChannel channel = new NotificationChannel(channelId,
                                advertising ? "\u0420\u0435\u043a\u043b\u0430\u043c\u0430"
                                : "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f", NotificationManager.IMPORTANCE_HIGH);
                        channel.setDescription(advertising
                                ? "\u0420\u0435\u043a\u043b\u0430\u043c\u043d\u044b\u0435 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u044f"
                                : "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u043f\u0440\u043e\u0435\u043a\u0442\u0430");
                        // The heads-up channel inherits the user's settings from the base channel.
                        if (baseChannel != null) {
                            channel.setSound(baseChannel.getSound(), baseChannel.getAudioAttributes());
                            channel.setVibrationPattern(baseChannel.getVibrationPattern());
                            // getVibrationEffect exists only from API 35, so older releases copy
                            // just the pattern and the vibrate flag. A null effect is not applied,
                            // leaving the copied pattern in place.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                VibrationEffect vibrationEffect = baseChannel.getVibrationEffect();
                                if (vibrationEffect != null) {
                                    channel.setVibrationEffect(vibrationEffect);
                                }
                            }
                            channel.enableVibration(baseChannel.shouldVibrate());
                            channel.setLightColor(baseChannel.getLightColor());
                            channel.enableLights(baseChannel.shouldShowLights());
                            channel.setShowBadge(baseChannel.canShowBadge());
                            channel.setGroup(baseChannel.getGroup());
                            channel.setLockscreenVisibility(baseChannel.getLockscreenVisibility());
                        }
                        notificationManager.createNotificationChannel(channel);
                    }
                }
                // Below Android 13 posting needs no runtime permission. From 13 on, the
                // POST_NOTIFICATIONS check must return 0 (PERMISSION_GRANTED), or the promo is
                // dropped with no notification and no error.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                        || LayoutModifiers.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    String resolvedImageUrl = BitmapCache.resolveUrl(imageUrl);
                    String promoImageUrl = resolvedImageUrl == null ? "" : resolvedImageUrl;
                    Intent intent = new Intent(context, PromoPushActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The data URI gives each promo a distinct intent, because PendingIntent
                    // matching compares data but not extras. With FLAG_UPDATE_CURRENT, a later
                    // promo with the same id and request code replaces the earlier extras. A blank
                    // event id falls back to its hash code in the path.
                    intent.setData(Uri.parse("trevoga://promo/"
                            + Uri.encode(StringUtilsKt.isBlank(eventId) ? String.valueOf(hashCode) : eventId)));
                    intent.putExtra("promo_title", title);
                    intent.putExtra("promo_body", body);
                    intent.putExtra("promo_image_url", promoImageUrl);
                    intent.putExtra("promo_link_url", linkUrl);
                    intent.putExtra("promo_button_text", buttonText);
                    intent.putExtra("promo_actions_json", actionsJson);
                    intent.putExtra("promo_advertising", advertising);
                    intent.putExtra("promo_id", promoId != null ? promoId.longValue() : 0L);
                    intent.putExtra("promo_updated_at", updatedAt);
                    intent.putExtra("promo_target_location_ids", CollectionUtils.toLongArray(targetIds));
                    PendingIntent activity = PendingIntent.getActivity(context, hashCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    NotificationBuilder notificationBuilder = new NotificationBuilder(context, channelId);
                    notificationBuilder.notification.icon = R.drawable.ic_notification_small_alert;
                    Bitmap bitmap;
                    try {
                        // The app icon is drawn into a 192 by 192 ARGB bitmap for the large icon.
                        // A RuntimeException while loading or drawing leaves the large icon null
                        // instead of dropping the notification.
                        Drawable drawable = context.getApplicationInfo().loadIcon(context.getPackageManager());
                        bitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
                        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                        drawable.draw(new Canvas(bitmap));
                    } catch (RuntimeException e) {
                        bitmap = null;
                    }
                    notificationBuilder.setLargeIcon(bitmap);
                    // Title and body pass through limitCharSequenceLength for both the collapsed
                    // view and the big-text style, so the expanded view shows the same limited
                    // text.
                    notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
                    notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(body);
                    notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH;
                    notificationBuilder.category = advertising ? "promo" : "msg";
                    notificationBuilder.visibility = NotificationCompat.VISIBILITY_PUBLIC;
                    notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                    notificationBuilder.contentIntent = activity;
                    NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                    bigTextStyle.setBigContentTitle(NotificationBuilder.limitCharSequenceLength(title));
                    bigTextStyle.bigText(NotificationBuilder.limitCharSequenceLength(body));
                    notificationBuilder.setStyle(bigTextStyle);
                    List actions = EmptyList.INSTANCE;
                    // actions_json is optional: a blank value yields no actions, and a parse error
                    // also leaves the empty list, so a bad actions field never blocks the
                    // notification. Within a valid array, entries that are not objects, or whose
                    // trimmed label or value is blank, are skipped one by one.
                    if (!StringUtilsKt.isBlank(actionsJson)) {
                        Object parsedActions;
                        try {
                            JSONArray array = new JSONArray(actionsJson);
                            BuiltList builder = ListFactory.newBuilder();
                            int length = array.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject object = array.optJSONObject(i);
                                if (object != null) {
                                    String label = StringUtilsKt.trim(object.optString("label")).toString();
                                    String value = StringUtilsKt.trim(object.optString("value")).toString();
                                    if (!StringUtilsKt.isBlank(label) && !StringUtilsKt.isBlank(value)) {
                                        builder.add(new LocationLink(label, value));
                                    }
                                }
                            }
                            parsedActions = ListFactory.build(builder);
                        } catch (Throwable e) {
                            parsedActions = new ResultFailure(e);
                        }
                        if (!(parsedActions instanceof ResultFailure)) {
                            actions = (List) parsedActions;
                        }
                    }
                    // Only actions whose value resolves to an intent are offered, at most two.
                    ArrayList<LocationLink> launchableActions = new ArrayList<>();
                    for (Object action : actions) {
                        if (AnimationKt.toIntentOrNull(((LocationLink) action).value) != null) {
                            launchableActions.add((LocationLink) action);
                        }
                    }
                    int index = 0;
                    // Buttons keep array order. Each button's request code is its value's hash
                    // code plus its position, so two buttons with the same value still get
                    // separate PendingIntents. For example, a value hashing to 100 gives codes 100
                    // and 101.
                    for (Object next : CollectionUtils.take(launchableActions, 2)) {
                        int nextIndex = index + 1;
                        LocationLink locationLink = (LocationLink) next;
                        String label = locationLink.label;
                        String value = locationLink.value;
                        Intent actionIntent = AnimationKt.toIntentOrNull(value);
                        if (actionIntent == null) {
                            actionIntent = new Intent(context, PromoPushActivity.class);
                        }
                        PendingIntent actionPendingIntent = PendingIntent.getActivity(context, value.hashCode() + index,
                                actionIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        notificationBuilder.addAction(0, label, actionPendingIntent);
                        index = nextIndex;
                    }
                    // The notification is tagged by event id when that id is not blank, so a later
                    // promo with the same event id replaces the earlier one. A blank id posts
                    // untagged under the hash alone.
                    NotificationManagerCompat.from(context).notify(StringUtilsKt.isBlank(eventId) ? null : eventId,
                            hashCode, notificationBuilder.build());
                }
            }
        } else {
            String eventTypeValue = map.get("event_type");
            DeviceEntitlementHint entitlementHint = null;
            hintParse: {
                // A device-access hint is recognised only when event_type matches ignoring case,
                // notification_kind is silent and refresh_scope is device_access. It also needs a
                // positive entitlement_revision and app_blocked exactly 1 or 0. If any part fails,
                // the map falls through to the switch below, where device_access_changed still
                // yields an access refresh.
                if (!(eventTypeValue == null ? "" : eventTypeValue).equalsIgnoreCase("device_access_changed")
                        || !Intrinsics.areEqual(map.get("notification_kind"), "silent")
                        || !Intrinsics.areEqual(map.get("refresh_scope"), "device_access")) {
                    break hintParse;
                }
                String entitlementRevisionText = map.get("entitlement_revision");
                if (entitlementRevisionText == null) {
                    break hintParse;
                }
                Long entitlementRevision = NumberParser.toLongOrNull(entitlementRevisionText);
                if (entitlementRevision == null || entitlementRevision.longValue() <= 0L) {
                    break hintParse;
                }
                String appBlockedText = map.get("app_blocked");
                boolean appBlocked;
                if (Intrinsics.areEqual(appBlockedText, "1")) {
                    appBlocked = true;
                } else if (Intrinsics.areEqual(appBlockedText, "0")) {
                    appBlocked = false;
                } else {
                    break hintParse;
                }
                entitlementHint = new DeviceEntitlementHint(entitlementRevision, appBlocked);
            }
            if (entitlementHint != null) {
                ShelterRepositoryFactory shelterRepositoryFactory = ShelterRepository.Companion;
                Context applicationContext = getApplicationContext();
                ShelterRepository shelterRepository = shelterRepositoryFactory.get(applicationContext);
                // Only a blocking hint changes stored state. An app_blocked of 0 writes no
                // preference and leads only to the log line and refresh probe below.
                if (entitlementHint.appBlocked) {
                    long revision = entitlementHint.revision;
                    boolean committed = false;
                    synchronized (shelterRepository) {
                        // Under the repository's monitor, the hint must be newer than the
                        // authoritative revision and not older than the current one. An equal
                        // revision is written only if the block flag is not yet set. Example:
                        // authoritative 7, current 9, not blocked: revision 9 commits, 8 is
                        // refused as older, and 10 commits; with the flag already set, 9 is
                        // skipped.
                        if (revision > 0L && revision > shelterRepository.preferences
                                .getLong("device_entitlement_authoritative_revision", 0L)) {
                            long currentRevision = shelterRepository.preferences.getLong("device_entitlement_revision", 0L);
                            if (revision >= currentRevision && (revision != currentRevision
                                    || !shelterRepository.preferences.getBoolean("app_access_blocked", false))) {
                                committed = shelterRepository.preferences.edit()
                                        .putLong("device_entitlement_revision", revision)
                                        .putBoolean("app_access_blocked", true).commit();
                            }
                        }
                    }
                    // The broadcast is sent only when the synchronous commit succeeded, so
                    // listeners never hear about a block that was not stored. setPackage limits
                    // delivery to this app.
                    if (committed) {
                        Context applicationContext1 = getApplicationContext();
                        Pair[] pairs = new Pair[2];
                        pairs[0] = new Pair("entitlement_revision", String.valueOf(entitlementHint.revision));
                        pairs[1] = new Pair("provisional_app_blocked", "1");
                        Map extras = MapFactory.mapOf(pairs);
                        Intent intent = new Intent("com.cyrimex.radaronline.action.HOME_DATA_CHANGED")
                                .setPackage(applicationContext1.getPackageName())
                                .putExtra("refresh_scope", "device_access");
                        for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                            intent.putExtra((String) entry.getKey(), (String) entry.getValue());
                        }
                        applicationContext1.sendBroadcast(intent);
                    }
                }
                // Every recognised hint, blocking or not, logs and schedules a signed-push refresh
                // probe. It then returns, so the admin and alert paths are never reached for it.
                Log.i("TrevogaSync", "verified_hint access=1");
                Context applicationContext1 = getApplicationContext();
                NotificationUtils.scheduleRefreshProbeIfEnabled(applicationContext1, RefreshTrigger.SignedPush, false);
                return;
            }
            PatternMatcher sourceMessageIdPattern = AlertFieldPatterns.sourceMessageIdPattern;
            String eventTypeText = map.get("event_type");
            String eventType = StringUtilsKt.trim(eventTypeText == null ? "" : eventTypeText).toString()
                    .toLowerCase(Locale.ROOT);
            String refreshScopeText = map.get("refresh_scope");
            if (refreshScopeText == null) {
                refreshScopeText = "";
            }
            if (StringUtilsKt.isBlank(refreshScopeText)) {
                String refreshText = map.get("refresh");
                refreshScopeText = refreshText != null ? refreshText : "";
            }
            // When refresh_scope is absent or blank, the refresh key is used instead. The chosen
            // value is trimmed and lower-cased in the root locale, so " Settings " matches
            // settings.
            String refreshScope = StringUtilsKt.trim(refreshScopeText).toString().toLowerCase(Locale.ROOT);
            AppAction appAction;
            // The trimmed, lower-cased event type selects an action. Device-access, maintenance
            // and reporting-settings changes use fixed flags, while admin_data_changed derives
            // each flag from which scope set contains the refresh scope. Any other type, including
            // every alert event, gets null and goes on to alert parsing.
            switch (eventType) {
                case "device_access_changed":
                    appAction = new AppAction(true, false, 24);
                    break;
                case "maintenance_changed":
                    appAction = new AppAction(false, true, 24);
                    break;
                case "reporting_settings_changed":
                    appAction = new AppAction(false, true, 16);
                    break;
                case "admin_data_changed":
                    // A scope can set more than one flag. For example, settings appears in both
                    // the second and fourth sets, so it sets both, while device_access sets only
                    // the first. A scope in no set, such as an empty one, leaves all five false,
                    // so nothing is scheduled.
                    appAction = new AppAction(refreshScope.equals("device_access"),
                            ArrayUtilsKt.toSet(new String[]{"maintenance", "control", "settings", "server_bundle",
                            "report_limits", "reporting_policy"}).contains(refreshScope),
                            ArrayUtilsKt.toSet(new String[]{"locations", "territories", "map", "catalog"})
                            .contains(refreshScope),
                            ArrayUtilsKt.toSet(new String[]{"settings", "server_bundle", "report_limits",
                            "reporting_policy"}).contains(refreshScope),
                            ArrayUtilsKt.toSet(new String[]{"all", "shelters", "source_messages", "premium",
                            "promotions", "signal_sources", "map_features", "faq", "reports", "automation", "parsing",
                            "admin_access"}).contains(refreshScope));
                    break;
                default:
                    appAction = null;
                    break;
            }
            if (appAction != null) {
                // Nothing happens unless at least one flag is set. The log line reports control,
                // dataset and access as 1 or 0, and the reporting-policy flag is passed on to the
                // refresh probe.
                if (appAction.reportingPolicy || appAction.access || appAction.control || appAction.dataset
                        || appAction.general) {
                    int control = appAction.control ? 1 : 0;
                    int dataset = appAction.dataset ? 1 : 0;
                    int access = appAction.access ? 1 : 0;
                    Log.i("TrevogaSync", new StringBuilder("verified_hint control=").append(control).append(" dataset=")
                            .append(dataset).append(" access=").append(access).toString());
                    Context applicationContext = getApplicationContext();
                    NotificationUtils.scheduleRefreshProbeIfEnabled(applicationContext, RefreshTrigger.SignedPush,
                            appAction.reportingPolicy);
                    // A reporting-policy change also sends the home-data broadcast with that
                    // scope.
                    if (appAction.reportingPolicy) {
                        Context applicationContext1 = getApplicationContext();
                        ReportingPolicyNotifier.sendHomeDataChanged(applicationContext1, "reporting_policy");
                        return;
                    }
                }
            } else {
                PushEvent pushEvent = null;
                eventParse: {
                    // Pushes that carry alert content themselves are not accepted.
                    boolean carriesContent = false;
                    for (String key : map.keySet()) {
                        if (ArrayUtilsKt.toSet(new String[]{"source_text", "body", "message", "location_ids",
                                "geometry", "points"}).contains(key)) {
                            carriesContent = true;
                            break;
                        }
                    }
                    if (carriesContent) {
                        break eventParse;
                    }
                    // Size is the sum of key and value lengths, in UTF-16 units, across the whole
                    // map; above 4096 the event is dropped. For example, 20 entries averaging 150
                    // characters total 3000 and pass.
                    int totalLength = 0;
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        int keyLength = key.length();
                        totalLength += value.length() + keyLength;
                    }
                    if (totalLength > 4096) {
                        break eventParse;
                    }
                    String schemaText = map.get("schema");
                    if (schemaText == null) {
                        break eventParse;
                    }
                    // Only schema 2 is accepted, and revision must be a positive long; both fields
                    // are required.
                    Integer schema = NumberParser.toIntOrNull(schemaText);
                    if (schema == null || schema.intValue() != 2) {
                        break eventParse;
                    }
                    String revisionText = map.get("revision");
                    if (revisionText == null) {
                        break eventParse;
                    }
                    Long revision = NumberParser.toLongOrNull(revisionText);
                    if (revision == null || revision.longValue() <= 0L) {
                        break eventParse;
                    }
                    long revisionValue = revision;
                    String eventIdText = map.get("event_id");
                    String eventId = StringUtilsKt.trim(eventIdText == null ? "" : eventIdText).toString();
                    int eventIdLength = eventId.length();
                    // The trimmed event id must be 1 to 128 characters long, so a whitespace-only
                    // id trims to empty and is refused.
                    if (1 > eventIdLength || eventIdLength >= 129) {
                        break eventParse;
                    }
                    String alertEventTypeText = map.get("event_type");
                    String alertEventType = StringUtilsKt.trim(alertEventTypeText == null ? "" : alertEventTypeText)
                            .toString().toLowerCase(Locale.ROOT);
                    // The alert event type must be one of these seven names, compared after
                    // trimming and lower-casing, so " ALERT_ON " matches alert_on.
                    if (!ArrayUtilsKt.toSet(new String[]{"alert_started", "alert_repeated", "alert_on", "warning_on",
                            "alert_ended", "alert_off", "warning_off"}).contains(alertEventType)) {
                        break eventParse;
                    }
                    String locationIdText = map.get("location_id");
                    if (locationIdText == null) {
                        break eventParse;
                    }
                    Long locationId = NumberParser.toLongOrNull(locationIdText);
                    if (locationId == null || locationId.longValue() <= 0L) {
                        break eventParse;
                    }
                    long locationIdValue = locationId;
                    String alertTypeText = map.get("alert_type");
                    String alertType = StringUtilsKt.trim(alertTypeText == null ? "" : alertTypeText).toString()
                            .toLowerCase(Locale.ROOT);
                    // alert_type is trimmed and lower-cased before the pattern check, and
                    // location_id above must be a positive long.
                    if (!AlertFieldPatterns.alertTypePattern.matches(alertType)) {
                        break eventParse;
                    }
                    String levelText = map.get("level");
                    if (levelText == null) {
                        break eventParse;
                    }
                    Integer level = NumberParser.toIntOrNull(levelText);
                    if (level == null) {
                        break eventParse;
                    }
                    int levelValue = level;
                    // level must parse as an int from 1 to 3 inclusive, so 0 and 4 are refused.
                    if (1 > levelValue || levelValue >= 4) {
                        break eventParse;
                    }
                    String sourceKeyText = map.get("source_key");
                    String trimmedSourceKey = StringUtilsKt.trim(sourceKeyText == null ? "" : sourceKeyText).toString();
                    String sourceKey = trimmedSourceKey.toLowerCase(Locale.US);
                    // An empty source key is allowed and kept as empty text. A non-empty one must
                    // match sourceKeyPattern after lower-casing in the US locale.
                    if (sourceKey.length() > 0 && !AlertFieldPatterns.sourceKeyPattern.matches(sourceKey)) {
                        break eventParse;
                    }
                    String sourceMessageIdText = map.get("source_message_id");
                    String sourceMessageId = StringUtilsKt.trim(sourceMessageIdText == null ? "" : sourceMessageIdText)
                            .toString();
                    // A blank source message id becomes null and skips the pattern check; a
                    // non-blank one must match the pattern or the event is dropped.
                    if (StringUtilsKt.isBlank(sourceMessageId)) {
                        sourceMessageId = null;
                    }
                    if (sourceMessageId != null && !sourceMessageIdPattern.matches(sourceMessageId)) {
                        break eventParse;
                    }
                    String startedAtText = map.get("started_at");
                    if (startedAtText == null) {
                        startedAtText = "";
                    }
                    String startedAt = !StringUtilsKt.isBlank(startedAtText) ? startedAtText : null;
                    String updatedAt = map.get("updated_at");
                    if (updatedAt == null) {
                        updatedAt = "";
                    }
                    if (StringUtilsKt.isBlank(updatedAt)) {
                        updatedAt = null;
                    }
                    // A non-blank updated_at is used as is. Otherwise changed_at is used, and when
                    // both are blank the field stays null, as a blank started_at does.
                    if (updatedAt == null) {
                        String changedAt = map.get("changed_at");
                        if (changedAt == null) {
                            changedAt = "";
                        }
                        updatedAt = !StringUtilsKt.isBlank(changedAt) ? changedAt : null;
                    }
                    pushEvent = new PushEvent(levelValue, revisionValue, locationIdValue, eventId, alertEventType,
                            alertType, sourceKey, sourceMessageId, startedAt, updatedAt);
                }
                if (pushEvent != null) {
                    RoomHolder roomHolder = LocalDatabase.Companion;
                    Context applicationContext = getApplicationContext();
                    LocalDatabase localDatabase = roomHolder.get(applicationContext);
                    // When the database's policy for this revision is SnapshotOnly, the event is
                    // not recorded. Instead the local state is reset to the snapshot under the
                    // database's monitor, and a PushGap refresh probe is requested.
                    if (localDatabase.policyFor(pushEvent.revision) == SnapshotPolicy.SnapshotOnly) {
                        synchronized (localDatabase) {
                            localDatabase.resetToSnapshot();
                        }
                        Context applicationContext1 = getApplicationContext();
                        NotificationUtils.scheduleRefreshProbeIfEnabled(applicationContext1, RefreshTrigger.PushGap, false);
                        return;
                    }
                    NotificationIndexStore notificationIndexStore = new NotificationIndexStore(Objects.requireNonNull(getApplicationContext()));
                    long locationId = pushEvent.locationId;
                    // The rule is looked up by alert type, location and source key. A missing rule
                    // still lets the event be recorded, but with Unknown status, a placeholder
                    // location name and no related entries, and the event is then never shown
                    // directly.
                    NotificationRule rule = notificationIndexStore.loadRule(pushEvent.alertType, locationId, pushEvent.sourceKey);
                    ShelterRepositoryFactory shelterRepositoryFactory = ShelterRepository.Companion;
                    Context applicationContext1 = getApplicationContext();
                    // Status is decided in order: a blocked app gives AccessBlocked whatever the
                    // rule says, and no rule gives Unknown. Otherwise the event is Relevant only
                    // when alert type, location and source are all enabled in the rule, and
                    // Irrelevant if any is not.
                    AccessStatus accessStatus = shelterRepositoryFactory.get(applicationContext1).isAccessBlocked()
                            ? AccessStatus.AccessBlocked
                            : rule == null ? AccessStatus.Unknown
                            : rule.alertTypeEnabled && rule.locationEnabled && rule.sourceEnabled
                            ? AccessStatus.Relevant : AccessStatus.Irrelevant;
                    String locationName;
                    if (rule != null) {
                        locationName = rule.locationName;
                    } else {
                        locationName = null;
                    }
                    if (locationName == null) {
                        locationName = "";
                    }
                    // A missing or blank location name becomes a fixed prefix followed by the
                    // numeric id; location 42 gets the prefix and 42.
                    if (StringUtilsKt.isBlank(locationName)) {
                        locationName = "\u0422\u0435\u0440\u0440\u0438\u0442\u043e\u0440\u0438\u044f "
                                + pushEvent.locationId;
                    }
                    boolean hasRule = rule != null;
                    List relatedEntries;
                    if (rule != null) {
                        relatedEntries = rule.relatedEntries;
                    } else {
                        relatedEntries = null;
                    }
                    // recordEvent returns the delivery status and an optional notification key.
                    // When a key is present, the displayed copy of the event carries it, while the
                    // original event is still used for the database calls below.
                    DeliveryResult deliveryResult = localDatabase.recordEvent(pushEvent, accessStatus, locationName,
                            relatedEntries == null ? EmptyList.INSTANCE : relatedEntries);
                    String notificationKey = deliveryResult.notificationKey;
                    PushEvent displayEvent;
                    if (notificationKey != null) {
                        displayEvent = PushEvent.withNotificationKey(pushEvent, notificationKey);
                    } else {
                        displayEvent = pushEvent;
                    }
                    // When recording did not return Pending, nothing is delivered and the cache
                    // rebuild runs. When it returned Pending but the database no longer reports
                    // the event pending, the rebuild also runs. When it is still pending and a
                    // rule exists, delivery is attempted here. When it is still pending without a
                    // rule, delivery is left to the scheduled worker and no rebuild is queued.
                    boolean pending = deliveryResult.status == DeliveryStatus.Pending;
                    boolean stillPending = !pending || localDatabase.isPendingDelivery(pushEvent.revision, pushEvent.eventId);
                    boolean rebuildCache = !(pending && stillPending);
                    boolean scheduleDelivery = false;
                    if (pending && stillPending && hasRule) {
                        try {
                            synchronized (localDatabase) {
                                // The pending state is checked again while holding the database's
                                // monitor, so the notification is shown only if nothing marked it
                                // delivered between the earlier check and now.
                                if (localDatabase.isPendingDelivery(pushEvent.revision, pushEvent.eventId)) {
                                    Context applicationContext3 = getApplicationContext();
                                    if (rule == null) {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                    AlertNotifier.show(applicationContext3, displayEvent, locationName, rule.settings,
                                            AlertActions.forEvent(displayEvent, rule.relatedEntries));
                                }
                            }
                            // After that block the event is marked delivered and the cache rebuild
                            // is requested.
                            localDatabase.markDelivered(pushEvent.revision, pushEvent.eventId);
                            rebuildCache = true;
                        } catch (Throwable e) {
                            // A failed delivery is retried by the worker when the database still allows it.
                            scheduleDelivery = localDatabase.markDeliveryFailed(pushEvent.revision, pushEvent.eventId);
                            // When markDeliveryFailed returns false, no retry is scheduled, so the
                            // cache rebuild is queued instead.
                            if (!scheduleDelivery) {
                                rebuildCache = true;
                            }
                        }
                    } else if (pending && stillPending) {
                        scheduleDelivery = true;
                    }
                    // Enqueue failures for the delivery worker and the cache rebuild are
                    // swallowed. handleDataPayload therefore still returns normally, and
                    // onMessageReceived commits the dedupe reservation.
                    if (scheduleDelivery) {
                        try {
                            Context applicationContext2 = getApplicationContext();
                            NotificationDeliveryScheduler.enqueue(applicationContext2);
                        } catch (Throwable ignored) {
                        }
                    }
                    if (rebuildCache) {
                        try {
                            Context applicationContext2 = getApplicationContext();
                            LocalCacheRebuildScheduler.enqueue(applicationContext2);
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw rethrow(...) so the
        // compiler's flow analysis is satisfied.
        throw (T) thrown;
    }
}
