// Stand-in (a copied Jackson-like databind): a date deserializer base holding its value class and custom format.
package unnamed;

import java.text.DateFormat;

public abstract class DateBaseDeserializer {
    public final Class valueClass;
    public final DateFormat customFormat;
    public final String formatString;

    public DateBaseDeserializer(DateBaseDeserializer src, DateFormat df, String formatString) {
        this.valueClass = src.valueClass;
        this.customFormat = df;
        this.formatString = formatString;
    }

    public DateBaseDeserializer(Class t) {
        this.valueClass = t;
        this.customFormat = null;
        this.formatString = null;
    }

    public abstract Object getEmptyValue(DeserializeContext ctxt);

    public abstract DateBaseDeserializer withFormat(DateFormat customDf, String formatString);
}
