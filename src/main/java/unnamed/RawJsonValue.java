/*
 * Writable holder for one string value, with equality and hashing that accept null.
 */
package unnamed;

public final class RawJsonValue implements Writable {
	public String value;

	@Override
	public final void write(JsonWriter jw, ValueContext jvc) {
		String s = this.value;
		// A String value goes out as a JSON string through writeString. String.valueOf turns a
		// null value into the text null.
		if ((Object) s instanceof Writable) ((Writable) (Object) s).write(jw, jvc);
		else jw.writeString(String.valueOf(s));
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) return true;
		if (obj instanceof RawJsonValue) {
			RawJsonValue that = (RawJsonValue) obj;
			// Two values are equal when both are null or when equals holds. hashCode gives 0 for
			// null to match.
			return this.value == that.value || (this.value != null && this.value.equals(that.value));
		}

		return false;
	}

	@Override
	public final void writeWithType(JsonWriter jw, ValueContext value, Tag tag) {
		String s = this.value;
		if ((Object) s instanceof Writable) ((Writable) (Object) s).writeWithType(jw, value, tag);
	}

	@Override public final int hashCode() {
		return this.value != null ? this.value.hashCode() : 0;
	}

	@Override
	public final String toString() {
		return StringConcat.concat("[RawValue of type ", ValueFormatter.typeName(this.value), "]");
	}
}
