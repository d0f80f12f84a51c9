// Stand-in (the copied JSON Kotlin module's RegexDeserializer): a pattern string read as a Regex.
package unnamed;

import java.io.IOException;

public final class PatternDeserializer extends ValueDeserializer {
    public static final PatternDeserializer INSTANCE = new PatternDeserializer();

    /** The object form (pattern with options) is not copied: only a string is read. */
    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        if (p.hasToken(JsonToken.VALUE_STRING)) {
            return new PatternMatcher(p.getText());
        }
        return ctxt.handleUnexpectedToken(PatternMatcher.class, p);
    }
}
