package unnamed;

import android.util.JsonToken;

/**
 * The switch table javac/kotlinc generate for a when over android.util.JsonToken: by ordinal,
 * NUMBER is 1, STRING 2, BOOLEAN 3, NULL 4, BEGIN_OBJECT 5, BEGIN_ARRAY 6 and every other token 0.
 */
public final class JsonTokenMapping {
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        int[] map = new int[JsonToken.values().length];
        map[JsonToken.NUMBER.ordinal()] = 1;
        map[JsonToken.STRING.ordinal()] = 2;
        map[JsonToken.BOOLEAN.ordinal()] = 3;
        map[JsonToken.NULL.ordinal()] = 4;
        map[JsonToken.BEGIN_OBJECT.ordinal()] = 5;
        map[JsonToken.BEGIN_ARRAY.ordinal()] = 6;
        $SwitchMap$android$util$JsonToken = map;
    }

    private JsonTokenMapping() {
    }
}
