// Stand-in for jose4j's JsonUtil.parseJson under its R8 name: a JSON object as a map (nested
// objects as maps, arrays as lists, numbers as Long or Double), in the text's key order.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class o74 {
    private o74() {
    }

    public static Map H(String json) throws GeocodeException {
        try {
            return toMap(new JSONObject(json));
        } catch (JSONException e) {
            throw new GeocodeException("Parsing error: " + e, e);
        }
    }

    private static Map toMap(JSONObject object) throws JSONException {
        LinkedHashMap map = new LinkedHashMap();
        Iterator keys = object.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            map.put(key, plain(object.get(key)));
        }
        return map;
    }

    private static Object plain(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.get(i)));
            }
            return list;
        }
        if (value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof Integer) {
            return ((Integer) value).longValue();
        }
        return value;
    }

    /** Canvas(modifier, onDraw): a box of the modifier's size; the renderer draws no canvas, so onDraw is not run. */
    public static void f(int changed, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, modifier);
        UiLayouts.end(composer);
    }
}
