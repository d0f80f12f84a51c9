package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.cyrimex.radaronline.data.AppVersionMarketButton;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LinkSanitizer {
    public static final PatternMatcher pathPattern = new PatternMatcher("^/[0-9A-Za-z_+/-]{1,190}$");
    /**
     * Matches percent-encoded dot, slash and backslash, in either letter case.
     */
    public static final PatternMatcher encodedSeparatorPattern = new PatternMatcher("%(?:2[eE]|2[fF]|5[cC])", 0);
    public static final List knownStores = CollectionsKt.listOf(new String[]{"google_play", "rustore", "appgallery", "nashstore", "google_drive", "yandex_disk", "mega", "telegram", "max"});

    public static final String serialize(OtaUpdateInfo otaUpdateInfo) {
        List stores = normalizeStores(otaUpdateInfo.getLinks());
        String url = sanitizeUrl(otaUpdateInfo.getDetailsUrl());
        Iterable<AppVersionMarketButton> iterable = stores;
        ArrayList entries = new ArrayList(ListMapperKt.collectionSizeOrDefault(iterable, 10));
        for (AppVersionMarketButton link : iterable) {
            // Each store becomes "key=url". The entries are sorted, so the output does not depend
            // on input order.
            entries.add(link.getKey() + "=" + link.getUrl());
        }
        // The six fields are version name, version code, revision, URL, message and stores, in
        // that order. Text fields are truncated to 64, 128 and 320 characters.
        String[] parts = new String[6];
        String storesText = CollectionUtils.joinToString(CollectionUtils.sorted(entries), ";", null, null, null, 62);
        parts[0] = StringUtilsKt.truncate(64, otaUpdateInfo.getVersionName());
        parts[1] = String.valueOf(otaUpdateInfo.getVersionCode());
        parts[2] = StringUtilsKt.truncate(128, otaUpdateInfo.getRevision());
        parts[3] = url;
        parts[4] = StringUtilsKt.truncate(320, otaUpdateInfo.getMessage());
        parts[5] = storesText;
        return CollectionUtils.joinToString(CollectionsKt.listOf(parts), "|", null, null, null, 62);
    }

    public static final String sanitizeUrl(String str) {
        Object parsed;
        String string = StringUtilsKt.trim(str).toString();
        // A trimmed value that is empty or longer than 2048 characters is rejected outright.
        if (string.length() == 0 || string.length() > 2048) {
            return "";
        }
        int length = string.length();
        for (int i = 0; i < length; i++) {
            char c = string.charAt(i);
            // Control characters, DEL and backslash are rejected before parsing.
            if (c < ' ' || c == 127 || c == '\\') {
                return "";
            }
        }
        try {
            parsed = new URI(string);
        } catch (Throwable th) {
            // A parse failure is turned into null below, giving an empty result.
            parsed = new Failure2(th);
        }
        if (parsed instanceof Failure2) {
            parsed = null;
        }
        URI uri = (URI) parsed;
        if (uri == null) {
            return "";
        }
        String rawPath = uri.getRawPath();
        if (rawPath == null) {
            rawPath = "";
        }
        // A missing or blank path is checked as "/".
        if (StringUtilsKt.isBlank(rawPath)) {
            rawPath = "/";
        }
        if (StringsKt.equals(uri.getScheme(), "https", true)) {
            String host = uri.getHost();
            String lowerCase = host != null ? host.toLowerCase(Locale.ROOT) : null;
            // The URL is accepted only with an https scheme (any case), the one fixed host
            // (case-insensitive), the default port, no user info, no fragment and no encoded
            // separators in the path. The trimmed string is then returned unchanged.
            if (Intrinsics.areEqual(lowerCase, "links.example") && uri.getPort() == -1 && uri.getRawUserInfo() == null && uri.getRawFragment() == null && !encodedSeparatorPattern.pattern.matcher(rawPath).find()) {
                return string;
            }
        }
        return "";
    }

    public static final List normalizeStores(List list) {
        // kotlin's mapNotNull over the list: links the sanitizer refuses drop out.
        Sequence filtered = SequencesKt.mapNotNull(CollectionsKt.asSequence(list), UpdateLinkSanitizer.INSTANCE);
        IndexedLambda keySelector = new IndexedLambda(17);
        // Only the first link for each key from the selector is kept, and at most 9 links survive.
        return SequencesKt.toList(SequencesKt.take(SequencesKt.distinctBy(filtered, keySelector), 9));
    }
}
