/*
 * Deserializer for java.util.Date whose empty value is the epoch date, new Date(0L). Its
 * withFormat builds a new instance from this one with the given DateFormat and pattern, and
 * INSTANCE serves plain Date.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

public final class DateSerializer extends DateBaseDeserializer {
	public DateSerializer(DateBaseDeserializer src, DateFormat df, String formatString) {
		super(src, df, formatString);
	}

	public DateSerializer(Class t) {
		super(t);
	}

	public static final DateSerializer INSTANCE = new DateSerializer(Date.class);

	@Override
	public Object getEmptyValue(DeserializeContext ctxt) {
		return new Date(0L);
	}

	@Override
	public DateBaseDeserializer withFormat(DateFormat customDf, String formatString) {
		return new DateSerializer(this, customDf, formatString);
	}
}
