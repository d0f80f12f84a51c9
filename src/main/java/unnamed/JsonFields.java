package unnamed;

import org.json.JSONObject;

/**
 * A field of a server answer that counts only when it holds text: absent, null or blank gives null. The same
 * rule as ComposeUiUtils.optNonBlankString, for the network classes that are built while that class is not.
 */
public final class JsonFields {
    private JsonFields() {
    }

    public static String optNonBlankString(JSONObject json, String key) {
        if (json.has(key) && !json.isNull(key)) {
            String value = json.optString(key);
            if (!StringUtilsKt.isBlankText(value)) {
                return value;
            }
        }
        return null;
    }
}
