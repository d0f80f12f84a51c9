// Stand-in for the app's backend (not the real service): a small HTTP server on loopback that the tests and the
// start command (AppLauncher) run, with the base URL setting (AppEnvironment.baseUrl) pointed at it. It serves every
// path the app calls, computes each answer from the request and from its own data files in stubs/backend/data
// (territories, alert state changes with revisions, source messages, shelters, FAQ, contacts, premium plans, promos,
// the reporting policy, maintenance notice and newest build),
// keeps what is posted in memory and serves it back, honours If-None-Match (ETag) and Range, and answers the errors
// the clients check for (428 enrollment_required, 401 enrollment proof errors, 429 with Retry-After, 4xx bodies).
// Premium stays unpaid unless a test's own call (setPremium) sets it; payments are created but never paid.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackendStandIn {
    /** Leading zero bits the enrollment proof-of-work asks for: the least the app's solver takes (16..20). */
    static final int DIFFICULTY_BITS = 16;
    static final long REPORT_COOLDOWN_SECONDS = 600;
    static final long SHELTER_COOLDOWN_MINUTES = 30;
    static final long PROBE_MIN_INTERVAL_SECONDS = 60;

    private final HttpServer server;
    private final JSONObject territories;
    private final JSONArray changes;
    private final long historyFrom;
    private final JSONArray sourceMessages;
    private final JSONArray shelters;
    private final JSONArray faq;
    private final JSONObject contacts;
    private final JSONObject control;
    private final JSONObject premiumData;
    private final byte[] dataset;

    // What clients posted, by path (served back by the status and list endpoints).
    private final Map<String, List<JSONObject>> posted = new LinkedHashMap<>();
    private final Map<String, JSONObject> premiumByDevice = new HashMap<>();
    private final Map<String, JSONObject> challenges = new HashMap<>();
    private final Map<String, JSONObject> devices = new HashMap<>();
    private final Map<String, JSONObject> consents = new HashMap<>();
    private final Map<String, Long> lastProbeAt = new HashMap<>();
    private final Map<String, JSONObject> payments = new LinkedHashMap<>();
    private long nextShelterId = 1000;
    private long nextReportNumber = 1;
    private long nextConsentId = 1;

    private BackendStandIn(Path dataDir) throws IOException, JSONException {
        territories = new JSONObject(read(dataDir.resolve("territories.json")));
        JSONObject alerts = new JSONObject(read(dataDir.resolve("alerts.json")));
        changes = alerts.getJSONArray("changes");
        historyFrom = alerts.optLong("history_from_revision", 0);
        sourceMessages = alerts.getJSONArray("source_messages");
        shelters = new JSONArray(read(dataDir.resolve("shelters.json")));
        faq = new JSONArray(read(dataDir.resolve("faq.json")));
        contacts = new JSONObject(read(dataDir.resolve("contacts.json")));
        control = new JSONObject(read(dataDir.resolve("control.json")));
        premiumData = new JSONObject(read(dataDir.resolve("premium.json")));
        // The territory package is built once, at construction; addChange and later requests never
        // rebuild it, so its bytes, its sha256 and the dataset cursors the probe hands out stay
        // the same for the server's whole life.
        dataset = territoryPackage(territories);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
    }

    /** Starts on a free loopback port with the data files from stubs/backend/data (or -Dbackend.data). */
    public static BackendStandIn start() {
        try {
            Path dir = Paths.get(System.getProperty("backend.data", "stubs/backend/data"));
            BackendStandIn s = new BackendStandIn(dir);
            s.server.start();
            return s;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("backend stand-in failed to start", e);
        }
    }

    /** Scheme, host and port, e.g. http://127.0.0.1:40123 (no trailing slash): the value of the base URL setting. */
    public String origin() {
        InetSocketAddress a = server.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A test's own call: marks the device's premium as bought. Nothing else ever makes premium active. */
    public synchronized void setPremium(String deviceUuid, String planCode, String endsAt) throws JSONException {
        JSONObject plan = findPlan(planCode);
        premiumByDevice.put(deviceUuid, new JSONObject().put("is_active", true).put("plan_code", planCode)
                .put("plan_name", plan == null ? planCode : plan.optString("name")).put("starts_at", now())
                .put("ends_at", endsAt).put("source", "test")
                .put("hide_dismissible_ads", plan != null && plan.optBoolean("hide_dismissible_ads"))
                .put("hide_forced_ads", plan != null && plan.optBoolean("hide_forced_ads"))
                .put("disable_ad_push", plan != null && plan.optBoolean("disable_ad_push")));
    }

    /** A test's own call: the alert state moves on by this change (the next revision, as in alerts.json). */
    public synchronized void addChange(JSONObject change) {
        changes.put(change);
    }

    /** Bodies posted to a path (e.g. "v1/device_problem_report.php"), oldest first. */
    public synchronized List<JSONObject> posted(String path) {
        return new ArrayList<>(posted.getOrDefault(path, new ArrayList<>()));
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            byte[] raw = readAll(ex.getRequestBody());
            String key = path.startsWith("/api/") ? path.substring(5) : path.substring(1);
            boolean post = method.equals("POST");
            synchronized (this) {
                reply = route(key, post, q, raw, ex);
            }
        } catch (JSONException | IllegalArgumentException e) {
            reply = error(400, "bad_request", e.getMessage());
        } catch (RuntimeException e) {
            reply = error(500, "internal_error", String.valueOf(e));
        }
        String inm = ex.getRequestHeaders().getFirst("If-None-Match");
        if (reply.etag != null) {
            ex.getResponseHeaders().set("ETag", reply.etag);
            if (reply.status == 200 && reply.etag.equals(inm)) {
                reply = new Reply(304, null, new byte[0]).etag(reply.etag);
            }
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType == null ? "application/json; charset=utf-8" : reply.contentType);
        if (reply.status == 304 || reply.body.length == 0) {
            ex.sendResponseHeaders(reply.status, -1);
        } else {
            ex.sendResponseHeaders(reply.status, reply.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    private Reply route(String key, boolean post, Map<String, String> q, byte[] raw, HttpExchange ex) throws JSONException {
        String body = new String(raw, StandardCharsets.UTF_8);
        switch (key) {
            case "v2/bootstrap.php": return bootstrap(ex.getRequestHeaders().getFirst("X-App-Version-Code"));
            case "v2/state_snapshot.php": return stateSnapshot();
            case "v2/state_changes.php": return stateChanges(q);
            case "v2/dataset.php": return dataset(ex.getRequestHeaders().getFirst("Range"));
            case "v2/source_messages.php": return needPost(post, () -> sourceMessages(new JSONObject(body)));
            case "v2/refresh_probe.php": return needPost(post, () -> refreshProbe(new JSONObject(body)));
            case "v2/enrollment_challenge.php": return needPost(post, () -> enrollmentChallenge(new JSONObject(body)));
            case "v2/device_sync.php": return needPost(post, () -> deviceSync(new JSONObject(body)));
            case "v1/device_sync.php": return needPost(post, () -> deviceSyncV1(new JSONObject(body)));
            case "v1/data_version.php": return dataVersion();
            case "v1/locations.php": return json(200, territories).etag(etagOf(territories.toString()));
            case "v1/faq.php": return faq(q.getOrDefault("target_app", "android"));
            case "v1/device_problem_report.php": return needPost(post, () -> deviceProblemReport(new JSONObject(body)));
            case "v1/legal_consent.php": return needPost(post, () -> legalConsent(new JSONObject(body)));
            case "v1/shelters.php": return post ? shelterSubmit(new JSONObject(body)) : sheltersList(q);
            case "v1/shelter_status.php": return needPost(post, () -> shelterStatus(new JSONObject(body)));
            case "v1/danger_report.php": return needPost(post, () -> dangerReportSubmit(new JSONObject(body)));
            case "v1/danger_report_status.php": return needPost(post, () -> dangerReportStatus(new JSONObject(body)));
            case "v1/user_media_report.php": return needPost(post, () -> mediaReport(ex, raw));
            case "v1/user_report.php": return needPost(post, () -> userReport(new JSONObject(body)));
            case "v1/report_status.php": return needPost(post, () -> reportStatus(new JSONObject(body)));
            case "v1/promo.php": return promo(q);
            case "premium.php": return premium(q);
            case "create_payment.php":
            case "v1/yookassa/create_payment.php": return needPost(post, () -> createPayment(new JSONObject(body)));
            case "payment_status.php":
            case "v1/yookassa/payment_status.php": return paymentStatus(q);
            default: return error(404, "not_found", "no such path: " + key);
        }
    }

    // ---- v2 ----

    private long stateRevision() throws JSONException {
        return changes.length() == 0 ? 0 : changes.getJSONObject(changes.length() - 1).getLong("revision");
    }

    /**
     * The v2 bootstrap document: contract, the build it serves (the version code the client sent), the paths
     * of the state feeds, the probe and the source messages, the feature switches (reporting, shelter
     * submission), the control block (those switches under the sha-256 of their text as its version), the
     * reporting policy under its revision, and the territory package manifest among the datasets.
     */
    private Reply bootstrap(String versionCode) throws JSONException {
        long rev = stateRevision();
        JSONObject manifest = datasetManifest();
        JSONObject policy = reportingPolicy();
        boolean reporting = policy.getBoolean("globally_enabled");
        boolean shelterSubmission = policy.getBoolean("shelter_submission_enabled");
        JSONObject flags = new JSONObject().put("primary_enabled", reporting).put("secondary_enabled", shelterSubmission);
        JSONObject remote = new JSONObject().put("reporting_enabled", reporting).put("shelter_submission_enabled", shelterSubmission);
        JSONObject control = new JSONObject().put("version", sha256Hex(remote.toString().getBytes(StandardCharsets.UTF_8)))
                .put("remote", remote).put("remote_config", new JSONObject());
        // The build_number echoes the X-App-Version-Code header the client sent, trimmed and
        // parsed. A request without that header gets a fixed 185. A header that is not a number
        // throws NumberFormatException, an IllegalArgumentException, which handle turns into a 400
        // bad_request.
        JSONObject out = new JSONObject()
                .put("schema", 2).put("contract_version", 2)
                .put("build_number", versionCode == null ? 185 : Integer.parseInt(versionCode.trim()))
                .put("site_id", "trevoga_site_v2")
                .put("paths", new JSONObject().put("primary_path", "/api/v2/state_snapshot.php")
                        .put("secondary_path", "/api/v2/state_changes.php"))
                .put("status_path", "/api/v2/state_snapshot.php")
                .put("refresh_probe_path", "/api/v2/refresh_probe.php")
                .put("item_path_template", "/api/v2/source_messages.php?id={id}")
                .put("messages_path", "/api/v2/source_messages.php")
                .put("features", new JSONObject(flags.toString()).put("options", new JSONObject()))
                .put("capabilities", new JSONObject().put("flags", flags).put("options", new JSONObject()))
                .put("endpoints", new JSONObject())
                .put("state", new JSONObject().put("revision", rev).put("updated_at", lastChangeAt())
                        .put("snapshot_url", "/api/v2/state_snapshot.php").put("changes_url", "/api/v2/state_changes.php"))
                .put("source_messages", new JSONObject().put("url", "/api/v2/source_messages.php")
                        .put("revision", sourceMessages.length()))
                .put("control", control)
                .put("reporting_policy", new JSONObject(policy.toString()).put("revision",
                        sha256Hex(policy.toString().getBytes(StandardCharsets.UTF_8))))
                .put("datasets", new JSONObject().put("territories", manifest))
                .put("support_contacts", contacts.getJSONArray("support_contacts"));
        return json(200, out).etag(etagOf(out.toString()));
    }

    private Reply stateSnapshot() throws JSONException {
        long rev = stateRevision();
        JSONArray active = new JSONArray();
        for (JSONObject item : fold(rev).values()) {
            active.put(item);
        }
        return json(200, new JSONObject().put("schema", 2).put("revision", rev).put("active", active))
                .etag("\"state-" + rev + "\"");
    }

    /**
     * The active entries after applying every change up to revision, one per location and alert type (the
     * app's v2 state rules): upsert replaces the entry of its location and type, keeping its start time while
     * the event id stays the same; delete removes it.
     */
    private Map<String, JSONObject> fold(long upTo) throws JSONException {
        Map<String, JSONObject> open = new LinkedHashMap<>();
        for (int i = 0; i < changes.length(); i++) {
            JSONObject c = changes.getJSONObject(i);
            if (c.getLong("revision") > upTo) break;
            String key = c.getLong("location_id") + ":" + c.getString("type");
            JSONObject prev = open.remove(key);
            if (c.getString("op").equals("upsert")) {
                boolean sameEvent = prev != null && prev.getString("event_id").equals(c.getString("event_id"));
                open.put(key, new JSONObject().put("event_id", c.getString("event_id"))
                        .put("location_id", c.getLong("location_id")).put("type", c.getString("type"))
                        .put("level", c.getInt("level")).put("revision", c.getLong("revision"))
                        .put("source_message_id", c.optString("source_message_id").isEmpty() ? JSONObject.NULL : c.optString("source_message_id"))
                        .put("has_source", !c.optString("source_message_id").isEmpty())
                        .put("started_at", sameEvent ? prev.getString("started_at") : c.getString("changed_at"))
                        .put("updated_at", c.getString("changed_at")));
            }
        }
        return open;
    }

    private Reply stateChanges(Map<String, String> q) throws JSONException {
        long after = Long.parseLong(q.getOrDefault("after", "0"));
        int limit = Integer.parseInt(q.getOrDefault("limit", "500"));
        if (after < 0 || limit < 1 || limit > 500) return error(400, "invalid_cursor", "after/limit out of range");
        long rev = stateRevision();
        if (after > rev) return error(409, "revision_ahead", "after is beyond the server revision");
        if (after < historyFrom) return error(410, "revision_expired", "changes before revision " + historyFrom + " are gone; load the snapshot");
        JSONArray out = new JSONArray();
        long last = after;
        boolean more = false;
        for (int i = 0; i < changes.length(); i++) {
            JSONObject c = changes.getJSONObject(i);
            if (c.getLong("revision") <= after) continue;
            if (out.length() == limit) { more = true; break; }
            JSONObject copy = new JSONObject(c.toString());
            copy.put("has_source", !c.optString("source_message_id").isEmpty());
            if (c.optString("source_message_id").isEmpty()) copy.put("source_message_id", JSONObject.NULL);
            out.put(copy);
            last = c.getLong("revision");
        }
        JSONObject body = new JSONObject().put("schema", 2).put("from_revision", after).put("to_revision", last)
                .put("next_after", last).put("has_more", more).put("changes", out);
        return json(200, body).etag("\"changes-" + after + "-" + last + "\"");
    }

    private JSONObject datasetManifest() throws JSONException {
        return new JSONObject().put("revision", territories.getLong("dataset_revision")).put("sha256", sha256Hex(dataset)).put("size_bytes", dataset.length)
                .put("url", "/api/v2/dataset.php").put("published_at", territories.optString("updated_at"));
    }

    /** The bytes /api/v2/dataset.php serves (the territory package), for tests that check a download. */
    public byte[] datasetBytes() {
        return dataset.clone();
    }

    /**
     * The territory package built from the territories file: a zip whose territories.json entry holds
     * schema 2, one feature per region and district (its bbox [min lng, min lat, max lng, max lat] as the
     * bounding box and as a rectangular GeoJSON polygon) and the catalog of the same locations. The zip
     * entry carries a fixed time so the same data always gives the same bytes and sha-256.
     */
    static byte[] territoryPackage(JSONObject territories) throws IOException, JSONException {
        JSONArray features = new JSONArray();
        JSONArray catalog = new JSONArray();
        String updatedAt = territories.optString("updated_at");
        int order = 0;
        for (String group : new String[]{"regions", "districts"}) {
            JSONArray items = territories.getJSONArray(group);
            for (int i = 0; i < items.length(); i++) {
                JSONObject t = items.getJSONObject(i);
                long id = t.getLong("id");
                long parent = t.optLong("parent_id", 0);
                boolean region = group.equals("regions");
                Object parentId = parent > 0 ? parent : JSONObject.NULL;
                Object regionId = region ? id : parentId;
                Object districtId = region ? JSONObject.NULL : (Object) id;
                JSONArray bbox = t.getJSONArray("bbox");
                double minLng = bbox.getDouble(0), minLat = bbox.getDouble(1), maxLng = bbox.getDouble(2), maxLat = bbox.getDouble(3);
                JSONArray ring = new JSONArray()
                        .put(new JSONArray().put(minLng).put(minLat)).put(new JSONArray().put(maxLng).put(minLat))
                        .put(new JSONArray().put(maxLng).put(maxLat)).put(new JSONArray().put(minLng).put(maxLat))
                        .put(new JSONArray().put(minLng).put(minLat));
                features.put(new JSONObject().put("id", id).put("location_id", id).put("parent_id", parentId)
                        .put("type", t.getString("type")).put("name", t.getString("name"))
                        .put("region_id", regionId).put("city_id", JSONObject.NULL).put("district_id", districtId)
                        .put("min_lat", minLat).put("max_lat", maxLat).put("min_lng", minLng).put("max_lng", maxLng)
                        .put("updated_at", updatedAt)
                        .put("geometry", new JSONObject().put("type", "Polygon").put("coordinates", new JSONArray().put(ring))));
                catalog.put(new JSONObject().put("location_id", id).put("parent_id", parentId)
                        .put("type", t.getString("type")).put("name", t.getString("name"))
                        .put("region_id", regionId).put("district_id", districtId)
                        .put("time_zone", t.optString("time_zone", "Europe/Moscow")).put("sort_order", order++));
            }
        }
        JSONObject doc = new JSONObject().put("schema", 2).put("features", features).put("catalog", catalog);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry entry = new ZipEntry("territories.json");
            entry.setTime(0L);
            zip.putNextEntry(entry);
            zip.write(doc.toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /** The territory package; a "bytes=N-" Range gets 206 with Content-Range, a start past the end 416. */
    private Reply dataset(String range) throws JSONException {
        if (range == null) {
            return new Reply(200, "application/octet-stream", dataset);
        }
        if (!range.startsWith("bytes=") || !range.endsWith("-")) return error(416, "bad_range", range);
        long start = Long.parseLong(range.substring(6, range.length() - 1));
        if (start >= dataset.length) {
            return new Reply(416, null, new byte[0]).header("Content-Range", "bytes */" + dataset.length);
        }
        byte[] part = java.util.Arrays.copyOfRange(dataset, (int) start, dataset.length);
        return new Reply(206, "application/octet-stream", part)
                .header("Content-Range", "bytes " + start + "-" + (dataset.length - 1) + "/" + dataset.length);
    }

    private Reply sourceMessages(JSONObject req) throws JSONException {
        JSONArray revisions = req.getJSONArray("revisions");
        if (revisions.length() > 100) return error(400, "too_many_revisions", "at most 100 revisions");
        JSONArray messages = new JSONArray();
        JSONArray stale = new JSONArray();
        for (int i = 0; i < revisions.length(); i++) {
            long r = revisions.getLong(i);
            JSONObject found = null;
            for (int j = 0; j < sourceMessages.length(); j++) {
                if (sourceMessages.getJSONObject(j).getLong("revision") == r) found = sourceMessages.getJSONObject(j);
            }
            if (found == null) {
                stale.put(r);
            } else {
                JSONObject m = new JSONObject(found.toString()).put("schema", 2);
                m.put("sha256", sha256Hex(m.getString("text").getBytes(StandardCharsets.UTF_8)));
                messages.put(m);
            }
        }
        return json(200, new JSONObject().put("schema", 2).put("messages", messages).put("stale_revisions", stale)
                .put("truncated", false).put("source_messages_revision", sourceMessages.length()));
    }

    /**
     * Refresh probe: compares the client's cursors with the server's and says what changed. A probe sooner than
     * PROBE_MIN_INTERVAL_SECONDS after the previous one from the same installation is refused with 429 (an
     * unchanged event carrying the wait). A manual probe is a "full" admission with the interval before the next;
     * an automatic one is admitted with no interval and carries the dataset manifest when the dataset changed.
     */
    private Reply refreshProbe(JSONObject req) throws JSONException {
        String installation = req.getString("installation_id");
        String mode = req.isNull("mode") ? "manual" : req.optString("mode", "manual");
        long nowMs = System.currentTimeMillis();
        Long last = lastProbeAt.get(installation);
        // The entitlement revision here is only ever 0 or 1: it is 1 while setPremium has marked
        // this installation id active, and 0 otherwise. A client whose cursor is 0 for an unpaid
        // device is therefore never told its entitlement moved.
        long entitlement = premiumFor(installation).optBoolean("is_active") ? 1 : 0;
        if (last != null && nowMs - last < PROBE_MIN_INTERVAL_SECONDS * 1000) {
            long wait = Math.max(1, PROBE_MIN_INTERVAL_SECONDS - (nowMs - last) / 1000);
            return json(429, new JSONObject().put("schema", 2).put("success", false).put("admitted", false)
                    .put("retry_after_seconds", wait).put("entitlement_revision", entitlement)
                    .put("error", new JSONObject().put("code", "request_rate_limited")))
                    .header("Retry-After", String.valueOf(wait));
        }
        lastProbeAt.put(installation, nowMs);
        JSONObject cursors = req.optJSONObject("cursors");
        if (cursors == null) cursors = new JSONObject();
        long state = stateRevision();
        String datasetSha = sha256Hex(dataset);
        String sheltersSha = sha256Hex(shelters.toString().getBytes(StandardCharsets.UTF_8));
        String plansSha = sha256Hex(premiumData.getJSONArray("plans").toString().getBytes(StandardCharsets.UTF_8));
        String promosSha = sha256Hex(premiumData.getJSONArray("promos").toString().getBytes(StandardCharsets.UTF_8));
        String policySha = sha256Hex(reportingPolicy().toString().getBytes(StandardCharsets.UTF_8));
        boolean automatic = mode.equals("automatic");
        boolean datasetChanged = !datasetSha.equals(cursors.optString("dataset_sha256"));
        String controlSha = sha256Hex(control.toString().getBytes(StandardCharsets.UTF_8));
        long otaVersion = control.getLong("ota_version_code");
        JSONObject changed = new JSONObject()
                .put("control", !controlSha.equals(cursors.optString("control_revision")))
                .put("ota", otaVersion > req.optLong("app_version_code"))
                .put("entitlement", cursors.optLong("entitlement_revision", 0) != entitlement)
                .put("reporting_policy", !policySha.equals(cursors.optString("reporting_policy_revision")))
                .put("state", cursors.optLong("state_revision", -1) != state)
                .put("dataset", datasetChanged)
                .put("shelters", !sheltersSha.equals(cursors.optString("shelters_revision")))
                .put("premium_plans", !plansSha.equals(cursors.optString("premium_plans_revision")))
                .put("promos", !promosSha.equals(cursors.optString("promos_revision")))
                .put("source_messages", cursors.optLong("source_messages_revision", -1) != sourceMessages.length());
        JSONObject outCursors = new JSONObject().put("control_revision", controlSha).put("state_revision", state)
                .put("dataset_revision", territories.getLong("dataset_revision")).put("dataset_sha256", datasetSha)
                .put("entitlement_revision", entitlement).put("ota_version_code", otaVersion).put("shelters_revision", sheltersSha).put("premium_plans_revision", plansSha)
                .put("promos_revision", promosSha).put("reporting_policy_revision", policySha)
                .put("source_messages_revision", sourceMessages.length());
        JSONObject out = new JSONObject().put("schema", 2).put("success", true).put("admitted", true)
                .put("admission_mode", automatic ? "automatic" : "full").put("replayed", false)
                .put("retry_after_seconds", automatic ? 0 : PROBE_MIN_INTERVAL_SECONDS).put("checked_at", now())
                .put("changed", changed).put("cursors", outCursors).put("entitlement_revision", entitlement);
        if (automatic && datasetChanged) out.put("dataset", datasetManifest());
        // A moved control (or a newer build) comes as the bootstrap control block: its switches are the policy's.
        if (automatic && (changed.getBoolean("control") || changed.getBoolean("ota"))) {
            JSONObject policy = reportingPolicy();
            out.put("control", new JSONObject().put("version", controlSha).put("remote_config", policy.getJSONObject("permissions"))
                    .put("remote", new JSONObject().put("reporting_enabled", policy.getBoolean("globally_enabled"))
                            .put("shelter_submission_enabled", policy.getBoolean("shelter_submission_enabled"))));
        }
        // A moved entitlement comes with the device's premium and restriction.
        if (changed.getBoolean("entitlement")) {
            // The restriction sent here is fixed at blocked false and report_banned false. Nothing
            // in this server ever restricts a device.
            out.put("premium", premiumFor(installation)).put("restriction", new JSONObject().put("blocked", false).put("report_banned", false));
        }
        // A moved policy comes with the probe, under the revision its cursor names.
        if (changed.getBoolean("reporting_policy")) out.put("reporting_policy", reportingPolicy().put("revision", policySha));
        return json(200, out);
    }

    /** The reporting policy of the data files (control.json): the switches, disabled locations and permissions. */
    private JSONObject reportingPolicy() throws JSONException {
        return new JSONObject(control.getJSONObject("reporting_policy").toString());
    }

    private Reply enrollmentChallenge(JSONObject req) throws JSONException {
        // Any of three fields is accepted as the device token, tried in the order device_token,
        // token, installation_id. The token is only stored with the ticket and is never compared
        // again when the ticket is redeemed.
        String token = req.optString("device_token", req.optString("token", req.optString("installation_id", "")));
        if (token.isEmpty()) return error(400, "device_token_missing", "no device token");
        String ticket = UUID.randomUUID().toString().replace("-", "");
        String expires = Instant.now().plusSeconds(300).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
        challenges.put(ticket, new JSONObject().put("token", token).put("expires_at", expires));
        return json(200, new JSONObject().put("schema", 2).put("challenge", new JSONObject().put("ticket", ticket)
                .put("algorithm", "sha256-leading-zero-bits").put("difficulty_bits", DIFFICULTY_BITS)
                .put("expires_at", expires).put("solution_format", "decimal")));
    }

    /** Enrollment proof-of-work: SHA-256 of "ticket:solution" must start with DIFFICULTY_BITS zero bits. */
    static boolean solves(String ticket, String solution, int bits) {
        byte[] d = sha256((ticket + ":" + solution).getBytes(StandardCharsets.UTF_8));
        for (int i = 0; i < bits; i++) {
            if ((d[i / 8] >> (7 - i % 8) & 1) != 0) return false;
        }
        return true;
    }

    /**
     * v2 device sync: an installation the server has not enrolled gets 428 enrollment_required with the
     * challenge path; the retry carries the challenge ticket (enrollment_ticket or enrollment_proof) and a
     * solution, which must solve it before it expires.
     */
    private Reply deviceSync(JSONObject req) throws JSONException {
        String installation = req.getString("installation_id");
        String ticket = req.optString("enrollment_ticket", req.optString("enrollment_proof", ""));
        if (!devices.containsKey(installation)) {
            if (ticket.isEmpty()) {
                return json(428, new JSONObject().put("error", new JSONObject().put("code", "enrollment_required")
                        .put("request_id", UUID.randomUUID().toString()).put("challenge_url", "/api/v2/enrollment_challenge.php")));
            }
            JSONObject ch = challenges.get(ticket);
            if (ch == null) return error(401, "invalid_enrollment_proof", "unknown enrollment ticket");
            if (Instant.parse(ch.getString("expires_at")).isBefore(Instant.now())) {
                challenges.remove(ticket);
                return error(401, "expired_enrollment_proof", "enrollment ticket expired");
            }
            if (!solves(ticket, req.optString("enrollment_solution", ""), DIFFICULTY_BITS)) {
                return error(401, "invalid_enrollment_solution", "solution does not meet the difficulty");
            }
            challenges.remove(ticket);
        }
        JSONObject previous = devices.get(installation);
        boolean changed = previous == null || !previous.optString("fcm_token").equals(req.optString("fcm_token"))
                || !String.valueOf(previous.optJSONArray("location_ids")).equals(String.valueOf(req.optJSONArray("location_ids")));
        // A new installation's id is the number of known installations plus one, so the first gets
        // 1 and the second 2. A known installation keeps the _device_id stored in its previous
        // request.
        long deviceId = previous == null ? devices.size() + 1 : previous.getLong("_device_id");
        req.put("_device_id", deviceId);
        devices.put(installation, req);
        store("v2/device_sync.php", req);
        JSONArray locations = req.optJSONArray("location_ids");
        JSONObject premium = premiumFor(installation);
        // Every synced device is answered as enrolled and trusted, with location subscriptions
        // enabled and no restriction. The premium block is whatever setPremium stored for this
        // installation id, or the inactive default from premiumFor.
        return json(200, new JSONObject().put("schema", 2).put("success", true).put("changed", changed)
                .put("device_id", deviceId).put("installation_id", installation)
                .put("app_version_code", req.optInt("app_version_code"))
                .put("fcm_token_saved", !req.optString("fcm_token", "").isEmpty())
                .put("location_ids", locations == null ? new JSONArray() : locations)
                .put("location_subscriptions_enabled", true).put("enrolled", true).put("trust_state", "trusted")
                .put("restriction", new JSONObject().put("blocked", false).put("report_banned", false))
                .put("entitlement_revision", premium.optBoolean("is_active") ? 1 : 0).put("premium", premium)
                .put("next_transition_at", premium.optString("ends_at", "")).put("entitlement_updated_at", now()));
    }

    /** v1 device sync (device_uuid): saves the device's subscriptions and hands back contacts and publications. */
    private Reply deviceSyncV1(JSONObject req) throws JSONException {
        String device = req.getString("device_uuid");
        store("v1/device_sync.php", req);
        JSONArray locations = req.optJSONArray("location_ids");
        JSONArray districts = req.optJSONArray("district_ids");
        // device_auth_required is always false. device_id here is not a counter but the
        // eight-character upper-case support code taken from the SHA-256 of device_uuid.
        return json(200, new JSONObject().put("success", true).put("device_id", supportCode(device))
                .put("location_ids", locations == null ? new JSONArray() : locations)
                .put("district_ids", districts == null ? new JSONArray() : districts)
                .put("scope_keys", req.optJSONArray("scope_keys") == null ? new JSONArray() : req.getJSONArray("scope_keys"))
                .put("fcm_token_saved", !req.optString("fcm_token", "").isEmpty()).put("device_auth_required", false)
                .put("app_publications", contacts.getJSONArray("app_publications"))
                .put("support_contacts", contacts.getJSONArray("support_contacts"))
                .put("maintenance", control.getJSONObject("maintenance")));
    }

    // ---- v1 ----

    /** The active FAQ entries for one app, in sort order. */
    private Reply faq(String targetApp) throws JSONException {
        List<JSONObject> items = new ArrayList<>();
        for (int i = 0; i < faq.length(); i++) {
            JSONObject f = faq.getJSONObject(i);
            if (f.optString("target_app").equals(targetApp) && f.optBoolean("is_active", true)) items.add(f);
        }
        items.sort((a, b) -> Integer.compare(a.optInt("sort_order"), b.optInt("sort_order")));
        JSONObject body = new JSONObject().put("target_app", targetApp).put("items", new JSONArray(items));
        return json(200, body).etag(etagOf(body.toString()));
    }

    private Reply dataVersion() throws JSONException {
        String locations = etagOf(territories.toString());
        return json(200, new JSONObject().put("updated_at", lastChangeAt()).put("locations_version", locations)
                .put("map_features_version", sha256Hex(dataset).substring(0, 16)));
    }

    // The app reads report_number as text (DeviceProblemReportResponse), so it is sent as a string.
    private Reply deviceProblemReport(JSONObject req) throws JSONException {
        String device = req.getString("device_uuid");
        JSONObject last = lastBy("v1/device_problem_report.php", "device_uuid", device);
        if (last != null) {
            Instant next = Instant.parse(last.getString("_received_at")).plusSeconds(REPORT_COOLDOWN_SECONDS);
            if (next.isAfter(Instant.now())) {
                return json(429, new JSONObject().put("success", false).put("error", "request_rate_limited")
                        .put("message", "Отчёт уже отправлен").put("next_allowed_at", next.toString())
                        .put("retry_after_seconds", next.getEpochSecond() - Instant.now().getEpochSecond()))
                        .header("Retry-After", String.valueOf(next.getEpochSecond() - Instant.now().getEpochSecond()));
            }
        }
        String received = now();
        req.put("_received_at", received);
        long number = nextReportNumber++;
        store("v1/device_problem_report.php", req);
        return json(200, new JSONObject().put("success", true).put("report_number", String.valueOf(number))
                .put("received_at", received).put("received_at_display", received.replace('T', ' ').replace("Z", " UTC"))
                .put("next_allowed_at", Instant.parse(received).plusSeconds(REPORT_COOLDOWN_SECONDS).toString()));
    }

    private Reply legalConsent(JSONObject req) throws JSONException {
        String consentId = req.getString("consent_id");
        if (req.optJSONArray("consent_categories") == null || req.getJSONArray("consent_categories").length() == 0) {
            return error(422, "consent_categories_missing", "no consent categories");
        }
        String at = now();
        JSONObject stored = consents.get(consentId);
        if (stored == null) {
            // The first post of a consent_id records it with a retention date 3 × 365 days ahead.
            // Any later post of the same id only sets status to confirmed and moves
            // last_confirmed_at, keeping the stored id, received_at and retention_until.
            stored = new JSONObject().put("id", nextConsentId++).put("consent_id", consentId).put("status", "recorded")
                    .put("received_at", at).put("retention_until", Instant.now().plusSeconds(3L * 365 * 86400).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
            consents.put(consentId, stored);
        } else {
            stored.put("status", "confirmed");
        }
        stored.put("last_confirmed_at", at);
        store("v1/legal_consent.php", req);
        return json(200, new JSONObject(stored.toString()).put("success", true));
    }

    private Reply sheltersList(Map<String, String> q) throws JSONException {
        double lat = Double.parseDouble(q.getOrDefault("lat", "NaN"));
        double lon = Double.parseDouble(q.getOrDefault("lon", "NaN"));
        int radius = Integer.parseInt(q.getOrDefault("radius_m", q.getOrDefault("radius", "5000")));
        int offset = Integer.parseInt(q.getOrDefault("offset", "0"));
        int limit = Math.min(500, Integer.parseInt(q.getOrDefault("limit", "50")));
        String device = q.getOrDefault("device_uuid", "");
        List<JSONObject> all = new ArrayList<>();
        for (int i = 0; i < shelters.length(); i++) all.add(new JSONObject(shelters.getJSONObject(i).toString()));
        // A device sees its own submissions (with their moderation status) next to the approved ones.
        for (JSONObject s : posted.getOrDefault("v1/shelters.php", new ArrayList<>())) {
            if (s.optString("device_uuid").equals(device)) all.add(shelterItem(s));
        }
        List<String> wanted = new ArrayList<>();
        for (String id : q.getOrDefault("location_ids", "").split(",")) {
            if (!id.trim().isEmpty()) wanted.add(id.trim());
        }
        List<JSONObject> hit = new ArrayList<>();
        for (JSONObject s : all) {
            if (!wanted.isEmpty() && !wanted.contains(String.valueOf(s.optLong("location_id")))) continue;
            if (!Double.isNaN(lat) && !Double.isNaN(lon)) {
                double d = distanceM(lat, lon, s.getDouble("latitude"), s.getDouble("longitude"));
                if (d > radius) continue;
                s.put("distance_m", Math.round(d));
            }
            hit.add(s);
        }
        hit.sort((a, b) -> Long.compare(a.optLong("distance_m"), b.optLong("distance_m")));
        JSONArray items = new JSONArray();
        for (int i = offset; i < Math.min(hit.size(), offset + limit); i++) items.put(hit.get(i));
        boolean more = offset + limit < hit.size();
        JSONObject body = new JSONObject().put("items", items)
                .put("shelters_revision", sha256Hex(all.toString().getBytes(StandardCharsets.UTF_8)))
                .put("radius_m", radius).put("has_more", more).put("next_offset", more ? offset + limit : JSONObject.NULL);
        return json(200, body).etag(etagOf(body.toString()));
    }

    private JSONObject shelterItem(JSONObject s) throws JSONException {
        return new JSONObject().put("id", s.getLong("_id")).put("title", s.optString("title"))
                .put("address", s.optString("address")).put("description", s.optString("description"))
                .put("latitude", s.getDouble("latitude")).put("longitude", s.getDouble("longitude"))
                .put("location_id", s.optLong("location_id")).put("status", s.getString("_status"))
                .put("source", "user").put("created_at", s.getString("_received_at"));
    }

    private Reply shelterSubmit(JSONObject req) throws JSONException {
        String device = req.getString("device_uuid");
        if (req.optString("title").trim().isEmpty() || !req.has("latitude") || !req.has("longitude")) {
            return json(422, new JSONObject().put("success", false).put("message", "Заполните название и место"));
        }
        Reply limited = shelterCooldown(device);
        if (limited != null) return limited;
        long id = nextShelterId++;
        req.put("_id", id).put("_status", "pending").put("_received_at", now());
        store("v1/shelters.php", req);
        return json(200, new JSONObject().put("success", true).put("message", "Убежище отправлено на модерацию")
                .put("id", id).put("status", "pending").put("support_code", supportCode(device))
                .put("next_allowed_at", Instant.now().plusSeconds(SHELTER_COOLDOWN_MINUTES * 60).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString())
                .put("cooldown_minutes", SHELTER_COOLDOWN_MINUTES));
    }

    private Reply shelterCooldown(String device) throws JSONException {
        JSONObject last = lastBy("v1/shelters.php", "device_uuid", device);
        if (last == null) return null;
        Instant next = Instant.parse(last.getString("_received_at")).plusSeconds(SHELTER_COOLDOWN_MINUTES * 60);
        if (!next.isAfter(Instant.now())) return null;
        long wait = next.getEpochSecond() - Instant.now().getEpochSecond();
        return json(429, new JSONObject().put("success", false).put("message", "Повторная отправка пока недоступна")
                .put("next_allowed_at", next.toString()).put("cooldown_minutes", SHELTER_COOLDOWN_MINUTES)
                .put("retry_after_seconds", wait)).header("Retry-After", String.valueOf(wait));
    }

    private Reply shelterStatus(JSONObject req) throws JSONException {
        String device = req.getString("device_uuid");
        JSONObject last = lastBy("v1/shelters.php", "device_uuid", device);
        Instant next = last == null ? null : Instant.parse(last.getString("_received_at")).plusSeconds(SHELTER_COOLDOWN_MINUTES * 60);
        boolean can = next == null || !next.isAfter(Instant.now());
        // is_banned is always false. Only the 30-minute cooldown after the device's last shelter
        // submission decides can_submit.
        return json(200, new JSONObject().put("can_submit", can).put("is_banned", false)
                .put("support_code", supportCode(device))
                .put("next_allowed_at", can ? JSONObject.NULL : next.toString())
                .put("retry_after_seconds", can ? 0 : next.getEpochSecond() - Instant.now().getEpochSecond())
                .put("cooldown_minutes", SHELTER_COOLDOWN_MINUTES)
                .put("message", can ? "" : "Следующее убежище можно отправить позже"));
    }

    private Reply dangerReportSubmit(JSONObject req) throws JSONException {
        String device = req.getString("device_uuid");
        String requestId = req.getString("request_id");
        if (!req.optBoolean("submission_notice_accepted", false)) {
            return json(422, new JSONObject().put("success", false).put("error", "notice_not_accepted"));
        }
        for (JSONObject p : posted.getOrDefault("v1/danger_report.php", new ArrayList<>())) {
            if (p.getString("request_id").equals(requestId)) {
                return json(200, dangerReply(p, true));
            }
        }
        JSONObject last = lastBy("v1/danger_report.php", "device_uuid", device);
        if (last != null) {
            Instant next = Instant.parse(last.getString("_received_at")).plusSeconds(REPORT_COOLDOWN_SECONDS);
            if (next.isAfter(Instant.now())) {
                long wait = next.getEpochSecond() - Instant.now().getEpochSecond();
                return json(429, new JSONObject().put("success", false).put("error", "request_rate_limited")
                        .put("cooldown_seconds", REPORT_COOLDOWN_SECONDS).put("server_time", now())
                        .put("next_allowed_at", next.toString()).put("retry_after_seconds", wait))
                        .header("Retry-After", String.valueOf(wait));
            }
        }
        req.put("_received_at", now());
        store("v1/danger_report.php", req);
        return json(200, dangerReply(req, false));
    }

    private JSONObject dangerReply(JSONObject p, boolean duplicate) throws JSONException {
        Instant at = Instant.parse(p.getString("_received_at"));
        return new JSONObject().put("success", true).put("duplicate", duplicate).put("request_id", p.getString("request_id"))
                .put("accepted_at", at.toString()).put("cooldown_seconds", REPORT_COOLDOWN_SECONDS).put("server_time", now())
                .put("next_allowed_at", at.plusSeconds(REPORT_COOLDOWN_SECONDS).toString()).put("retry_after_seconds", 0);
    }

    private Reply dangerReportStatus(JSONObject req) throws JSONException {
        JSONObject last = lastBy("v1/danger_report.php", "device_uuid", req.getString("device_uuid"));
        Instant next = last == null ? null : Instant.parse(last.getString("_received_at")).plusSeconds(REPORT_COOLDOWN_SECONDS);
        boolean can = next == null || !next.isAfter(Instant.now());
        JSONObject out = new JSONObject().put("success", true).put("can_submit", can)
                .put("cooldown_seconds", REPORT_COOLDOWN_SECONDS).put("server_time", now())
                .put("next_allowed_at", can ? JSONObject.NULL : next.toString())
                .put("retry_after_seconds", can ? 0 : next.getEpochSecond() - Instant.now().getEpochSecond());
        if (last != null) {
            out.put("receipt", new JSONObject().put("request_id", last.getString("request_id"))
                    .put("accepted_at", last.getString("_received_at")).put("region_id", last.opt("region_id"))
                    .put("kind", last.opt("kind")));
        }
        return json(200, out);
    }

    /**
     * Multipart media report: the X-Device-Media-Digest header must be present, the submission notice accepted,
     * each part with a filename is a saved file, and the signal cooldown of the device applies to media too. The
     * report is kept with its plain fields.
     */
    private Reply mediaReport(HttpExchange ex, byte[] raw) throws JSONException {
        String digest = ex.getRequestHeaders().getFirst("X-Device-Media-Digest");
        // Only the header's presence is checked. Its value is stored as digest next to the
        // server's own SHA-256 of the whole raw body, and the two are not compared.
        if (digest == null || digest.isEmpty()) return error(400, "media_digest_missing", "no X-Device-Media-Digest");
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.startsWith("multipart/")) return error(415, "multipart_required", "expected multipart body");
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int files = 0;
        // Files are counted as occurrences of filename= anywhere in the body, which is read as
        // ISO-8859-1 so that every byte maps to one char. Two file parts give files=2. The parts'
        // bytes are only counted and kept nowhere.
        for (int at = text.indexOf("filename="); at >= 0; at = text.indexOf("filename=", at + 1)) files++;
        if (files == 0) return error(422, "media_files_missing", "no files in the report");
        String device = multipartField(text, "device_uuid");
        // Like a signal report, a media report needs the submission notice accepted.
        if (!"true".equals(multipartField(text, "submission_notice_accepted"))) {
            return error(422, "notice_not_accepted", "notice not accepted");
        }
        List<JSONObject> earlier = posted.getOrDefault("v1/user_media_report.php", new ArrayList<>());
        for (JSONObject p : earlier) {
            if (p.optString("device_uuid").equals(device)) {
                Instant next = Instant.parse(p.getString("_received_at")).plusSeconds(REPORT_COOLDOWN_SECONDS);
                if (next.isAfter(Instant.now())) return cooldown(next, "Медиа можно отправить позже");
            }
        }
        String at = now();
        JSONObject rec = new JSONObject().put("digest", digest).put("body_sha256", sha256Hex(raw))
                .put("size", raw.length).put("files", files).put("_received_at", at);
        for (String field : new String[]{"device_uuid", "device_name", "location_id", "latitude", "longitude", "accuracy_m",
                "captured_at", "legal_documents_version", "submission_notice_accepted"}) {
            rec.put(field, multipartField(text, field));
        }
        store("v1/user_media_report.php", rec);
        JSONObject out = new JSONObject().put("message", "Медиа получено").put("accepted_at", at)
                .put("next_allowed_at", Instant.parse(at).plusSeconds(REPORT_COOLDOWN_SECONDS).toString()).put("files_saved", files);
        return json(200, placeNames(out, multipartField(text, "location_id")));
    }

    /** A user signal report (what the user observed where): stored, answered with the place names and the cooldown. */
    private Reply userReport(JSONObject req) throws JSONException {
        String device = req.getString("device_uuid");
        if (!req.optBoolean("submission_notice_accepted", false)) return error(422, "notice_not_accepted", "notice not accepted");
        JSONObject last = lastBy("v1/user_report.php", "device_uuid", device);
        if (last != null) {
            Instant next = Instant.parse(last.getString("_received_at")).plusSeconds(REPORT_COOLDOWN_SECONDS);
            if (next.isAfter(Instant.now())) return cooldown(next, "Следующее сообщение можно отправить позже");
        }
        String at = now();
        req.put("_received_at", at);
        store("v1/user_report.php", req);
        JSONObject out = new JSONObject().put("message", "Сообщение принято").put("accepted_at", at)
                .put("next_allowed_at", Instant.parse(at).plusSeconds(REPORT_COOLDOWN_SECONDS).toString())
                .put("last_report_at", last == null ? JSONObject.NULL : last.getString("_received_at"));
        return json(200, placeNames(out, String.valueOf(req.optLong("location_id"))));
    }

    private Reply cooldown(Instant next, String message) throws JSONException {
        long wait = next.getEpochSecond() - Instant.now().getEpochSecond();
        return json(429, new JSONObject().put("success", false).put("error", "request_rate_limited").put("message", message)
                .put("next_allowed_at", next.toString()).put("retry_after_seconds", wait))
                .header("Retry-After", String.valueOf(wait));
    }

    /** district_name and region_name of a location id, from the territories file. */
    private JSONObject placeNames(JSONObject out, String locationId) throws JSONException {
        JSONArray districts = territories.getJSONArray("districts");
        JSONArray regions = territories.getJSONArray("regions");
        for (int i = 0; i < districts.length(); i++) {
            JSONObject d = districts.getJSONObject(i);
            if (String.valueOf(d.getLong("id")).equals(locationId)) {
                out.put("district_name", d.getString("name"));
                for (int j = 0; j < regions.length(); j++) {
                    if (regions.getJSONObject(j).getLong("id") == d.getLong("parent_id")) {
                        out.put("region_name", regions.getJSONObject(j).getString("name"));
                    }
                }
            }
        }
        return out;
    }

    /** The value of a plain (non-file) multipart field, or "" when the body has none. */
    private static String multipartField(String body, String name) {
        String marker = "name=\"" + name + "\"";
        int at = body.indexOf(marker);
        if (at < 0) return "";
        int start = body.indexOf("\r\n\r\n", at);
        if (start < 0) return "";
        int end = body.indexOf("\r\n", start + 4);
        return end < 0 ? "" : new String(body.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    /** Whether the device may send a signal report and a media report now, from its own earlier reports. */
    private Reply reportStatus(JSONObject req) throws JSONException {
        String device = req.getString("device_uuid");
        JSONObject lastSignal = lastBy("v1/user_report.php", "device_uuid", device);
        JSONObject lastMedia = lastBy("v1/user_media_report.php", "device_uuid", device);
        Instant nextSignal = lastSignal == null ? null
                : Instant.parse(lastSignal.getString("_received_at")).plusSeconds(REPORT_COOLDOWN_SECONDS);
        Instant nextMedia = lastMedia == null ? null
                : Instant.parse(lastMedia.getString("_received_at")).plusSeconds(REPORT_COOLDOWN_SECONDS);
        boolean can = nextSignal == null || !nextSignal.isAfter(Instant.now());
        boolean canMedia = nextMedia == null || !nextMedia.isAfter(Instant.now());
        // can_media_report follows only the media cooldown. is_banned is always false and
        // reporting_enabled always true here, whatever globally_enabled says in control.json's
        // reporting policy.
        return json(200, new JSONObject().put("can_report", can).put("can_media_report", canMedia).put("is_banned", false)
                .put("reporting_enabled", true).put("message", can ? "" : "Следующее сообщение можно отправить позже")
                .put("next_allowed_at", can ? JSONObject.NULL : nextSignal.toString())
                .put("last_report_at", lastSignal == null ? JSONObject.NULL : lastSignal.getString("_received_at"))
                .put("next_media_allowed_at", canMedia ? JSONObject.NULL : nextMedia.toString())
                .put("last_media_report_at", lastMedia == null ? JSONObject.NULL : lastMedia.getString("_received_at"))
                .put("support_code", supportCode(device)));
    }

    private Reply promo(Map<String, String> q) throws JSONException {
        String surface = q.getOrDefault("surface", "app");
        String device = q.getOrDefault("device_uuid", "");
        boolean ignorePremium = "1".equals(q.get("ignore_premium"));
        JSONArray items = new JSONArray();
        // Paying users get no advertising unless the caller asks to ignore premium.
        boolean premium = premiumFor(device).optBoolean("is_active");
        if (!premium || ignorePremium) {
            JSONArray promos = premiumData.getJSONArray("promos");
            for (int i = 0; i < promos.length(); i++) {
                JSONObject p = promos.getJSONObject(i);
                if (surface.equals("all") || p.optString("surface", "all").equals("all") || p.optString("surface").equals(surface)) {
                    items.put(new JSONObject(p.toString()).put("is_active", true));
                }
            }
        }
        String revision = sha256Hex(premiumData.getJSONArray("promos").toString().getBytes(StandardCharsets.UTF_8));
        JSONObject body = new JSONObject().put("promos_revision", revision).put("items", items)
                .put("item", items.length() > 0 ? items.get(0) : JSONObject.NULL);
        return json(200, body).etag(etagOf(body.toString()));
    }

    private Reply premium(Map<String, String> q) throws JSONException {
        String device = q.get("device_uuid");
        if (device == null || device.isEmpty()) return error(400, "device_uuid_missing", "device_uuid required");
        JSONArray plans = premiumData.getJSONArray("plans");
        JSONObject body = new JSONObject().put("plans", plans).put("premium", premiumFor(device))
                .put("premium_plans_revision", sha256Hex(plans.toString().getBytes(StandardCharsets.UTF_8)));
        return json(200, body).etag(etagOf(body.toString()));
    }

    private JSONObject premiumFor(String device) throws JSONException {
        JSONObject p = premiumByDevice.get(device);
        return p != null ? p : new JSONObject().put("is_active", false).put("plan_code", "").put("plan_name", "")
                .put("starts_at", "").put("ends_at", "");
    }

    private Reply createPayment(JSONObject req) throws JSONException {
        String purpose = req.getString("purpose");
        String device = req.getString("device_uuid");
        if (purpose.equals("donation")) {
            int amount = req.optInt("amount_rub", 0);
            if (amount < 10 || amount > 100000) {
                return json(422, new JSONObject().put("success", false).put("message", "Недопустимая сумма"));
            }
        } else if (purpose.equals("premium")) {
            if (findPlan(req.optString("plan_code")) == null) {
                return json(422, new JSONObject().put("success", false).put("message", "Неизвестный тариф"));
            }
        } else if (!purpose.equals("unblock")) {
            return json(422, new JSONObject().put("success", false).put("message", "Неизвестное назначение платежа"));
        }
        // The id is a name-based UUID of "device_uuid:request_id". Posting the same request_id
        // from the same device again therefore yields the same id and replaces that entry in
        // payments, while posted keeps both bodies.
        String id = UUID.nameUUIDFromBytes((device + ":" + req.getString("request_id")).getBytes(StandardCharsets.UTF_8)).toString();
        req.put("_payment_id", id).put("_status", "pending");
        payments.put(id, req);
        store("create_payment.php", req);
        // Nobody can pay here: the payment stays pending and paid stays false.
        return json(200, new JSONObject().put("success", true).put("paid", false).put("payment_id", id)
                .put("status", "pending").put("confirmation_url", "")
                .put("message", "Оплата недоступна: платёжный сервис не подключён"));
    }

    private Reply paymentStatus(Map<String, String> q) throws JSONException {
        JSONObject p = payments.get(q.getOrDefault("payment_id", ""));
        if (p == null) return error(404, "payment_not_found", "unknown payment");
        // paid is always false. The status is the stored one, which nothing in this server moves
        // off pending.
        return json(200, new JSONObject().put("success", true).put("paid", false).put("payment_id", p.getString("_payment_id"))
                .put("status", p.getString("_status")).put("message", ""));
    }

    // ---- helpers ----

    private interface Body { Reply get() throws JSONException; }

    private static Reply needPost(boolean post, Body b) throws JSONException {
        return post ? b.get() : error(405, "method_not_allowed", "POST required");
    }

    private void store(String path, JSONObject body) {
        posted.computeIfAbsent(path, k -> new ArrayList<>()).add(body);
    }

    private JSONObject lastBy(String path, String field, String value) throws JSONException {
        JSONObject found = null;
        for (JSONObject p : posted.getOrDefault(path, new ArrayList<>())) {
            if (p.optString(field).equals(value)) found = p;
        }
        return found;
    }

    private JSONObject findPlan(String code) throws JSONException {
        JSONArray plans = premiumData.getJSONArray("plans");
        for (int i = 0; i < plans.length(); i++) {
            if (plans.getJSONObject(i).getString("code").equals(code)) return plans.getJSONObject(i);
        }
        return null;
    }

    private String lastChangeAt() throws JSONException {
        return changes.length() == 0 ? "" : changes.getJSONObject(changes.length() - 1).getString("changed_at");
    }

    private static String supportCode(String device) {
        return sha256Hex(device.getBytes(StandardCharsets.UTF_8)).substring(0, 8).toUpperCase();
    }

    private static double distanceM(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String now() {
        return Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
    }

    private static String etagOf(String s) {
        return "\"" + sha256Hex(s.getBytes(StandardCharsets.UTF_8)).substring(0, 32) + "\"";
    }

    static byte[] sha256(byte[] b) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(b);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha256Hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : sha256(b)) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Reply json(int status, JSONObject body) throws JSONException {
        return new Reply(status, null, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Error body in the v2 envelope shape ({"error":{"code":...}}) that both client generations read. */
    private static Reply error(int status, String code, String message) {
        try {
            return json(status, new JSONObject().put("success", false).put("message", String.valueOf(message))
                    .put("error", new JSONObject().put("code", code).put("request_id", UUID.randomUUID().toString())));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();
        String etag;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        Reply etag(String e) {
            etag = e;
            return this;
        }

        Reply header(String k, String v) {
            headers.put(k, v);
            return this;
        }
    }
}
