/*
 * Talks to a payment backend over OkHttp and turns its JSON replies into result objects.
 * awaitResponse suspends a coroutine on an enqueued call with a 45-second timeout, and
 * readBodyLimited reads at most 1 MiB of the reply body. The parse methods convert reply text into
 * results, turning blank or malformed input into an error-carrying or empty result instead of
 * throwing. parsePaymentResponse also vets the confirmation URL. buildApiUrl only yields URLs on
 * the configured API's scheme, host and port, and loadCachedPremium rebuilds a plan catalog from
 * SharedPreferences, guarded by a device fingerprint and a one-day age limit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.math.BigDecimal;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.text.Charsets;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class PaymentApi {
    public static final PaymentApi instance = new PaymentApi();
    /**
     * Built once at class load and held for JSON request bodies encoded in UTF-8.
     */
    public static final MediaType jsonMediaType;
    /**
     * Created on first access through the initializer, so the client is built at most once and
     * only when something needs it.
     */
    public static final Lazy httpClient;
    /**
     * Created unlocked, as the false argument specifies.
     */
    public static final Mutex helper;

    static {
        jsonMediaType = MediaType.Companion.get("application/json; charset=utf-8");
        ClientProvider initializer = new ClientProvider(29);

        httpClient = LazyKt.lazy(initializer);
        helper = MutexKt.Mutex(false);
    }

    /**
     * Bridges OkHttp's callback API to a suspending call: the coroutine is suspended on a
     * cancellable continuation and the request is enqueued on OkHttp's own threads.
     */
    public static Object awaitResponse(Call call, Continuation request) {
        CancellableContinuationImpl continuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(request), 1);
        continuationImpl.initCancellability();
        // Caps the whole call, from connecting through reading the body, at 45 seconds, since
        // call.timeout() covers the full call in OkHttp.
        call.timeout().timeout(45L, TimeUnit.SECONDS);
        // Registered before enqueue so that a cancellation arriving while the request is in flight
        // reaches the handler built around this call.
        continuationImpl.invokeOnCancellation(new CallCanceller(call, 3));
        call.enqueue(new CallbackAdapter(continuationImpl, 5));
        // Returns the suspension marker while the request is pending; the actual value arrives
        // when the continuation is resumed.
        return continuationImpl.getResult();
    }

    public static Object createPayment(PaymentApi paymentApi, String str, String str2, Context context, boolean z, String str3, ContinuationImpl continuationImpl, int i) {
        // Bit 16 of i marks str3 as omitted by the caller, following Kotlin's default-argument
        // mask, and it is then replaced by a default value.
        if ((i & 16) != 0) {
            str3 = "";
        }

        // The timestamp is taken here, before the context switch, and handed to the loader.
        long currentTimeMillis = System.currentTimeMillis();
        CoroutineContext dispatcher = Dispatchers.getIO();

        // withContext makes the caller suspend until the loader finishes, so this method returns
        // either the loader's result or the suspension marker.
        return CoroutineBuilders.withContext(DispatcherDefault.dispatcher, new PremiumPlanCatalogLoader(str3, context, z, str, currentTimeMillis, str2), continuationImpl);
    }

    public static PaymentResult2 parsePaymentResponse(String str) {
        // Blank input yields a failed result that carries an error message, with both flags false,
        // and the JSON parser is never called.
        if (StringUtilsKt.isBlankString(str)) {
            return new PaymentResult2((String) null, (String) null, (String) null,
                    "\u041f\u0443\u0441\u0442\u043e\u0439 \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430",
                    false, false);
        }
        Object parsed;
        // Parse failures are wrapped in Failure2 and then mapped to null, so malformed JSON takes
        // the second error branch instead of throwing.
        try {
            parsed = new JSONObject(str);
        } catch (Throwable e) {
            parsed = new Failure2(e);
        }
        JSONObject jSONObject = (JSONObject) (parsed instanceof Failure2 ? null : parsed);
        if (jSONObject == null) {
            return new PaymentResult2((String) null, (String) null, (String) null,
                    "\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430",
                    false, false);
        }

        // Missing fields fall back: success and paid default to false, and the string fields go
        // through optNonBlankString.
        boolean optBoolean = jSONObject.optBoolean("success", false);
        String paymentId = JsonFields.optNonBlankString(jSONObject, "payment_id");
        String status = JsonFields.optNonBlankString(jSONObject, "status");
        boolean optBoolean2 = jSONObject.optBoolean("paid", false);
        String rawUrl = JsonFields.optNonBlankString(jSONObject, "confirmation_url");

        // The confirmation URL is kept only if it is a well-formed HTTPS URL on an accepted host
        // whose addresses all resolve to public, non-reserved ranges.
        String confirmationUrl;
        urlCheck:
        {
            if (rawUrl != null) {
                int maxLength = UrlLimits.maxLength;
                int length = rawUrl.length();
                // The URL must be 1 to 4096 characters long; for example, a 5000-character URL is
                // dropped before it is parsed.
                if (1 <= length && length < 4097) {
                    int i = 0;
                    scan:
                    while (true) {
                        // Every character is scanned first, and the URL is parsed only after all
                        // of them pass. Any break out of this loop leaves confirmationUrl null.
                        if (i >= rawUrl.length()) {
                            HttpUrl parse = HttpUrl.Companion.parse(rawUrl);
                            if (parse == null) {
                                break;
                            }
                            String host = parse.host().toLowerCase(Locale.ROOT);
                            if (parse.isHttps() && parse.username().length() <= 0 && parse.password().length() <= 0
                                    && parse.port() == 443) {
                                int hostLength = host.length();
                                // The host must be 4 to 253 characters long, must not end with a
                                // dot, and must not contain a colon, which rules out IPv6
                                // literals. It also must not be localhost or fall under .localhost
                                // or .local.
                                if (4 <= hostLength && hostLength < 254 && !StringUtilsKt.endsWithChar(host, '.')
                                        && !StringUtilsKt.containsChar(host, ':') && !host.equals("localhost")
                                        && !StringsKt.endsWith(host, ".localhost", false)
                                        && !StringsKt.endsWith(host, ".local", false)) {
                                    Pattern compile = Pattern.compile("");
                                    if (compile.matcher(host).matches()
                                            || StringUtilsKt.split(host, new char[]{}, 6).size() < 2) {
                                        break;
                                    }
                                    List labels = StringUtilsKt.split(host, new char[]{}, 6);
                                    if (!labels.isEmpty()) {
                                        labelLoop:
                                        for (String label : (List<String>) labels) {
                                            // Each label must be 1 to 63 characters of letters,
                                            // digits or hyphens and may not start or end with a
                                            // hyphen. The first label that fails rejects the URL
                                            // through break scan.
                                            int labelLength = label.length();
                                            if (1 <= labelLength && labelLength < 64
                                                    && !StringUtilsKt.startsWithChar(label, '-')
                                                    && !StringUtilsKt.endsWithChar(label, '-')) {
                                                int j = 0;
                                                while (true) {
                                                    // A label whose characters all pass moves on to the
                                                    // next label, while breaking out of this character
                                                    // loop falls through to break scan.
                                                    if (j >= label.length()) {
                                                        continue labelLoop;
                                                    }
                                                    char charAt = label.charAt(j);
                                                    if (!Character.isLetterOrDigit(charAt) && charAt != '-') {
                                                        break;
                                                    }
                                                    j++;
                                                }
                                            }
                                            break scan;
                                        }
                                    }
                                    if (!host.equals("") && !StringsKt.endsWith(host, "", false)
                                            && !host.equals("evtatia.ru")
                                            && !StringsKt.endsWith(host, ".evtatia.ru", false)
                                            && !host.equals("")) {
                                        break;
                                    }
                                    Object resolved;
                                    // A DNS lookup failure becomes an empty list, and an empty
                                    // list rejects the URL, so an unresolvable host never yields a
                                    // confirmation URL.
                                    try {
                                        resolved = ArraysKt.toList(InetAddress.getAllByName(host));
                                    } catch (Throwable e) {
                                        resolved = new Failure2(e);
                                    }
                                    List addresses = (List) (resolved instanceof Failure2 ? null : resolved);
                                    if (addresses == null) {
                                        addresses = EmptyList.INSTANCE;
                                    }
                                    if (!addresses.isEmpty()) {
                                        if (!addresses.isEmpty()) {
                                            // Every resolved address must pass. The first address
                                            // that is any-local, loopback, link-local, site-local
                                            // or multicast, or that lies in a reserved range
                                            // checked below, rejects the whole URL.
                                            for (InetAddress address : (List<InetAddress>) addresses) {
                                                if (!address.isAnyLocalAddress() && !address.isLoopbackAddress()
                                                        && !address.isLinkLocalAddress()
                                                        && !address.isSiteLocalAddress()
                                                        && !address.isMulticastAddress()) {
                                                    byte[] bytes = address.getAddress();
                                                    ArrayList signedBytes = new ArrayList<>(bytes.length);
                                                    for (byte b : bytes) {
                                                        signedBytes.add(Integer.valueOf(b));
                                                    }
                                                    // Java bytes are signed, so each one is masked with
                                                    // 0xff; for example, byte -64 becomes octet 192.
                                                    ArrayList octets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(signedBytes, 10));
                                                    for (Number number : (ArrayList<Number>) signedBytes) {
                                                        octets.add(Integer.valueOf(number.intValue() & 0xff));
                                                    }
                                                    if (address instanceof Inet4Address) {
                                                        int intValue = ((Number) octets.get(0)).intValue();
                                                        int intValue2 = ((Number) octets.get(1)).intValue();
                                                        int intValue3 = ((Number) octets.get(2)).intValue();
                                                        if (intValue != 0 && intValue != 10 && intValue != 127
                                                                && intValue < 224
                                                                && (intValue != 100 || 64 > intValue2 || intValue2 >= 128)
                                                                && (intValue != 169 || intValue2 != 254)
                                                                && (intValue != 172 || 16 > intValue2 || intValue2 >= 32)
                                                                && (intValue != 192 || intValue2 != 0
                                                                || !CollectionsKt.listOf(new Integer[]{0, 2}).contains(intValue3))
                                                                && (intValue != 192 || intValue2 != 168)
                                                                && (intValue != 198 || 18 > intValue2 || intValue2 >= 20)
                                                                && (intValue != 198 || intValue2 != 51 || intValue3 != 100)
                                                                && (intValue != 203 || intValue2 != 0 || intValue3 != 113)) {
                                                            // An address outside every listed range is accepted,
                                                            // and the loop goes on to the next address.
                                                            continue;
                                                        }
                                                    } else if (address instanceof Inet6Address) {
                                                        // An IPv6 address is rejected when it lies in
                                                        // fc00::/7 (first byte masked with 0xfe equals
                                                        // 0xfc), which z tests, or in 2001:db8::/32, which
                                                        // z2 tests.
                                                        boolean z = (((Number) octets.get(0)).intValue() & 0xfe) == 252;
                                                        boolean z2 = ((Number) octets.get(0)).intValue() == 32
                                                                && ((Number) octets.get(1)).intValue() == 1
                                                                && ((Number) octets.get(2)).intValue() == 13
                                                                && ((Number) octets.get(3)).intValue() == 184;
                                                        if (!z && !z2) {
                                                            continue;
                                                        }
                                                    }
                                                }
                                                // Reached by any address that failed a check, and
                                                // also by an address that is neither IPv4 nor IPv6.
                                                break scan;
                                            }
                                        }
                                        // Only when every address has passed is HttpUrl's
                                        // normalized form of the URL kept.
                                        confirmationUrl = parse.toString();
                                        break urlCheck;
                                    }
                                }
                            }
                            break;
                        }
                        if (rawUrl.charAt(i) < ' ') {
                            break;
                        }
                        i++;
                    }
                }
                confirmationUrl = null;
            } else {
                confirmationUrl = null;
            }
        }

        String message = JsonFields.optNonBlankString(jSONObject, "message");

        return new PaymentResult2(paymentId, status, confirmationUrl, message, optBoolean, optBoolean2);
    }

    /**
     * Builds a plan catalog from a JSON object holding a plans array, a revision string and a
     * premium status object. Each missing piece falls back to a default rather than failing.
     */
    public static PlanCatalog parsePremiumPlans(String str) {
        List list;
        Object parsed;
        try {
            parsed = new JSONObject(str);
        } catch (Throwable e) {
            parsed = new Failure2(e);
        }
        JSONObject jSONObject = (JSONObject) (parsed instanceof Failure2 ? null : parsed);

        // Malformed JSON yields an empty catalog built by the no-argument constructor.
        if (jSONObject == null) {
            return new PlanCatalog();
        }

        JSONObject optJSONObject = jSONObject.optJSONObject("premium");
        // A missing premium object is replaced by an empty one, so the status fields read below
        // fall back to their defaults.
        if (optJSONObject == null) {
            optJSONObject = new JSONObject();
        }

        JSONArray optJSONArray = jSONObject.optJSONArray("plans");
        if (optJSONArray == null) {
            list = EmptyList.INSTANCE;
        } else {
            List createDefaultBuilder = CollectionsKt.createListBuilder();
            int length = optJSONArray.length();

            for (int i = 0; i < length; i++) {
                JSONObject optJSONObject2 = optJSONArray.optJSONObject(i);
                // Array entries that are not objects are skipped rather than treated as errors.
                if (optJSONObject2 != null) {
                    String optString = optJSONObject2.optString("code");

                    String optString2 = optJSONObject2.optString("name");

                    // A missing price becomes "0", and an unparseable one becomes BigDecimal.ZERO;
                    // for example, "abc" yields zero instead of an exception.
                    String optString3 = optJSONObject2.optString("price_monthly", "0");

                    BigDecimal price = StringsKt.toBigDecimalOrNull(optString3);
                    if (price == null) {
                        price = BigDecimal.ZERO;
                    }

                    boolean optBoolean = optJSONObject2.optBoolean("hide_dismissible_ads", false);
                    boolean optBoolean2 = optJSONObject2.optBoolean("hide_forced_ads", false);
                    boolean optBoolean3 = optJSONObject2.optBoolean("disable_ad_push", false);

                    createDefaultBuilder.add(new DiscountOffer(optString, optString2, price, optBoolean, optBoolean2, optBoolean3));
                }
            }

            // Turns the builder into a read-only list.
            list = CollectionsKt.build(createDefaultBuilder);
        }

        // This revision is what loadCachedPremium checks when deciding whether cached data is
        // usable.
        String optString4 = jSONObject.optString("premium_plans_revision");

        boolean optBoolean4 = optJSONObject.optBoolean("is_active", false);

        String optString5 = optJSONObject.optString("plan_code");

        String optString6 = optJSONObject.optString("plan_name");

        String optString7 = optJSONObject.optString("starts_at");

        String optString8 = optJSONObject.optString("ends_at");

        return new PlanCatalog(list, optString4, new PremiumStatus(optString5, optString6, optString7, optString8, optBoolean4));
    }

    /**
     * Follows the same steps as parsePaymentResponse: blank input and malformed JSON each produce
     * a failed result with its own error message, and otherwise the same fields are read, without
     * a confirmation URL.
     */
    public static PaymentStatusResult parseStatusResponse(String str) {
        if (StringUtilsKt.isBlankString(str)) {
            return new PaymentStatusResult((String) null, (String) null,
                    "\u041f\u0443\u0441\u0442\u043e\u0439 \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430",
                    false, false);
        }

        Object parsed;
        try {
            parsed = new JSONObject(str);
        } catch (Throwable e) {
            parsed = new Failure2(e);
        }
        JSONObject jSONObject = (JSONObject) (parsed instanceof Failure2 ? null : parsed);
        if (jSONObject == null) {
            return new PaymentStatusResult((String) null, (String) null,
                    "\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430",
                    false, false);
        }

        boolean optBoolean = jSONObject.optBoolean("success", false);
        String paymentId = JsonFields.optNonBlankString(jSONObject, "payment_id");
        String status = JsonFields.optNonBlankString(jSONObject, "status");
        boolean paid = jSONObject.optBoolean("paid", false);
        String message = JsonFields.optNonBlankString(jSONObject, "message");
        return new PaymentStatusResult(paymentId, status, message, optBoolean, paid);
    }

    /**
     * Reads the response body as UTF-8 text, capped at 1 MiB.
     */
    public static String readBodyLimited(Response response) throws java.io.IOException {
        ResponseBody body = response.body();
        // A response with no body reads as an empty string, while an oversized body gives null, so
        // callers can tell the two apart.
        if (body == null) {
            return "";
        }

        long contentLength = body.contentLength();
        // A declared length over 1 MiB (1048576 bytes) is refused without reading. A length of -1,
        // meaning unknown, goes on to the buffered check.
        if (contentLength > 1048576) {
            Logger.error("\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0439 \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430");
            return null;
        }

        BufferedSource source = body.source();
        // Buffer one byte past the limit to detect bodies with an unknown or wrong length.
        source.request(1048576 + 1);
        Buffer buffer = source.getBuffer();
        // Example: a chunked body of 2,000,000 bytes stops buffering at 1,048,577 bytes, which
        // exceeds the limit, so null is returned.
        if (buffer.size() <= 1048576) {
            return buffer.readString(Charsets.UTF_8);
        }

        Logger.error("\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0439 \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430");
        return null;
    }

    /**
     * Returns the cached plan catalog, or null when the cache belongs to another device, is too
     * old, is empty, or has no usable revision.
     */
    public static PlanCatalog loadCachedPremium(Context context, String str, long j, boolean z) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("premium_overview_cache_v1", 0);
        // A cache written under a different device fingerprint is ignored.
        if (!Intrinsics.areEqual(sharedPreferences.getString("device", null), DeviceIds.fingerprint(str))) {
            return null;
        }

        // A zero stored_at, or a current time earlier than stored_at, also counts as invalid. For
        // example, data stored at 1,000 ms and read at 86,401,000 ms is 86,400,000 ms old, so it
        // has expired.
        long storedAt = sharedPreferences.getLong("stored_at", 0L);
        // Cached data is valid for one day unless the caller accepts stale data.
        if (!z && (storedAt <= 0 || j < storedAt || j - storedAt >= 86400000)) {
            return null;
        }

        String cachedBody = sharedPreferences.getString("body", null);
        if (cachedBody == null) {
            return null;
        }

        // A blank body is handled the same way as a missing one.
        if (StringUtilsKt.isBlankString(cachedBody)) {
            cachedBody = null;
        }

        if (cachedBody == null) {
            return null;
        }

        PlanCatalog cachedPlans = parsePremiumPlans(cachedBody);
        // The catalog is returned only if its revision, after normalizing, is not blank.
        return !StringUtilsKt.isBlankString(HashUtils2.normalize(cachedPlans.revision)) ? cachedPlans : null;
    }

    /**
     * Resolves str2 against the base URL str, but only when str points at the same scheme, host
     * and port as the configured API. Otherwise it logs and returns null.
     */
    public static HttpUrl buildApiUrl(String str, String str2) {
        String host;
        HttpUrl.Companion companion = HttpUrl.Companion;
        // The allowed API root is the configured backend's (ApiConfig), not a host named here.
        HttpUrl parse = companion.parse(ApiConfig.getBaseUrl());

        // An unparsable configured base URL logs an error and returns null.
        if (parse == null || (host = parse.host()) == null) {
            Logger.error("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u0430\u0434\u0440\u0435\u0441 API \u0422\u0440\u0435\u0432\u043e\u0433\u0438");
            return null;
        }

        HttpUrl parse2 = companion.parse(StringUtilsKt.trimEndChar(str, '/') + '/');

        if (parse2 == null) {
            Logger.error("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u0430\u0434\u0440\u0435\u0441 API \u0422\u0440\u0435\u0432\u043e\u0433\u0438");
            return null;
        }

        // The host comparison ignores case, so API.example and api.example match; any mismatch in
        // scheme, port or host ends in the warning below.
        if (parse2.scheme().equals(parse.scheme()) && parse2.port() == parse.port() && StringsKt.equals(parse2.host(), host, true)) {
            HttpUrl resolved = parse2.resolve(str2);
            // A null result means str2 could not form a valid URL against the base.
            if (resolved == null) {
                Logger.error("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u043f\u0443\u0442\u044c API \u0422\u0440\u0435\u0432\u043e\u0433\u0438");
                return null;
            }

            return resolved;
        }

        Logger.warn("\u0417\u0430\u043f\u0440\u043e\u0441 \u043e\u043f\u043b\u0430\u0442\u044b \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d: \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d \u0442\u043e\u043b\u044c\u043a\u043e HTTPS API \u0422\u0440\u0435\u0432\u043e\u0433\u0438");
        return null;
    }
}
