/*
 * Validates a market button's store key and link, then rebuilds the button, returning null at the
 * first rule it fails. The checks run in order: a known store key, link length and characters, URI
 * parsing, then https with a host, no explicit port or user info, and a path in which
 * encodedSeparatorPattern finds no match. Last comes a per-store rule set on host, path, query and
 * fragment. Only a button that passes every check is returned, with the lower-cased store key and
 * an empty iconUrl.
 */
package unnamed;

import java.net.URI;
import java.util.Locale;
import java.util.regex.Pattern;

import com.cyrimex.radaronline.data.AppVersionMarketButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

/**
 * Function object whose invoke returns a validated copy of the button, or null when the link is
 * refused.
 */
// i92 and ClickCallbacks are kotlin's FunctionReferenceImpl and Function1 (raw, as the reference
// class takes it).
public final class UpdateLinkSanitizer extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared reference instance of arity 1 that points at LinkSanitizer.sanitizeUpdateLink; invoke
    * holds the actual checks.
    */
   public static final UpdateLinkSanitizer INSTANCE = new UpdateLinkSanitizer(1, LinkSanitizer.class, "sanitizeUpdateLink", "sanitizeUpdateLink(Lcom/cyrimex/radaronline/data/AppVersionMarketButton;)Lcom/cyrimex/radaronline/data/AppVersionMarketButton;", 1);

   public UpdateLinkSanitizer(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   // Keeps a market button only when its link is an https URL of the expected shape for its store.
   @Override
   public final Object invoke(Object param) {
      AppVersionMarketButton button = (AppVersionMarketButton)param;
      Locale locale = Locale.ROOT;
      String store = kc6.L1(button.getKey()).toString().toLowerCase(locale);
      String url = kc6.L1(button.getUrl()).toString();
      String storeKey = kc6.L1(store).toString().toLowerCase(locale);
      String trimmedUrl = kc6.L1(url).toString();
      AppVersionMarketButton result = null;
      // An unknown store key, an empty link, or a link over 2048 characters is refused; a link of
      // exactly 2048 characters passes this step.
      if (!LinkSanitizer.knownStores.contains(storeKey) || trimmedUrl.length() == 0 || trimmedUrl.length() > 2048) {
         return result;
      }

      for (int i = 0; i < trimmedUrl.length(); i++) {
         char c = trimmedUrl.charAt(i);
         // Any character below space, code 127, or a backslash refuses the link, for example a tab
         // or a newline.
         if (c < ' ' || c == 127 || c == '\\') {
            return result;
         }
      }

      Object parsed;
      // A parse failure is captured as Failure2 and then treated as a missing URI, so a malformed
      // link returns null instead of throwing.
      try {
         parsed = new URI(trimmedUrl);
      } catch (Throwable e) {
         parsed = new Failure2(e);
      }

      URI uri = (URI)(parsed instanceof Failure2 ? null : parsed);
      if (uri == null) {
         return result;
      }

      String rawHost = uri.getHost();
      // A URI with no host, such as an opaque or relative one, is refused.
      if (rawHost == null) {
         return result;
      }

      String host = rawHost.toLowerCase(Locale.ROOT);
      String rawPath = uri.getRawPath();
      // A missing raw path counts as empty for the checks below.
      if (rawPath == null) {
         rawPath = "";
      }

      // The scheme must be https in any letter case. getPort returns -1 only when no port is
      // written, so any explicit port, even 443, is refused, as is any user info.
      if (!StringsKt.equals(uri.getScheme(), "https", true) || uri.getPort() != -1 || uri.getRawUserInfo() != null || !qp2.i(uri.normalize().getRawPath(), rawPath) || LinkSanitizer.encodedSeparatorPattern.pattern.matcher(rawPath).find()) {
         return result;
      }

      // The switch on hashCode only narrows the candidates. Each case repeats an equals check, so
      // a colliding key is still refused, and keys with no case return null.
      switch (storeKey.hashCode()) {
         case -1926673767:
            if (!storeKey.equals("nashstore")) {
               return result;
            }

            if (!ArrayUtils.asList(new String[]{"nashstore.ru", "www.nashstore.ru"}).contains(host)) {
               return result;
            }

            // The app id after /app/ must be 6 to 96 letters, digits, underscores or hyphens:
            // /app/abc123 passes and /app/abc fails. Any query or fragment is refused.
            if (!Pattern.compile("^/app/[0-9A-Za-z_-]{6,96}$").matcher(rawPath).matches() || uri.getRawQuery() != null || uri.getRawFragment() != null) {
               return result;
            }
            break;
         case -1800729596:
            if (!storeKey.equals("google_drive")) {
               return result;
            }

            if (!host.equals("drive.google.com")) {
               return result;
            }

            // Accepts paths under two prefixes or one of two exact paths; query and fragment are
            // not checked for this store.
            if (!StringsKt.startsWith(rawPath, "/file/d/", false) && !StringsKt.startsWith(rawPath, "/drive/folders/", false) && !rawPath.equals("/open") && !rawPath.equals("/uc")) {
               return result;
            }
            break;
         case -1360467711:
            if (!storeKey.equals("telegram")) {
               return result;
            }

            if (!host.equals("t.me")) {
               return result;
            }

            if (!LinkSanitizer.pathPattern.matches(rawPath) || uri.getRawQuery() != null || uri.getRawFragment() != null) {
               return result;
            }
            break;
         case -728463855:
            if (!storeKey.equals("appgallery")) {
               return result;
            }

            if (!host.equals("appgallery.huawei.com")) {
               return result;
            }

            if (uri.getRawQuery() != null) {
               return result;
            }

            // Two shapes pass: the id in the path with no fragment, or the root path with the id
            // in the fragment. /app/C123 passes in either place, while /app/C fails because at
            // least one digit is required.
            if (Pattern.compile("^/app/C[0-9]+$").matcher(rawPath).matches() && uri.getRawFragment() == null) {
               break;
            }

            // The app id may also be carried in the fragment of the root path.
            if (rawPath.equals("/")) {
               String rawFragment = uri.getRawFragment();
               if (rawFragment != null && Pattern.compile("^/app/C[0-9]+$").matcher(rawFragment).matches()) {
                  break;
               }
            }

            return result;
         case -363969237:
            if (!storeKey.equals("yandex_disk")) {
               return result;
            }

            if (!ArrayUtils.asList(new String[]{"disk.yandex.ru", "yadi.sk"}).contains(host)) {
               return result;
            }

            if (!StringsKt.startsWith(rawPath, "/", false)) {
               return result;
            }

            // Rejects the bare root path; any longer path passes, and query and fragment are not
            // checked.
            if (rawPath.length() <= 1) {
               return result;
            }
            break;
         case -334831238:
            if (!storeKey.equals("google_play")) {
               return result;
            }

            if (!host.equals("play.google.com")) {
               return result;
            }

            if (!rawPath.equals("/store/apps/details")) {
               return result;
            }

            // The query is compared through qp2.i with a fixed id string and must match.
            if (!qp2.i(uri.getRawQuery(), "id=com.cyrimex.radaronline")) {
               return result;
            }

            if (uri.getRawFragment() != null) {
               return result;
            }
            break;
         case 107876:
            if (!storeKey.equals("max")) {
               return result;
            }

            if (!host.equals("max.ru")) {
               return result;
            }

            if (!StringsKt.startsWith(rawPath, "/", false)) {
               return result;
            }

            int length = rawPath.length();
            // The path must be 2 to 191 characters long: /a passes and / alone fails. Query and
            // fragment are refused.
            if (2 > length || length >= 192 || uri.getRawQuery() != null || uri.getRawFragment() != null) {
               return result;
            }
            break;
         case 3347570:
            if (!storeKey.equals("mega")) {
               return result;
            }

            if (!host.equals("mega.nz")) {
               return result;
            }

            // Only paths under the file or folder prefixes are kept; query and fragment are not
            // checked.
            if (!StringsKt.startsWith(rawPath, "/file/", false) && !StringsKt.startsWith(rawPath, "/folder/", false)) {
               return result;
            }
            break;
         case 1555586174:
            if (!storeKey.equals("rustore")) {
               return result;
            }

            if (!ArrayUtils.asList(new String[]{"rustore.ru", "www.rustore.ru", "apps.rustore.ru"}).contains(host)) {
               return result;
            }

            // Only two exact app paths are accepted, with neither a query nor a fragment.
            if (!rawPath.equals("/catalog/app/com.cyrimex.radaronline") && !rawPath.equals("/app/com.cyrimex.radaronline") || uri.getRawQuery() != null) {
               return result;
            }

            if (uri.getRawFragment() != null) {
               return result;
            }
            break;
         default:
            return result;
      }

      // The link stored is url, not trimmedUrl, and the store key is store as lower-cased at the
      // start.
      String title = kc6.J1(72, kc6.L1(button.getLabel()).toString());
      // The data class's store key and title are key and label; iconUrl keeps its default.
      return new AppVersionMarketButton(store, title, url, "");
   }
}
