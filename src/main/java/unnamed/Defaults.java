package unnamed;

public interface Defaults {
	/**
	 * Interface fields are implicitly public static final, so every implementer shares this one
	 * instance.
	 */
	DefaultValue DEFAULT = new DefaultValue(14);
}
